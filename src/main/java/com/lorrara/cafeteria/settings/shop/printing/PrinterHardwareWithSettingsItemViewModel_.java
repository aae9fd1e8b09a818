/*
 * An Epoxy model for one full-width printer row in a RecyclerView list. It holds printer hardware
 * info, printer assets, a settings text and two optional click listeners, and it requires the
 * first three before it can be added to a controller. On bind it pushes these values into a view
 * that it builds in code. When Epoxy supplies the previous model, it re-sends only the values that
 * differ. Every mutator calls onMutation so that Epoxy can detect changes made after the model was
 * added, and equals/hashCode feed Epoxy's diffing by comparing data values and the presence of
 * listeners.
 */
package com.lorrara.cafeteria.settings.shop.printing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets;
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings;

import java.util.BitSet;

/**
 * Note: This class is a generated EpoxyModel and not meant to be manually added.
 */
public class PrinterHardwareWithSettingsItemViewModel_ extends EpoxyModel<PrinterHardwareWithSettingsItemView> implements GeneratedModel<PrinterHardwareWithSettingsItemView>, PrinterHardwareWithSettingsItemViewModelBuilder {

    private OnModelBoundListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which required attributes have been assigned: bit 0 is
     * printerHardwareInfoWithSettings, bit 1 is printerAssets and bit 2 is printingSettingsString.
     * addTo reads these bits and reset clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private PrinterHardwareInfoWithSettings printerHardwareInfoWithSettings;
    private PrinterAssets printerAssets;
    /**
     * Holds the settings text as a plain CharSequence, a string resource, or a plurals resource
     * with format arguments, and resolves it with a Context only when needed. Starts empty, so bit
     * 2, not this field, shows whether a value was given.
     */
    private StringAttributeData printingSettingsString = new StringAttributeData();
    /**
     * Both click listeners are optional and default to null. equals, hashCode and the diffing bind
     * compare only whether each one is null, not which listener it is.
     */
    private View.OnClickListener onSwitchClickListener_epoxyGeneratedModel = null;
    private View.OnClickListener onItemClickListener_epoxyGeneratedModel = null;

    /**
     * Runs the superclass add and Epoxy's debug validation first, then fails if any required
     * attribute was never set. The checks run in this order: printerAssets, then the settings
     * text, then the hardware info. So a model with only the hardware info set throws the
     * printerAssets message.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for printerAssets");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for printingSettingsString");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for printerHardwareInfoWithSettings");
        }
    }

    /**
     * No layout resource is involved: the row view is constructed directly from the parent's
     * context, which is why layout() and getDefaultLayout() throw.
     */
    @Override
    public PrinterHardwareWithSettingsItemView buildView(ViewGroup parent) {
        PrinterHardwareWithSettingsItemView v = new PrinterHardwareWithSettingsItemView(parent.getContext());
        // Gives the row the full width of the parent and lets its height follow its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Before binding, checks that the model was not mutated after being added to the controller,
     * and throws with this message if it was.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PrinterHardwareWithSettingsItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind with no previous model: every value is pushed to the view, including null
     * listeners. The text is resolved with the view's own context so that resource ids and plurals
     * turn into text there.
     */
    @Override
    public void bind(final PrinterHardwareWithSettingsItemView object) {
        super.bind(object);
        object.printerAssets(printerAssets);
        object.onSwitchClick(onSwitchClickListener_epoxyGeneratedModel);
        object.onItemClick(onItemClickListener_epoxyGeneratedModel);
        object.printingSettingsString(printingSettingsString.toString(object.getContext()));
        object.printerHardwareInfoWithSettings(printerHardwareInfoWithSettings);
    }

    /**
     * Diffing bind: when the previous model is of this class, only changed values are re-sent to
     * the view, so an unchanged row does no work.
     */
    @Override
    public void bind(final PrinterHardwareWithSettingsItemView object, EpoxyModel previousModel) {
        // A previous model of any other type gives no basis for comparison, so all values are
        // bound.
        if (!(previousModel instanceof PrinterHardwareWithSettingsItemViewModel_)) {
            bind(object);
            return;
        }
        PrinterHardwareWithSettingsItemViewModel_ that = (PrinterHardwareWithSettingsItemViewModel_) previousModel;
        super.bind(object);
        // The null-aware comparison treats two nulls as equal, so a value is pushed only when
        // exactly one side is null or equals reports a difference.
        if ((printerAssets != null ? !printerAssets.equals(that.printerAssets)
                : that.printerAssets != null)) {
            object.printerAssets(printerAssets);
        }
        // Listeners are compared only by whether they are null. When a non-null listener replaces
        // another non-null one, this test is false and the view is not given the new listener
        // here.
        if (((onSwitchClickListener_epoxyGeneratedModel == null)
                != (that.onSwitchClickListener_epoxyGeneratedModel == null))) {
            object.onSwitchClick(onSwitchClickListener_epoxyGeneratedModel);
        }
        if (((onItemClickListener_epoxyGeneratedModel == null)
                != (that.onItemClickListener_epoxyGeneratedModel == null))) {
            object.onItemClick(onItemClickListener_epoxyGeneratedModel);
        }
        if ((printingSettingsString != null ? !printingSettingsString.equals(that.printingSettingsString)
                : that.printingSettingsString != null)) {
            // The resolved text is recomputed only when the StringAttributeData differs, for
            // example when the resource id or the format arguments changed.
            object.printingSettingsString(printingSettingsString.toString(object.getContext()));
        }
        if ((printerHardwareInfoWithSettings != null ? !printerHardwareInfoWithSettings.equals(that.printerHardwareInfoWithSettings)
                : that.printerHardwareInfoWithSettings != null)) {
            object.printerHardwareInfoWithSettings(printerHardwareInfoWithSettings);
        }
    }

    /**
     * After binding, calls the bound listener with this model, the view and its adapter position.
     * It then re-checks for mutation, so a listener that edits the model during bind causes an
     * exception.
     */
    @Override
    public void handlePostBind(final PrinterHardwareWithSettingsItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Like every mutator, it calls onMutation before changing state, so that setting a listener
     * after the model was added is reported by Epoxy.
     */
    public PrinterHardwareWithSettingsItemViewModel_ onBind(OnModelBoundListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> listener) {
        onMutation();
        onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * After notifying the unbound listener, clears both click listeners on the view. A recycled
     * view then does not keep calling handlers of a model that no longer owns it.
     */
    @Override
    public void unbind(PrinterHardwareWithSettingsItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.onSwitchClick(null);
        object.onItemClick(null);
    }

    public PrinterHardwareWithSettingsItemViewModel_ onUnbind(OnModelUnboundListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> listener) {
        onMutation();
        onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The model's own listener is told first; the superclass callback runs afterwards.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, final PrinterHardwareWithSettingsItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public PrinterHardwareWithSettingsItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the visible percentages and pixel sizes to the listener unchanged, then calls the
     * superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PrinterHardwareWithSettingsItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public PrinterHardwareWithSettingsItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> listener) {
        onMutation();
        onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Rejects null with IllegalArgumentException before touching state, then marks bit 0 so addTo
     * accepts the model.
     */
    public PrinterHardwareWithSettingsItemViewModel_ printerHardwareInfoWithSettings(PrinterHardwareInfoWithSettings printerHardwareInfoWithSettings) {
        if (printerHardwareInfoWithSettings == null) {
            throw new IllegalArgumentException("printerHardwareInfoWithSettings cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.printerHardwareInfoWithSettings = printerHardwareInfoWithSettings;
        return this;
    }

    public PrinterHardwareInfoWithSettings printerHardwareInfoWithSettings() {
        return printerHardwareInfoWithSettings;
    }

    /**
     * Same pattern as the hardware-info setter: null is rejected, and bit 1 is set for addTo's
     * check.
     */
    public PrinterHardwareWithSettingsItemViewModel_ printerAssets(PrinterAssets printerAssets) {
        if (printerAssets == null) {
            throw new IllegalArgumentException("printerAssets cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.printerAssets = printerAssets;
        return this;
    }

    public PrinterAssets printerAssets() {
        return printerAssets;
    }

    /**
     * Resolves the stored text with the given context, so the result depends on that context's
     * resources.
     */
    @Nullable
    public CharSequence getPrintingSettingsString(Context context) {
        return printingSettingsString.toString(context);
    }

    /**
     * Stores a literal CharSequence, replacing any resource id set earlier, and marks bit 2. A
     * null argument throws.
     */
    public PrinterHardwareWithSettingsItemViewModel_ printingSettingsString(@NonNull CharSequence printingSettingsString) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        if (printingSettingsString == null) {
            throw new IllegalArgumentException("printingSettingsString cannot be null");
        }
        this.printingSettingsString.setValue(printingSettingsString);
        return this;
    }

    /**
     * Stores only the resource id. The text is looked up at bind time with the view's context.
     */
    public PrinterHardwareWithSettingsItemViewModel_ printingSettingsString(@StringRes int printingSettingsStringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        printingSettingsString.setValue(printingSettingsStringRes);
        return this;
    }

    /**
     * Keeps the resource id and its format arguments together, so the formatted text is built at
     * bind time.
     */
    public PrinterHardwareWithSettingsItemViewModel_ printingSettingsString(@StringRes int printingSettingsStringRes,
                                                                            Object... printingSettingsStringFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        printingSettingsString.setValue(printingSettingsStringRes, printingSettingsStringFormatArgs);
        return this;
    }

    /**
     * Stores a plurals resource. The quantity chooses the plural form at bind time; for example, a
     * quantity of 3 selects the form for 3 and the format arguments fill it.
     */
    public PrinterHardwareWithSettingsItemViewModel_ printingSettingsStringQuantityRes(@PluralsRes int printingSettingsStringRes,
                                                                                       int quantity, Object... printingSettingsStringFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        printingSettingsString.setValue(printingSettingsStringRes, quantity, printingSettingsStringFormatArgs);
        return this;
    }

    /**
     * Wraps a model-aware click listener in a View.OnClickListener so that it can be set on the
     * view directly. Passing null clears the handler.
     */
    public PrinterHardwareWithSettingsItemViewModel_ onSwitchClick(OnModelClickListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> listener) {
        onMutation();
        if (listener == null) {
            onSwitchClickListener_epoxyGeneratedModel = null;
        } else {
            onSwitchClickListener_epoxyGeneratedModel = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores a plain View.OnClickListener as given, with no wrapping.
     */
    public PrinterHardwareWithSettingsItemViewModel_ onSwitchClick(
            @Nullable View.OnClickListener listener) {
        onMutation();
        this.onSwitchClickListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Nullable
    public View.OnClickListener onSwitchClick() {
        return onSwitchClickListener_epoxyGeneratedModel;
    }

    /**
     * Same wrapping rule as onSwitchClick, applied to the whole-row click.
     */
    public PrinterHardwareWithSettingsItemViewModel_ onItemClick(OnModelClickListener<PrinterHardwareWithSettingsItemViewModel_, PrinterHardwareWithSettingsItemView> listener) {
        onMutation();
        if (listener == null) {
            onItemClickListener_epoxyGeneratedModel = null;
        } else {
            onItemClickListener_epoxyGeneratedModel = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public PrinterHardwareWithSettingsItemViewModel_ onItemClick(
            @Nullable View.OnClickListener listener) {
        onMutation();
        this.onItemClickListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Nullable
    public View.OnClickListener onItemClick() {
        return onItemClickListener_epoxyGeneratedModel;
    }

    /**
     * The id overloads forward to EpoxyModel and return this concrete type, so that calls can be
     * chained. The id a model receives is what Epoxy uses to match rows across builds.
     */
    @Override
    public PrinterHardwareWithSettingsItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because this model builds its view in code and has no layout to choose.
     */
    @Override
    public PrinterHardwareWithSettingsItemViewModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * The overrides below only narrow the return type for chaining; the behaviour is the
     * superclass's.
     */
    @Override
    public PrinterHardwareWithSettingsItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PrinterHardwareWithSettingsItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Always takes every span, so in a 4-column grid the row spans all 4 columns.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        //noinspection UnnecessaryLocalVariable
        int maxSpan = totalSpanCount;
        return maxSpan;
    }

    /**
     * Returns the model to its initial state: listeners and data become null, the bits are cleared
     * and a new empty StringAttributeData replaces the old one. The superclass reset then runs
     * last.
     */
    @Override
    public PrinterHardwareWithSettingsItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        printerHardwareInfoWithSettings = null;
        printerAssets = null;
        printingSettingsString = new StringAttributeData();
        onSwitchClickListener_epoxyGeneratedModel = null;
        onItemClickListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Drives Epoxy's diffing. Data fields use their own equals, while all six listeners count only
     * by whether they are null. Two models that differ only in which non-null click handler they
     * hold therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PrinterHardwareWithSettingsItemViewModel_)) return false;
        // Includes the superclass's comparison before the fields of this class are checked.
        if (!super.equals(o)) return false;
        PrinterHardwareWithSettingsItemViewModel_ that = (PrinterHardwareWithSettingsItemViewModel_) o;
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
        if ((printerHardwareInfoWithSettings != null ? !printerHardwareInfoWithSettings.equals(that.printerHardwareInfoWithSettings)
                : that.printerHardwareInfoWithSettings != null)) {
            return false;
        }
        if ((printerAssets != null ? !printerAssets.equals(that.printerAssets)
                : that.printerAssets != null)) {
            return false;
        }
        if ((printingSettingsString != null ? !printingSettingsString.equals(that.printingSettingsString)
                : that.printingSettingsString != null)) {
            return false;
        }
        if ((onSwitchClickListener_epoxyGeneratedModel == null) != (that.onSwitchClickListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onItemClickListener_epoxyGeneratedModel == null) != (that.onItemClickListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals so that equal models hash alike. Each listener adds 1 or 0. For example, two
     * models that are identical except that one has an item-click handler differ only in the last
     * term, 1 versus 0.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (printerHardwareInfoWithSettings != null ? printerHardwareInfoWithSettings.hashCode() : 0);
        _result = 31 * _result + (printerAssets != null ? printerAssets.hashCode() : 0);
        _result = 31 * _result + (printingSettingsString != null ? printingSettingsString.hashCode() : 0);
        _result = 31 * _result + (onSwitchClickListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onItemClickListener_epoxyGeneratedModel != null ? 1 : 0);
        return _result;
    }

    /**
     * Prints the data and click fields followed by the superclass's string. The four lifecycle
     * listeners are not included.
     */
    @Override
    public String toString() {
        return "PrinterHardwareWithSettingsItemViewModel_{" +
                "printerHardwareInfoWithSettings_PrinterHardwareInfoWithSettings=" + printerHardwareInfoWithSettings +
                ", printerAssets_PrinterAssets=" + printerAssets +
                ", printingSettingsString_StringAttributeData=" + printingSettingsString +
                ", onSwitchClick_OnClickListener=" + onSwitchClickListener_epoxyGeneratedModel +
                ", onItemClick_OnClickListener=" + onItemClickListener_epoxyGeneratedModel +
                "}" + super.toString();
    }
}
