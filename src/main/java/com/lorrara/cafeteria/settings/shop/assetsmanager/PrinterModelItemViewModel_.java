/*
 * Describes one full-width list row that shows a PrinterModel in a PrinterModelItemView for an
 * EpoxyController, with optional click, bind, unbind and visibility callbacks. Callers chain the
 * setters, each of which calls onMutation and returns this, then add the model to a controller,
 * where adding fails unless supportModel was set. Binding builds the view in code rather than from
 * a layout resource, pushes the click listener and the PrinterModel, then fires the bound
 * listener, and unbinding clears the view's click listener. equals and hashCode compare the
 * PrinterModel by value and every listener only by whether it is set, and this drives both diffing
 * and the partial rebind.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel;

import java.util.BitSet;

public class PrinterModelItemViewModel_ extends EpoxyModel<PrinterModelItemView>
        implements GeneratedModel<PrinterModelItemView>, PrinterModelItemViewModelBuilder {
    private OnModelBoundListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which attributes were set: bit 0 marks supportModel, is checked by addTo and is
     * cleared by reset. No other bit is read or written in this class.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private PrinterModel supportModel_PrinterModel;
    /**
     * Holds either a plain listener or a WrappedEpoxyModelClickListener around an
     * OnModelClickListener, and null means the row has no click handler.
     */
    private View.OnClickListener onClick_OnClickListener = null;

    @Override
    public void addTo(@NonNull EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The required check runs after super.addTo and the debug validation, so a model without
        // supportModel fails at this call with IllegalStateException instead of later at bind
        // time.
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for supportModel");
        }
    }

    public PrinterModelItemView buildView(ViewGroup viewGroup) {
        PrinterModelItemView printerModelItemView = new PrinterModelItemView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans the list
        // width and sizes to its content; margin params let the parent apply margins.
        printerModelItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return printerModelItemView;
    }

    public void handlePreBind(@NonNull EpoxyViewHolder epoxyViewHolder, @NonNull PrinterModelItemView printerModelItemView, int position) {
        // Throws if the model's state differs from when it was added, which catches setters called
        // after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @LayoutRes
    protected int getDefaultLayout() {
        // Views come only from buildView, so a layout resource is never available.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public void bind(@NonNull PrinterModelItemView printerModelItemView) {
        super.bind(printerModelItemView);
        // A full bind pushes both properties unconditionally, with the click listener first.
        printerModelItemView.onClick(this.onClick_OnClickListener);
        printerModelItemView.supportModel(this.supportModel_PrinterModel);
    }

    /**
     * Used when the view still shows a previous model: only properties that differ are pushed. For
     * example, if both models hold equal PrinterModels and both have a non-null click listener,
     * the view is left untouched; if the old model had no listener and this one has one, only
     * onClick is called.
     */
    public void bind(@NonNull PrinterModelItemView printerModelItemView, @NonNull EpoxyModel epoxyModel) {
        // A previous model of another class gives no basis for comparison, so a full bind runs
        // instead.
        if (!(epoxyModel instanceof PrinterModelItemViewModel_)) {
            bind(printerModelItemView);
            return;
        }
        PrinterModelItemViewModel_ printerModelItemViewModel_ = (PrinterModelItemViewModel_) epoxyModel;
        super.bind(printerModelItemView);
        // Listeners are compared by presence only, so replacing one non-null listener with another
        // non-null listener does not reach the view here.
        if ((this.onClick_OnClickListener == null) != (printerModelItemViewModel_.onClick_OnClickListener == null)) {
            printerModelItemView.onClick(this.onClick_OnClickListener);
        }
        PrinterModel printerModel = this.supportModel_PrinterModel;
        // Null-safe equality: the PrinterModel is pushed when exactly one side is null or when
        // equals returns false.
        if (printerModel == null ? printerModelItemViewModel_.supportModel_PrinterModel != null : !printerModel.equals(printerModelItemViewModel_.supportModel_PrinterModel)) {
            printerModelItemView.supportModel(this.supportModel_PrinterModel);
        }
    }

    public void handlePostBind(@NonNull PrinterModelItemView printerModelItemView, int position) {
        OnModelBoundListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            // The bound listener sees the view with both properties already set, and the
            // validation that follows also catches a listener that mutates this model.
            onModelBoundListener.onModelBound(this, printerModelItemView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public PrinterModelItemViewModel_ onBind(OnModelBoundListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public void unbind(@NonNull PrinterModelItemView printerModelItemView) {
        super.unbind(printerModelItemView);
        OnModelUnboundListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, printerModelItemView);
        }
        // Cleared after the unbound listener runs, so the recycled view keeps no click handler
        // from this model; the PrinterModel stays on the view.
        printerModelItemView.onClick((View.OnClickListener) null);
    }

    public PrinterModelItemViewModel_ onUnbind(OnModelUnboundListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, @NonNull PrinterModelItemView printerModelItemView) {
        OnModelVisibilityStateChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            // The caller's listener runs before the base class handles the state change.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, printerModelItemView, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, printerModelItemView);
    }

    public PrinterModelItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull PrinterModelItemView printerModelItemView) {
        OnModelVisibilityChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, printerModelItemView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, printerModelItemView);
    }

    public PrinterModelItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    public PrinterModelItemViewModel_ supportModel(@NonNull PrinterModel printerModel) {
        // Despite @NonNull, null is checked at runtime and rejected with IllegalArgumentException;
        // otherwise the required bit is set before the value is stored.
        if (printerModel != null) {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            onMutation();
            this.supportModel_PrinterModel = printerModel;
            return this;
        }
        throw new IllegalArgumentException("supportModel cannot be null");
    }

    public PrinterModel supportModel() {
        return this.supportModel_PrinterModel;
    }

    public PrinterModelItemViewModel_ onClick(OnModelClickListener<PrinterModelItemViewModel_, PrinterModelItemView> onModelClickListener) {
        onMutation();
        // A null OnModelClickListener clears the handler instead of wrapping null.
        if (onModelClickListener == null) {
            this.onClick_OnClickListener = null;
        } else {
            this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    public PrinterModelItemViewModel_ onClick(View.OnClickListener onClickListener) {
        onMutation();
        this.onClick_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClick() {
        return this.onClick_OnClickListener;
    }

    /**
     * Each id overload delegates to the base class and returns this, so id calls chain with the
     * other typed setters.
     */
    public PrinterModelItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public PrinterModelItemViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    public PrinterModelItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public PrinterModelItemViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    public PrinterModelItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public PrinterModelItemViewModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PrinterModelItemViewModel_ layout(@LayoutRes int layoutRes) {
        // Views are created in buildView, so any layout resource is rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public PrinterModelItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so in a three-column grid the row gets 3 of 3 and fills a whole row.
        return totalSpanCount;
    }

    @LayoutRes
    protected int getViewType() {
        return 0;
    }

    public PrinterModelItemViewModel_ show() {
        super.show();
        return this;
    }

    public PrinterModelItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public PrinterModelItemViewModel_ hide() {
        super.hide();
        return this;
    }

    public PrinterModelItemViewModel_ reset() {
        // Clears every listener, the required-attribute bits and both properties, so a reused
        // model needs supportModel again before addTo.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.supportModel_PrinterModel = null;
        this.onClick_OnClickListener = null;
        super.reset();
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrinterModelItemViewModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PrinterModelItemViewModel_ printerModelItemViewModel_ = (PrinterModelItemViewModel_) obj;
        // Each listener counts only by whether it is set, which matches the presence-only check in
        // the partial bind.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (printerModelItemViewModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (printerModelItemViewModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (printerModelItemViewModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (printerModelItemViewModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        PrinterModel printerModel = this.supportModel_PrinterModel;
        if (printerModel == null ? printerModelItemViewModel_.supportModel_PrinterModel != null : !printerModel.equals(printerModelItemViewModel_.supportModel_PrinterModel)) {
            return false;
        }
        if ((this.onClick_OnClickListener == null) != (printerModelItemViewModel_.onClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each listener adds 1 if set and 0 if not, folded with multiplier 31. Example: base hash
        // h with only the bound listener set, no PrinterModel and no click listener gives h·31^6 +
        // 31^5, because the 1 added after h·31 is multiplied by 31 five more times.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
        PrinterModel printerModel = this.supportModel_PrinterModel;
        return ((hashCode + (printerModel != null ? printerModel.hashCode() : 0)) * 31) + (this.onClick_OnClickListener == null ? 0 : 1);
    }

    public String toString() {
        // Only the PrinterModel and the click listener are printed, and the base class text
        // follows the closing brace.
        return "PrinterModelItemViewModel_{supportModel_PrinterModel=" + this.supportModel_PrinterModel + ", onClick_OnClickListener=" + this.onClick_OnClickListener + "}" + super.toString();
    }
}
