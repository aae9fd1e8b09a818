/*
 * Describes one calendar cell for an Epoxy list: it stores a text color, a today flag, a selected
 * flag, the cell text and a click listener, creates a CalendarItemView in code, and copies those
 * values onto it when bound. Every setter calls onMutation and returns this, so values are set in
 * a chain before the model is handed to a controller; addTo then insists that calendarText was
 * set. handlePreBind and handlePostBind check that the model's state did not change after it was
 * added or during binding. bind with a previous model pushes only the values that differ, using
 * the same comparisons that equals and hashCode use.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Implementing the builder interface lets callers chain setters; the covariant return types give
 * back this concrete class rather than the interface.
 */
public class CalendarItemViewModel_ extends EpoxyModel<CalendarItemView> implements GeneratedModel<CalendarItemView>, CalendarItemViewModelBuilder {
  private OnModelBoundListener<CalendarItemViewModel_, CalendarItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CalendarItemViewModel_, CalendarItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CalendarItemViewModel_, CalendarItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CalendarItemViewModel_, CalendarItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes have been assigned; only bit 3 is read, in addTo, to require
   * calendarText, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private int textColor_Int = 0;
  private boolean isToday_Boolean = false;
  private boolean select_Boolean = false;
  /**
   * Holds the text in an unresolved form, either a CharSequence, a string resource with optional
   * format args, or a plural resource, and turns it into text only when given a Context, at bind
   * time or in getCalendarText.
   */
  private StringAttributeData calendarText_StringAttributeData = new StringAttributeData();
  /**
   * Null means the cell has no click handler; bind passes the value to the view unchanged and
   * unbind always passes null.
   */
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so any path that asks for a layout resource fails here.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Adds this model to the controller.
   * Also validates that this model was built with all required attributes set.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The calendarText check runs only after the controller has taken the model, so a model
    // missing its text throws IllegalStateException from addTo at that point.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCalendarText");
    }
  }

  @Override
  public CalendarItemView buildView(ViewGroup parent) {
    // The view is built from the parent's Context with wrap-content size in both directions;
    // getSpanSize still gives it the full row in a grid.
    CalendarItemView content = new CalendarItemView(parent.getContext());
    content.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return content;
  }

  @Override
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public void handlePreBind(final EpoxyViewHolder viewHolder, final CalendarItemView object,
      final int position) {
    // Throws with this message if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"StatementWithEmptyBody", "unchecked"})
  public void bind(final CalendarItemView object) {
    // A full bind pushes all five values, resolving the text against the view's own Context so
    // resource strings follow that Context's configuration.
    super.bind(object);
    object.onClick(onClick_OnClickListener);
    object.select(select_Boolean);
    object.setTextColor(textColor_Int);
    object.isToday(isToday_Boolean);
    object.setCalendarText(calendarText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "StatementWithEmptyBody"})
  public void bind(final CalendarItemView object, EpoxyModel previousModel) {
    // With a null previous model or one of another class there is nothing to compare against, so
    // every value is pushed.
    if (!(previousModel instanceof CalendarItemViewModel_)) {
      bind(object);
      return;
    }
    CalendarItemViewModel_ that = (CalendarItemViewModel_) previousModel;
    super.bind(object);
    // The listener is compared only by whether it is null: going from no listener to one, or back,
    // updates the view, but replacing one non-null listener with another leaves the listener the
    // view already has.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    // Each primitive is pushed only when it differs from the previous model; for example,
    // textColor 0 to 0 makes no call, 0 to 5 calls setTextColor(5).
    if (select_Boolean != that.select_Boolean) {
      object.select(select_Boolean);
    }
    if (textColor_Int != that.textColor_Int) {
      object.setTextColor(textColor_Int);
    }
    if (isToday_Boolean != that.isToday_Boolean) {
      object.isToday(isToday_Boolean);
    }
    {
      StringAttributeData calendarText_StringAttributeData = this.calendarText_StringAttributeData;
      // Text is compared by its StringAttributeData, not by the resolved string, and the check
      // tolerates null on either side.
      if (calendarText_StringAttributeData != null ? !calendarText_StringAttributeData.equals(that.calendarText_StringAttributeData) : that.calendarText_StringAttributeData != null) {
        object.setCalendarText(this.calendarText_StringAttributeData.toString(object.getContext()));
      }
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "ConstantConditions"})
  public void handlePostBind(final CalendarItemView object, int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CalendarItemViewModel_ onBind(
      OnModelBoundListener<CalendarItemViewModel_, CalendarItemView> listener) {
    // Every setter calls onMutation before writing, so a change made after the model was added can
    // be reported by the library.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CalendarItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener runs first, then the view's click handler is cleared so a recycled
      // view does not keep calling this model's listener.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
  }

  public CalendarItemViewModel_ onUnbind(
      OnModelUnboundListener<CalendarItemViewModel_, CalendarItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CalendarItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener is notified before the base class handles the visibility state
      // change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public CalendarItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CalendarItemViewModel_, CalendarItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CalendarItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the state callback, the listener sees the percentages and pixel sizes before the
      // base class does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CalendarItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CalendarItemViewModel_, CalendarItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * textColor, arg0:
   *
   * default value: 0
   * @param arg0 The value for arg0
   */
  public CalendarItemViewModel_ textColor(int arg0) {
    onMutation();
    this.textColor_Int = arg0;
    return this;
  }

  /**
   * default value: 0
   */
  public int textColor() {
    return textColor_Int;
  }

  /**
   * isToday, arg0:
   *
   * default value: false
   * @param arg0 The value for arg0
   */
  public CalendarItemViewModel_ isToday(boolean arg0) {
    onMutation();
    this.isToday_Boolean = arg0;
    return this;
  }

  /**
   * default value: false
   */
  public boolean isToday() {
    return isToday_Boolean;
  }

  /**
   * select, arg0:
   *
   * default value: false
   * @param arg0 The value for arg0
   */
  public CalendarItemViewModel_ select(boolean arg0) {
    onMutation();
    this.select_Boolean = arg0;
    return this;
  }

  /**
   * default value: false
   */
  public boolean select() {
    return select_Boolean;
  }

  public CharSequence getCalendarText(Context context) {
    // Resolves the stored text with the caller's Context each time, so a string resource yields
    // that Context's localized text.
    return calendarText_StringAttributeData.toString(context);
  }

  /**
   * calendarText, arg0:
   * @param arg0 The value for arg0, must not be null
   */
  public CalendarItemViewModel_ calendarText(CharSequence arg0) {
    onMutation();
    // The assigned bit is set before the null check, so a null argument throws
    // IllegalArgumentException while bit 3 stays set and the earlier text is kept.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (arg0 == null) {
      throw new IllegalArgumentException("calendarText cannot be null");
    }
    this.calendarText_StringAttributeData.setValue(arg0);
    return this;
  }

  /**
   * calendarText, arg0:
   * @param stringRes The new string resource for arg0
   */
  public CalendarItemViewModel_ calendarText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Only the resource id is stored; it becomes text at bind or in getCalendarText.
    this.calendarText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * calendarText, arg0:
   * @param stringRes The new string resource for arg0
   * @param formatArgs Variable value args for formatting the string resource.
   */
  public CalendarItemViewModel_ calendarText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.calendarText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * calendarTextQuantityRes, arg0:
   * @param arg0 The plural resource for arg0
   * @param quantity Used to pick the correct plural string.
   * @param formatArgs Variable value args for formatting the string resource.
   */
  public CalendarItemViewModel_ calendarTextQuantityRes(int arg0, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // arg0 is a plural resource, and quantity picks its plural form when the text is resolved.
    this.calendarText_StringAttributeData.setValue(arg0, quantity, formatArgs);
    return this;
  }

  /**
   * onClick, arg0:
   * @param listener The new listener to set, or null to remove the current listener.
   */
  public CalendarItemViewModel_ onClick(
      OnModelClickListener<CalendarItemViewModel_, CalendarItemView> listener) {
    onMutation();
    // A model-aware listener is wrapped so it can be set on the view as a plain
    // View.OnClickListener; null removes any listener.
    if (listener == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * onClick, arg0:
   * @param listener The new listener to set, or null to remove the current listener.
   */
  public CalendarItemViewModel_ onClick(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as given and reaches the view unchanged on bind.
    this.onClick_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public CalendarItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CalendarItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CalendarItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CalendarItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CalendarItemViewModel_ id(CharSequence key1, CharSequence... keyN) {
    super.id(key1, keyN);
    return this;
  }

  @Override
  public CalendarItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CalendarItemViewModel_ layout(int layoutRes) {
    // Same rule as getDefaultLayout: this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CalendarItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CalendarItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CalendarItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CalendarItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CalendarItemViewModel_ reset() {
    // Every field returns to its declared starting value and the assigned bits are cleared, so
    // addTo throws again until calendarText is set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    textColor_Int = 0;
    isToday_Boolean = false;
    select_Boolean = false;
    // A new StringAttributeData replaces the old one instead of clearing it, so text set earlier
    // does not carry over into the reset model.
    calendarText_StringAttributeData = new StringAttributeData();
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CalendarItemViewModel_)) return false;
    // The base class compares its own state first; only then are this model's fields checked.
    if (!super.equals(o)) return false;
    CalendarItemViewModel_ that = (CalendarItemViewModel_) o;
    // Listeners count only by being present, so two models that differ only in which non-null
    // listener they hold are equal, and the list treats them as unchanged.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (textColor_Int != that.textColor_Int) {
      return false;
    }
    if (isToday_Boolean != that.isToday_Boolean) {
      return false;
    }
    if (select_Boolean != that.select_Boolean) {
      return false;
    }
    // Same null-tolerant comparison of the text source as in bind.
    if (calendarText_StringAttributeData != null ? !calendarText_StringAttributeData.equals(that.calendarText_StringAttributeData) : that.calendarText_StringAttributeData != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if present or 0, flags add 1 or 0, and the color adds
    // its int value, each step multiplying the running value by 31 first; for example isToday true
    // adds 1 at its step where false adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + textColor_Int;
    result = 31 * result + (isToday_Boolean ? 1 : 0);
    result = 31 * result + (select_Boolean ? 1 : 0);
    result = 31 * result + (calendarText_StringAttributeData != null ? calendarText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener among the listeners appears in the output; the base class text
    // follows the closing brace.
    return "CalendarItemViewModel_{"
        + "textColor_Int=" + textColor_Int
        + ", isToday_Boolean=" + isToday_Boolean
        + ", select_Boolean=" + select_Boolean
        + ", calendarText_StringAttributeData=" + calendarText_StringAttributeData
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row; with a spanCount of 7 every cell spans 7, whatever its position.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Fixed view type 0 for every instance of this model.
    return 0;
  }
}
