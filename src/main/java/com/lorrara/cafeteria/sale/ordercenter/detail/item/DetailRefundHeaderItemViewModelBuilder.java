package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link DetailRefundHeaderItemViewModel_} instances.
 *  <p>
 *  You may also use a Builder pattern to chain property setting.
 *  @see DetailRefundHeaderItemViewModel_
*/
@EpoxyBuildScope
public interface DetailRefundHeaderItemViewModelBuilder {

    /**
     * Set an unique id for the given view, similar to the "id" attribute for views in a layout.
     */
    DetailRefundHeaderItemViewModelBuilder id(long id);

    /**
     * Set an unique id for the given view, similar to the "id" attribute for views in a layout.
     * <p>
     * You can use the given position param to differentiate your view from other views of the same type.
     */
    DetailRefundHeaderItemViewModelBuilder id(long id, long suffix);

    /**
     * Sets an unique string id for the given view, similar to the "id" attribute for views in a layout.
     * <p>
     * @see #id(long) which is preferable if you have a numerical id, such an object's database id.
     */
    DetailRefundHeaderItemViewModelBuilder id(CharSequence key);

    /**
     * Sets an unique string id for the given view, similar to the "id" attribute for views in a layout.
     * <p>
     * You can use the given position param to differentiate your view from other views of the same type.
     * <p>
     * @see #id(long, long) which is preferable if you have a numerical id, such an object's database id.
     */
    DetailRefundHeaderItemViewModelBuilder id(CharSequence key, long suffix);

    /**
     * Builds one id from all the keys together, for when no single key is unique by itself. The
     * combined id must still be unique within the adapter.
     */
    DetailRefundHeaderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets an id or ids that uniquely represents this model.
     *
     * @param objects One or more numbers to use as the id for this
     *                model. The identifier should be unique within its containing adapter.
     */
    DetailRefundHeaderItemViewModelBuilder id(Number... objects);

    /**
     * @param value change the primary text view's content
     */
    DetailRefundHeaderItemViewModelBuilder text(CharSequence value);

    /**
     * @param stringRes change the primary text view's content with a string resource
     */
    DetailRefundHeaderItemViewModelBuilder text(int stringRes);

    /**
     * @param stringRes    change the primary text view's content with a string resource
     * @param formatterArgs change the primary text view's content with a string resource or formatted
     */
    DetailRefundHeaderItemViewModelBuilder text(int stringRes, Object... formatterArgs);

    /**
     * @param pluralRes change the primary text view's content with a plurals resource
     */
    DetailRefundHeaderItemViewModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatterArgs);

    /**
     * @param icon change indicator icon
     */
    DetailRefundHeaderItemViewModelBuilder foldIndicatorIconRes(int icon);

    /**
     * This listener receives the model and its view along with the clicked view. One handler can
     * then serve many header rows and read each row's state from the model passed in.
     */
    DetailRefundHeaderItemViewModelBuilder onClick(
            OnModelClickListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener);

    /**
     * A plain click listener, for a handler that needs neither the model nor its view.
     */
    DetailRefundHeaderItemViewModelBuilder onClick(View.OnClickListener listener);

    /**
     * Register a callback to be called when this view is bound to an epoxy model.
     *
     * @param listener You may pass null to clear an existing listener.
     */
    DetailRefundHeaderItemViewModelBuilder onBind(
            OnModelBoundListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener);

    /**
     * Register a callback to be called when this view is unbound to the epoxy model of this view.
     *
     * @param listener You may pass null to clear an existing listener.
     */
    DetailRefundHeaderItemViewModelBuilder onUnbind(
            OnModelUnboundListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener);

    /**
     * Register a callback to be run when the visibility state of the view changes.
     *
     * @param listener Pass null to clear a set listener.
     * @see OnModelVisibilityStateChangedListener
     */
    DetailRefundHeaderItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener);

    /**
     * Register a callback to be run when the visibility of the view changes.
     *
     * @param listener Pass null to clear a set listener.
     * @see OnModelVisibilityChangedListener
     */
    DetailRefundHeaderItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener);

    /**
     * Lets the header take a span other than the model's default in a grid. The callback gets the
     * total span count, the position and the item count, and returns the span to use.
     */
    DetailRefundHeaderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
