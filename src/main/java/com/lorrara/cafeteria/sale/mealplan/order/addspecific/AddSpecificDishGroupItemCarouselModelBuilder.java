/*
 * Declares the chainable setters that controller code uses to configure a carousel row whose
 * content is a list of AddSpecificDishGroupItemView models. Each method returns the builder, so
 * calls can be chained. AddSpecificDishGroupItemCarouselModel_ implements it, and each of its
 * setters stores its value on the model.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface AddSpecificDishGroupItemCarouselModelBuilder {
    /**
     * The id overloads fold their arguments into the model's single id, which Epoxy uses to match
     * rows across rebuilds, so two rows in one controller should not share the same keys.
     */
    AddSpecificDishGroupItemCarouselModelBuilder id(long id);

    AddSpecificDishGroupItemCarouselModelBuilder id(long id1, long id2);

    AddSpecificDishGroupItemCarouselModelBuilder id(CharSequence key);

    AddSpecificDishGroupItemCarouselModelBuilder id(CharSequence key, long id);

    AddSpecificDishGroupItemCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AddSpecificDishGroupItemCarouselModelBuilder id(Number... ids);

    /**
     * The one required attribute: the implementing model rejects null here and throws in addTo if
     * this was never called.
     */
    AddSpecificDishGroupItemCarouselModelBuilder models(List<? extends EpoxyModel<AddSpecificDishGroupItemView>> models);

    /**
     * Bound and unbound listeners receive the carousel model and its view; the implementing model
     * calls them after binding and after the base unbind.
     */
    AddSpecificDishGroupItemCarouselModelBuilder onBind(OnModelBoundListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelBoundListener);

    AddSpecificDishGroupItemCarouselModelBuilder onUnbind(OnModelUnboundListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelUnboundListener);

    /**
     * Visibility listeners are passed the model and view along with the visibility figures Epoxy
     * reports for the row.
     */
    AddSpecificDishGroupItemCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelVisibilityChangedListener);

    AddSpecificDishGroupItemCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddSpecificDishGroupItemCarouselModel_, AddSpecificDishGroupItemCarousel> onModelVisibilityStateChangedListener);

    /**
     * The callback lets the controller override the row's span count in a grid layout.
     */
    AddSpecificDishGroupItemCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
