/*
 * Declares the chained setup surface for one queue row in an Epoxy list, where every method
 * returns the builder so calls can be strung together. The QueueItemViewModel_ model type and
 * QueueItemView view type tie each listener to the row it serves. Each text field comes in four
 * setter forms, and both click slots take either a model-aware Epoxy listener or a plain Android
 * listener.
 */
package com.lorrara.cafeteria.counter;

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
 * Epoxy's build-scope marker stops Kotlin DSL blocks from implicitly calling an outer builder's
 * methods from inside a nested one.
 */
@EpoxyBuildScope
public interface QueueItemViewModelBuilder {

    /**
     * Epoxy reduces every id overload to a single long id, so rows need distinct keys for list
     * diffing to match old and new items correctly.
     */
    QueueItemViewModelBuilder id(@NonNull CharSequence key,
                                 @NonNull CharSequence... otherKeys);

    QueueItemViewModelBuilder id(@NonNull CharSequence key);

    QueueItemViewModelBuilder id(CharSequence key,
                                 long secondaryKey);

    QueueItemViewModelBuilder id(long id);

    QueueItemViewModelBuilder id(long id1,
                                 long id2);

    /**
     * Nullable varargs, so the number list passed in may itself be null.
     */
    QueueItemViewModelBuilder id(@Nullable Number... ids);

    QueueItemViewModelBuilder onBind(
            OnModelBoundListener<QueueItemViewModel_, QueueItemView>
                    listener);

    QueueItemViewModelBuilder onUnbind(
            OnModelUnboundListener<QueueItemViewModel_, QueueItemView>
                    listener);

    /**
     * Epoxy fires visibility callbacks only when a visibility tracker is attached to the list;
     * otherwise these listeners stay silent.
     */
    QueueItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<QueueItemViewModel_, QueueItemView>
                    listener);

    QueueItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<QueueItemViewModel_, QueueItemView>
                    listener);

    QueueItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Resource id, literal text, format arguments and plural quantity are alternative ways of
     * supplying the same code text.
     */
    QueueItemViewModelBuilder codeText(@StringRes int codeTextRes);

    QueueItemViewModelBuilder codeText(@NonNull CharSequence codeText);

    QueueItemViewModelBuilder codeText(@StringRes int codeTextRes,
                                       Object... codeTextFormatArgs);

    /**
     * The quantity picks the plural variant of the resource and the format arguments fill its
     * placeholders, so quantity 1 and quantity 5 can yield differently worded strings.
     */
    QueueItemViewModelBuilder codeTextQuantityRes(@PluralsRes int codeTextRes,
                                                  int quantity,
                                                  Object... codeTextFormatArgs);

    /**
     * Single boolean setter with no resource or formatting variants, unlike the text fields.
     */
    QueueItemViewModelBuilder isSelectedForCall(boolean isSelectedForCall);

    QueueItemViewModelBuilder onClick(
            OnModelClickListener<QueueItemViewModel_, QueueItemView>
                    clickListener);

    /**
     * This overload takes a plain view listener that receives only the clicked View, not the
     * model, view holder or position.
     */
    QueueItemViewModelBuilder onClick(View.OnClickListener clickListener);

    QueueItemViewModelBuilder timestamp(@StringRes int timestampRes);

    QueueItemViewModelBuilder timestamp(@NonNull CharSequence timestamp);

    QueueItemViewModelBuilder timestamp(@StringRes int timestampRes,
                                        Object... timestampFormatArgs);

    QueueItemViewModelBuilder timestampQuantityRes(@PluralsRes int timestampRes,
                                                   int quantity,
                                                   Object... timestampFormatArgs);

    QueueItemViewModelBuilder amountText(@StringRes int amountTextRes);

    QueueItemViewModelBuilder amountText(@NonNull CharSequence amountText);

    QueueItemViewModelBuilder amountText(@StringRes int amountTextRes,
                                         Object... amountTextFormatArgs);

    QueueItemViewModelBuilder amountTextQuantityRes(@PluralsRes int amountTextRes,
                                                    int quantity,
                                                    Object... amountTextFormatArgs);

    QueueItemViewModelBuilder countText(@StringRes int countTextRes);

    QueueItemViewModelBuilder countText(@NonNull CharSequence countText);

    QueueItemViewModelBuilder countText(@StringRes int countTextRes,
                                        Object... countTextFormatArgs);

    QueueItemViewModelBuilder countTextQuantityRes(@PluralsRes int countTextRes,
                                                   int quantity,
                                                   Object... countTextFormatArgs);

    /**
     * Distinct from onClick, this slot targets the call button rather than the whole row, again in
     * model-aware and plain forms.
     */
    QueueItemViewModelBuilder onCallButtonClick(
            OnModelClickListener<QueueItemViewModel_, QueueItemView>
                    onCallButtonClickListener);

    QueueItemViewModelBuilder onCallButtonClick(View.OnClickListener onCallButtonClickListener);
}
