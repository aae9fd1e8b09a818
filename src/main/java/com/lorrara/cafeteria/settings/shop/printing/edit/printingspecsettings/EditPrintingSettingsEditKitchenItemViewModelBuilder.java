/*
 * Declares the fluent setters a caller uses to configure the kitchen list row model.
 * EditPrintingSettingsEditKitchenItemViewModel_ implements it, and every setter returns the
 * builder so calls can be chained. Only kitchenList is required; the model refuses to be added to
 * a controller without it.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface EditPrintingSettingsEditKitchenItemViewModelBuilder {
  /**
   * The id overloads set the Epoxy model id that is used to match rows between updates. The
   * multi-value forms combine their parts into that one id.
   */
  EditPrintingSettingsEditKitchenItemViewModelBuilder id(long id);

  EditPrintingSettingsEditKitchenItemViewModelBuilder id(long id1, long id2);

  EditPrintingSettingsEditKitchenItemViewModelBuilder id(CharSequence key);

  EditPrintingSettingsEditKitchenItemViewModelBuilder id(CharSequence key, long id);

  EditPrintingSettingsEditKitchenItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  EditPrintingSettingsEditKitchenItemViewModelBuilder id(Number... ids);

  /**
   * <b>Required Attribute</b>
   */
  EditPrintingSettingsEditKitchenItemViewModelBuilder kitchenList(List<RestaurantKitchenInfo> kitchenList);

  /**
   * Receives the RestaurantKitchenInfo whose remove action was clicked. Passing null clears the
   * callback, and the next bind pushes null to the view.
   */
  EditPrintingSettingsEditKitchenItemViewModelBuilder onRemoveKitchenItemClick(
      Function1<? super RestaurantKitchenInfo, Unit> onRemoveKitchenItemClick);

  /**
   * A click form that also receives the model and view. The implementation wraps it as a plain
   * View.OnClickListener, so it and the next overload overwrite each other.
   */
  EditPrintingSettingsEditKitchenItemViewModelBuilder onAddKitchenClick(
      OnModelClickListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onAddKitchenClick);

  EditPrintingSettingsEditKitchenItemViewModelBuilder onAddKitchenClick(
      View.OnClickListener onAddKitchenClick);

  /**
   * Called after the row is bound, with the model, the view and the adapter position.
   */
  EditPrintingSettingsEditKitchenItemViewModelBuilder onBind(
      OnModelBoundListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onBind);

  EditPrintingSettingsEditKitchenItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onUnbind);

  EditPrintingSettingsEditKitchenItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onVisibilityStateChanged);

  EditPrintingSettingsEditKitchenItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onVisibilityChanged);

  /**
   * When set, this callback decides the span size in place of the model's default, which is the
   * whole row.
   */
  EditPrintingSettingsEditKitchenItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
