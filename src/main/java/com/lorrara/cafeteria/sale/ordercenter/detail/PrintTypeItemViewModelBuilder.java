/*
 * Declares the chained setters for configuring a PrintTypeItemViewModel_ entry in an Epoxy list.
 * Every method returns the builder itself, so calls can be chained in any order: an id, a title
 * given as a string resource, formatted resource, quantity resource or plain text, a background
 * resource, click handling and bind, unbind and visibility callbacks.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PrintTypeItemViewModelBuilder {

    /**
     * These overloads all set the model's id from a number, a text key or a combination of them,
     * so list entries can be told apart across rebuilds.
     */
    PrintTypeItemViewModelBuilder id(long id);

    PrintTypeItemViewModelBuilder id(CharSequence key);

    PrintTypeItemViewModelBuilder id(CharSequence key, long id);

    PrintTypeItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

    PrintTypeItemViewModelBuilder id(Number... keys);

    PrintTypeItemViewModelBuilder id(long id1, long id2);

    PrintTypeItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PrintTypeItemViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * This variant gives the callback the model and its PrintTypeItemView as well as the clicked
     * view, unlike the plain View.OnClickListener overload.
     */
    PrintTypeItemViewModelBuilder clickListener(OnModelClickListener<PrintTypeItemViewModel_, PrintTypeItemView> clickListener);

    /**
     * The title comes from a quantity string resource, so the text can change with the given
     * quantity, and formatArgs fills its placeholders.
     */
    PrintTypeItemViewModelBuilder typeTitleQuantityRes(int quantityRes, int quantity, Object... formatArgs);


    PrintTypeItemViewModelBuilder typeTitle(int stringRes);

    PrintTypeItemViewModelBuilder typeTitle(int stringRes, Object... formatArgs);

    PrintTypeItemViewModelBuilder typeTitle(CharSequence title);

    PrintTypeItemViewModelBuilder background(int backgroundRes);

    /**
     * The listeners set here and in the following methods get the model and its PrintTypeItemView
     * when Epoxy binds, unbinds or reports visibility changes for it.
     */
    PrintTypeItemViewModelBuilder onBind(OnModelBoundListener<PrintTypeItemViewModel_, PrintTypeItemView> listener);

    PrintTypeItemViewModelBuilder onUnbind(OnModelUnboundListener<PrintTypeItemViewModel_, PrintTypeItemView> listener);

    PrintTypeItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrintTypeItemViewModel_, PrintTypeItemView> listener);

    PrintTypeItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PrintTypeItemViewModel_, PrintTypeItemView> listener);
}
