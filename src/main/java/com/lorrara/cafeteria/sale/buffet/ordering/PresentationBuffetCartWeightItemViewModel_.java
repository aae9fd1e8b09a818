/*
 * Builds and binds one full-width row of a buffet cart for a product sold by weight, holding the
 * product, a dish name that may still be a string or plural resource, a dish type and a
 * member-price flag. Callers chain the setters, then add the model to an Epoxy controller, where
 * addTo rejects the model unless product, dish name and dish type were all set. The recycler
 * creates the row view in buildView and passes it through handlePreBind, one of the bind methods
 * and handlePostBind in that order, and later through unbind. The bit set and the stored values
 * are shared by the setters, the binders, equals and hashCode, and reset returns them to their
 * starting state.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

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
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct;

import java.util.BitSet;

public class PresentationBuffetCartWeightItemViewModel_ extends EpoxyModel<PresentationBuffetCartWeightItemView>
        implements GeneratedModel<PresentationBuffetCartWeightItemView>, PresentationBuffetCartWeightItemViewModelBuilder {
    /**
     * Records which required properties have been set: bit 0 for productInfo, bit 1 for dishName,
     * bit 3 for dishType; memberPriceShow has a default of false, so its setter marks no bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    private OnModelBoundListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private WeightOrderProduct productInfo_WeightOrderProduct;
    /**
     * Keeps the dish name unresolved (plain text, a string resource with optional format
     * arguments, or a plural resource) until a Context is available at bind time.
     */
    private StringAttributeData dishName_StringAttributeData = new StringAttributeData();
    private boolean memberPriceShow_Boolean = false;
    private PresentationBuffetCartBaseItemView.Companion.DishType dishType_DishType;

    @Override
    public void addTo(EpoxyController controller) {
        // The required values are checked only after the base class has added the model, and the
        // first missing one in the order dishType, dishName, productInfo is the one reported.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for dishType");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for dishName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for productInfo");
        }
    }

    @Override
    public PresentationBuffetCartWeightItemView buildView(ViewGroup parent) {
        // The row view is created in code rather than inflated, matching parent width and wrapping
        // its content height.
        PresentationBuffetCartWeightItemView v = new PresentationBuffetCartWeightItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PresentationBuffetCartWeightItemView object, final int position) {
        // Makes the base model check that no property changed after the model was added to the
        // controller, since such a change would not be seen by the diff.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final PresentationBuffetCartWeightItemView object) {
        super.bind(object);
        // Pushes every property, so a recycled view that showed another item is fully overwritten;
        // the dish name is turned into text with the view's own Context.
        object.dishType(dishType_DishType);
        object.memberPriceShow(memberPriceShow_Boolean);
        object.dishName(dishName_StringAttributeData.toString(object.getContext()));
        object.productInfo(productInfo_WeightOrderProduct);
    }

    @Override
    public void bind(final PresentationBuffetCartWeightItemView object, EpoxyModel previousModel) {
        // A previous model of another class shares no comparable state, so the view gets a full
        // bind instead of a partial one.
        if (!(previousModel instanceof PresentationBuffetCartWeightItemViewModel_)) {
            bind(object);
            return;
        }
        PresentationBuffetCartWeightItemViewModel_ that = (PresentationBuffetCartWeightItemViewModel_) previousModel;
        super.bind(object);
        // Each property is pushed only when it differs from the previous model's value. For
        // example, if only memberPriceShow changed from false to true, only
        // object.memberPriceShow(true) is called and the other three setters are skipped.
        if ((dishType_DishType != null ? !dishType_DishType.equals(that.dishType_DishType) : that.dishType_DishType != null)) {
            object.dishType(dishType_DishType);
        }
        if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
            object.memberPriceShow(memberPriceShow_Boolean);
        }
        if ((dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null)) {
            object.dishName(dishName_StringAttributeData.toString(object.getContext()));
        }
        if ((productInfo_WeightOrderProduct != null ? !productInfo_WeightOrderProduct.equals(that.productInfo_WeightOrderProduct) : that.productInfo_WeightOrderProduct != null)) {
            object.productInfo(productInfo_WeightOrderProduct);
        }
    }

    @Override
    public void handlePostBind(final PresentationBuffetCartWeightItemView object, int position) {
        // The bound listener runs before the post-bind check, so a listener that changes this
        // model causes the validation below to fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ onBind(OnModelBoundListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener) {
        // Each listener setter calls onMutation first so the base model can detect changes made
        // after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PresentationBuffetCartWeightItemView object) {
        // The base unbind runs before the listener is told the view was released.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ onUnbind(OnModelUnboundListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final PresentationBuffetCartWeightItemView object) {
        // The listener is told about the new visibility state before the base class handles it;
        // the same order holds for onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, final PresentationBuffetCartWeightItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PresentationBuffetCartWeightItemViewModel_, PresentationBuffetCartWeightItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ productInfo(WeightOrderProduct productInfo) {

        // A null product throws before bit 0 is marked, so the model stays incomplete and addTo
        // would still reject it.
        if (productInfo == null) {
            throw new IllegalArgumentException("productInfo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.productInfo_WeightOrderProduct = productInfo;
        return this;
    }

    public WeightOrderProduct productInfo() {
        return productInfo_WeightOrderProduct;
    }

    /**
     * Resolves the stored name with the given Context, so a resource id or plural becomes its
     * final text.
     */
    public CharSequence getDishName(Context context) {
        return dishName_StringAttributeData.toString(context);
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ dishName(CharSequence dishName) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // A null name throws IllegalArgumentException; the int overloads below need no check
        // because a resource id cannot be null.
        if (dishName == null) {
            throw new IllegalArgumentException("dishName cannot be null");
        }
        // Every dishName overload writes into the same StringAttributeData, so the last call
        // replaces any earlier text or resource.
        this.dishName_StringAttributeData.setValue(dishName);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ dishName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        dishName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ dishName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        dishName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ dishNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // The quantity picks the plural form and is kept with the format arguments for resolution
        // at bind time.
        dishName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ memberPriceShow(boolean memberPriceShow) {
        onMutation();
        // memberPriceShow is optional and falls back to false when never set.
        this.memberPriceShow_Boolean = memberPriceShow;
        return this;
    }

    public boolean memberPriceShow() {
        return memberPriceShow_Boolean;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ dishType(PresentationBuffetCartBaseItemView.Companion.DishType dishType) {

        // Like productInfo, a null dish type throws before bit 3 is set.
        if (dishType == null) {
            throw new IllegalArgumentException("dishType cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.dishType_DishType = dishType;
        return this;
    }

    public PresentationBuffetCartBaseItemView.Companion.DishType dishType() {
        return dishType_DishType;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ id(CharSequence id, CharSequence... idSuffixes) {
        super.id(id, idSuffixes);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The row view is always built in buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the whole grid width; with a GridLayoutManager of 3 spans this
        // returns 3 whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public PresentationBuffetCartWeightItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bits makes the required-value checks in addTo apply again to the reused
        // model.
        assignedAttributes_epoxyGeneratedModel.clear();
        productInfo_WeightOrderProduct = null;
        // A fresh StringAttributeData discards any earlier text, resource or format arguments
        // instead of clearing them one by one.
        dishName_StringAttributeData = new StringAttributeData();
        memberPriceShow_Boolean = false;
        dishType_DishType = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PresentationBuffetCartWeightItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PresentationBuffetCartWeightItemViewModel_ that = (PresentationBuffetCartWeightItemViewModel_) o;
        // Listeners are compared only by whether they are present, so replacing one non-null
        // listener with another leaves two models equal and does not by itself cause a rebind.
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
        // The product, name, flag and dish type are compared by value; these are the same fields
        // the partial bind compares, so equal models lead to no view updates.
        if ((productInfo_WeightOrderProduct != null ? !productInfo_WeightOrderProduct.equals(that.productInfo_WeightOrderProduct) : that.productInfo_WeightOrderProduct != null)) {
            return false;
        }
        if ((dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null)) {
            return false;
        }
        if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
            return false;
        }
        if ((dishType_DishType != null ? !dishType_DishType.equals(that.dishType_DishType) : that.dishType_DishType != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 by presence, which keeps hashCode consistent with equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (productInfo_WeightOrderProduct != null ? productInfo_WeightOrderProduct.hashCode() : 0);
        result = 31 * result + (dishName_StringAttributeData != null ? dishName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (memberPriceShow_Boolean ? 1 : 0);
        result = 31 * result + (dishType_DishType != null ? dishType_DishType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text; the base model's description is appended after the
        // closing brace.
        return "PresentationBuffetCartWeightItemViewModel_{" +
                "productInfo_WeightOrderProduct=" + productInfo_WeightOrderProduct +
                ", dishName_StringAttributeData=" + dishName_StringAttributeData +
                ", memberPriceShow_Boolean=" + memberPriceShow_Boolean +
                ", dishType_DishType=" + dishType_DishType +
                "}" + super.toString();
    }
}
