/*
 * Holds the settings for one device row and pushes them onto an
 * EditPrintingSettingsOrderSourceDeviceItemView when Epoxy binds it. Callers chain setters, the
 * required ones marking a bit set, and addTo then checks that deviceName and device were both
 * given. On bind, every value is copied onto the view, or only the values that differ when a
 * previous model of this type is supplied. Between add and bind the model must not change. Setters
 * call onMutation, and the pre- and post-bind checks compare the model's hashCode against its
 * value at add time, which is why equals and hashCode cover every field.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDevice;

import java.util.BitSet;

/**
 * EpoxyModel for building views of the
 * {@link com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings.EditPrintingSettingsOrderSourceDeviceItemView}.
 */
public class EditPrintingSettingsOrderSourceDeviceItemViewModel_ extends EpoxyModel<EditPrintingSettingsOrderSourceDeviceItemView> implements GeneratedModel<EditPrintingSettingsOrderSourceDeviceItemView>, EditPrintingSettingsOrderSourceDeviceItemViewModelBuilder {
    /**
     * These callbacks are set through onBind, onUnbind and the two visibility setters. Each stays
     * null until set and is invoked only when non-null.
     */
    private OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * deviceName sets bit 0 and device sets bit 1, and addTo reads only these two. reset clears
     * all the bits, so a reused model must have both fields set again.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private String deviceName_String;
    private RestaurantOrderingDevice device_RestaurantOrderingDevice;
    /**
     * The two flags and the click listener are optional and fall back to false, false and null
     * when their setters are never called.
     */
    private boolean isSelected_Boolean = false;
    private boolean isEnable_Boolean = false;
    private View.OnClickListener deviceClickListener_OnClickListener = null;

    /**
     * super.addTo runs first, then the required-field checks. A model lacking deviceName or device
     * throws IllegalStateException here instead of reaching bind with null data.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for deviceName");
        }

        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for device");
        }

    }


    /**
     * The view is built in code rather than inflated, spanning the parent's full width and taking
     * its content's height.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemView buildView(ViewGroup parent) {
        EditPrintingSettingsOrderSourceDeviceItemView v = new EditPrintingSettingsOrderSourceDeviceItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Fails if the model's state differs from its state when it was added to the controller, for
     * example after a setter is called following addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsOrderSourceDeviceItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The full bind pushes every property to the view, the selection flag first, without comparing
     * against any earlier state.
     */
    @Override
    public void bind(final EditPrintingSettingsOrderSourceDeviceItemView object) {
        super.bind(object);
        object.isSelected(isSelected_Boolean);
        object.deviceName(deviceName_String);
        object.device(device_RestaurantOrderingDevice);
        object.isEnable(isEnable_Boolean);
        object.deviceClickListener(deviceClickListener_OnClickListener);
    }

    /**
     * This partial bind runs when the view held an earlier model, and a previous model of another
     * type falls back to the full bind. Otherwise each property is set only if it differs. For
     * example, if only isEnable went from false to true, just isEnable(true) reaches the view.
     */
    @Override
    public void bind(final EditPrintingSettingsOrderSourceDeviceItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof EditPrintingSettingsOrderSourceDeviceItemViewModel_)) {
            bind(object);
            return;
        }
        EditPrintingSettingsOrderSourceDeviceItemViewModel_ that = (EditPrintingSettingsOrderSourceDeviceItemViewModel_) previousModel;
        super.bind(object);
        if (isSelected_Boolean != that.isSelected_Boolean) {
            object.isSelected(isSelected_Boolean);
        }
        if ((deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null)) {
            object.deviceName(deviceName_String);
        }
        if ((device_RestaurantOrderingDevice != null ? !device_RestaurantOrderingDevice.equals(that.device_RestaurantOrderingDevice) : that.device_RestaurantOrderingDevice != null)) {
            object.device(device_RestaurantOrderingDevice);
        }
        if (isEnable_Boolean != that.isEnable_Boolean) {
            object.isEnable(isEnable_Boolean);
        }
        // Listeners are compared only by whether they are null, so replacing one non-null listener
        // with another does not reach the view through this path.
        if ((deviceClickListener_OnClickListener == null) != (that.deviceClickListener_OnClickListener == null)) {
            object.deviceClickListener(deviceClickListener_OnClickListener);
        }
    }

    /**
     * The bound callback runs before the second check, so a callback that changes the model makes
     * that check throw.
     */
    @Override
    public void handlePostBind(final EditPrintingSettingsOrderSourceDeviceItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ onBind(OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The unbound callback runs first, then the view's click listener is cleared, so a recycled
     * view holds no listener from this row.
     */
    @Override
    public void unbind(EditPrintingSettingsOrderSourceDeviceItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

        object.deviceClickListener(null);
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ onUnbind(OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The user's visibility callback fires before the superclass handling, and onVisibilityChanged
     * below keeps the same order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, final EditPrintingSettingsOrderSourceDeviceItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EditPrintingSettingsOrderSourceDeviceItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves the field unassigned and
     * addTo will still throw. device below follows the same order.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ deviceName(String deviceName) {
        if (deviceName == null) {
            throw new IllegalArgumentException("deviceName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.deviceName_String = deviceName;
        return this;
    }

    public String deviceName() {
        return deviceName_String;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ device(RestaurantOrderingDevice device) {
        if (device == null) {
            throw new IllegalArgumentException("device cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.device_RestaurantOrderingDevice = device;
        return this;
    }

    public RestaurantOrderingDevice device() {
        return device_RestaurantOrderingDevice;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected_Boolean = isSelected;
        return this;
    }

    public boolean isSelected() {
        return isSelected_Boolean;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ isEnable(boolean isEnable) {
        onMutation();
        this.isEnable_Boolean = isEnable;
        return this;
    }

    public boolean isEnable() {
        return isEnable_Boolean;
    }

    /**
     * Wraps the model-aware listener so the view receives a plain View.OnClickListener. Null
     * clears the stored listener instead of being wrapped.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ deviceClickListener(final OnModelClickListener<EditPrintingSettingsOrderSourceDeviceItemViewModel_, EditPrintingSettingsOrderSourceDeviceItemView> deviceClickListener) {
        onMutation();
        if (deviceClickListener == null) {
            this.deviceClickListener_OnClickListener = null;
        } else {
            this.deviceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(deviceClickListener);
        }
        return this;
    }

    /**
     * Stores the listener as given, null included, replacing any wrapped listener set by the
     * overload above.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ deviceClickListener(View.OnClickListener deviceClickListener) {
        onMutation();
        this.deviceClickListener_OnClickListener = deviceClickListener;
        return this;
    }

    public View.OnClickListener deviceClickListener() {
        return deviceClickListener_OnClickListener;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this, so chains keep the model's own
     * type.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * Layout resources are refused because the view is constructed in buildView, and
     * getDefaultLayout below throws for the same reason.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * The row always takes the whole width: in a grid of 3 spans this returns 3, whatever the
     * position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * show, show(boolean) and hide delegate to EpoxyModel and only narrow the return type for
     * chaining.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns every field to its initial value and clears the required-field bits before the
     * superclass resets its own state. A reset model therefore fails addTo until deviceName and
     * device are set again.
     */
    @Override
    public EditPrintingSettingsOrderSourceDeviceItemViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        deviceName_String = null;
        device_RestaurantOrderingDevice = null;
        isSelected_Boolean = false;
        isEnable_Boolean = false;
        deviceClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Listeners count only by presence, and deviceName and device use their own equals, with two
     * nulls counting as equal. The flags compare directly.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EditPrintingSettingsOrderSourceDeviceItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EditPrintingSettingsOrderSourceDeviceItemViewModel_ that = (EditPrintingSettingsOrderSourceDeviceItemViewModel_) o;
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
        if ((deviceName_String != null ? !deviceName_String.equals(that.deviceName_String) : that.deviceName_String != null)) {
            return false;
        }
        if ((device_RestaurantOrderingDevice != null ? !device_RestaurantOrderingDevice.equals(that.device_RestaurantOrderingDevice) : that.device_RestaurantOrderingDevice != null)) {
            return false;
        }
        if (isSelected_Boolean != that.isSelected_Boolean) {
            return false;
        }
        if (isEnable_Boolean != that.isEnable_Boolean) {
            return false;
        }
        if ((deviceClickListener_OnClickListener == null) != (that.deviceClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field with the usual 31 multiplier, so each listener adds only 1 or
     * 0. For example, a true isSelected adds 1 at its step. The isEnable and click-listener steps
     * then multiply that by 31 twice, so it contributes 961 to the result.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (deviceName_String != null ? deviceName_String.hashCode() : 0);
        result = 31 * result + (device_RestaurantOrderingDevice != null ? device_RestaurantOrderingDevice.hashCode() : 0);
        result = 31 * result + (isSelected_Boolean ? 1 : 0);
        result = 31 * result + (isEnable_Boolean ? 1 : 0);
        result = 31 * result + (deviceClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the data fields and the click listener but not the four lifecycle callbacks, followed
     * by the superclass's own text.
     */
    @Override
    public String toString() {
        return "EditPrintingSettingsOrderSourceDeviceItemViewModel_{"
                + "deviceName_String=" + deviceName_String
                + ", device_RestaurantOrderingDevice=" + device_RestaurantOrderingDevice
                + ", isSelected_Boolean=" + isSelected_Boolean
                + ", isEnable_Boolean=" + isEnable_Boolean
                + ", deviceClickListener_OnClickListener=" + deviceClickListener_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
