/*
 * Describes one printer-info row for a list: it holds the printer's hardware info with settings,
 * its assets and an optional test-print click listener, and pushes them into an
 * EditPrinterSettingsPrinterInfoItemView that it builds in code. Chained setters fill the fields.
 * Each setter calls onMutation and records required values in a bit set, and addTo refuses the
 * model unless both required values are set. On bind, the full path pushes every value, while the
 * diff path pushes only the ones that differ from the previous model. Equality and hashing mix
 * data values with the mere presence of listeners, so they can detect changes made after the model
 * was added.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printersetting;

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
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;

import java.util.BitSet;

/**
 * Class that composes an instance of {@link com.airbnb.epoxy.EpoxyModel}
 * and {@link EditPrinterSettingsPrinterInfoItemView}.
 * <p>
 * This model also implements the builder pattern to allow for chained setters.
 */
public class EditPrinterSettingsPrinterInfoItemViewModel_ extends EpoxyModel<EditPrinterSettingsPrinterInfoItemView> implements GeneratedModel<EditPrinterSettingsPrinterInfoItemView>, EditPrinterSettingsPrinterInfoItemViewModelBuilder {

    /**
     * Lifecycle and visibility callbacks. Only whether each one is present counts in equals and
     * hashCode, not which instance it is.
     */
    private OnModelBoundListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> boundListener;
    private OnModelUnboundListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> unboundListener;
    private OnModelVisibilityChangedListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> visibilityStateChangedListener;
    /**
     * The first of two required values: setters reject null, so once assigned they stay non-null
     * until reset.
     */
    private PrinterAssets printerAssets;
    private PrinterHardwareInfoWithSettings printerHardwareInfoWithSettings;
    // Bit 0: printerHardwareInfoWithSettings, bit 1: printerAssets
    private final BitSet assignedAttributes = new BitSet(3);
    /**
     * Optional and null by default. Unbind also pushes null to the view so a recycled view keeps
     * no listener from this model.
     */
    private View.OnClickListener onPrintTestClick = null;

    /**
     * Runs the base add and its validation first, then enforces the two required values. If both
     * are missing, the message names printerAssets because bit 1 is checked first.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for printerAssets");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for printerHardwareInfoWithSettings");
        }
    }


    /**
     * Builds the view directly from the parent's context, full width and wrapped height. No layout
     * resource is involved, which is why layout() and getDefaultLayout() throw.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemView buildView(ViewGroup parent) {
        EditPrinterSettingsPrinterInfoItemView v = new EditPrinterSettingsPrinterInfoItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Checks before binding that the model still matches the state it had when added to the
     * controller, so a change made in between surfaces as an error.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EditPrinterSettingsPrinterInfoItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: every value is pushed, including a null click listener, so the view never keeps
     * stale data.
     */
    @Override
    public void bind(final EditPrinterSettingsPrinterInfoItemView object) {
        super.bind(object);
        object.printerAssets(printerAssets);
        object.onPrintTestClick(onPrintTestClick);
        object.printerHardwareInfoWithSettings(printerHardwareInfoWithSettings);
    }

    /**
     * Diff bind: when the previous model is of another class, nothing can be compared, so it falls
     * back to the full bind. Otherwise only changed values are pushed. For example, with equal
     * assets but different hardware info, only printerHardwareInfoWithSettings(...) reaches the
     * view.
     */
    @Override
    public void bind(final EditPrinterSettingsPrinterInfoItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof EditPrinterSettingsPrinterInfoItemViewModel_)) {
            bind(object);
            return;
        }
        super.bind(object);
        EditPrinterSettingsPrinterInfoItemViewModel_ that = (EditPrinterSettingsPrinterInfoItemViewModel_) previousModel;
        if ((printerAssets != null ? !printerAssets.equals(that.printerAssets) : that.printerAssets != null)) {
            object.printerAssets(printerAssets);
        }
        // Listeners are compared by nullness only, so replacing one non-null listener with another
        // is not pushed on this path.
        if ((onPrintTestClick == null) != (that.onPrintTestClick == null)) {
            object.onPrintTestClick(onPrintTestClick);
        }
        if ((printerHardwareInfoWithSettings != null ? !printerHardwareInfoWithSettings.equals(that.printerHardwareInfoWithSettings) : that.printerHardwareInfoWithSettings != null)) {
            object.printerHardwareInfoWithSettings(printerHardwareInfoWithSettings);
        }
    }

    /**
     * The bound listener runs before the check, so if it changes the model during the bind, the
     * validation right after catches it.
     */
    @Override
    public void handlePostBind(final EditPrinterSettingsPrinterInfoItemView object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the assignment, so a model that may no longer change is refused
     * before any field is touched. Returns this for chaining.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ onBind(
            OnModelBoundListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener) {
        onMutation();
        this.boundListener = listener;
        return this;
    }

    /**
     * The base unbind runs first, then the unbound listener, and finally the view's click listener
     * is cleared.
     */
    @Override
    public void unbind(EditPrinterSettingsPrinterInfoItemView object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
        object.onPrintTestClick(null);
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ onUnbind(
            OnModelUnboundListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    /**
     * The registered listener hears the new visibility state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, final EditPrinterSettingsPrinterInfoItemView object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Registers the visibility-state callback, with the same mutation guard and chaining as
     * onBind.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    /**
     * The listener receives the visible fractions and pixel sizes first, then the base class
     * handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EditPrinterSettingsPrinterInfoItemView object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Registers the visibility callback, with the same mutation guard and chaining as onBind.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    /**
     * Required setter. Null is rejected with an exception before any state changes. Otherwise bit
     * 0 is set, which is what addTo checks for this value.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ printerHardwareInfoWithSettings(PrinterHardwareInfoWithSettings printerHardwareInfoWithSettings) {
        if (printerHardwareInfoWithSettings == null) {
            throw new IllegalArgumentException("printerHardwareInfoWithSettings cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.printerHardwareInfoWithSettings = printerHardwareInfoWithSettings;
        return this;
    }

    /**
     * Plain getter; returns null until the setter has run or after reset.
     */
    public PrinterHardwareInfoWithSettings printerHardwareInfoWithSettings() {
        return printerHardwareInfoWithSettings;
    }

    /**
     * Required setter mirroring the one above, but it marks bit 1.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ printerAssets(PrinterAssets printerAssets) {
        if (printerAssets == null) {
            throw new IllegalArgumentException("printerAssets cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.printerAssets = printerAssets;
        return this;
    }

    public PrinterAssets printerAssets() {
        return printerAssets;
    }

    /**
     * Adapts a model-aware click listener into a plain View.OnClickListener by wrapping it, so the
     * view receives one type either way. Passing null clears the listener.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ onPrintTestClick(OnModelClickListener<EditPrinterSettingsPrinterInfoItemViewModel_, EditPrinterSettingsPrinterInfoItemView> onPrintTestClick) {
        onMutation();
        if (onPrintTestClick == null) {
            this.onPrintTestClick = null;
        } else {
            this.onPrintTestClick = new WrappedEpoxyModelClickListener<>(onPrintTestClick);
        }
        return this;
    }

    /**
     * Stores a plain view listener as-is. Null is allowed and means no test-print action.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ onPrintTestClick(View.OnClickListener onPrintTestClick) {
        onMutation();
        this.onPrintTestClick = onPrintTestClick;
        return this;
    }

    public View.OnClickListener onPrintTestClick() {
        return onPrintTestClick;
    }

    /**
     * The id overloads delegate to the base class and only narrow the return type, so chained
     * calls keep this model's setters.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws: the view comes from buildView, so a layout resource cannot be used.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Delegates to the base class and returns this so the chain keeps the concrete type.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show and hide delegate to the base class and return this for chaining.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Always throws for the same reason as layout(): there is no layout resource to inflate.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its empty state. Clearing the bit set means addTo fails again until
     * both required values are set anew.
     */
    @Override
    public EditPrinterSettingsPrinterInfoItemViewModel_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        assignedAttributes.clear();
        printerHardwareInfoWithSettings = null;
        printerAssets = null;
        onPrintTestClick = null;
        super.reset();
        return this;
    }

    /**
     * Data values are compared with equals, null-safely, while listeners only need matching
     * nullness. Two models with different but non-null click listeners are therefore equal if all
     * else matches.
     */
    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditPrinterSettingsPrinterInfoItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EditPrinterSettingsPrinterInfoItemViewModel_ that = (EditPrinterSettingsPrinterInfoItemViewModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (printerHardwareInfoWithSettings != null ? !printerHardwareInfoWithSettings.equals(that.printerHardwareInfoWithSettings) : that.printerHardwareInfoWithSettings != null) {
            return false;
        }
        if (printerAssets != null ? !printerAssets.equals(that.printerAssets) : that.printerAssets != null) {
            return false;
        }
        if ((onPrintTestClick == null) != (that.onPrintTestClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so that equal models hash alike: listener presence adds 1 or 0, and data
     * values add their own hash. For example, with only the bound listener set and both data
     * values null, a base hash h becomes 31^7·h + 31^6.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (printerHardwareInfoWithSettings != null ? printerHardwareInfoWithSettings.hashCode() : 0);
        result = 31 * result + (printerAssets != null ? printerAssets.hashCode() : 0);
        result = 31 * result + (onPrintTestClick != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the two data values and the click listener, then appends the base class's text. The
     * other listeners are left out.
     */
    @Override
    public String toString() {
        return "EditPrinterSettingsPrinterInfoItemViewModel_{" +
                "printerHardwareInfoWithSettings_PrinterHardwareInfoWithSettings=" + printerHardwareInfoWithSettings +
                ", printerAssets_PrinterAssets=" + printerAssets +
                ", onPrintTestClick_OnClickListener=" + onPrintTestClick +
                "}" + super.toString();
    }

    /**
     * Always returns the full span count, so the row fills a whole grid row. For example, with
     * spanCount 3 the result is 3.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    /**
     * Every instance reports view type 0, since there is no layout resource id it could return
     * instead.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
