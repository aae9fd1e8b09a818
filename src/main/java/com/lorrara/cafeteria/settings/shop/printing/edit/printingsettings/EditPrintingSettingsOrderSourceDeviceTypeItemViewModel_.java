/*
 * Holds the state of one order-source device-type row (the device type, a selection flag, a
 * display name and a click listener) and carries it from an EpoxyController to an
 * EditPrintingSettingsOrderSourceDeviceTypeItemView that it builds in code. Chained setters call
 * onMutation, and the two required setters also mark a BitSet so that addTo can reject a model
 * that lacks a device type or name. Binding pushes every value to the view, or only the values
 * that differ from the previous model during a diff. Epoxy hash checks run before and after
 * binding, so the model must not change once it has been added. Unbinding detaches the click
 * listener from the recycled view.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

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
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType;

import java.util.BitSet;

/**
 * Generated file. Do not modify! */
public class EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ extends EpoxyModel<EditPrintingSettingsOrderSourceDeviceTypeItemView> implements GeneratedModel<EditPrintingSettingsOrderSourceDeviceTypeItemView>, EditPrintingSettingsOrderSourceDeviceTypeItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility setters.
   * equals and hashCode look only at whether each one is present.
   */
  private OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned. Bit 0 marks deviceType and bit 2 marks deviceTypeName;
   * isSelected and the click listener have defaults and never set a bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private RestaurantOrderingDeviceType deviceType;
  private boolean isSelected = false;
  /**
   * Stores either a plain CharSequence or a string or plural resource with format arguments. The
   * text is resolved to a string only when a Context is available, at bind time or through
   * getDeviceTypeName.
   */
  private StringAttributeData deviceTypeName = new StringAttributeData();
  private View.OnClickListener deviceTypeClickListener = null;


  /**
   * Calling super.addTo before the checks means the model is registered with the controller before
   * validation. A model built only with deviceType(...) fails here with "A value is required for
   * deviceTypeName".
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for deviceType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for deviceTypeName");
    }
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemView buildView(ViewGroup parent) {
    // The view is constructed in code from the parent's context rather than inflated. It spans the
    // parent's full width, and its height wraps its content.
    EditPrintingSettingsOrderSourceDeviceTypeItemView v = new EditPrintingSettingsOrderSourceDeviceTypeItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Compares the model's current hash with the one Epoxy recorded when the model was added, so any
   * setter call made after addTo shows up here as an error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsOrderSourceDeviceTypeItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrintingSettingsOrderSourceDeviceTypeItemView object) {
    super.bind(object);
    object.deviceType(deviceType);
    object.isSelected(isSelected);
    object.deviceTypeName(deviceTypeName.toString(object.getContext()));
    object.deviceTypeClickListener(deviceTypeClickListener);
  }

  /**
   * Diff bind: each value is re-applied only when it differs from the previous model's. If only
   * isSelected goes from false to true, only object.isSelected(true) is called.
   */
  @Override
  public void bind(final EditPrintingSettingsOrderSourceDeviceTypeItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ that = (EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_) previousModel;
    super.bind(object);

    if ((deviceType != null ? !deviceType.equals(that.deviceType) : that.deviceType != null)) {
      object.deviceType(deviceType);
    }
    if (isSelected != that.isSelected) {
      object.isSelected(isSelected);
    }
    if ((deviceTypeName != null ? !deviceTypeName.equals(that.deviceTypeName) : that.deviceTypeName != null)) {
      object.deviceTypeName(deviceTypeName.toString(object.getContext()));
    }
    // Listeners are compared by presence, as in equals. Replacing one non-null listener with
    // another therefore does not re-set it on the view here.
    if ((deviceTypeClickListener == null) != (that.deviceTypeClickListener == null)) {
      object.deviceTypeClickListener(deviceTypeClickListener);
    }
  }

  /**
   * The bound listener runs before the second hash check. A listener that mutates the model during
   * binding therefore makes this check throw.
   */
  @Override
  public void handlePostBind(final EditPrintingSettingsOrderSourceDeviceTypeItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ onBind(OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clearing the view's click listener on unbind stops a recycled view from firing this model's
   * callback after it is bound to another model.
   */
  @Override
  public void unbind(EditPrintingSettingsOrderSourceDeviceTypeItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.deviceTypeClickListener(null);
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ onUnbind(OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user callback runs before Epoxy's own handling of the visibility state. The same order is
   * used for onVisibilityChanged below.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final EditPrintingSettingsOrderSourceDeviceTypeItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EditPrintingSettingsOrderSourceDeviceTypeItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Rejects null before marking bit 0, so a failed call leaves the attribute unassigned.
   * onMutation runs before the field is written, so Epoxy can flag a change made after the model
   * was added.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ deviceType(
      RestaurantOrderingDeviceType deviceType) {
    if (deviceType == null) {
      throw new IllegalArgumentException("deviceType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deviceType = deviceType;
    return this;
  }

  public RestaurantOrderingDeviceType deviceType() {
    return deviceType;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * Resolves the stored text against the given context, whether it is a literal or a string or
   * plural resource.
   */
  public CharSequence getDeviceTypeName(Context context) {
    return deviceTypeName.toString(context);
  }

  /**
   * Literal-text overload. Bit 2 is set before the null check, and a null argument throws.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ deviceTypeName(
      CharSequence deviceTypeName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (deviceTypeName == null) {
      throw new IllegalArgumentException("deviceTypeName cannot be null");
    }
    this.deviceTypeName.setValue(deviceTypeName);
    return this;
  }

  /**
   * Stores only the resource id; the string is looked up at bind time with the view's context.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ deviceTypeName(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    deviceTypeName.setValue(stringRes);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ deviceTypeName(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    deviceTypeName.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form, and formatArgs fill its placeholders. For example,
   * quantity 1 selects the "one" form on an English device.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ deviceTypeNameQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    deviceTypeName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps the model-aware callback in a View.OnClickListener. On a click, the wrapper hands this
   * model, the bound view and the adapter position to the callback. Passing null removes the
   * listener.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ deviceTypeClickListener(
      final OnModelClickListener<EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeItemView> deviceTypeClickListener) {
    onMutation();
    if (deviceTypeClickListener == null) {
      this.deviceTypeClickListener = null;
    } else {
      this.deviceTypeClickListener = new WrappedEpoxyModelClickListener<>(deviceTypeClickListener);
    }
    return this;
  }

  /**
   * Plain listener overload that stores the listener as given, without any wrapping.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ deviceTypeClickListener(
      View.OnClickListener deviceTypeClickListener) {
    onMutation();
    this.deviceTypeClickListener = deviceTypeClickListener;
    return this;
  }

  public View.OnClickListener deviceTypeClickListener() {
    return deviceTypeClickListener;
  }

  /**
   * The id, span and show/hide overloads delegate to EpoxyModel. They return this typed model so
   * calls can keep chaining the row's own setters.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ id(CharSequence key,
      CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources do not apply because buildView creates the view directly, so setting one
   * always throws.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ layout(
      int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Never consulted for this model, because getViewType returns 0 and buildView supplies the view.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to its declared default and clears the BitSet. A fresh
   * StringAttributeData replaces the name. After reset, both required attributes must be set again
   * before addTo succeeds.
   */
  @Override
  public EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    deviceType = null;
    isSelected = false;
    deviceTypeName = new StringAttributeData();
    deviceTypeClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Returns the full span count, so in a grid this row fills the whole width. With 3 spans it
   * takes all 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Value equality used by Epoxy's diffing. Listeners count only by presence, and device type and
   * name by their own equals, so swapping in a new listener instance does not make a model differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_ that = (EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_) o;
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
    if ((deviceType != null ? !deviceType.equals(that.deviceType) : that.deviceType != null)) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    if ((deviceTypeName != null ? !deviceTypeName.equals(that.deviceTypeName) : that.deviceTypeName != null)) {
      return false;
    }
    if ((deviceTypeClickListener == null) != (that.deviceTypeClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0 instead of its own hash. This keeps the hash stable
   * across listener instances, which the add-time and bind-time checks depend on.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deviceType != null ? deviceType.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (deviceTypeName != null ? deviceTypeName.hashCode() : 0);
    result = 31 * result + (deviceTypeClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the four row attributes followed by the base model's description.
   */
  @Override
  public String toString() {
    return "EditPrintingSettingsOrderSourceDeviceTypeItemViewModel_{"
        + "deviceType_RestaurantOrderingDeviceType=" + deviceType
        + ", isSelected_Boolean=" + isSelected
        + ", deviceTypeName_StringAttributeData=" + deviceTypeName
        + ", deviceTypeClickListener_OnClickListener=" + deviceTypeClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returning 0 leaves Epoxy to give this model class its own view type, which the absence of a
   * layout resource requires.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
