/*
 * Describes the copies row to an Epoxy controller and carries its state into the view. A
 * controller sets an integer count and up to three click listeners. Each setter calls onMutation
 * first, so the base class can refuse changes once the model is in a controller, and the
 * model-aware listener setters wrap their argument so every listener is kept as a
 * View.OnClickListener. bind sends everything to the view, the diffing bind sends only what
 * differs from the previous model, and unbind strips the three click listeners. equals and
 * hashCode cover the count and which listeners are set, the values Epoxy diffs and checks for
 * changes.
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
 * Model for the copies row: the count chosen and a listener for each of the three counts. Its
 * view is built in code rather than inflated from a layout resource, and it always spans the full
 * grid width.
 */
public class EditPrintingSettingsReplicasItemViewModel_ extends EpoxyModel<EditPrintingSettingsReplicasItemView>
        implements GeneratedModel<EditPrintingSettingsReplicasItemView>,
        EditPrintingSettingsReplicasItemViewModelBuilder {
    /**
     * Only whether each lifecycle listener is set enters equals and hashCode, so swapping one set
     * listener for another does not mark the model changed.
     */
    private OnModelBoundListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Defaults to 0, which reset restores; no attribute is required, so addTo accepts a model
     * whose count was never set.
     */
    private int printReplicas_Int = 0;
    /**
     * Stored as a plain View.OnClickListener whichever overload set it. Null means no listener,
     * and null is also what unbind hands the view.
     */
    private View.OnClickListener replicasOneClickListener_OnClickListener = null;
    private View.OnClickListener replicasTwoClickListener_OnClickListener = null;
    private View.OnClickListener replicasThreeClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class registers the model, then addWithDebugValidation keeps the hash code that
        // validateStateHasNotChangedSinceAdded later compares against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EditPrintingSettingsReplicasItemView buildView(ViewGroup parent) {
        // The view is created in code from the parent's context, with full width and content
        // height.
        EditPrintingSettingsReplicasItemView v = new EditPrintingSettingsReplicasItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final EditPrintingSettingsReplicasItemView object, final int position) {
        // A setter called after addTo changes the hash code, and this check catches it before the
        // view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(EditPrintingSettingsReplicasItemView object) {
        super.bind(object);
        // The full bind sets the count and all three listeners, nulls included, so each of the
        // view's setters receives this model's value.
        object.printReplicas(printReplicas_Int);
        object.replicasOneClickListener(replicasOneClickListener_OnClickListener);
        object.replicasTwoClickListener(replicasTwoClickListener_OnClickListener);
        object.replicasThreeClickListener(replicasThreeClickListener_OnClickListener);
    }

    @Override
    public void bind(EditPrintingSettingsReplicasItemView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full bind
        // runs instead.
        if (!(previousModel instanceof EditPrintingSettingsReplicasItemViewModel_)) {
            bind(object);
            return;
        }
        EditPrintingSettingsReplicasItemViewModel_ that = (EditPrintingSettingsReplicasItemViewModel_) previousModel;
        super.bind(object);
        // The count goes to the view only when it differs. For example, previous 2 and current 3
        // calls printReplicas(3), while 2 and 2 skips the call.
        if (printReplicas_Int != that.printReplicas_Int) {
            object.printReplicas(printReplicas_Int);
        }
        // Listeners are compared only by presence, as in equals, so the view is updated only when
        // one appears or disappears. Previous null and current set passes the new listener, while
        // two set listeners skip the call.
        if ((this.replicasOneClickListener_OnClickListener == null) != (that.replicasOneClickListener_OnClickListener == null)) {
            object.replicasOneClickListener(replicasOneClickListener_OnClickListener);
        }
        if ((this.replicasTwoClickListener_OnClickListener == null) != (that.replicasTwoClickListener_OnClickListener == null)) {
            object.replicasTwoClickListener(replicasTwoClickListener_OnClickListener);
        }
        if ((this.replicasThreeClickListener_OnClickListener == null) != (that.replicasThreeClickListener_OnClickListener == null)) {
            object.replicasThreeClickListener(replicasThreeClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final EditPrintingSettingsReplicasItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs once the view holds the new values; the check after it
            // catches a listener that changed the model during the call.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ onBind(
            OnModelBoundListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener) {
        // onMutation lets the base class object if the model is already in a controller; every
        // setter in this class calls it before storing.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(EditPrintingSettingsReplicasItemView object) {
        // After the base unbind and the unbound listener, null is passed to each of the view's
        // three click-listener setters, so the view is left with none of this row's handlers.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.replicasOneClickListener(null);
        object.replicasTwoClickListener(null);
        object.replicasThreeClickListener(null);
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ onUnbind(
            OnModelUnboundListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final EditPrintingSettingsReplicasItemView object) {
        // The listener is told of the visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final EditPrintingSettingsReplicasItemView object) {
        // Same order for the visibility measurements: the listener first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ printReplicas(int printReplicas) {
        // The count is stored as given, with no range check, and bind forwards it unchanged.
        onMutation();
        this.printReplicas_Int = printReplicas;
        return this;
    }

    /**
     * Returns the stored count without touching the view.
     */
    public int printReplicas() {
        return printReplicas_Int;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ replicasOneClickListener(
            final OnModelClickListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> replicasOneClickListener) {
        onMutation();
        // A null model-aware listener clears the slot instead of wrapping null.
        if (replicasOneClickListener == null) {
            this.replicasOneClickListener_OnClickListener = null;
        } else {
            // Wrapping lets a click reach the OnModelClickListener with the model and view, while
            // bind and equals still deal with a single View.OnClickListener.
            this.replicasOneClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(replicasOneClickListener);
        }
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ replicasOneClickListener(
            android.view.View.OnClickListener replicasOneClickListener) {
        onMutation();
        // The plain overload stores its argument directly, so whichever overload is called last
        // replaces what the other set.
        this.replicasOneClickListener_OnClickListener = replicasOneClickListener;
        return this;
    }

    /**
     * Returns the stored listener, which is the wrapper when the model-aware overload set it.
     */
    public android.view.View.OnClickListener replicasOneClickListener() {
        return replicasOneClickListener_OnClickListener;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ replicasTwoClickListener(
            final OnModelClickListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> replicasTwoClickListener) {
        onMutation();
        // Same null handling and wrapping as for the first listener.
        if (replicasTwoClickListener == null) {
            this.replicasTwoClickListener_OnClickListener = null;
        } else {
            this.replicasTwoClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(replicasTwoClickListener);
        }
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ replicasTwoClickListener(
            android.view.View.OnClickListener replicasTwoClickListener) {
        onMutation();
        this.replicasTwoClickListener_OnClickListener = replicasTwoClickListener;
        return this;
    }

    public android.view.View.OnClickListener replicasTwoClickListener() {
        return replicasTwoClickListener_OnClickListener;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ replicasThreeClickListener(
            final OnModelClickListener<EditPrintingSettingsReplicasItemViewModel_, EditPrintingSettingsReplicasItemView> replicasThreeClickListener) {
        onMutation();
        if (replicasThreeClickListener == null) {
            this.replicasThreeClickListener_OnClickListener = null;
        } else {
            this.replicasThreeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(replicasThreeClickListener);
        }
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ replicasThreeClickListener(
            android.view.View.OnClickListener replicasThreeClickListener) {
        onMutation();
        this.replicasThreeClickListener_OnClickListener = replicasThreeClickListener;
        return this;
    }

    public android.view.View.OnClickListener replicasThreeClickListener() {
        return replicasThreeClickListener_OnClickListener;
    }

    /**
     * Each id overload forwards to the base class and returns this model, so chained calls keep
     * the concrete type.
     */
    @Override
    public EditPrintingSettingsReplicasItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so a layout resource cannot be set; this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // When a callback is set, Epoxy asks it for the span instead of calling getSpanSize.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Reporting the total makes the row fill every column; in a 2-span grid it reports 2.
        return totalSpanCount;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // With buildView supplying the view there is no default layout, and reaching this throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EditPrintingSettingsReplicasItemViewModel_ reset() {
        // Returns every field to its declared default, count 0 and all listeners null, before the
        // base class resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.printReplicas_Int = 0;
        this.replicasOneClickListener_OnClickListener = null;
        this.replicasTwoClickListener_OnClickListener = null;
        this.replicasThreeClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An object of another class is never equal; super.equals then compares the base class's
        // own state.
        if (!(o instanceof EditPrintingSettingsReplicasItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        EditPrintingSettingsReplicasItemViewModel_ that = (EditPrintingSettingsReplicasItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // The count is compared by value, and the listeners only by presence.
        if (printReplicas_Int != that.printReplicas_Int) return false;
        if ((replicasOneClickListener_OnClickListener == null) != (that.replicasOneClickListener_OnClickListener == null)) return false;
        if ((replicasTwoClickListener_OnClickListener == null) != (that.replicasTwoClickListener_OnClickListener == null)) return false;
        if ((replicasThreeClickListener_OnClickListener == null) != (that.replicasThreeClickListener_OnClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, adding the count and 1 or 0 per listener so that equal models hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + printReplicas_Int;
        result = 31 * result + (replicasOneClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (replicasTwoClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (replicasThreeClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The three click listeners appear by their own toString, followed by the base class's
        // text; the lifecycle listeners are left out.
        return "EditPrintingSettingsReplicasItemViewModel_{"
                + "printReplicas_Int=" + printReplicas_Int
                + ", replicasOneClickListener_OnClickListener=" + replicasOneClickListener_OnClickListener
                + ", replicasTwoClickListener_OnClickListener=" + replicasTwoClickListener_OnClickListener
                + ", replicasThreeClickListener_OnClickListener=" + replicasThreeClickListener_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returning 0 leaves the view type to Epoxy, which assigns one per model class since no
        // layout id exists.
        return 0;
    }
}
