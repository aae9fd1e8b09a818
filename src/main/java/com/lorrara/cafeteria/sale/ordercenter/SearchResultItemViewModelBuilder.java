/*
 * Declares the chainable setters used to configure one search-result row in an Epoxy list. It
 * covers the row's id and span size and its order details: call number, order type, two amounts,
 * user and restaurant numbers, creation time and status. It also covers the status text's color
 * and background flag, a detail click handler, and bind, unbind and visibility listeners. Every
 * method returns the builder, so calls can be chained, and each text attribute comes in the same
 * four forms. The type parameters tie the listeners to SearchResultItemViewModel_ and
 * SearchResultItemView.
 */
package com.lorrara.cafeteria.sale.ordercenter;

import android.view.View;

import androidx.annotation.ColorRes;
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
 * EpoxyBuildScope is Epoxy's DSL marker; it limits implicit access to outer builders when this
 * builder is used inside nested Kotlin build blocks.
 */
@EpoxyBuildScope
public interface SearchResultItemViewModelBuilder {
  /**
   * Epoxy matches models across list rebuilds by id, so each row needs an id that stays stable for
   * its order and differs from every other row. The overloads only accept different key shapes,
   * such as two longs or a string followed by further keys.
   */
  SearchResultItemViewModelBuilder id(long id);

  SearchResultItemViewModelBuilder id(long id1, long id2);

  SearchResultItemViewModelBuilder id(CharSequence id);

  SearchResultItemViewModelBuilder id(CharSequence id1, long id2);

  SearchResultItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SearchResultItemViewModelBuilder id(Number... ids);

  /**
   * The callback chooses how many grid columns this row spans.
   */
  SearchResultItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SearchResultItemViewModelBuilder hasOrderStatusTextBackground(boolean hasOrderStatusTextBackground);

  /**
   * Each text attribute has four forms: a string resource id, the same id with format arguments, a
   * literal CharSequence, and a plurals resource whose quantity picks the plural form. For
   * example, callNumTextQuantityRes(res, 3, 3) selects the form for three and fills in 3.
   */
  SearchResultItemViewModelBuilder callNumText(@StringRes int callNumRes);

  SearchResultItemViewModelBuilder callNumText(@StringRes int callNumRes, Object... callNumFormatArgs);

  SearchResultItemViewModelBuilder callNumText(CharSequence callNum);

  SearchResultItemViewModelBuilder callNumTextQuantityRes(@PluralsRes int callNumRes, int quantity,
      Object... callNumFormatArgs);

  SearchResultItemViewModelBuilder orderTypeText(@StringRes int orderTypeRes);

  SearchResultItemViewModelBuilder orderTypeText(@StringRes int orderTypeRes,
      Object... orderTypeFormatArgs);

  SearchResultItemViewModelBuilder orderTypeText(CharSequence orderType);

  SearchResultItemViewModelBuilder orderTypeTextQuantityRes(@PluralsRes int orderTypeRes,
      int quantity, Object... orderTypeFormatArgs);

  SearchResultItemViewModelBuilder secondAmountText(@StringRes int secondAmountRes);

  SearchResultItemViewModelBuilder secondAmountText(@StringRes int secondAmountRes,
      Object... secondAmountFormatArgs);

  SearchResultItemViewModelBuilder secondAmountText(CharSequence secondAmount);

  SearchResultItemViewModelBuilder secondAmountTextQuantityRes(@PluralsRes int secondAmountRes,
      int quantity, Object... secondAmountFormatArgs);

  SearchResultItemViewModelBuilder amountText(@StringRes int amountRes);

  SearchResultItemViewModelBuilder amountText(@StringRes int amountRes, Object... amountFormatArgs);

  SearchResultItemViewModelBuilder amountText(CharSequence amount);

  SearchResultItemViewModelBuilder amountTextQuantityRes(@PluralsRes int amountRes, int quantity,
      Object... amountFormatArgs);

  SearchResultItemViewModelBuilder userNumText(@StringRes int userNumRes);

  SearchResultItemViewModelBuilder userNumText(@StringRes int userNumRes,
      Object... userNumFormatArgs);

  SearchResultItemViewModelBuilder userNumText(CharSequence userNum);

  SearchResultItemViewModelBuilder userNumTextQuantityRes(@PluralsRes int userNumRes, int quantity,
      Object... userNumFormatArgs);

  SearchResultItemViewModelBuilder createTimeText(@StringRes int createTimeRes);

  SearchResultItemViewModelBuilder createTimeText(@StringRes int createTimeRes,
      Object... createTimeFormatArgs);

  SearchResultItemViewModelBuilder createTimeText(CharSequence createTime);

  SearchResultItemViewModelBuilder createTimeTextQuantityRes(@PluralsRes int createTimeRes,
      int quantity, Object... createTimeFormatArgs);

  SearchResultItemViewModelBuilder orderStatusText(@StringRes int orderStatusRes);

  SearchResultItemViewModelBuilder orderStatusText(@StringRes int orderStatusRes,
      Object... orderStatusFormatArgs);

  SearchResultItemViewModelBuilder orderStatusText(CharSequence orderStatus);

  SearchResultItemViewModelBuilder orderStatusTextQuantityRes(@PluralsRes int orderStatusRes,
      int quantity, Object... orderStatusFormatArgs);

  /**
   * Takes a color resource id, not a packed ARGB value, as the ColorRes annotation states.
   */
  SearchResultItemViewModelBuilder orderStatusTextColor(@ColorRes int orderStatusTextColorRes);

  SearchResultItemViewModelBuilder restaurantNumText(@StringRes int restaurantNumRes);

  SearchResultItemViewModelBuilder restaurantNumText(@StringRes int restaurantNumRes,
      Object... restaurantNumFormatArgs);

  SearchResultItemViewModelBuilder restaurantNumText(CharSequence restaurantNum);

  SearchResultItemViewModelBuilder restaurantNumTextQuantityRes(@PluralsRes int restaurantNumRes,
      int quantity, Object... restaurantNumFormatArgs);

  /**
   * The model-aware listener also receives the model and its bound view; the View.OnClickListener
   * overload receives only the clicked view.
   */
  SearchResultItemViewModelBuilder onShowDetailClick(
      OnModelClickListener<SearchResultItemViewModel_, SearchResultItemView> listener);

  SearchResultItemViewModelBuilder onShowDetailClick(View.OnClickListener listener);

  /**
   * Bind and unbind listeners receive this model together with its SearchResultItemView.
   */
  SearchResultItemViewModelBuilder onBind(
      OnModelBoundListener<SearchResultItemViewModel_, SearchResultItemView> listener);

  SearchResultItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchResultItemViewModel_, SearchResultItemView> listener);

  SearchResultItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultItemViewModel_, SearchResultItemView> listener);

  SearchResultItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultItemViewModel_, SearchResultItemView> listener);
}
