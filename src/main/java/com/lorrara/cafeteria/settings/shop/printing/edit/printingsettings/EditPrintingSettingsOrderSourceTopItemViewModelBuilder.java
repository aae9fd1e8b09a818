/*
 * Declares the chainable setters for one Epoxy row that shows an order source filter with three
 * choices. Each method sets one property and returns the builder, so calls can be strung into one
 * expression. The id overloads give the row its identity, orderSourceFilter supplies the data
 * shown, and each click listener accepts either an Epoxy model-aware listener or a plain
 * View.OnClickListener. The remaining methods attach lifecycle and visibility callbacks.
 * EditPrintingSettingsOrderSourceTopItemViewModel_ implements this contract and returns its own
 * concrete type from every method.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.printingconfig.data.OrderSourceFilter;

/**
 * EpoxyBuildScope marks the builder as a DSL scope, so inside nested Kotlin builder blocks the
 * methods of an enclosing builder can't be called implicitly.
 */
@EpoxyBuildScope
public interface EditPrintingSettingsOrderSourceTopItemViewModelBuilder {
  /**
   * @param id
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder id(CharSequence key);

  /**
   * @param key
   * @param id
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder id(Number... ids);

  /**
   * @param orderSourceFilter
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder orderSourceFilter(OrderSourceFilter orderSourceFilter);

  /**
   * @param orderSourceAllClickListener
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder orderSourceAllClickListener(final OnModelClickListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> orderSourceAllClickListener);

  /**
   * @param orderSourceAllClickListener
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder orderSourceAllClickListener(View.OnClickListener orderSourceAllClickListener);

  /**
   * @param orderSourceUserClickListener
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder orderSourceUserClickListener(final OnModelClickListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> orderSourceUserClickListener);

  /**
   * @param orderSourceUserClickListener
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder orderSourceUserClickListener(View.OnClickListener orderSourceUserClickListener);

  /**
   * @param orderSourceCustomClickListener
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder orderSourceCustomClickListener(final OnModelClickListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> orderSourceCustomClickListener);

  /**
   * @param orderSourceCustomClickListener
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder orderSourceCustomClickListener(View.OnClickListener orderSourceCustomClickListener);

  /**
   * @param spanSizeCallback A callback to determine how many spans in the grid this model should
   * use. See {@link EpoxyModel#getSpanSize(int, int, int)}
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback runs after the model's properties reach the view: the implementing model calls it
   * from handlePostBind with the adapter position, then checks that the model is unchanged.
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder onBind(
      OnModelBoundListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener);

  /**
   * The callback runs when the view is unbound, and it sees the view before the model sets its
   * three click listeners to null.
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener);

  /**
   * The callback gets the visibility state as an int, and it runs before the base model handles
   * the same event.
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener);

  /**
   * The callback receives the visible height and width both as percentages and as absolute sizes,
   * and it runs before the base model's own handling.
   */
  EditPrintingSettingsOrderSourceTopItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceTopItemViewModel_, EditPrintingSettingsOrderSourceTopItemView> listener);
}
