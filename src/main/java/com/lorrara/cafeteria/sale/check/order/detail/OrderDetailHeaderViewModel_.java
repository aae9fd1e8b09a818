/*
 * Builds a full-width header row for a RecyclerView list managed by Epoxy, and pushes a queue
 * number, a price text, a reprint status and a reprint click listener into an
 * OrderDetailHeaderView. Attribute setters record in a bit set which required values were
 * assigned, and addTo refuses the model unless both price and queueNumber were set. Each attribute
 * and listener setter calls onMutation first, so the base class can detect a change made after the
 * model was added, and bind-time validation checks the same thing. Binding either pushes every
 * value or, given a previous model of this type, only the values that differ. equals and hashCode
 * cover the same fields as bind, with listeners compared only by whether they are present.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

import android.content.Context;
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
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class OrderDetailHeaderViewModel_ extends EpoxyModel<OrderDetailHeaderView> implements GeneratedModel<OrderDetailHeaderView>, OrderDetailHeaderViewModelBuilder {
    /**
     * Bit 0 is set by queueNumber and bit 2 by every price overload, and addTo reads only these
     * two; reset clears all bits, so required values must be set again after a reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    private OnModelBoundListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private String queueNumber_String;
    /**
     * Optional value: addTo does not check it, so an unset status reaches the view as 0.
     */
    private int reprintStatus_Int = 0;
    /**
     * Starts as an empty holder, and reset replaces it with a new one, so the setters can call
     * setValue without creating it first.
     */
    private StringAttributeData price_StringAttributeData = new StringAttributeData();
    private View.OnClickListener reprintClickListener_OnClickListener = null;

    public OrderDetailHeaderViewModel_() {
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base class registers the model before the required-value checks run, so a model
        // missing price or queueNumber still throws from this call.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Price is checked first, so a model missing both values fails with the price message.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for price");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for queueNumber");
        }
    }

    @Override
    public OrderDetailHeaderView buildView(ViewGroup parent) {
        // The view is built in code with the parent's context, which is why the layout-resource
        // methods below throw.
        OrderDetailHeaderView view = new OrderDetailHeaderView(parent.getContext());
        // Full width with content height, which matches getSpanSize taking every column.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailHeaderView object, final int position) {
        // Fails the bind if the model's state changed after addTo, for example through a setter
        // called on a model already handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final OrderDetailHeaderView object) {
        super.bind(object);
        object.reprintStatus(reprintStatus_Int);
        // The price is resolved against the view's context here, so a value given as a string or
        // plural resource id becomes text only at bind time.
        object.price(price_StringAttributeData.toString(object.getContext()));
        object.queueNumber(queueNumber_String);
        object.reprintClickListener(reprintClickListener_OnClickListener);
    }

    @Override
    public void bind(final OrderDetailHeaderView object, EpoxyModel previousModel) {
        // A null or differently typed previous model fails the instanceof test and gets a full
        // bind.
        if (!(previousModel instanceof OrderDetailHeaderViewModel_)) {
            bind(object);
            return;
        }
        OrderDetailHeaderViewModel_ that = (OrderDetailHeaderViewModel_) previousModel;
        super.bind(object);
        // Only changed values reach the view; for example, if only reprintStatus went from 0 to 1,
        // reprintStatus is the only view method called.
        if (reprintStatus_Int != that.reprintStatus_Int) {
            object.reprintStatus(reprintStatus_Int);
        }
        if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
            object.price(price_StringAttributeData.toString(object.getContext()));
        }
        if (queueNumber_String != null ? !queueNumber_String.equals(that.queueNumber_String) : that.queueNumber_String != null) {
            object.queueNumber(queueNumber_String);
        }
        // Listeners are compared only by presence, so going from one non-null listener to another
        // does not call the view again here.
        if ((reprintClickListener_OnClickListener == null) != (that.reprintClickListener_OnClickListener == null)) {
            object.reprintClickListener(reprintClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final OrderDetailHeaderView object, int position) {
        // The bound listener runs after the values are on the view; the following validation then
        // catches any change the listener made to this model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderDetailHeaderViewModel_ onBind(OnModelBoundListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelBoundListener) {
        // onMutation runs before the field changes, so setting a listener on a model that is
        // already added is caught like any attribute change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(OrderDetailHeaderView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the reprint click listener on the view after the unbound callback, so the unbound
        // view no longer holds this model's listener.
        object.reprintClickListener(null);
    }

    @Override
    public OrderDetailHeaderViewModel_ onUnbind(OnModelUnboundListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final OrderDetailHeaderView object) {
        // The model's own listener is notified before the base class handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderDetailHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final OrderDetailHeaderView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderDetailHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ queueNumber(String queueNumber) {
        // A null value is rejected before bit 0 is set or onMutation runs, so the failed call
        // leaves the model unchanged.
        if (queueNumber == null) {
            throw new IllegalArgumentException("queueNumber cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.queueNumber_String = queueNumber;
        return this;
    }

    public String queueNumber() {
        return queueNumber_String;
    }

    @Override
    public OrderDetailHeaderViewModel_ reprintStatus(int reprintStatus) {
        onMutation();
        this.reprintStatus_Int = reprintStatus;
        return this;
    }

    public int reprintStatus() {
        return reprintStatus_Int;
    }

    /**
     * Resolves the stored price with the given context, so a resource-based price returns that
     * resource's text rather than the id.
     */
    public CharSequence getPrice(Context context) {
        return price_StringAttributeData.toString(context);
    }

    @Override
    public OrderDetailHeaderViewModel_ price(CharSequence price) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        if (price == null) {
            throw new IllegalArgumentException("price cannot be null");
        }
        price_StringAttributeData.setValue(price);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ price(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        price_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ price(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        price_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ priceQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        price_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ reprintClickListener(final OnModelClickListener<OrderDetailHeaderViewModel_, OrderDetailHeaderView> reprintClickListener) {
        // A model-aware click listener is wrapped in WrappedEpoxyModelClickListener so the view
        // receives a plain View.OnClickListener, and null clears the stored listener.
        onMutation();
        if (reprintClickListener == null) {
            reprintClickListener_OnClickListener = null;
        } else {
            reprintClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(reprintClickListener);
        }
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ reprintClickListener(View.OnClickListener reprintClickListener) {
        onMutation();
        this.reprintClickListener_OnClickListener = reprintClickListener;
        return this;
    }

    public View.OnClickListener reprintClickListener() {
        return reprintClickListener_OnClickListener;
    }

    @Override
    public OrderDetailHeaderViewModel_ id(long id) {
        // The id overloads delegate to the base class and return this type, so calls can be
        // chained with the setters above.
        super.id(id);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ layout(int layoutRes) {
        // There is no layout resource to use because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OrderDetailHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OrderDetailHeaderViewModel_ reset() {
        // Returns every listener and attribute to its default and clears the assigned bits before
        // the base reset, so a reused model must be given price and queueNumber again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        queueNumber_String = null;
        reprintStatus_Int = 0;
        price_StringAttributeData = new StringAttributeData();
        reprintClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the header fill an entire row in a grid layout.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Base equality is checked first, then the four model listeners by presence, then the
        // values bind uses.
        if (o == this) return true;
        if (!(o instanceof OrderDetailHeaderViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderDetailHeaderViewModel_ that = (OrderDetailHeaderViewModel_) o;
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
        if (queueNumber_String != null ? !queueNumber_String.equals(that.queueNumber_String) : that.queueNumber_String != null) {
            return false;
        }
        if (reprintStatus_Int != that.reprintStatus_Int) {
            return false;
        }
        if (price_StringAttributeData != null ? !price_StringAttributeData.equals(that.price_StringAttributeData) : that.price_StringAttributeData != null) {
            return false;
        }
        // Two models that differ only in which non-null click listener they hold compare equal.
        return (reprintClickListener_OnClickListener == null) == (that.reprintClickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0, so models that equals treats as equal also
        // get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (queueNumber_String != null ? queueNumber_String.hashCode() : 0);
        result = 31 * result + reprintStatus_Int;
        result = 31 * result + (price_StringAttributeData != null ? price_StringAttributeData.hashCode() : 0);
        result = 31 * result + (reprintClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listener fields are printed as their own toString values, and the base model's
        // description is appended at the end.
        return "OrderDetailHeaderViewModel_{" +
                "queueNumber_String=" + queueNumber_String +
                ", reprintStatus_Int=" + reprintStatus_Int +
                ", price_StringAttributeData=" + price_StringAttributeData +
                ", reprintClickListener_OnClickListener=" + reprintClickListener_OnClickListener +
                "}" + super.toString();
    }
}
