/*
 * Declares the chained setters that configure an Epoxy model for a CheckListItemView row: date and
 * amount text, divider visibility, background, a click handler, identity keys, span size and
 * lifecycle listeners. Every method returns the builder, so calls can be chained in any order
 * before the model is added.
 */
package com.lorrara.cafeteria.sale.check;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate an {@link EpoxyModel} that represents a view for CheckListItem
 */
@EpoxyBuildScope
public interface CheckListItemViewModelBuilder {

    /**
     * Each text field comes in four forms: a literal CharSequence, a string resource, a string
     * resource with format arguments, and a plurals resource chosen by quantity.
     */
    CheckListItemViewModelBuilder checkDate(java.lang.CharSequence checkDate);

    CheckListItemViewModelBuilder checkDate(@StringRes int checkDateRes);

    CheckListItemViewModelBuilder checkDate(@StringRes int checkDateRes,
                                            java.lang.Object... checkDateFormatArgs);

    /**
     * quantity selects the plural form of the resource, and the format arguments fill that form's
     * placeholders; for example, quantity 1 picks the "one" form in English and 3 picks "other".
     */
    CheckListItemViewModelBuilder checkDateQuantityRes(@PluralsRes int checkDateRes,
                                                       int quantity,
                                                       java.lang.Object... checkDateFormatArgs);

    CheckListItemViewModelBuilder checkAmount(java.lang.CharSequence checkAmount);

    CheckListItemViewModelBuilder checkAmount(@StringRes int checkAmountRes);

    CheckListItemViewModelBuilder checkAmount(@StringRes int checkAmountRes,
                                              java.lang.Object... checkAmountFormatArgs);

    CheckListItemViewModelBuilder checkAmountQuantityRes(@PluralsRes int checkAmountRes,
                                                         int quantity,
                                                         java.lang.Object... checkAmountFormatArgs);

    /**
     * Whether the item shows a divider.
     */
    CheckListItemViewModelBuilder isDividerVisible(boolean isDividerVisible);

    /**
     * The OnModelClickListener form also receives the clicked model and its view, while the
     * View.OnClickListener overload gets only the view.
     */
    CheckListItemViewModelBuilder clickGotoCompensation(
            OnModelClickListener<CheckListItemViewModel_, com.lorrara.cafeteria.sale.check.CheckListItemView> clickGotoCompensation);

    CheckListItemViewModelBuilder clickGotoCompensation(View.OnClickListener clickGotoCompensation);

    /**
     * Every id overload sets the model's identity, which Epoxy uses to match rows between rebuilds
     * when diffing, so ids should be unique among one controller's models.
     */
    CheckListItemViewModelBuilder id(@Nullable java.lang.CharSequence key);

    CheckListItemViewModelBuilder id(@Nullable java.lang.CharSequence key, long secondaryKey);

    CheckListItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    CheckListItemViewModelBuilder id(long id);

    CheckListItemViewModelBuilder id(long id1, long id2);

    CheckListItemViewModelBuilder id(@NonNull Number... ids);

    CheckListItemViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CheckListItemViewModelBuilder background(int checkBackground);

    /**
     * Called with the model and view when the row is bound to a CheckListItemView; onUnbind is the
     * matching detach callback.
     */
    CheckListItemViewModelBuilder onBind(
            OnModelBoundListener<CheckListItemViewModel_, com.lorrara.cafeteria.sale.check.CheckListItemView> listener
    );

    CheckListItemViewModelBuilder onUnbind(
            OnModelUnboundListener<CheckListItemViewModel_, com.lorrara.cafeteria.sale.check.CheckListItemView> listener
    );

    /**
     * Both visibility callbacks fire as the row scrolls: one reports visibility state changes, the
     * other the visible size and percentage.
     */
    CheckListItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckListItemViewModel_, com.lorrara.cafeteria.sale.check.CheckListItemView> listener
    );

    CheckListItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckListItemViewModel_, com.lorrara.cafeteria.sale.check.CheckListItemView> listener
    );
}
