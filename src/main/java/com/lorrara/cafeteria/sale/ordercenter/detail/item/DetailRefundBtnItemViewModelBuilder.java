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
 * A builder interface to generate {@link DetailRefundBtnItemViewModel_} instances.
 *  <p>
 *  You may also use a Builder pattern to chain property setting.
 *  @see DetailRefundBtnItemViewModel_
*/
@EpoxyBuildScope
public interface DetailRefundBtnItemViewModelBuilder {

    /**
     * Set an unique id for the given view, similar to the "id" attribute for views in a layout.
     */
    DetailRefundBtnItemViewModelBuilder id(long id);

    /**
     * Set an unique id for the given view, similar to the "id" attribute for views in a layout.
     * <p>
     * You can use the given position param to differentiate your view from other views of the same type.
     */
    DetailRefundBtnItemViewModelBuilder id(long id, long suffix);

    /**
     * Sets an unique string id for the given view, similar to the "id" attribute for views in a layout.
     * <p>
     * @see #id(long) which is preferable if you have a numerical id, such an object's database id.
     */
    DetailRefundBtnItemViewModelBuilder id(CharSequence key);

    /**
     * Sets an unique string id for the given view, similar to the "id" attribute for views in a layout.
     * <p>
     * You can use the given position param to differentiate your view from other views of the same type.
     * <p>
     * @see #id(long, long) which is preferable if you have a numerical id, such an object's database id.
     */
    DetailRefundBtnItemViewModelBuilder id(CharSequence key, long suffix);

    /**
     * Combines several string keys into one id, for when no single key is unique on its own. The
     * combined id must still be unique within the adapter.
     */
    DetailRefundBtnItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets an id or ids that uniquely represents this model.
     *
     * @param objects One or more numbers to use as the id for this
     *                model. The identifier should be unique within its containing adapter.
     */
    DetailRefundBtnItemViewModelBuilder id(Number... objects);

    /**
     * The listener gets the model and its view as well as the clicked view. Passing null clears
     * the click handler, and the view gets no listener on its next bind.
     */
    DetailRefundBtnItemViewModelBuilder onClick(
            OnModelClickListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener);

    /**
     * The plain view listener is stored as given. It shares one slot with the model-listener
     * overload, so whichever is called last wins.
     */
    DetailRefundBtnItemViewModelBuilder onClick(View.OnClickListener listener);

    /**
     * Register a callback to be called when this view is bound to an epoxy model.
     *
     * @param listener You may pass null to clear an existing listener.
     */
    DetailRefundBtnItemViewModelBuilder onBind(
            OnModelBoundListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener);

    /**
     * Register a callback to be called when this view is unbound to the epoxy model of this view.
     *
     * @param listener You may pass null to clear an existing listener.
     */
    DetailRefundBtnItemViewModelBuilder onUnbind(
            OnModelUnboundListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener);

    /**
     * Register a callback to be run when the visibility state of the view changes.
     *
     * @param listener Pass null to clear a set listener.
     * @see OnModelVisibilityStateChangedListener
     */
    DetailRefundBtnItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener);

    /**
     * Register a callback to be run when the visibility of the view changes.
     *
     * @param listener Pass null to clear a set listener.
     * @see OnModelVisibilityChangedListener
     */
    DetailRefundBtnItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener);

    /**
     * The model spans the whole row of a grid by default. A callback set here can choose a
     * different span per position.
     */
    DetailRefundBtnItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
