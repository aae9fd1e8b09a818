/*
 * Holds the state for one MoreShopsItemView in an Epoxy list: a BasicRestaurant, two flags, an int
 * count and a click callback. It builds a full-width view in code and pushes these values into
 * that view on bind. A controller sets attributes through the chained setters, and then addTo
 * registers the model and fails if shopInfo was never set. Each setter calls onMutation before it
 * writes, and the pre-bind and post-bind hooks check that the model has not changed since it was
 * added. equals and hashCode drive Epoxy's diffing, and a bind that is given a previous model
 * pushes only the values that differ.
 */
package com.lorrara.cafeteria.session;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link MoreShopsItemView}.
 */
public class MoreShopsItemViewModel_ extends EpoxyModel<MoreShopsItemView> implements GeneratedModel<MoreShopsItemView>, com.lorrara.cafeteria.session.MoreShopsItemViewModelBuilder {

    /**
     * These four listeners are optional. equals and hashCode look only at whether each one is set,
     * never at which listener it is.
     */
    private OnModelBoundListener<MoreShopsItemViewModel_, MoreShopsItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MoreShopsItemViewModel_, MoreShopsItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MoreShopsItemViewModel_, MoreShopsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MoreShopsItemViewModel_, MoreShopsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes have been assigned. Bit 0 is set by shopInfo and checked in addTo,
     * and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    /**
     * Never null once shopInfo has been called, because that setter rejects null. It is null
     * before that call and again after reset.
     */
    private BasicRestaurant shopInfo_BasicRestaurant;
    private boolean isShopSelected_Boolean = false;
    private int newMsgCount_Int = 0;
    private boolean isDividerVisible_Boolean = false;
    /**
     * A null value means the view gets no callback. unbind also clears the view's callback
     * whatever this field holds.
     */
    private Function0<Unit> click_Function0 = null;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first, then addWithDebugValidation, and only then the bit 0 check. For
        // example, a model given only id(1) and isShopSelected(true) throws IllegalStateException
        // at this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for shopInfo");
        }
    }

    @Override
    public MoreShopsItemView buildView(ViewGroup parent) {
        MoreShopsItemView v =  new MoreShopsItemView(parent.getContext());
        // Match-parent width and wrap-content height, so the row spans the list and sizes its
        // height to its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MoreShopsItemView object, final int position) {
        // Epoxy compares the model's current state with its state when added and reports this
        // message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final MoreShopsItemView object) {
        // A full bind pushes every value, defaults included, so a recycled view keeps nothing from
        // the item it showed before.
        super.bind(object);
        object.shopInfo(shopInfo_BasicRestaurant);
        object.newMsgCount(newMsgCount_Int);
        object.isShopSelected(isShopSelected_Boolean);
        object.isDividerVisible(isDividerVisible_Boolean);
        object.click(click_Function0);
    }

    @Override
    public void bind(final MoreShopsItemView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so this falls back to
        // the full bind.
        if (!(previousModel instanceof MoreShopsItemViewModel_)) {
            bind(object);
            return;
        }
        MoreShopsItemViewModel_ that = (MoreShopsItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: the view is updated when exactly one side is null or when
        // BasicRestaurant.equals returns false.
        if ((shopInfo_BasicRestaurant != null ? !shopInfo_BasicRestaurant.equals(that.shopInfo_BasicRestaurant) : that.shopInfo_BasicRestaurant != null)) {
            object.shopInfo(shopInfo_BasicRestaurant);
        }
        if (newMsgCount_Int != that.newMsgCount_Int) {
            object.newMsgCount(newMsgCount_Int);
        }
        if (isShopSelected_Boolean != that.isShopSelected_Boolean) {
            object.isShopSelected(isShopSelected_Boolean);
        }
        if (isDividerVisible_Boolean != that.isDividerVisible_Boolean) {
            object.isDividerVisible(isDividerVisible_Boolean);
        }
        // click is pushed only when one model has a callback and the other has none. This matches
        // equals, which also compares click by whether it is set.
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            object.click(click_Function0);
        }
    }

    @Override
    public void handlePostBind(final MoreShopsItemView object, int position) {
        // The bound listener runs after the view is bound. The validation that follows catches any
        // change to the model made by the bind or by the listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MoreShopsItemViewModel_ onBind(OnModelBoundListener<MoreShopsItemViewModel_, MoreShopsItemView> listener) {
        // onMutation comes before the write so that Epoxy can reject a change to a model already
        // added to a controller. Every setter here follows this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(MoreShopsItemView object) {
        // Clearing click last means a recycled view holds no callback from this model once it is
        // unbound.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.click(null);
    }

    @Override
    public MoreShopsItemViewModel_ onUnbind(OnModelUnboundListener<MoreShopsItemViewModel_, MoreShopsItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final MoreShopsItemView object) {
        // The model's listener is told first, then the superclass handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MoreShopsItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreShopsItemViewModel_, MoreShopsItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final MoreShopsItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MoreShopsItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MoreShopsItemViewModel_, MoreShopsItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ shopInfo(BasicRestaurant shopInfo) {
        // The check comes before the bit is set and before onMutation, so a rejected null leaves
        // the model unchanged.
        if (shopInfo == null) {
            throw new IllegalArgumentException("shopInfo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.shopInfo_BasicRestaurant = shopInfo;
        return this;
    }

    public BasicRestaurant shopInfo() {
        return shopInfo_BasicRestaurant;
    }

    @Override
    public MoreShopsItemViewModel_ isShopSelected(boolean isShopSelected) {
        onMutation();
        this.isShopSelected_Boolean = isShopSelected;
        return this;
    }

    public boolean isShopSelected() {
        return isShopSelected_Boolean;
    }

    @Override
    public MoreShopsItemViewModel_ newMsgCount(int newMsgCount) {
        onMutation();
        this.newMsgCount_Int = newMsgCount;
        return this;
    }

    public int newMsgCount() {
        return newMsgCount_Int;
    }

    @Override
    public MoreShopsItemViewModel_ isDividerVisible(boolean isDividerVisible) {
        onMutation();
        this.isDividerVisible_Boolean = isDividerVisible;
        return this;
    }

    public boolean isDividerVisible() {
        return isDividerVisible_Boolean;
    }

    @Override
    public MoreShopsItemViewModel_ click(Function0<Unit> click) {
        onMutation();
        this.click_Function0 = click;
        return this;
    }

    public Function0<Unit> click() {
        return click_Function0;
    }

    @Override
    public MoreShopsItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The view is built in code by buildView, so layout resources are rejected here and in
     * getDefaultLayout.
     */
    @Override
    public MoreShopsItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MoreShopsItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MoreShopsItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public MoreShopsItemViewModel_ reset() {
        // Returns every field to its declared default and clears the bitset. After this, addTo
        // throws again until shopInfo is set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        shopInfo_BasicRestaurant = null;
        isShopSelected_Boolean = false;
        newMsgCount_Int = 0;
        isDividerVisible_Boolean = false;
        click_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals is checked first. Listeners and click then count only by whether they are
        // set, and shopInfo uses BasicRestaurant.equals, with null on both sides counted as equal.
        if (this == o) return true;
        if (!(o instanceof MoreShopsItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        MoreShopsItemViewModel_ that = (MoreShopsItemViewModel_) o;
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
        if ((shopInfo_BasicRestaurant != null ? !shopInfo_BasicRestaurant.equals(that.shopInfo_BasicRestaurant) : that.shopInfo_BasicRestaurant != null)) {
            return false;
        }
        if (isShopSelected_Boolean != that.isShopSelected_Boolean) {
            return false;
        }
        if (newMsgCount_Int != that.newMsgCount_Int) {
            return false;
        }
        if (isDividerVisible_Boolean != that.isDividerVisible_Boolean) {
            return false;
        }
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener, and click, adds 1 if set and 0 if not. Each step computes
        // 31*r plus the field's value, so with r = 2 and newMsgCount 5 that step gives 67. int
        // overflow wraps silently.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (shopInfo_BasicRestaurant != null ? shopInfo_BasicRestaurant.hashCode() : 0);
        result = 31 * result + (isShopSelected_Boolean ? 1 : 0);
        result = 31 * result + newMsgCount_Int;
        result = 31 * result + (isDividerVisible_Boolean ? 1 : 0);
        result = 31 * result + (click_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and click are left out of the text.
        return "MoreShopsItemViewModel_{" +
                "shopInfo_BasicRestaurant=" + shopInfo_BasicRestaurant +
                ", isShopSelected_Boolean=" + isShopSelected_Boolean +
                ", newMsgCount_Int=" + newMsgCount_Int +
                ", isDividerVisible_Boolean=" + isDividerVisible_Boolean +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always takes every span, for example 3 of 3 in a three-column grid, so it is
        // full width at any position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // A fixed 0 is returned instead of a layout id, because this model has no layout resource.
        return 0;
    }
}
