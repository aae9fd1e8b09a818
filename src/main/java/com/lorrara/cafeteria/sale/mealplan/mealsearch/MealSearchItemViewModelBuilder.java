/*
 * Declares the chainable setters for one meal search result row: lifecycle and visibility
 * listeners, the match type, a sold-out flag, four text attributes (title, id, flavor and price),
 * a Kotlin click callback, the model id and the span size. The listeners are typed on
 * MealSearchItemViewModel_ and the MealSearchItemView it binds, so a callback receives the
 * concrete model and view without casting.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks this builder for Epoxy's Kotlin building scope. Every method returns the builder, so calls
 * chain.
 */
@EpoxyBuildScope
public interface MealSearchItemViewModelBuilder {

    /**
     * The listener gets the model, the bound view and the adapter position after binding.
     */
    MealSearchItemViewModelBuilder onBind(
            OnModelBoundListener<MealSearchItemViewModel_, MealSearchItemView> listener);

    /**
     * The listener gets the model and the view when the row is unbound.
     */
    MealSearchItemViewModelBuilder onUnbind(
            OnModelUnboundListener<MealSearchItemViewModel_, MealSearchItemView> listener);

    /**
     * The state passed on is one of Epoxy's visibility state constants, such as visible or
     * invisible.
     */
    MealSearchItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MealSearchItemViewModel_, MealSearchItemView> listener);

    /**
     * Visibility is reported as percentages of the row's height and width plus the visible pixel
     * sizes.
     */
    MealSearchItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MealSearchItemViewModel_, MealSearchItemView> listener);

    /**
     * Takes a MealSearchMatchType value describing how this row matched the search.
     */
    MealSearchItemViewModelBuilder matchType(MealSearchMatchType matchType);

    /**
     * A boolean flag; no text or resource form is declared for it.
     */
    MealSearchItemViewModelBuilder isSoldOut(boolean isSoldOut);

    /**
     * Each text attribute takes a string resource, a resource with format arguments, plain text, or
     * a quantity string chosen by quantity.
     */
    MealSearchItemViewModelBuilder dishTitle(CharSequence dishTitle);

    MealSearchItemViewModelBuilder dishTitle(int stringRes);

    MealSearchItemViewModelBuilder dishTitle(int stringRes, Object... formatArgs);

    /**
     * The plural resource chooses its wording from quantity, so quantity 1 selects the singular
     * form and 3 the plural one; formatArgs then fill the placeholders.
     */
    MealSearchItemViewModelBuilder dishTitleQuantityRes(int pluralRes, int quantity,
                                                        Object... formatArgs);

    MealSearchItemViewModelBuilder dishId(CharSequence dishId);

    MealSearchItemViewModelBuilder dishId(int stringRes);

    MealSearchItemViewModelBuilder dishId(int stringRes, Object... formatArgs);

    MealSearchItemViewModelBuilder dishIdQuantityRes(int pluralRes, int quantity,
                                                     Object... formatArgs);

    MealSearchItemViewModelBuilder dishFlavor(CharSequence dishFlavor);

    MealSearchItemViewModelBuilder dishFlavor(int stringRes);

    MealSearchItemViewModelBuilder dishFlavor(int stringRes, Object... formatArgs);

    MealSearchItemViewModelBuilder dishFlavorQuantityRes(int pluralRes, int quantity,
                                                         Object... formatArgs);

    MealSearchItemViewModelBuilder dishPrice(CharSequence dishPrice);

    MealSearchItemViewModelBuilder dishPrice(int stringRes);

    MealSearchItemViewModelBuilder dishPrice(int stringRes, Object... formatArgs);

    MealSearchItemViewModelBuilder dishPriceQuantityRes(int pluralRes, int quantity,
                                                        Object... formatArgs);

    /**
     * A Kotlin lambda with no parameters that returns Unit, so the handler is given neither the
     * view nor the model.
     */
    MealSearchItemViewModelBuilder click(Function0<Unit> click);

    /**
     * All id overloads reduce to one model id. It must be stable and unique among models in one
     * build so diffing matches rows correctly.
     */
    MealSearchItemViewModelBuilder id(long id);

    MealSearchItemViewModelBuilder id(long id1, long id2);

    MealSearchItemViewModelBuilder id(CharSequence key);

    MealSearchItemViewModelBuilder id(CharSequence key1, long id1);

    /**
     * One or more text keys are combined into a single id.
     */
    MealSearchItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    /**
     * Any number of numeric parts are combined into a single id.
     */
    MealSearchItemViewModelBuilder id(Number... ids);

    /**
     * The callback returns how many grid spans the row takes for a given total span count,
     * position and item count.
     */
    MealSearchItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

}
