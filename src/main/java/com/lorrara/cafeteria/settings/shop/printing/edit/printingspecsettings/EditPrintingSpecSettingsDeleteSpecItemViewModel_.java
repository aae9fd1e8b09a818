/*
 * Describes one full-width row that shows an EditPrintingSpecSettingsDeleteSpecItemView built in
 * code, for use in an Epoxy list. A caller sets a delete click listener and optional bind, unbind
 * and visibility listeners through chained setters, each of which calls onMutation first. The
 * model is then added to a controller, which records its hash. Binding pushes the click listener
 * into the view, and unbinding clears it again. equals and hashCode look only at whether each
 * listener is set, so two models differing only in which listener object they hold count as the
 * same for diffing and change checks.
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

public class EditPrintingSpecSettingsDeleteSpecItemViewModel_ extends EpoxyModel<EditPrintingSpecSettingsDeleteSpecItemView>
        implements GeneratedModel<EditPrintingSpecSettingsDeleteSpecItemView>, EditPrintingSpecSettingsDeleteSpecItemViewModelBuilder {

    private OnModelBoundListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The one value the view receives; null means the view is told to have no delete handler.
     */
    private View.OnClickListener onDeleteSpecClick_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the controller and the model's current hashCode so that handlePreBind and
        // handlePostBind can detect a listener being set or cleared after this point.
        addWithDebugValidation(controller);
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemView buildView(ViewGroup parent) {
        EditPrintingSpecSettingsDeleteSpecItemView v = new EditPrintingSpecSettingsDeleteSpecItemView(parent.getContext());
        // Width fills the parent and height wraps the content; there is no layout resource, which
        // is why layout() and getDefaultLayout() throw.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSpecSettingsDeleteSpecItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void bind(EditPrintingSpecSettingsDeleteSpecItemView object) {
        super.bind(object);
        object.onDeleteSpecClick(onDeleteSpecClick_OnClickListener);
    }

    @Override
    public void bind(EditPrintingSpecSettingsDeleteSpecItemView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare, so it falls back to a full
        // bind.
        if (!(previousModel instanceof EditPrintingSpecSettingsDeleteSpecItemViewModel_)) {
            bind(object);
            return;
        }
        EditPrintingSpecSettingsDeleteSpecItemViewModel_ that = (EditPrintingSpecSettingsDeleteSpecItemViewModel_) previousModel;
        super.bind(object);

        // Only a change in whether a listener is set is pushed to the view: an old null and a new
        // listener sends the new one, the reverse sends null, and when both are set the view keeps
        // the listener from the earlier bind.
        if ((onDeleteSpecClick_OnClickListener == null) != (that.onDeleteSpecClick_OnClickListener == null)) {
            object.onDeleteSpecClick(onDeleteSpecClick_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final EditPrintingSpecSettingsDeleteSpecItemView object, int position) {
        // The bound listener runs before the check, so a listener that sets or clears one of this
        // model's listeners is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ onBind(OnModelBoundListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener) {
        // onMutation comes before the assignment, so Epoxy can reject a change to a model already
        // added to a controller before any state is altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(EditPrintingSpecSettingsDeleteSpecItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the view's click listener keeps a recycled view from invoking this model's
        // handler after it is shown for another model.
        object.onDeleteSpecClick(null);
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ onUnbind(OnModelUnboundListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final EditPrintingSpecSettingsDeleteSpecItemView object) {
        // A caller's visibility listener sees the event before the base class handles it;
        // onVisibilityChanged keeps the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final EditPrintingSpecSettingsDeleteSpecItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ onDeleteSpecClick(OnModelClickListener<EditPrintingSpecSettingsDeleteSpecItemViewModel_, EditPrintingSpecSettingsDeleteSpecItemView> listener) {
        onMutation();
        // A null model-aware listener clears the field; otherwise it is wrapped in
        // WrappedEpoxyModelClickListener, which is itself a View.OnClickListener, so bind has only
        // one listener type to pass on.
        if (listener == null) {
            this.onDeleteSpecClick_OnClickListener = null;
        } else {
            this.onDeleteSpecClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ onDeleteSpecClick(android.view.View.OnClickListener onDeleteSpecClick) {
        onMutation();
        // Stored as given, replacing any wrapped listener set by the other overload.
        this.onDeleteSpecClick_OnClickListener = onDeleteSpecClick;
        return this;
    }

    public android.view.View.OnClickListener onDeleteSpecClick() {
        return onDeleteSpecClick_OnClickListener;
    }


    /**
     * The id overloads only forward to EpoxyModel and return this with the concrete type, so
     * chained calls keep access to the row's own setters.
     */
    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ layout(int layoutRes) {
        // Always throws: the view is built in buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns the full span count regardless of position, so in a grid with spanCount 3 the row
     * takes all 3 columns.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout id, as this model has no layout resource.
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Drops all five listeners before letting the base class reset its own state.
     */
    @Override
    public EditPrintingSpecSettingsDeleteSpecItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onDeleteSpecClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EditPrintingSpecSettingsDeleteSpecItemViewModel_)) {
            return false;
        }
        // The base class's own fields are compared first; any difference there ends the check.
        if (!super.equals(o)) {
            return false;
        }
        EditPrintingSpecSettingsDeleteSpecItemViewModel_ that = (EditPrintingSpecSettingsDeleteSpecItemViewModel_) o;
        // From here only nullness is compared: two models holding different non-null bound
        // listeners still count as equal.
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
        if ((onDeleteSpecClick_OnClickListener == null) != (that.onDeleteSpecClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, mixed by multiplying by 31; with base hash h
        // and only the click listener set, the result is 31 to the fifth power times h plus 1, in
        // int arithmetic that wraps on overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onDeleteSpecClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the click listener, followed by the base class's string.
        return "EditPrintingSpecSettingsDeleteSpecItemViewModel_{" +
                "onDeleteSpecClick_OnClickListener=" + onDeleteSpecClick_OnClickListener +
                "}" + super.toString();
    }

}
