/*
 * Declares the chained setters for configuring a NotificationItemViewModel_ in an Epoxy
 * controller, and each setter returns the builder. The text attributes content, desc and
 * actionText each come in four forms: a CharSequence, a string resource id, a resource id with
 * format arguments, or a quantity resource with a count and arguments. The two click attributes,
 * action and closeAction, each accept either a listener that also receives the model and its view
 * or a plain View.OnClickListener. The remaining setters cover the icon, the tint colour, the
 * close flag, lifecycle listeners and span size.
 */
package com.lorrara.cafeteria.session;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link NotificationItemViewModel_}.
 */
@EpoxyBuildScope
public interface NotificationItemViewModelBuilder {

    NotificationItemViewModelBuilder id(long id);

    NotificationItemViewModelBuilder id(long id1, long id2);

    NotificationItemViewModelBuilder id(CharSequence key);

    NotificationItemViewModelBuilder id(CharSequence key, long id);

    NotificationItemViewModelBuilder id(Number... ids);

    NotificationItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * icon and tintColor take a boxed Integer rather than an int.
     */
    NotificationItemViewModelBuilder icon(Integer value);

    /**
     * Passes the text in directly, whereas the overloads below take a resource id that is resolved
     * into text.
     */
    NotificationItemViewModelBuilder content(CharSequence value);

    NotificationItemViewModelBuilder content(int contentRes);

    NotificationItemViewModelBuilder content(int contentRes, Object... formatArgs);

    /**
     * value is a quantity string resource id, quantity is the count that selects its plural form,
     * and formatArgs fill in its placeholders.
     */
    NotificationItemViewModelBuilder contentQuantityRes(int value, int quantity, Object... formatArgs);

    NotificationItemViewModelBuilder desc(CharSequence value);

    NotificationItemViewModelBuilder desc(int descRes);

    NotificationItemViewModelBuilder desc(int descRes, Object... formatArgs);

    NotificationItemViewModelBuilder descQuantityRes(int value, int quantity, Object... formatArgs);

    NotificationItemViewModelBuilder actionText(CharSequence value);

    NotificationItemViewModelBuilder actionText(int actionTextRes);

    NotificationItemViewModelBuilder actionText(int actionTextRes, Object... formatArgs);

    NotificationItemViewModelBuilder actionTextQuantityRes(int value, int quantity, Object... formatArgs);

    NotificationItemViewModelBuilder tintColor(Integer value);

    /**
     * This form gets the model and its view along with the click, which the View.OnClickListener
     * overload below does not.
     */
    NotificationItemViewModelBuilder action(OnModelClickListener<NotificationItemViewModel_, NotificationItemView>
                                                    listener);

    NotificationItemViewModelBuilder action(View.OnClickListener listener);

    /**
     * closeAction is set in the same two ways as action: with a model-aware listener or with a
     * plain View.OnClickListener.
     */
    NotificationItemViewModelBuilder closeAction(OnModelClickListener<NotificationItemViewModel_, NotificationItemView>
                                                         listener);

    NotificationItemViewModelBuilder closeAction(View.OnClickListener listener);

    NotificationItemViewModelBuilder close(boolean value);

    NotificationItemViewModelBuilder onBind(OnModelBoundListener<NotificationItemViewModel_, NotificationItemView> listener);

    NotificationItemViewModelBuilder onUnbind(OnModelUnboundListener<NotificationItemViewModel_, NotificationItemView> listener);

    NotificationItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationItemViewModel_, NotificationItemView> listener);

    NotificationItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationItemViewModel_, NotificationItemView> listener);

    NotificationItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
