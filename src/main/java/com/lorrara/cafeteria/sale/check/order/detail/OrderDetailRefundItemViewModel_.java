/*
 * Describes one refund row for a list built with Epoxy: it creates an OrderDetailRefundItemView in
 * code and pushes a refund date-time text and a refund amount text into it. Each text setter calls
 * onMutation and sets a bit in a BitSet, and addTo rejects the model unless both bits are set.
 * Binding writes both texts. If the previous model for the view has this same type, binding writes
 * only the texts whose data differ. Optional bound, unbound and visibility listeners are called
 * around the base class callbacks. equals and hashCode cover both texts plus whether each listener
 * is present, which is what model diffing compares.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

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

public class OrderDetailRefundItemViewModel_ extends EpoxyModel<OrderDetailRefundItemView>
        implements GeneratedModel<OrderDetailRefundItemView>, OrderDetailRefundItemViewModelBuilder {
    private OnModelBoundListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that refundDateTime was given and bit 1 that refundAmount was given; reset
     * clears both, so a reused model must set both again before addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Holds plain text, a string resource, a formatted resource or a plural resource, and turns it
     * into text only when given a Context at bind time or in the getters.
     */
    private StringAttributeData refundDateTime_StringAttributeData = new StringAttributeData();
    private StringAttributeData refundAmount_StringAttributeData = new StringAttributeData();

    @Override
    public void addTo(EpoxyController controller) {
        // The two required-attribute checks run after the base add calls, so a missing text shows
        // up as an IllegalStateException thrown from this call and not later at bind.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for refundDateTime");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for refundAmount");
        }
    }

    @Override
    public OrderDetailRefundItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context with no layout resource; its width fills
        // the parent and its height wraps its content.
        OrderDetailRefundItemView view = new OrderDetailRefundItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailRefundItemView object, final int position) {
        // Checks that the model was not altered after addTo, using the message given here if it
        // was.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final OrderDetailRefundItemView object) {
        super.bind(object);
        // Each text is resolved against the view's own context here, so resource IDs and format
        // arguments become strings only at bind time.
        object.refundDateTime(this.refundDateTime_StringAttributeData.toString(object.getContext()));
        object.refundAmount(this.refundAmount_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(final OrderDetailRefundItemView object, EpoxyModel previousModel) {
        // A previous model of any other type gives no basis for comparison, so all texts are
        // written in full.
        if (!(previousModel instanceof OrderDetailRefundItemViewModel_)) {
            bind(object);
            return;
        }
        OrderDetailRefundItemViewModel_ that = (OrderDetailRefundItemViewModel_) previousModel;
        super.bind(object);
        // Only changed texts reach the view; for example, if the old and new models share a date
        // but differ in amount, only refundAmount is called on the view.
        if ((this.refundDateTime_StringAttributeData != null ? !this.refundDateTime_StringAttributeData.equals(that.refundDateTime_StringAttributeData) : that.refundDateTime_StringAttributeData != null)) {
            object.refundDateTime(this.refundDateTime_StringAttributeData.toString(object.getContext()));
        }
        if ((this.refundAmount_StringAttributeData != null ? !this.refundAmount_StringAttributeData.equals(that.refundAmount_StringAttributeData) : that.refundAmount_StringAttributeData != null)) {
            object.refundAmount(this.refundAmount_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final OrderDetailRefundItemView object, int position) {
        // The listener runs before the post-bind check, so a change it makes to the model is also
        // caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderDetailRefundItemViewModel_ onBind(
            OnModelBoundListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener) {
        // Every setter calls onMutation first, so the listener and text setters share the same
        // guard against changing a model after it was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(OrderDetailRefundItemView object) {
        super.unbind(object);
        // The listener is called after the base unbind has run.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderDetailRefundItemViewModel_ onUnbind(
            OnModelUnboundListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderDetailRefundItemView object) {
        // The listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailRefundItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final OrderDetailRefundItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderDetailRefundItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderDetailRefundItemViewModel_, OrderDetailRefundItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored data with the given context, the same way bind does, so callers get the
     * text the view would show.
     */
    public CharSequence getRefundDateTime(Context context) {
        return refundDateTime_StringAttributeData.toString(context);
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundDateTime(CharSequence refundDateTime) {
        onMutation();
        // The bit is set before the null check, so a null argument marks the attribute as given
        // but throws IllegalArgumentException and keeps the old text.
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (refundDateTime == null) {
            throw new IllegalArgumentException("refundDateTime cannot be null");
        }
        this.refundDateTime_StringAttributeData.setValue(refundDateTime);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundDateTime(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.refundDateTime_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundDateTime(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.refundDateTime_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundDateTimeQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.refundDateTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getRefundAmount(Context context) {
        return refundAmount_StringAttributeData.toString(context);
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundAmount(CharSequence refundAmount) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (refundAmount == null) {
            throw new IllegalArgumentException("refundAmount cannot be null");
        }
        this.refundAmount_StringAttributeData.setValue(refundAmount);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundAmount(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.refundAmount_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundAmount(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.refundAmount_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ refundAmountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.refundAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * There is no layout resource to use because buildView creates the view in code, so this
     * always throws.
     */
    @Override
    public OrderDetailRefundItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderDetailRefundItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderDetailRefundItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OrderDetailRefundItemViewModel_ reset() {
        // Drops all four listeners, clears the required bits and replaces both texts with empty
        // data, so the model must be filled again before addTo succeeds.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        refundDateTime_StringAttributeData = new StringAttributeData();
        refundAmount_StringAttributeData = new StringAttributeData();

        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderDetailRefundItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderDetailRefundItemViewModel_ that = (OrderDetailRefundItemViewModel_) o;
        // Listeners are compared only for being present, not by identity. Replacing one listener
        // with another therefore leaves the models equal and does not by itself trigger a rebind.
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
        if ((this.refundDateTime_StringAttributeData != null ? !this.refundDateTime_StringAttributeData.equals(that.refundDateTime_StringAttributeData) : that.refundDateTime_StringAttributeData != null)) {
            return false;
        }
        if ((this.refundAmount_StringAttributeData != null ? !this.refundAmount_StringAttributeData.equals(that.refundAmount_StringAttributeData) : that.refundAmount_StringAttributeData != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0, so two models that differ only in which
        // listener object they hold hash the same.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (refundDateTime_StringAttributeData != null ? refundDateTime_StringAttributeData.hashCode() : 0);
        _result = 31 * _result + (refundAmount_StringAttributeData != null ? refundAmount_StringAttributeData.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "OrderDetailRefundItemViewModel_{" +
                "refundDateTime_StringAttributeData=" + refundDateTime_StringAttributeData +
                ", refundAmount_StringAttributeData=" + refundAmount_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the whole width; for example, in a grid with 3 spans it returns 3.
        return totalSpanCount;
    }
}
