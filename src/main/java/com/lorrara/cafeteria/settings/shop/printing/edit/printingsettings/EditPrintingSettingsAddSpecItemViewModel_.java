/*
 * Describes one full-width add-spec row for an Epoxy list: it builds the view in code, holds the
 * click listener and optional lifecycle and visibility callbacks, and pushes the listener onto the
 * view when the row is bound. Each setter calls onMutation before it stores a value, and addTo
 * records the model's state so the pre-bind and post-bind checks can catch later edits. equals and
 * hashCode only look at whether each listener is set, so rebuilding with new listener objects does
 * not count as a change. unbind clears the click listener from the view.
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

/**
 * Implements the builder interface by returning this from every setter, and GeneratedModel for the
 * pre-bind and post-bind hooks.
 */
public class EditPrintingSettingsAddSpecItemViewModel_ extends EpoxyModel<EditPrintingSettingsAddSpecItemView>
        implements GeneratedModel<EditPrintingSettingsAddSpecItemView>,
        EditPrintingSettingsAddSpecItemViewModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind and the two visibility setters; each stays
     * null until it is set and is cleared by reset.
     */
    private OnModelBoundListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Click action pushed onto the view on bind; null means the row has no action.
     */
    private View.OnClickListener onAddSpecClick_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller, then addWithDebugValidation records
        // its state so handlePreBind and handlePostBind can compare against it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EditPrintingSettingsAddSpecItemView buildView(ViewGroup parent) {
        // Builds the view in code instead of inflating a layout, which is why layout and
        // getDefaultLayout throw.
        EditPrintingSettingsAddSpecItemView v = new EditPrintingSettingsAddSpecItemView(parent.getContext());
        // Full parent width, with the height wrapped to the content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EditPrintingSettingsAddSpecItemView object, final int position) {
        // Fails if a setter ran after addTo, because the recorded state would no longer match.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(EditPrintingSettingsAddSpecItemView object) {
        super.bind(object);
        // A full bind always sets the listener, including null, so a reused view never keeps the
        // previous row's action.
        object.onAddSpecClick(onAddSpecClick_OnClickListener);
    }

    @Override
    public void bind(EditPrintingSettingsAddSpecItemView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so this
        // falls back to the full bind.
        if (!(previousModel instanceof EditPrintingSettingsAddSpecItemViewModel_)) {
            bind(object);
            return;
        }
        EditPrintingSettingsAddSpecItemViewModel_ that = (EditPrintingSettingsAddSpecItemViewModel_) previousModel;
        super.bind(object);
        // Only a change in whether a listener is set reaches the view: null to A or A to null
        // calls onAddSpecClick, while A replaced by B skips the call, matching how equals compares
        // listeners.
        if ((this.onAddSpecClick_OnClickListener == null) != (that.onAddSpecClick_OnClickListener == null)) {
            object.onAddSpecClick(onAddSpecClick_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final EditPrintingSettingsAddSpecItemView object, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // is reported here.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ onBind(
            OnModelBoundListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener) {
        // Every setter calls onMutation first so the base model can flag the edit if the model was
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(EditPrintingSettingsAddSpecItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Runs after the unbound callback and clears the click listener, so a recycled view cannot
        // fire this row's action.
        object.onAddSpecClick(null);
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ onUnbind(
            OnModelUnboundListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final EditPrintingSettingsAddSpecItemView object) {
        // The caller's listener runs before the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final EditPrintingSettingsAddSpecItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ onAddSpecClick(
            final OnModelClickListener<EditPrintingSettingsAddSpecItemViewModel_, EditPrintingSettingsAddSpecItemView> onAddSpecClick) {
        onMutation();
        // Null clears the action; any other listener is wrapped so the callback gets this model
        // and the bound view.
        if (onAddSpecClick == null) {
            this.onAddSpecClick_OnClickListener = null;
        } else {
            this.onAddSpecClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onAddSpecClick);
        }
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ onAddSpecClick(
            android.view.View.OnClickListener onAddSpecClick) {
        onMutation();
        this.onAddSpecClick_OnClickListener = onAddSpecClick;
        return this;
    }

    /**
     * Returns the stored view listener, which is the wrapper when the model-aware setter was used.
     */
    public android.view.View.OnClickListener onAddSpecClick() {
        return onAddSpecClick_OnClickListener;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ id(long id) {
        // Each id overload passes straight to the base model and returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ layout(int layoutRes) {
        // This row has no layout resource because buildView creates the view.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, for example 3 of 3 in a three-column grid, so the row fills the width.
        return totalSpanCount;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EditPrintingSettingsAddSpecItemViewModel_ reset() {
        // Drops every listener before the base reset so the model can be set up again from
        // scratch.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onAddSpecClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditPrintingSettingsAddSpecItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        EditPrintingSettingsAddSpecItemViewModel_ that = (EditPrintingSettingsAddSpecItemViewModel_) o;
        // Listeners are compared by nullness only, so two models holding different non-null
        // listeners are equal and a new lambda on each rebuild does not force a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onAddSpecClick_OnClickListener == null) != (that.onAddSpecClick_OnClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by adding 1 for each listener that is set; with base hash h and only the
        // click listener set, the result is h·31^5 + 1, that is h·28629151 + 1, and int overflow
        // wraps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onAddSpecClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the click listener, followed by the base model's fields.
        return "EditPrintingSettingsAddSpecItemViewModel_{"
                + "onAddSpecClick_OnClickListener=" + onAddSpecClick_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0 because this row has no layout id to use as its view type.
        return 0;
    }
}
