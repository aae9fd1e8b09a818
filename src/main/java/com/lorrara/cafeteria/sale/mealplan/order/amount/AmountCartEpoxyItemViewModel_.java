/*
 * Describes one cart row, an AmountCartEpoxyItemView, to an Epoxy controller. The row holds a
 * CartOrderProduct, a count text and three click listeners (add, remove, count), plus optional
 * bound, unbound and visibility listeners. Each setter calls onMutation and returns this, so calls
 * can be chained. addTo checks that the two required values were set. bind pushes every value into
 * the view, the two-argument bind pushes only what differs from the previous model, and unbind
 * clears the click listeners. equals and hashCode compare the product and the text by value but
 * listeners only by whether they are set, and the diffing bind follows the same rule.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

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
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct;

import java.util.BitSet;

public class AmountCartEpoxyItemViewModel_ extends EpoxyModel<AmountCartEpoxyItemView> implements GeneratedModel<AmountCartEpoxyItemView>, AmountCartEpoxyItemViewModelBuilder {
    private OnModelBoundListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that orderProductView was set and bit 1 that countText was set. addTo throws
     * if either bit is clear, and reset clears all bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private CartOrderProduct orderProductView_CartOrderProduct;
    /**
     * Starts as an empty StringAttributeData rather than null, so getCountText and bind can call
     * toString on it before any text is set. reset swaps in a fresh instance for the same reason.
     */
    private StringAttributeData countText_StringAttributeData = new StringAttributeData();
    /**
     * Stays null until a setter runs; bind hands the null to the view, which leaves that row
     * without an add handler.
     */
    private View.OnClickListener addClick_OnClickListener = null;
    private View.OnClickListener removeClick_OnClickListener = null;
    private View.OnClickListener countClick_OnClickListener = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The required-value checks come after the model is added, so a model missing
        // orderProductView or countText fails when the controller builds its models, not later
        // when a row is bound.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {throw new IllegalStateException("A value is required for orderProductView");}
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {throw new IllegalStateException("A value is required for countText");}
    }

    public AmountCartEpoxyItemView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context and no layout resource is involved,
        // which is why layout() and getDefaultLayout() throw. Both dimensions wrap their content.
        AmountCartEpoxyItemView v = new AmountCartEpoxyItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AmountCartEpoxyItemView object, int position) {
        // Fails if any setter changed the model after addTo, because Epoxy's diff would otherwise
        // work from stale state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final AmountCartEpoxyItemView object) {
        super.bind(object);
        // The full bind sets every attribute, null listeners included, so a recycled view cannot
        // keep a handler or product from the row it showed before.
        object.orderProductView(orderProductView_CartOrderProduct);
        object.removeClick(removeClick_OnClickListener);
        object.countClick(countClick_OnClickListener);
        object.countText(countText_StringAttributeData.toString(object.getContext()));
        object.addClick(addClick_OnClickListener);
    }

    @Override
    public void bind(final AmountCartEpoxyItemView object, EpoxyModel previousModel) {
        // A previous model of another type has no fields to compare, so the row falls back to a
        // full bind.
        if (!(previousModel instanceof AmountCartEpoxyItemViewModel_)) {
            bind(object);
            return;
        }
        AmountCartEpoxyItemViewModel_ that = (AmountCartEpoxyItemViewModel_) previousModel;
        super.bind(object);
        // The product is compared with equals, and the view is only updated when the value
        // differs; two equal products leave the view untouched.
        if ((orderProductView_CartOrderProduct != null ? !orderProductView_CartOrderProduct.equals(that.orderProductView_CartOrderProduct) : that.orderProductView_CartOrderProduct != null)) {
            object.orderProductView(orderProductView_CartOrderProduct);
        }
        // Listeners are compared only by null versus non-null. Replacing one non-null listener
        // with a different non-null one does not reach the view on this path, and the view keeps
        // the listener it already has.
        if (((removeClick_OnClickListener == null) != (that.removeClick_OnClickListener == null))) {
            object.removeClick(removeClick_OnClickListener);
        }
        if (((countClick_OnClickListener == null) != (that.countClick_OnClickListener == null))) {
            object.countClick(countClick_OnClickListener);
        }
        // The text data is compared by value and resolved against the view's own context, so
        // string resources become text only at bind time.
        if ((countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null)) {
            object.countText(countText_StringAttributeData.toString(object.getContext()));
        }
        if (((addClick_OnClickListener == null) != (that.addClick_OnClickListener == null))) {
            object.addClick(addClick_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final AmountCartEpoxyItemView object, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // during the bind is caught by the validation that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    public AmountCartEpoxyItemViewModel_ onBind(OnModelBoundListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener) {
        // onMutation runs before the field is written, so a model that may no longer change is
        // rejected before its state is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AmountCartEpoxyItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears only the three click listeners, after the unbound listener has run. The product
        // and the count text stay on the view until the next bind.
        object.addClick(null);
        object.removeClick(null);
        object.countClick(null);
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     */
    public AmountCartEpoxyItemViewModel_ onUnbind(OnModelUnboundListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final AmountCartEpoxyItemView object) {
        // The model's own listener is told first, then the base class handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Register a listener that will be called when the visibility state of this model changes.
     */
    public AmountCartEpoxyItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AmountCartEpoxyItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Register a listener that will be called when the visible portion of the view changes.
     */
    public AmountCartEpoxyItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public AmountCartEpoxyItemViewModel_ orderProductView(CartOrderProduct orderProductView) {
        // The null check comes before the bit is set and before onMutation, so a rejected null
        // leaves both the model and its assigned bits unchanged.
        if (orderProductView == null) {
            throw new IllegalArgumentException("orderProductView cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.orderProductView_CartOrderProduct = orderProductView;
        return this;
    }

    public CartOrderProduct orderProductView() {
        return orderProductView_CartOrderProduct;
    }

    public CharSequence getCountText(Context context) {
        return countText_StringAttributeData.toString(context);
    }

    public AmountCartEpoxyItemViewModel_ countText(CharSequence countText) {
        onMutation();
        // Unlike orderProductView, bit 1 is set before the null check. A null argument therefore
        // throws with countText already marked assigned and the earlier text kept.
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (countText == null) {
            throw new IllegalArgumentException("countText cannot be null");
        }
        this.countText_StringAttributeData.setValue(countText);
        return this;
    }

    public AmountCartEpoxyItemViewModel_ countText(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // Only the resource id is stored here; it is turned into text at bind time with the view's
        // context.
        this.countText_StringAttributeData.setValue(stringRes);
        return this;
    }

    public AmountCartEpoxyItemViewModel_ countText(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.countText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public AmountCartEpoxyItemViewModel_ countTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // The plural form is picked by quantity when the text is resolved. For example, a quantity
        // of 1 and a quantity of 3 can select different forms of the same pluralRes, each then
        // formatted with formatArgs.
        this.countText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public AmountCartEpoxyItemViewModel_ addClick(OnModelClickListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> addClick) {
        onMutation();
        if (addClick == null) {
            this.addClick_OnClickListener = null;
        } else {
            // The model-aware listener is wrapped so it can be handed to the view as a plain
            // View.OnClickListener; a null argument clears the handler instead.
            this.addClick_OnClickListener = new WrappedEpoxyModelClickListener<>(addClick);
        }
        return this;
    }

    public AmountCartEpoxyItemViewModel_ addClick(View.OnClickListener addClick) {
        onMutation();
        // A plain listener is stored as given, with no wrapping.
        this.addClick_OnClickListener = addClick;
        return this;
    }

    public View.OnClickListener addClick() {
        return addClick_OnClickListener;
    }

    public AmountCartEpoxyItemViewModel_ removeClick(OnModelClickListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> removeClick) {
        onMutation();
        if (removeClick == null) {
            this.removeClick_OnClickListener = null;
        } else {
            this.removeClick_OnClickListener = new WrappedEpoxyModelClickListener<>(removeClick);
        }
        return this;
    }

    public AmountCartEpoxyItemViewModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick_OnClickListener = removeClick;
        return this;
    }

    public View.OnClickListener removeClick() {
        return removeClick_OnClickListener;
    }

    public AmountCartEpoxyItemViewModel_ countClick(OnModelClickListener<AmountCartEpoxyItemViewModel_, AmountCartEpoxyItemView> countClick) {
        onMutation();
        if (countClick == null) {
            this.countClick_OnClickListener = null;
        } else {
            this.countClick_OnClickListener = new WrappedEpoxyModelClickListener<>(countClick);
        }
        return this;
    }

    public AmountCartEpoxyItemViewModel_ countClick(View.OnClickListener countClick) {
        onMutation();
        this.countClick_OnClickListener = countClick;
        return this;
    }

    public View.OnClickListener countClick() {
        return countClick_OnClickListener;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override public AmountCartEpoxyItemViewModel_ layout(int layoutRes) {
        // This view has no layout resource, so any attempt to set one throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
    @Override
    public AmountCartEpoxyItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ show() {
        super.show();
        return this;
    }
    @Override
    public AmountCartEpoxyItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }
    @Override
    public AmountCartEpoxyItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes the whole row of a grid. With 4 spans, for example, it occupies all
        // 4.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public AmountCartEpoxyItemViewModel_ reset() {
        // Returns the model to its unset state. countText gets a new empty instance rather than
        // null, so later setters and bind can still use it without a null check.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        orderProductView_CartOrderProduct = null;
        countText_StringAttributeData = new StringAttributeData();
        addClick_OnClickListener = null;
        removeClick_OnClickListener = null;
        countClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AmountCartEpoxyItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AmountCartEpoxyItemViewModel_ that = (AmountCartEpoxyItemViewModel_) o;
        // The four lifecycle listeners count only by presence. Two models whose listeners differ
        // but are all non-null compare equal here.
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
        // The product and the count text are the only fields compared by value.
        if (orderProductView_CartOrderProduct != null ? !orderProductView_CartOrderProduct.equals(that.orderProductView_CartOrderProduct) : that.orderProductView_CartOrderProduct != null) {
            return false;
        }
        if (countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null) {
            return false;
        }
        if ((addClick_OnClickListener == null) != (that.addClick_OnClickListener == null)) {
            return false;
        }
        if ((removeClick_OnClickListener == null) != (that.removeClick_OnClickListener == null)) {
            return false;
        }
        if ((countClick_OnClickListener == null) != (that.countClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when null, matching equals. For example, two models
        // that differ only in which non-null addClick listener they hold get the same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (orderProductView_CartOrderProduct != null ? orderProductView_CartOrderProduct.hashCode() : 0);
        result = 31 * result + (countText_StringAttributeData != null ? countText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (addClick_OnClickListener != null ? 1 : 0);
        result = 31 * result + (removeClick_OnClickListener != null ? 1 : 0);
        result = 31 * result + (countClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners appear through their own toString; the lifecycle listeners are left out of the
        // string.
        return "AmountCartEpoxyItemViewModel_{" +
                "orderProductView_CartOrderProduct=" + orderProductView_CartOrderProduct +
                ", countText_StringAttributeData=" + countText_StringAttributeData +
                ", addClick_OnClickListener=" + addClick_OnClickListener +
                ", removeClick_OnClickListener=" + removeClick_OnClickListener +
                ", countClick_OnClickListener=" + countClick_OnClickListener +
                "}" + super.toString();
    }
}
