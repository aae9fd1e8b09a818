/*
 * Lists the chained setters used to configure a MealSearchHeaderViewModel_ inside an Epoxy build.
 * Every method returns the builder, so calls can be strung together in one expression. The
 * listener methods attach callbacks that receive both the model and the MealSearchHeaderView it is
 * bound to.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MealSearchHeaderViewModelBuilder {

    MealSearchHeaderViewModelBuilder onBind(
            OnModelBoundListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener);

    MealSearchHeaderViewModelBuilder onUnbind(
            OnModelUnboundListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener);

    MealSearchHeaderViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener);

    MealSearchHeaderViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MealSearchHeaderViewModel_, MealSearchHeaderView> listener);

    /**
     * There are four ways to supply the header text: a string resource id, a resource with format
     * arguments, literal text, or titleQuantityRes, which picks an Android quantity string
     * according to the given quantity.
     */
    MealSearchHeaderViewModelBuilder title(int titleRes);

    MealSearchHeaderViewModelBuilder title(int titleRes, Object... formatArgs);

    MealSearchHeaderViewModelBuilder title(CharSequence title);

    MealSearchHeaderViewModelBuilder titleQuantityRes(int quantityRes, int quantity,
                                                      Object... formatArgs);

    /**
     * The id overloads turn numbers or string keys into the model's id. Epoxy uses that id to
     * match a model to its row across rebuilds, so each header needs an id distinct from the other
     * models in the same build.
     */
    MealSearchHeaderViewModelBuilder id(long id);

    MealSearchHeaderViewModelBuilder id(long id1, long id2);

    MealSearchHeaderViewModelBuilder id(CharSequence key);

    MealSearchHeaderViewModelBuilder id(CharSequence key1, long id1);

    MealSearchHeaderViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    MealSearchHeaderViewModelBuilder id(Number... ids);

    /**
     * Lets the header take a different span count from other rows when it is laid out in a grid.
     */
    MealSearchHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

}
