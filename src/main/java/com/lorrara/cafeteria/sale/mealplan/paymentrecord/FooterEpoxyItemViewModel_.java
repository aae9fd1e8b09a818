/*
 * Holds the data for one footer row in an Epoxy list and pushes it onto a FooterEpoxyItemView. A
 * caller configures it through the builder setters, each of which calls onMutation before storing
 * its value. addTo then registers the model with the controller and insists that state was set.
 * The full bind sets both the click callback and the state, while the diffing bind touches only
 * what differs from the previous model. equals and hashCode use the same fields, with listeners
 * counted only by whether they are present, and reset returns every field to empty.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A custom {@link EpoxyModel} for {@link com.lorrara.cafeteria.sale.mealplan.paymentrecord.FooterEpoxyItemView}.
 */
public class FooterEpoxyItemViewModel_ extends EpoxyModel<FooterEpoxyItemView> implements GeneratedModel<FooterEpoxyItemView>, FooterEpoxyItemViewModelBuilder {
    /**
     * Optional lifecycle and visibility callbacks; each stays null until its builder method is
     * called, and each is invoked only when non-null.
     */
    private OnModelBoundListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set once state has been given; addTo reads it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    /**
     * Has no default, so the model carries null here until state(...) succeeds.
     */
    private FooterState state_FooterState;
    private Function0<Unit> clickListener_Function0 = null;

    /**
     * Registers the model, then throws IllegalStateException if state was never set; the check
     * runs only after both add steps.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model for debug validation, so the later bind hooks can detect changes made
        // after this point.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for state");
        }
    }

    /**
     * Creates the view programmatically from the parent's Context, filling the parent's width.
     */
    @Override
    public FooterEpoxyItemView buildView(ViewGroup parent) {
        FooterEpoxyItemView v = new FooterEpoxyItemView(parent.getContext());
        // The height follows the view's own content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Runs before either bind and fails if the model's hash has changed since it was added, for
     * example because a setter was called on it after addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final FooterEpoxyItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind, used when there is no comparable previous model: the click callback is applied
     * before the state.
     */
    @Override
    public void bind(final FooterEpoxyItemView object) {
        super.bind(object);
        object.setClickListener(clickListener_Function0);
        object.state(state_FooterState);
    }

    @Override
    public void bind(final FooterEpoxyItemView object, EpoxyModel previousModel) {
        // A null previous model, or one of another type, leaves nothing to compare against, so
        // everything is bound.
        if (!(previousModel instanceof FooterEpoxyItemViewModel_)) {
            bind(object);
            return;
        }
        FooterEpoxyItemViewModel_ that = (FooterEpoxyItemViewModel_) previousModel;
        super.bind(object);
        // The click callback is reapplied only when it goes from null to set or the reverse; two
        // different non-null callbacks count as unchanged, matching equals.
        if ((this.clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
            object.setClickListener(clickListener_Function0);
        }
        // Null-safe comparison: the state is reapplied when the old state A and the new state B
        // give !A.equals(B), or when exactly one of them is null.
        if (state_FooterState != null ? !state_FooterState.equals(that.state_FooterState) : that.state_FooterState != null) {
            object.state(state_FooterState);
        }
    }

    /**
     * The bound listener runs first and the hash check after it, so a listener that mutates the
     * model during binding makes the check throw.
     */
    @Override
    public void handlePostBind(final FooterEpoxyItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FooterEpoxyItemViewModel_ onBind(OnModelBoundListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener) {
        // onMutation runs before the field is written, so a change to a model that was already
        // added is caught before it takes effect; every setter follows this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The unbound listener sees the view before its click callback is cleared, and clearing it
     * leaves a recycled view holding no callback from this model.
     */
    @Override
    public void unbind(FooterEpoxyItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setClickListener(null);
    }

    @Override
    public FooterEpoxyItemViewModel_ onUnbind(OnModelUnboundListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final FooterEpoxyItemView object) {
        // The listener is told about the new visibility state before the base class handles it;
        // onVisibilityChanged below keeps the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FooterEpoxyItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final FooterEpoxyItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public FooterEpoxyItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FooterEpoxyItemViewModel_, FooterEpoxyItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ state(FooterState state) {
        // Null is rejected before the flag is set or onMutation runs, so a failed call leaves the
        // model unchanged.
        if (state == null) {
            throw new IllegalArgumentException("state cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.state_FooterState = state;
        return this;
    }

    public FooterState state() {
        return state_FooterState;
    }

    /**
     * Null is accepted here, and the next bind then passes it to the view as no callback.
     */
    @Override
    public FooterEpoxyItemViewModel_ clickListener(Function0<Unit> clickListener) {
        onMutation();
        this.clickListener_Function0 = clickListener;
        return this;
    }

    public Function0<Unit> clickListener() {
        return clickListener_Function0;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this as the footer model type, so a
     * chain of calls keeps its type.
     */
    @Override
    public FooterEpoxyItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public FooterEpoxyItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Every footer takes the whole row: with a totalSpanCount of 4 it returns 4, whatever the
     * position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * show and hide only delegate to EpoxyModel and narrow the return type.
     */
    @Override
    public FooterEpoxyItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FooterEpoxyItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Follows the same rule as layout(int): there is no layout resource to return.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Clears all listeners, the state flag and both attributes before the base reset, so state
     * must be set again before the next addTo.
     */
    @Override
    public FooterEpoxyItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();

        this.state_FooterState = null;
        this.clickListener_Function0 = null;

        super.reset();
        return this;
    }

    /**
     * Two models are equal when the base fields match, each listener is present in both or absent
     * in both, and their states are equal; click callbacks also count only by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FooterEpoxyItemViewModel_)) return false;
        if (!super.equals(o)) return false;

        FooterEpoxyItemViewModel_ that = (FooterEpoxyItemViewModel_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;

        if (state_FooterState != null ? !state_FooterState.equals(that.state_FooterState) : that.state_FooterState != null) return false;
        if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) return false;

        return true;
    }

    /**
     * Mirrors equals: each listener and the click callback contributes only 1 if set or 0 if not,
     * the state contributes its own hashCode, and each step multiplies the running result by 31
     * first.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (state_FooterState != null ? state_FooterState.hashCode() : 0);
        result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
        return result;
    }

    /**
     * Only the state is printed, followed by the base description; the listeners and the click
     * callback are left out.
     */
    @Override
    public String toString() {
        return "FooterEpoxyItemViewModel_{" +
                "state_FooterState=" + state_FooterState +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
