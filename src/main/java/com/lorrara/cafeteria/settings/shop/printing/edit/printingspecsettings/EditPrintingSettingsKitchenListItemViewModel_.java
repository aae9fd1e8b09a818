/*
 * An Epoxy model for one full-width kitchen row, built in code rather than from a layout, holding
 * a required kitchen item, an enable flag and an optional click listener. Callers set values
 * through the chained setters, then the model is added to a controller, which fails unless a
 * kitchen item was set. When bound, the model pushes its values into the view, and when it has a
 * previous model of the same class it pushes only the values that differ. equals and hashCode
 * include every value the view receives, with listeners counted only as present or absent, so the
 * debug checks can detect changes made after the model was added.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings;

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
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo;

import java.util.BitSet;

public class EditPrintingSettingsKitchenListItemViewModel_ extends EpoxyModel<EditPrintingSettingsKitchenListItemView> implements GeneratedModel<EditPrintingSettingsKitchenListItemView>, EditPrintingSettingsKitchenListItemViewModelBuilder {
    private OnModelBoundListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that kitchenItem was assigned, and addTo checks it because kitchenItem has no
     * default; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private RestaurantKitchenInfo kitchenItem_RestaurantKitchenInfo;
    private boolean enable_Boolean = false;
    private View.OnClickListener onKitchenClick_OnClickListener = null;

    /**
     * The required-value check runs after the model is registered with the controller, so a model
     * missing kitchenItem fails as soon as it is added, not later at bind time.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for kitchenItem");
        }
    }

    /**
     * The view is created directly from the parent's context with the width matching the parent
     * and the height wrapping its content, which is why the layout-resource methods below throw.
     */
    @Override
    public EditPrintingSettingsKitchenListItemView buildView(ViewGroup parent) {
        EditPrintingSettingsKitchenListItemView v = new EditPrintingSettingsKitchenListItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Epoxy compares the model's current hashCode with the one recorded by addWithDebugValidation,
     * so any setter call between adding and binding is reported here.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsKitchenListItemView view, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * This full bind sets all three values regardless of what the view showed before. It runs on
     * the first bind and whenever the previous model is of another class.
     */
    @Override
    public void bind(final EditPrintingSettingsKitchenListItemView view) {
        super.bind(view);
        view.enable(enable_Boolean);

        view.onKitchenClick(onKitchenClick_OnClickListener);
        view.kitchenItem(kitchenItem_RestaurantKitchenInfo);
    }

    /**
     * Partial rebind: each value is pushed to the view only when it differs from the previous
     * model's value, saving work on recycled rows.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void bind(final EditPrintingSettingsKitchenListItemView view, EpoxyModel previousModel) {
        if (!(previousModel instanceof EditPrintingSettingsKitchenListItemViewModel_)) {
            bind(view);
            return;
        }
        EditPrintingSettingsKitchenListItemViewModel_ that = (EditPrintingSettingsKitchenListItemViewModel_) previousModel;
        super.bind(view);

        if (enable_Boolean != that.enable_Boolean) {
            view.enable(enable_Boolean);
        }
        // Listeners are compared only by whether they are null, as in equals. Replacing one
        // non-null listener with another therefore leaves the view holding the earlier listener
        // object.
        if (((onKitchenClick_OnClickListener == null) != (that.onKitchenClick_OnClickListener == null))) {
            view.onKitchenClick(onKitchenClick_OnClickListener);
        }
        // Null-safe equality. Both null means no change, one null means a change, and otherwise
        // RestaurantKitchenInfo.equals decides.
        if (kitchenItem_RestaurantKitchenInfo != null ? !kitchenItem_RestaurantKitchenInfo.equals(that.kitchenItem_RestaurantKitchenInfo) : that.kitchenItem_RestaurantKitchenInfo != null) {
            view.kitchenItem(kitchenItem_RestaurantKitchenInfo);
        }
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model is also
     * reported through the hashCode comparison.
     */
    @Override
    public void handlePostBind(final EditPrintingSettingsKitchenListItemView view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ onBind(OnModelBoundListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clearing the click listener keeps a recycled view from calling back into this model after it
     * has been reused for another row.
     */
    @Override
    public void unbind(EditPrintingSettingsKitchenListItemView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }

        view.onKitchenClick(null);
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ onUnbind(OnModelUnboundListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The user listener sees the new state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, final EditPrintingSettingsKitchenListItemView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EditPrintingSettingsKitchenListItemView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public RestaurantKitchenInfo kitchenItem() {
        return kitchenItem_RestaurantKitchenInfo;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves kitchenItem unassigned and
     * addTo still reports it as missing.
     */
    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ kitchenItem(RestaurantKitchenInfo kitchenItem) {
        if (kitchenItem == null) {
            throw new IllegalArgumentException("kitchenItem cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.kitchenItem_RestaurantKitchenInfo = kitchenItem;
        return this;
    }

    public boolean enable() {
        return enable_Boolean;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ enable(boolean enable) {
        onMutation();
        this.enable_Boolean = enable;
        return this;
    }

    /**
     * A model-aware listener is wrapped in a View.OnClickListener so the view only deals with
     * plain click listeners, while the wrapper passes the model and view on to the callback.
     * Passing null clears the stored listener instead of wrapping it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ onKitchenClick(OnModelClickListener<EditPrintingSettingsKitchenListItemViewModel_, EditPrintingSettingsKitchenListItemView> onKitchenClick) {
        onMutation();
        if (onKitchenClick == null) {
           this.onKitchenClick_OnClickListener = null;
        } else {
           this.onKitchenClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onKitchenClick);
        }
        return this;
    }

    /**
     * This overload stores the listener as given. It replaces any listener set through the
     * model-aware overload, because both share one field.
     */
    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ onKitchenClick(View.OnClickListener onKitchenClick) {
        onMutation();
        this.onKitchenClick_OnClickListener = onKitchenClick;
        return this;
    }

    public View.OnClickListener onKitchenClick() {
        return onKitchenClick_OnClickListener;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    /**
     * Rows are always built by buildView, so a layout resource has no effect and is refused
     * outright.
     */
    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Restores every field to its initial value: the four listeners and the click listener become
     * null, enable becomes false, and kitchenItem is null and unassigned. The model must then get
     * a new kitchenItem before it can be added again.
     */
    @Override
    public EditPrintingSettingsKitchenListItemViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.kitchenItem_RestaurantKitchenInfo = null;
        this.enable_Boolean = false;
        this.onKitchenClick_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Equality decides whether Epoxy's diffing treats two models as the same content. The
     * listeners count only by presence, so recreating a lambda on each build does not mark the row
     * as changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditPrintingSettingsKitchenListItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        EditPrintingSettingsKitchenListItemViewModel_ that = (EditPrintingSettingsKitchenListItemViewModel_) o;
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
        if (kitchenItem_RestaurantKitchenInfo != null ? !kitchenItem_RestaurantKitchenInfo.equals(that.kitchenItem_RestaurantKitchenInfo) : that.kitchenItem_RestaurantKitchenInfo != null) {
            return false;
        }
        if (enable_Boolean != that.enable_Boolean) {
            return false;
        }
        if ((onKitchenClick_OnClickListener == null) != (that.onKitchenClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals term by term. For example, two models that differ only in enable have hashes
     * that differ by 31, because the enable term is multiplied by 31 once more when the
     * click-listener term is folded in.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (kitchenItem_RestaurantKitchenInfo != null ? kitchenItem_RestaurantKitchenInfo.hashCode() : 0);
        result = 31 * result + (enable_Boolean ? 1 : 0);
        result = 31 * result + (onKitchenClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditPrintingSettingsKitchenListItemViewModel_{" +
                "kitchenItem_RestaurantKitchenInfo=" + kitchenItem_RestaurantKitchenInfo +
                ", enable_Boolean=" + enable_Boolean +
                ", onKitchenClick_OnClickListener=" + onKitchenClick_OnClickListener +
                "}" + super.toString();
    }

    /**
     * Overridden because the base class derives the view type from a layout resource, which this
     * model refuses to provide. Every instance returns the same value, so recycled views are
     * shared among all rows of this class.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * The row always fills the whole grid width. For example, with 3 spans per row it takes all 3,
     * whatever its position or the item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

}
