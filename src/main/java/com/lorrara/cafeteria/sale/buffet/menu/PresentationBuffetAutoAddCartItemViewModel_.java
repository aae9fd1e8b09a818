/*
 * Epoxy model for one row of a buffet cart list. It holds a required CartOrderProduct, dish name,
 * count and price text, and three optional click listeners, and pushes them onto a
 * PresentationBuffetAutoAddCartItemView. Each setter calls onMutation, and the setters for
 * required values also mark a bit set, which addTo checks so that a model missing any of the four
 * required values is refused. Binding sends the full state to the view, or only the changed values
 * when a previous model of the same class is given. equals and hashCode cover the same state,
 * counting listeners only by whether they are set.
 */
package com.lorrara.cafeteria.sale.buffet.menu;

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

/**
 * Setters return this, typed as this class, so calls chain; the builder interface supplies their
 * signatures.
 */
public class PresentationBuffetAutoAddCartItemViewModel_ extends EpoxyModel<PresentationBuffetAutoAddCartItemView>
        implements GeneratedModel<PresentationBuffetAutoAddCartItemView>,
                PresentationBuffetAutoAddCartItemViewModelBuilder {
    /**
     * Optional lifecycle callbacks, where null means none; equals and hashCode look only at
     * whether each one is set, never at which listener it is.
     */
    private OnModelBoundListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which required attributes were assigned: bit 0 cartOrderProduct, 1 dishName, 2
     * dishCount, 3 dishPrice. It is cleared by reset and read by addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    /**
     * Required value, never null once its setter succeeds, because the setter rejects null.
     */
    private CartOrderProduct cartOrderProduct_CartOrderProduct;
    /**
     * Each text holder keeps either a CharSequence or a string or plural resource with format
     * args, and is turned into text only when read with a Context, as bind does with the view's
     * Context.
     */
    private StringAttributeData dishName_StringAttributeData = new StringAttributeData();
    private StringAttributeData dishCount_StringAttributeData = new StringAttributeData();
    private StringAttributeData dishPrice_StringAttributeData = new StringAttributeData();
    /**
     * Click listeners default to null, and bind passes null to the view as it is.
     */
    private View.OnClickListener addClick_OnClickListener = null;
    private View.OnClickListener minusClick_OnClickListener = null;
    private View.OnClickListener itemClick_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state so that the validateStateHasNotChangedSinceAdded checks in
        // handlePreBind and handlePostBind can detect changes made after adding.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for cartOrderProduct");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for dishPrice");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for dishName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for dishCount");
        }
    }

    @Override
    public PresentationBuffetAutoAddCartItemView buildView(ViewGroup parent) {
        PresentationBuffetAutoAddCartItemView v = new PresentationBuffetAutoAddCartItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PresentationBuffetAutoAddCartItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final PresentationBuffetAutoAddCartItemView object) {
        super.bind(object);
        object.cartOrderProduct(cartOrderProduct_CartOrderProduct);
        object.dishPrice(dishPrice_StringAttributeData.toString(object.getContext()));
        object.itemClick(itemClick_OnClickListener);
        object.minusClick(minusClick_OnClickListener);
        object.dishName(dishName_StringAttributeData.toString(object.getContext()));
        object.dishCount(dishCount_StringAttributeData.toString(object.getContext()));
        object.addClick(addClick_OnClickListener);
    }

    @Override
    public void bind(final PresentationBuffetAutoAddCartItemView object, EpoxyModel previousModel) {
        // A model of another type can't be diffed field by field, so this falls back to a full
        // bind.
        if (!(previousModel instanceof PresentationBuffetAutoAddCartItemViewModel_)) {
            bind(object);
            return;
        }
        PresentationBuffetAutoAddCartItemViewModel_ that = (PresentationBuffetAutoAddCartItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe test: update when this value is non-null and not equal to the previous one, or
        // when this value is null but the previous one was not.
        if ((cartOrderProduct_CartOrderProduct != null ? !cartOrderProduct_CartOrderProduct.equals(that.cartOrderProduct_CartOrderProduct) : that.cartOrderProduct_CartOrderProduct != null)) {
            object.cartOrderProduct(cartOrderProduct_CartOrderProduct);
        }
        if ((dishPrice_StringAttributeData != null ? !dishPrice_StringAttributeData.equals(that.dishPrice_StringAttributeData) : that.dishPrice_StringAttributeData != null)) {
            object.dishPrice(dishPrice_StringAttributeData.toString(object.getContext()));
        }
        // Only a switch between set and unset pushes a listener. For example, previous null and
        // current present sends the new listener, while two different non-null listeners send
        // nothing.
        if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
            object.itemClick(itemClick_OnClickListener);
        }
        if ((minusClick_OnClickListener == null) != (that.minusClick_OnClickListener == null)) {
            object.minusClick(minusClick_OnClickListener);
        }
        if ((dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null)) {
            object.dishName(dishName_StringAttributeData.toString(object.getContext()));
        }
        if ((dishCount_StringAttributeData != null ? !dishCount_StringAttributeData.equals(that.dishCount_StringAttributeData) : that.dishCount_StringAttributeData != null)) {
            object.dishCount(dishCount_StringAttributeData.toString(object.getContext()));
        }
        if ((addClick_OnClickListener == null) != (that.addClick_OnClickListener == null)) {
            object.addClick(addClick_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final PresentationBuffetAutoAddCartItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ onBind(OnModelBoundListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PresentationBuffetAutoAddCartItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.addClick(null);
        object.minusClick(null);
        object.itemClick(null);
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ onUnbind(OnModelUnboundListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final PresentationBuffetAutoAddCartItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PresentationBuffetAutoAddCartItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ cartOrderProduct(CartOrderProduct cartOrderProduct) {
        if (cartOrderProduct == null) {
            throw new IllegalArgumentException("cartOrderProduct cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.cartOrderProduct_CartOrderProduct = cartOrderProduct;
        return this;
    }

    public CartOrderProduct cartOrderProduct() {
        return cartOrderProduct_CartOrderProduct;
    }

    /**
     * Resolves the stored text with the caller's Context: a resource-backed value yields the
     * resource string, and a plain CharSequence comes back as set.
     */
    public CharSequence getDishName(Context context) {
        return dishName_StringAttributeData.toString(context);
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishName(CharSequence dishName) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        if(dishName == null) {
            throw new IllegalArgumentException("dishName cannot be null");
        }
        this.dishName_StringAttributeData.setValue(dishName);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishName(int stringRes) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.dishName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishName(int stringRes, Object... formatArgs) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.dishName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.dishName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDishCount(Context context) {
        return dishCount_StringAttributeData.toString(context);
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishCount(CharSequence dishCount) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        if(dishCount == null) {
            throw new IllegalArgumentException("dishCount cannot be null");
        }
        this.dishCount_StringAttributeData.setValue(dishCount);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishCount(int stringRes) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.dishCount_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishCount(int stringRes, Object... formatArgs) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.dishCount_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishCountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.dishCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDishPrice(Context context) {
        return dishPrice_StringAttributeData.toString(context);
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishPrice(CharSequence dishPrice) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        if(dishPrice == null) {
            throw new IllegalArgumentException("dishPrice cannot be null");
        }
        this.dishPrice_StringAttributeData.setValue(dishPrice);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishPrice(int stringRes) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.dishPrice_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishPrice(int stringRes, Object... formatArgs) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.dishPrice_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ dishPriceQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.dishPrice_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ addClick(OnModelClickListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> listener) {
        onMutation();
        if (listener == null) {
            this.addClick_OnClickListener = null;
        } else {
            this.addClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ addClick(View.OnClickListener listener) {
        onMutation();
        this.addClick_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener addClick() {
        return addClick_OnClickListener;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ minusClick(OnModelClickListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> listener) {
        onMutation();
        if (listener == null) {
            this.minusClick_OnClickListener = null;
        } else {
            this.minusClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ minusClick(View.OnClickListener listener) {
        onMutation();
        this.minusClick_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener minusClick() {
        return minusClick_OnClickListener;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ itemClick(OnModelClickListener<PresentationBuffetAutoAddCartItemViewModel_, PresentationBuffetAutoAddCartItemView> listener) {
        onMutation();
        if (listener == null) {
            this.itemClick_OnClickListener = null;
        } else {
            this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ itemClick(View.OnClickListener listener) {
        onMutation();
        this.itemClick_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener itemClick() {
        return itemClick_OnClickListener;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PresentationBuffetAutoAddCartItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public PresentationBuffetAutoAddCartItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        cartOrderProduct_CartOrderProduct = null;
        dishName_StringAttributeData = new StringAttributeData();
        dishCount_StringAttributeData = new StringAttributeData();
        dishPrice_StringAttributeData = new StringAttributeData();
        addClick_OnClickListener = null;
        minusClick_OnClickListener = null;
        itemClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof PresentationBuffetAutoAddCartItemViewModel_)) {
            if (!super.equals(o)) return false;
        } else {
            return false;
        }
        PresentationBuffetAutoAddCartItemViewModel_ that = (PresentationBuffetAutoAddCartItemViewModel_) o;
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
        if (cartOrderProduct_CartOrderProduct != null ? !cartOrderProduct_CartOrderProduct.equals(that.cartOrderProduct_CartOrderProduct) : that.cartOrderProduct_CartOrderProduct != null) {
            return false;
        }
        if ((dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null)) {
            return false;
        }
        if ((dishCount_StringAttributeData != null ? !dishCount_StringAttributeData.equals(that.dishCount_StringAttributeData) : that.dishCount_StringAttributeData != null)) {
            return false;
        }
        if ((dishPrice_StringAttributeData != null ? !dishPrice_StringAttributeData.equals(that.dishPrice_StringAttributeData) : that.dishPrice_StringAttributeData != null)) {
            return false;
        }
        if ((addClick_OnClickListener == null) != (that.addClick_OnClickListener == null)) {
            return false;
        }
        if ((minusClick_OnClickListener == null) != (that.minusClick_OnClickListener == null)) {
            return false;
        }
        if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (cartOrderProduct_CartOrderProduct != null ? cartOrderProduct_CartOrderProduct.hashCode() : 0);
        result = 31 * result + (dishName_StringAttributeData != null ? dishName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (dishCount_StringAttributeData != null ? dishCount_StringAttributeData.hashCode() : 0);
        result = 31 * result + (dishPrice_StringAttributeData != null ? dishPrice_StringAttributeData.hashCode() : 0);
        result = 31 * result + (addClick_OnClickListener != null ? 1 : 0);
        result = 31 * result + (minusClick_OnClickListener != null ? 1 : 0);
        result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PresentationBuffetAutoAddCartItemViewModel_{"
                + "cartOrderProduct_CartOrderProduct=" + cartOrderProduct_CartOrderProduct
                + ", dishName_StringAttributeData=" + dishName_StringAttributeData
                + ", dishCount_StringAttributeData=" + dishCount_StringAttributeData
                + ", dishPrice_StringAttributeData=" + dishPrice_StringAttributeData
                + ", addClick_OnClickListener=" + addClick_OnClickListener
                + ", minusClick_OnClickListener=" + minusClick_OnClickListener
                + ", itemClick_OnClickListener=" + itemClick_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
