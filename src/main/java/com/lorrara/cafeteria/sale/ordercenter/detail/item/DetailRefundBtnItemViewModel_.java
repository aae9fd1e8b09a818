/*
 * Binds a DetailRefundBtnItemView into an Epoxy list, where the view is built in code and the only
 * per-item data is an optional click listener plus optional bind, unbind and visibility callbacks.
 * Chained setters record these values and call onMutation first, and bind later pushes the click
 * listener onto the view. Equality and hashing look only at whether each listener is set, not at
 * which listener it is. So a diff that sees matching models skips rebinding even when the listener
 * object changed. Unbind removes the click listener from the view again.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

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
 * Epoxy model for {@link DetailRefundBtnItemView}, created programmatically.
 *
 * @see DetailRefundBtnItemViewModelBuilder
 */
@SuppressWarnings({"unchecked", "unused"})
public class DetailRefundBtnItemViewModel_ extends EpoxyModel<DetailRefundBtnItemView> implements GeneratedModel<DetailRefundBtnItemView>, DetailRefundBtnItemViewModelBuilder {

    // Held until handlePostBind, which calls it after each bind with the adapter position; null
    // means no callback.
    private OnModelBoundListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> onModelBoundListener_epoxyGeneratedModel;

    // Called by unbind before the view's click listener is cleared, so the callback still sees the
    // view as it was while bound.
    private OnModelUnboundListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    // Starts null, so a model with no onClick call binds a null listener and equals treats it as
    // having no listener.
    private View.OnClickListener onClick_OnClickListener = null;

    public DetailRefundBtnItemViewModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; the debug validation runs only after that, once the
        // model belongs to the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Creates the view in code; the view must set its own layout params.
     */
    @Override
    public DetailRefundBtnItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context alone, with no layout inflation, so its
        // constructor must set layout params.
        DetailRefundBtnItemView v = new DetailRefundBtnItemView(parent.getContext());
        // Failing here with a clear message is better than a vague crash later when the list
        // measures a view that has no layout params.
        if (v.getLayoutParams() == null) {
            throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
        }
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DetailRefundBtnItemView object, final int position) {
        // Compares the model's state with its state when added to the controller, so a change made
        // between adding and binding is reported.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final DetailRefundBtnItemView object) {
        super.bind(object);
        // Passing null is allowed and sets a null listener on the view.
        object.onClick(onClick_OnClickListener);
    }

    @Override
    public void bind(final DetailRefundBtnItemView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the code falls back
        // to a full bind.
        if (!(previousModel instanceof DetailRefundBtnItemViewModel_)) {
            bind(object);
            return;
        }
        DetailRefundBtnItemViewModel_ that = (DetailRefundBtnItemViewModel_) previousModel;
        super.bind(object);
        // Only a change in whether a listener is set triggers a new call. For example, previous
        // set and current null calls onClick(null), but two different non-null listeners leave the
        // old one on the view. This matches what equals compares.
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            object.onClick(onClick_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final DetailRefundBtnItemView object, int position) {
        // The listener runs before the second state check, so a listener that changes this model
        // during bind is reported by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DetailRefundBtnItemViewModel_ onBind(
        OnModelBoundListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener)
    {
        // Runs before the field changes, so a change to a model already added to a controller is
        // caught first.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DetailRefundBtnItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the listener so a recycled view does not keep a click target from the model it
        // last showed.
        object.onClick((View.OnClickListener) null);
    }

    @Override
    public DetailRefundBtnItemViewModel_ onUnbind(
        OnModelUnboundListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener)
    {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DetailRefundBtnItemView object) {
        // The user callback runs before the superclass handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DetailRefundBtnItemViewModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener)
    {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DetailRefundBtnItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DetailRefundBtnItemViewModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> listener)
    {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ onClick(
            OnModelClickListener<DetailRefundBtnItemViewModel_, DetailRefundBtnItemView> onClick) {
        onMutation();
        // Null clears the click listener. Any other value is wrapped so the click passes this
        // model and its view to the listener.
        if (onClick == null) {
            this.onClick_OnClickListener = null;
        } else {
            this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        // Stored as given, with no wrapper, so the view gets this exact listener on the next full
        // bind.
        this.onClick_OnClickListener = onClick;
        return this;
    }

    // Returns whatever is stored, which may be the wrapper made by the model-aware onClick
    // overload rather than the caller's listener.
    public View.OnClickListener onClick() {
        return onClick_OnClickListener;
    }

    @Override
    public DetailRefundBtnItemViewModel_ id(long id) {
        // Each id overload defers to the superclass and returns this, so chained calls keep the
        // concrete model type.
        super.id(id);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ id(long id, long suffix) {
        super.id(id, suffix);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ id(CharSequence key, long suffix) {
        super.id(key, suffix);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ layout(int layoutRes) {
        // The view is built only in buildView, so switching to a layout resource is rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DetailRefundBtnItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DetailRefundBtnItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource to fall back on, so any code that asks for one fails at
        // once.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DetailRefundBtnItemViewModel_ reset() {
        // Every listener is cleared before the superclass reset, so a reused model starts with no
        // callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailRefundBtnItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        DetailRefundBtnItemViewModel_ that = (DetailRefundBtnItemViewModel_) o;
        // Each check compares only whether a listener is set. Two models with different non-null
        // listeners count as equal, and diffing then skips a rebind.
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
        if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds one bit after a multiply by 31. With super hash h and only the click
        // listener set, the result is h·31⁵ + 1, which is h·28629151 + 1 with int overflow
        // wrapping.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the click listener is printed, followed by the superclass text.
        return "DetailRefundBtnItemViewModel_{" +
                "onClick_OnClickListener=" + onClick_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes the whole row: with a grid of 3 spans the item gets all 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 because no layout resource exists to serve as a view type.
        return 0;
    }
}
