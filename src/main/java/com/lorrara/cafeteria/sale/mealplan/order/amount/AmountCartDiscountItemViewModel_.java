/*
 * Describes one full-width discount row in an Epoxy list: it holds a selected flag, a text colour,
 * a discount text and a click callback, builds the row's view in code, and pushes those values
 * into the view when it is bound. Every setter calls onMutation before writing, so Epoxy can
 * reject changes made after the model was added to a controller. addTo refuses a model whose
 * discount text was never set. Epoxy diffs models with equals and hashCode, which read the same
 * fields that the diff-aware bind compares, so only changed values are pushed to a reused view.
 */
package com.lorrara.cafeteria.sale.mealplan.order.amount;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AmountCartDiscountItemViewModel_ extends EpoxyModel<AmountCartDiscountItemView>
        implements GeneratedModel<AmountCartDiscountItemView>,
        AmountCartDiscountItemViewModelBuilder {
    private OnModelBoundListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which required attributes have been set. Only index 2, the discount text, is checked
     * (in addTo); every discountText overload sets it, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    private boolean selected_Boolean = false;
    private int discountTextColor_Int = 0;
    /**
     * Holds the text as a literal, a string resource or a plural resource with format arguments;
     * it becomes a CharSequence only when resolved against a Context at bind time.
     */
    private StringAttributeData discountText_StringAttributeData = new StringAttributeData();
    /**
     * Null means no click callback; bind passes the null straight to the view.
     */
    private Function0<Unit> clickListener_Function0 = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The discount-text check runs after the model is registered, so a missing text still
        // fails the whole addTo call with an IllegalStateException.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for discountText");
        }
    }

    @Override
    public AmountCartDiscountItemView buildView(ViewGroup parent) {
        // The view is always built in code with a width that fills the parent and a height that
        // wraps its content; both layout-resource paths in this class throw instead.
        AmountCartDiscountItemView v = new AmountCartDiscountItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final AmountCartDiscountItemView object, final int position) {
        // Fails if any attribute changed between addTo and this bind, because the controller's
        // diff was computed from the state at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
    public void bind(final AmountCartDiscountItemView object) {
        // A full bind pushes all four attributes. The text is resolved with the view's own
        // Context, so resource ids follow that view's configuration.
        super.bind(object);
        object.discountTextColor(discountTextColor_Int);
        object.selected(selected_Boolean);
        object.clickListener(clickListener_Function0);
        object.discountText(discountText_StringAttributeData.toString(object.getContext()));
    }

    @Override
    @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
    public void bind(final AmountCartDiscountItemView object, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare, so every value is
        // pushed.
        if (!(previousModel instanceof AmountCartDiscountItemViewModel_)) {
            bind(object);
            return;
        }
        AmountCartDiscountItemViewModel_ that = (AmountCartDiscountItemViewModel_) previousModel;
        super.bind(object);
        if (discountTextColor_Int != that.discountTextColor_Int) {
            object.discountTextColor(discountTextColor_Int);
        }
        if (selected_Boolean != that.selected_Boolean) {
            object.selected(selected_Boolean);
        }
        // Click callbacks are compared only by whether they are null. If one non-null lambda
        // replaces another, nothing is pushed here and the view keeps the callback it already
        // holds.
        if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
            object.clickListener(clickListener_Function0);
        }
        // The text field starts as a new object and reset replaces it, so in practice the equals
        // branch always runs. Equal text data, even in a new instance, skips the setter.
        if (discountText_StringAttributeData != null ? !discountText_StringAttributeData.equals(that.discountText_StringAttributeData) : that.discountText_StringAttributeData != null) {
            object.discountText(discountText_StringAttributeData.toString(object.getContext()));
        }

    }

    @Override
    public void handlePostBind(final AmountCartDiscountItemView object, int position) {
        // The bound listener runs before the second state check, so a listener that changes this
        // model makes the bind fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AmountCartDiscountItemViewModel_ onBind(OnModelBoundListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener) {
        // The listener is stored as part of the model's state. Equality sees only whether it is
        // null, so adding or removing a listener changes equals, but swapping one listener for
        // another does not.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AmountCartDiscountItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The click callback is cleared on unbind so a recycled view does not keep invoking this
        // model's lambda.
        object.clickListener((Function0<Unit>) null);
    }

    @Override
    public AmountCartDiscountItemViewModel_ onUnbind(OnModelUnboundListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final AmountCartDiscountItemView object) {
        // The user listener is told about the visibility change before the base class handles it.
        // The same order is used for the percentage-based callback below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AmountCartDiscountItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AmountCartDiscountItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AmountCartDiscountItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AmountCartDiscountItemViewModel_, AmountCartDiscountItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ selected(boolean selected) {
        onMutation();
        this.selected_Boolean = selected;
        return this;
    }

    /**
     * Plain getters such as this one read state without calling onMutation, so they may be used
     * after the model has been added.
     */
    public boolean selected() {
        return selected_Boolean;
    }

    @Override
    public AmountCartDiscountItemViewModel_ discountTextColor(int discountTextColor) {
        onMutation();
        this.discountTextColor_Int = discountTextColor;
        return this;
    }

    public int discountTextColor() {
        return discountTextColor_Int;
    }

    /**
     * Resolves the stored text with the given Context. A resource id or plural needs that Context
     * to become characters.
     */
    public CharSequence getDiscountText(Context context) {
        return discountText_StringAttributeData.toString(context);
    }

    @Override
    public AmountCartDiscountItemViewModel_ discountText(CharSequence discountText) {
        onMutation();
        // The required bit is set before the null check, so a null argument throws here even
        // though the attribute is already marked as assigned.
        assignedAttributes_epoxyGeneratedModel.set(2);
        if (discountText == null) {
            throw new IllegalArgumentException("discountText cannot be null");
        }
        this.discountText_StringAttributeData.setValue(discountText);
        return this;
    }

    /**
     * Stores only the resource id. The string is looked up when bound, and equality compares the
     * id, not the resolved text.
     */
    @Override
    public AmountCartDiscountItemViewModel_ discountText(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.discountText_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ discountText(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.discountText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Picks the plural form for quantity at resolve time. For example, quantity 1 and quantity 3
     * can select different strings from the same pluralRes.
     */
    @Override
    public AmountCartDiscountItemViewModel_ discountTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.discountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ clickListener(Function0<Unit> clickListener) {
        onMutation();
        this.clickListener_Function0 = clickListener;
        return this;
    }

    public Function0<Unit> clickListener() {
        return clickListener_Function0;
    }

    @Override
    public AmountCartDiscountItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ layout(int layoutRes) {
        // This model only works with a view built in code, so a layout resource is rejected at
        // once rather than ignored.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AmountCartDiscountItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AmountCartDiscountItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public AmountCartDiscountItemViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.selected_Boolean = false;
        this.discountTextColor_Int = 0;
        // A new StringAttributeData is created instead of being cleared, which also drops any
        // stored resource id or format arguments.
        this.discountText_StringAttributeData = new StringAttributeData();
        this.clickListener_Function0 = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AmountCartDiscountItemViewModel_)) return false;
        // The base comparison covers the model's id and other base fields before this class's own
        // attributes are checked.
        if (!super.equals(o)) return false;
        AmountCartDiscountItemViewModel_ that = (AmountCartDiscountItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (selected_Boolean != that.selected_Boolean) return false;
        if (discountTextColor_Int != that.discountTextColor_Int) return false;
        if (discountText_StringAttributeData != null ? !discountText_StringAttributeData.equals(that.discountText_StringAttributeData) : that.discountText_StringAttributeData != null)
            return false;
        if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 0 or 1 depending on whether it is set, matching equals, which
        // compares only null-ness. For example, one bound listener and nothing else set changes
        // only this step, from 31*r to 31*r+1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (selected_Boolean ? 1 : 0);
        // The colour integer feeds the hash directly, so two models that differ only in colour
        // usually hash apart.
        result = 31 * result + discountTextColor_Int;
        result = 31 * result + (discountText_StringAttributeData != null ? discountText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AmountCartDiscountItemViewModel_{" +
                "selected_Boolean=" + selected_Boolean +
                ", discountTextColor_Int=" + discountTextColor_Int +
                ", discountText_StringAttributeData=" + discountText_StringAttributeData +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes the full span count; in a grid of 3 spans it returns 3 and fills
        // the whole width.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Zero is returned for every instance; this is the value Epoxy uses to group reusable
        // views for this model.
        return 0;
    }
}
