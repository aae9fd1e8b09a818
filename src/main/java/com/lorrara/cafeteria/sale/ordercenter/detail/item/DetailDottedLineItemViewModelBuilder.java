package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for DetailDottedLineItemViewModel_. Every setter returns the builder, and the
 * annotation marks it as an Epoxy DSL scope.
 */
@EpoxyBuildScope
public interface DetailDottedLineItemViewModelBuilder {

    /**
     * The id overloads all combine their arguments into a single model id. Epoxy treats models
     * with the same id as the same row when it diffs.
     */
    DetailDottedLineItemViewModelBuilder id(long id);

    DetailDottedLineItemViewModelBuilder id(CharSequence id);

    DetailDottedLineItemViewModelBuilder id(long id1, long id2);

    DetailDottedLineItemViewModelBuilder id(CharSequence key1, long key2);

    DetailDottedLineItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DetailDottedLineItemViewModelBuilder id(Number... ids);

    /**
     * @param listener An OnModelBoundListener to be called when this model is bound to a view. Setting
     * null will clear the listener.
     */
    DetailDottedLineItemViewModelBuilder onBind(OnModelBoundListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener);

    /**
     * @param listener An OnModelUnboundListener to be called when this model is unbound from a view.
     * Setting null will clear the listener.
     */
    DetailDottedLineItemViewModelBuilder onUnbind(OnModelUnboundListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener);

    /**
     * @param listener OnModelVisibilityStateChangedListener A listener to be called when the model's visibility
     * state changes. Setting null will clear the listener.
     */
    DetailDottedLineItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener);

    /**
     * @param listener OnModelVisibilityChangedListener A listener to be called when the visibility of a
     * bound model's view changes. Setting null will clear the listener.
     */
    DetailDottedLineItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailDottedLineItemViewModel_, DetailDottedLineItemView> listener);

    /**
     * A callback set here decides the span in place of getSpanSize, which otherwise gives the full
     * row.
     */
    DetailDottedLineItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
