package com.lorrara.cafeteria.settings.mealplan.calendar;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link CalendarItemViewModel_}.
 */
@EpoxyBuildScope
public interface CalendarItemViewModelBuilder {
  /**
   * textColor, arg0:
   *
   * default value: 0
   * @param arg0 The value for arg0
   */
  CalendarItemViewModelBuilder textColor(int arg0);

  /**
   * isToday, arg0:
   *
   * default value: false
   * @param arg0 The value for arg0
   */
  CalendarItemViewModelBuilder isToday(boolean arg0);

  /**
   * select, arg0:
   *
   * default value: false
   * @param arg0 The value for arg0
   */
  CalendarItemViewModelBuilder select(boolean arg0);

  /**
   * calendarText, arg0:
   * @param arg0 The value for arg0
   */
  CalendarItemViewModelBuilder calendarText(CharSequence arg0);

  /**
   * calendarText, arg0:
   * @param stringRes The new string resource for arg0
   * @param formatArgs Variable value args for formatting the string resource.
   */
  CalendarItemViewModelBuilder calendarText(int stringRes, Object... formatArgs);

  /**
   * calendarText, arg0:
   * @param stringRes The new string resource for arg0
   */
  CalendarItemViewModelBuilder calendarText(int stringRes);

  /**
   * calendarTextQuantityRes, arg0:
   * @param arg0 The plural resource for arg0
   * @param quantity Used to pick the correct plural string.
   * @param formatArgs Variable value args for formatting the string resource.
   */
  CalendarItemViewModelBuilder calendarTextQuantityRes(int arg0, int quantity,
      Object... formatArgs);

  /**
   * onClick, arg0:
   * @param listener The new listener to set, or null to remove the current listener.
   */
  CalendarItemViewModelBuilder onClick(
      OnModelClickListener<CalendarItemViewModel_, CalendarItemView> listener);

  /**
   * onClick, arg0:
   * @param listener The new listener to set, or null to remove the current listener.
   */
  CalendarItemViewModelBuilder onClick(View.OnClickListener listener);

  /**
   * Add a model to the builder.
   * @param key The unique key for the model.
   */
  CalendarItemViewModelBuilder id(long key);

  /**
   * Add a model to the builder.
   * @param key The key for the model.
   * @param secondaryKey A secondary key.
   */
  CalendarItemViewModelBuilder id(long key, long secondaryKey);

  /**
   * Add a model to the builder.
   * @param key The key for the model.
   */
  CalendarItemViewModelBuilder id(CharSequence key);

  /**
   * Add a model to the builder.
   * @param key The key for the model.
   * @param others Other keys for the model.
   */
  CalendarItemViewModelBuilder id(CharSequence key, CharSequence... others);

  /**
   * Add a model to the builder.
   * @param key The key for the model.
   * @param secondaryKey A secondary key.
   */
  CalendarItemViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * Add a model to the builder.
   * @param keys The keys for the model.
   */
  CalendarItemViewModelBuilder id(Number... keys);

  /**
   * spanSizeOverride.
   * @param callback The callback to use to override the default span size for this model.
   */
  CalendarItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Set a callback to be invoked when this model is bound to a view.
   * @param listener The new listener to set, or null to remove the current listener.
   */
  CalendarItemViewModelBuilder onBind(OnModelBoundListener<CalendarItemViewModel_, CalendarItemView> listener);

  /**
   * Set a callback to be invoked when this model is unbound from a view.
   * @param listener The new listener to set, or null to remove the current listener.
   */
  CalendarItemViewModelBuilder onUnbind(OnModelUnboundListener<CalendarItemViewModel_, CalendarItemView> listener);

  /**
   * Set a callback to be invoked when the visible part of this model's view changes.
   * @param listener The new listener to set, or null to remove the current listener.
   */
  CalendarItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CalendarItemViewModel_, CalendarItemView> listener);

  /**
   * Set a callback to be invoked when the visibility state of this model's view changes.
   * @param listener The new listener to set, or null to remove the current listener.
   */
  CalendarItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CalendarItemViewModel_, CalendarItemView> listener);
}
