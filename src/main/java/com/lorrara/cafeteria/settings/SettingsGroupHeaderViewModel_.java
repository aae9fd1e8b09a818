/*
 * Builds and binds a full-width header row in an Epoxy list, with one required text value (the
 * group name) and optional bind, unbind and visibility listeners. A controller calls addTo, which
 * throws if no groupName setter ran. Epoxy then creates the view in code through buildView, and
 * calls handlePreBind, bind and handlePostBind in that order, then unbind when the view leaves.
 * Every setter calls onMutation before changing state. equals and hashCode cover the name and only
 * whether each listener is set, so Epoxy's diffing rebinds only when those differ.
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

public class SettingsGroupHeaderViewModel_ extends EpoxyModel<SettingsGroupHeaderView>
        implements GeneratedModel<SettingsGroupHeaderView>, SettingsGroupHeaderViewModelBuilder {
    /**
     * Listener slots filled by the onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged setters and cleared by reset; equals and hashCode look only at whether
     * each one is null.
     */
    private OnModelBoundListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records that one of the groupName overloads has run; addTo requires it and reset
     * clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Holds the name as plain text or as a string, format or plural resource, and turns it into
     * text only when a Context is supplied, at bind time or in getGroupName.
     */
    private StringAttributeData groupName_StringAttributeData = new StringAttributeData();

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for Epoxy's debug check, which lets
        // validateStateHasNotChangedSinceAdded spot later edits to this model.
        addWithDebugValidation(controller);

        // An unset bit means no groupName overload was called, so a header given only an id(...)
        // throws here.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setGroupName");
        }
    }

    @Override
    public SettingsGroupHeaderView buildView(ViewGroup parent) {
        // The view is built from the parent's Context rather than inflated, which is why layout
        // and getDefaultLayout throw. MATCH_PARENT width stretches the header across the list.
        SettingsGroupHeaderView view = new SettingsGroupHeaderView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SettingsGroupHeaderView object, final int position) {
        // Catches edits made between addTo and binding, and reports the adapter position in the
        // error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final SettingsGroupHeaderView object) {
        super.bind(object);
        // The name is resolved with the view's own Context on every full bind, so resource-based
        // names use that Context's resources.
        object.setGroupName(groupName_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final SettingsGroupHeaderView object, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to diff against, so a full bind
        // sets every attribute.
        if (!(previousModel instanceof SettingsGroupHeaderViewModel_)) {
            bind(object);
            return;
        }
        SettingsGroupHeaderViewModel_ that = (SettingsGroupHeaderViewModel_) previousModel;
        super.bind(object);

        // setGroupName is called only when the name data differs from the previous model's.
        // Rebinding "Account" over "Account" leaves the view untouched.
        if ((groupName_StringAttributeData != null ? !groupName_StringAttributeData.equals(that.groupName_StringAttributeData) : that.groupName_StringAttributeData != null)) {
            object.setGroupName(groupName_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final SettingsGroupHeaderView object, int position) {
        // The listener runs after bind, so it sees the view with its name already set.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // A second check catches edits made inside bind or inside the bound listener.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SettingsGroupHeaderViewModel_ onBind(
            OnModelBoundListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> listener
    ) {
        // onMutation lets Epoxy flag a change to a model that has already been added to a
        // controller. Each setter below calls it before storing its value.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SettingsGroupHeaderView object) {
        // The unbind listener runs after the base class has finished its own unbind work.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    @Override
    public SettingsGroupHeaderViewModel_ onUnbind(
            OnModelUnboundListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SettingsGroupHeaderView object) {
        // The listener is told about the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SettingsGroupHeaderViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SettingsGroupHeaderView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SettingsGroupHeaderViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SettingsGroupHeaderViewModel_, SettingsGroupHeaderView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored name against the caller's Context, so resource and plural forms return
     * the text they would show at bind time.
     */
    public CharSequence getGroupName(Context context) {
        return groupName_StringAttributeData.toString(context);
    }

    @Override
    public SettingsGroupHeaderViewModel_ groupName(CharSequence groupName) {
        onMutation();
        // The bit is set before the null check, so a null argument marks the name as assigned and
        // then throws.
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (groupName == null) {
            throw new IllegalArgumentException("groupName cannot be null");
        }
        groupName_StringAttributeData.setValue(groupName);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ groupName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Only the resource id is kept; the text is looked up when bound.
        this.groupName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ groupName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.groupName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ groupNameQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // quantity picks the plural form and formatArgs fill its placeholders, both resolved at
        // bind time.
        this.groupName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    protected int getViewType() {
        // The default view type comes from the layout, which would reach getDefaultLayout and
        // throw; returning 0 avoids that path.
        return 0;
    }

    @Override
    public SettingsGroupHeaderViewModel_ id(long id) {
        // The id overloads delegate to the base class and only narrow the return type so calls can
        // chain.
        super.id(id);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ id(CharSequence id1, CharSequence... id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ layout(int layoutRes) {
        // There is no layout to set, because buildView creates the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SettingsGroupHeaderViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SettingsGroupHeaderViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SettingsGroupHeaderViewModel_ reset() {
        // Returns the model to its starting state. A fresh StringAttributeData is created rather
        // than reused, so the old name does not carry over.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.groupName_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SettingsGroupHeaderViewModel_)) return false;
        // Fields of the base class are compared first; only then are this model's own values
        // checked.
        if (!super.equals(o)) return false;
        SettingsGroupHeaderViewModel_ that = (SettingsGroupHeaderViewModel_) o;
        // Listeners count only by presence, so swapping one lambda for another does not make two
        // models unequal and causes no rebind.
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
        if (groupName_StringAttributeData != null ? !groupName_StringAttributeData.equals(that.groupName_StringAttributeData) : that.groupName_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 in the same way equals treats them, so equal models give equal
        // hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (groupName_StringAttributeData != null ? groupName_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsGroupHeaderViewModel_{" +
                "groupName_StringAttributeData=" + groupName_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The header takes the whole row in a grid, for example all 4 spans when totalSpanCount is
        // 4.
        return totalSpanCount;
    }
}
