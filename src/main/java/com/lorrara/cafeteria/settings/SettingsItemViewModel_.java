/*
 * Epoxy model for one settings row shown by SettingsItemView, holding a selected flag, a name and
 * an optional click callback. Each setter calls onMutation, stores its value and returns this, so
 * calls chain. addTo registers the model with a controller and refuses it if no name was ever set.
 * bind pushes the stored values onto the view, and the two-argument bind pushes only those that
 * differ from the previous model. equals and hashCode compare the same fields, and the optional
 * listeners run during bind, unbind and visibility changes.
 */
package com.lorrara.cafeteria.settings;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SettingsItemViewModel_ extends EpoxyModel<SettingsItemView> implements GeneratedModel<SettingsItemView>, SettingsItemViewModelBuilder {
    private OnModelBoundListener<SettingsItemViewModel_, SettingsItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SettingsItemViewModel_, SettingsItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SettingsItemViewModel_, SettingsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SettingsItemViewModel_, SettingsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which attributes were assigned. The shown code only sets and reads index 1, for name:
     * the name setters set it, addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private boolean select_Boolean;
    /**
     * Holds either a literal CharSequence or a string or plural resource with format arguments. It
     * becomes text only when a Context is supplied, at bind time or in getName.
     */
    private StringAttributeData name_StringAttributeData;
    /**
     * May stay null. unbind always passes null to the view, whatever is stored here.
     */
    private Function0<Unit> click_Function0;

    /**
     * Defaults are not selected, empty name data and no callback. The name bit stays clear, so
     * addTo still throws until one of the name setters runs.
     */
    public SettingsItemViewModel_() {
        this.select_Boolean = false;
        this.name_StringAttributeData = new StringAttributeData();
        this.click_Function0 = null;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is registered before the name check, so a model without a name fails with
        // IllegalStateException while it is being added.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for name");
        }
    }

    @Override
    public SettingsItemView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context. The layout params -1 and -2 are
        // MATCH_PARENT width and WRAP_CONTENT height.
        SettingsItemView settingsItemView = new SettingsItemView(parent.getContext());
        settingsItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return settingsItemView;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SettingsItemView object, final int position) {
        // Throws if any setter changed the model after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final SettingsItemView object) {
        super.bind(object);
        object.select(select_Boolean);
        // Resource-based names are resolved here with the view's own context.
        object.name(this.name_StringAttributeData.toString(object.getContext()));
        object.click(this.click_Function0);
    }

    @Override
    public void bind(final SettingsItemView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so every value is bound
        // in full.
        if (!(previousModel instanceof SettingsItemViewModel_)) {
            bind(object);
            return;
        }
        SettingsItemViewModel_ that = (SettingsItemViewModel_) previousModel;
        super.bind(object);
        boolean select = this.select_Boolean;
        // Only changed values reach the view. For example, previous false and current true calls
        // select(true), while true and true skips the call.
        if (select != that.select_Boolean) {
            object.select(select);
        }
        StringAttributeData stringAttributeData = this.name_StringAttributeData;
        if (stringAttributeData != null ? !stringAttributeData.equals(that.name_StringAttributeData) : that.name_StringAttributeData != null) {
            object.name(this.name_StringAttributeData.toString(object.getContext()));
        }
        Function0<Unit> function0 = this.click_Function0;
        // click is compared by nullness only. Going from null to a callback, or back, calls
        // object.click. Replacing one non-null callback with another makes no call here.
        if ((function0 == null) != (that.click_Function0 == null)) {
            object.click(function0);
        }
    }

    @Override
    public void handlePostBind(final SettingsItemView object, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // makes the check below throw "changed during the bind call".
        OnModelBoundListener<SettingsItemViewModel_, SettingsItemView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SettingsItemViewModel_ onBind(OnModelBoundListener<SettingsItemViewModel_, SettingsItemView> onModelBoundListener) {
        // Every setter calls onMutation before it writes, so the base class can react to changes
        // made after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(SettingsItemView object) {
        super.unbind(object);
        OnModelUnboundListener<SettingsItemViewModel_, SettingsItemView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            // The unbound listener sees the view before its click is cleared on the next line.
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing the callback means a recycled view does not keep the previous row's click.
        object.click(null);
    }

    @Override
    public SettingsItemViewModel_ onUnbind(OnModelUnboundListener<SettingsItemViewModel_, SettingsItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SettingsItemView object) {
        OnModelVisibilityStateChangedListener<SettingsItemViewModel_, SettingsItemView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            // The listener is notified first, and the base class handling follows.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SettingsItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SettingsItemViewModel_, SettingsItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SettingsItemView object) {
        OnModelVisibilityChangedListener<SettingsItemViewModel_, SettingsItemView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SettingsItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SettingsItemViewModel_, SettingsItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public SettingsItemViewModel_ select(boolean select) {
        onMutation();
        this.select_Boolean = select;
        return this;
    }

    /**
     * No-argument overload that reads the flag back, alongside the select(boolean) setter.
     */
    public boolean select() {
        return this.select_Boolean;
    }

    public CharSequence getName(Context context) {
        // Resolves the name with the caller's Context, so a resource id turns into text here.
        return this.name_StringAttributeData.toString(context);
    }

    @Override
    public SettingsItemViewModel_ name(CharSequence charSequence) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        // A null name is rejected with IllegalArgumentException, and the stored name data is left
        // unchanged.
        if (charSequence == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        this.name_StringAttributeData.setValue(charSequence);
        return this;
    }

    @Override
    public SettingsItemViewModel_ name(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        // Only the resource id is stored, and lookup waits until bind.
        this.name_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public SettingsItemViewModel_ name(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.name_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public SettingsItemViewModel_ nameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        // Plural form: quantity picks the plural entry and formatArgs fill it when the text is
        // resolved.
        this.name_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public SettingsItemViewModel_ click(Function0<Unit> function0) {
        onMutation();
        this.click_Function0 = function0;
        return this;
    }

    public Function0<Unit> click() {
        return this.click_Function0;
    }

    @Override
    public SettingsItemViewModel_ id(long id) {
        // Every id overload passes to the base model and returns this, so id calls chain with the
        // setters.
        super.id(id);
        return this;
    }

    @Override
    public SettingsItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SettingsItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SettingsItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SettingsItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SettingsItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SettingsItemViewModel_ layout(int layoutRes) {
        // The row view is created in code, so a layout resource cannot be used. getDefaultLayout
        // below throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SettingsItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public SettingsItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SettingsItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SettingsItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row takes every column of a grid. With totalSpanCount 3 it returns 3, whatever the
        // position or itemCount.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout id, because this model has no default layout to offer.
        return 0;
    }

    @Override
    public SettingsItemViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.select_Boolean = false;
        // A new name object is created rather than clearing the existing one.
        this.name_StringAttributeData = new StringAttributeData();
        this.click_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Used for diffing. select and the name data are compared by value, but listeners and
        // click only by whether they are set. Two models that differ only in their non-null
        // callbacks are therefore equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SettingsItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SettingsItemViewModel_ that = (SettingsItemViewModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.select_Boolean != that.select_Boolean) {
            return false;
        }
        StringAttributeData stringAttributeData = this.name_StringAttributeData;
        if (stringAttributeData == null ? that.name_StringAttributeData != null : !stringAttributeData.equals(that.name_StringAttributeData)) {
            return false;
        }
        if ((this.click_Function0 == null) != (that.click_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the equals fields in the same order, folded with factor 31. Each listener, and
        // select, adds 1 when set and 0 otherwise. For example, super hash h with no listeners and
        // select true gives (h·31⁵+1)·31 before the name is added.
        int result = ((((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.select_Boolean ? 1 : 0)) * 31;
        StringAttributeData stringAttributeData = this.name_StringAttributeData;
        // The name's hash is added, and click adds 1 only when non-null, matching equals'
        // nullness-only test.
        return ((result + (stringAttributeData != null ? stringAttributeData.hashCode() : 0)) * 31) + (this.click_Function0 == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Lists select and name only, and leaves out listeners and click.
        return "SettingsItemViewModel_{select_Boolean=" + this.select_Boolean + ", name_StringAttributeData=" + this.name_StringAttributeData + "}" + super.toString();
    }
}
