/*
 * Holds the state of one list row that shows a device type name, and pushes that name into a view
 * created in code. Callers set the name and any listeners through chained setters, then add the
 * model to an EpoxyController; addTo throws if no name was ever set. Binding turns the stored name
 * into text using the view's Context. A rebind over an earlier model of this type writes to the
 * view only when the name differs. equals and hashCode cover the name and whether each listener is
 * present, and the model must not change between being added and being bound.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingsettings;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ extends EpoxyModel<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> implements GeneratedModel<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView>, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModelBuilder {
    /**
     * Each optional callback stays null until its setter runs, and it is checked for null before
     * it is called.
     */
    private OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records whether any deviceTypeName setter has run; addTo reads it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state so the
        // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind have
        // something to compare against. The name check follows, so a model with no name throws
        // IllegalStateException while the controller builds.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for deviceTypeName");
        }
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView buildView(ViewGroup parent) {
        // The view is built in code with full parent width and wrap-content height, which is why
        // layout and getDefaultLayout refuse resources.
        EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView v = new EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView object, final int position) {
        // This throws if a setter ran after the model was added, because the view would otherwise
        // show a state that differs from the one the controller recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView object) {
        super.bind(object);
        // The name becomes text only here, so a resource id and its format arguments stored by a
        // setter are resolved with the view's Context.
        object.deviceTypeName(deviceTypeName_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so the full bind
        // runs.
        if (!(previousModel instanceof EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_)) {
            bind(object);
            return;
        }
        EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ that = (EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_) previousModel;
        super.bind(object);
        // Only a changed name is written to the view. For example, rebinding a model holding
        // "Printer" over one also holding "Printer" leaves the view as it is.
        if ((deviceTypeName_StringAttributeData != null ? !deviceTypeName_StringAttributeData.equals(that.deviceTypeName_StringAttributeData) : that.deviceTypeName_StringAttributeData != null)) {
            object.deviceTypeName(deviceTypeName_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView object, int position) {
        // The bound listener runs after the view is filled but before the second check, so a
        // listener that changes this model makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ onBind(OnModelBoundListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener) {
        // onMutation runs before every change so the base model can react to edits made after the
        // model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView object) {
        // Base unbind handling runs before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ onUnbind(OnModelUnboundListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView object) {
        // The listener hears of the change before the base class handles it; the same order is
        // used in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_, EditPrintingSettingsOrderSourceDeviceTypeEmptyItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Holds the name in whichever form the last setter supplied, whether text, a resource, or a
     * plural resource with its arguments. bind and getDeviceTypeName turn it into text on demand.
     */
    private StringAttributeData deviceTypeName_StringAttributeData = new StringAttributeData();

    public CharSequence getDeviceTypeName(Context context) {
        // The caller supplies the Context, so a resource-based name can be read before any view
        // exists.
        return deviceTypeName_StringAttributeData.toString(context);
    }

    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ deviceTypeName(CharSequence deviceTypeName) {
        onMutation();
        // Every name setter marks bit 0. This one also throws IllegalArgumentException when the
        // text is null.
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (deviceTypeName == null) {
            throw new IllegalArgumentException("deviceTypeName cannot be null");
        }
        this.deviceTypeName_StringAttributeData.setValue(deviceTypeName);
        return this;
    }

    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ deviceTypeName(int deviceTypeNameStringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Only the resource id is stored here; the string is looked up when the row binds.
        deviceTypeName_StringAttributeData.setValue(deviceTypeNameStringRes);
        return this;
    }

    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ deviceTypeName(int deviceTypeNameStringRes, Object... deviceTypeNameFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceTypeName_StringAttributeData.setValue(deviceTypeNameStringRes, deviceTypeNameFormatArgs);
        return this;
    }

    /**
     * The quantity picks the plural form from the resource, so 1 and 3 can produce different
     * wording, and the format arguments fill its placeholders.
     */
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ deviceTypeNameQuantityRes(int deviceTypeNamePluralRes, int quantity, Object... deviceTypeNameFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceTypeName_StringAttributeData.setValue(deviceTypeNamePluralRes, quantity, deviceTypeNameFormatArgs);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ id(long id) {
        // The id overloads only delegate to the base class and narrow the return type, so chained
        // calls keep access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ id(CharSequence id, CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ id(CharSequence id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ layout(int layoutRes) {
        // Views always come from buildView, so a layout resource is refused outright.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ show() {
        // show and hide delegate to the base class and return this model so chaining continues.
        super.show();
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ reset() {
        // Returns the model to its unset state: the listeners are cleared, bit 0 is cleared, and a
        // fresh name holder replaces the old one. After this, addTo throws again until a name is
        // set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        deviceTypeName_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_ that = (EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_) o;
        // Listeners are compared only by whether they are set, not by identity. Replacing one
        // non-null listener with another therefore leaves the models equal and is not treated as a
        // change.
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
        // The name holders decide equality by their stored content, so the same resource id with
        // the same arguments compares equal.
        if ((deviceTypeName_StringAttributeData != null ? !deviceTypeName_StringAttributeData.equals(that.deviceTypeName_StringAttributeData) : that.deviceTypeName_StringAttributeData != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This mirrors equals, with each listener adding 1 or 0. For example, with only an onBind
        // listener the four steps add 1, 0, 0, 0, each after multiplying the running result by 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (deviceTypeName_StringAttributeData != null ? deviceTypeName_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the name holder, followed by the base model's description.
        return "EditPrintingSettingsOrderSourceDeviceTypeEmptyItemViewModel_{" +
                "deviceTypeName_StringAttributeData=" + deviceTypeName_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning totalSpanCount makes the row fill its grid line; with 4 spans per line it
        // takes all 4, whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
