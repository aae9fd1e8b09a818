/*
 * Describes one list row for an Epoxy RecyclerView showing a dish's name, type, count, amount and
 * member amount. A controller fills the model through chained setters and adds it with addTo,
 * which rejects the model unless all five required attributes were set. The adapter then builds a
 * full-width BuffetCartItemView in code and binds the stored values onto it. Each setter records
 * the attribute in a bit set and calls onMutation, so changes made after the model was added can
 * be caught. Binding against a previous model of the same class pushes only the attributes that
 * differ, and optional listeners run around binding, unbinding and visibility changes.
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

import java.util.BitSet;

public class BuffetCartItemViewModel_ extends EpoxyModel<BuffetCartItemView>
        implements GeneratedModel<BuffetCartItemView>, BuffetCartItemViewModelBuilder {
    /**
     * Bits 1 to 5 mark dishType, dishName, dishCount, dishAmount and dishMemberAmount as assigned,
     * and addTo checks them. memberPriceShow has no bit, so it may keep its default of false.
     */
    private final BitSet assignedAttributes = new BitSet(6);

    /**
     * Listeners are optional, and null means none. equals and hashCode look only at whether each
     * listener is set, not at which instance it is, so replacing one non-null listener with
     * another does not make two models differ.
     */
    private OnModelBoundListener<BuffetCartItemViewModel_, BuffetCartItemView> onModelBoundListener;

    private OnModelUnboundListener<BuffetCartItemViewModel_, BuffetCartItemView> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<BuffetCartItemViewModel_, BuffetCartItemView> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<BuffetCartItemViewModel_, BuffetCartItemView> onModelVisibilityChangedListener;

    /**
     * Defaults to false and is not checked by addTo.
     */
    private boolean memberPriceShow_Boolean = false;
    /**
     * Stays null until dishType(...) is called. addTo refuses the model while it is unset, and the
     * setter rejects null.
     */
    private PresentationBuffetCartBaseItemView.Companion.DishType dishType_DishType = null;
    /**
     * Each text attribute holds either a plain CharSequence or a string, formatted or plural
     * resource id. It is turned into text only when a Context is supplied, at bind time or by the
     * matching getter.
     */
    private StringAttributeData dishName = new StringAttributeData();
    private StringAttributeData dishCount = new StringAttributeData();
    private StringAttributeData dishAmount = new StringAttributeData();
    private StringAttributeData dishMemberAmount = new StringAttributeData();

    @Override
    public void addTo(EpoxyController controller) {
        // The model registers with the controller first, then addWithDebugValidation lets the base
        // class record the state at add time so later checks can detect changes. The checks below
        // then throw IllegalStateException for the first missing attribute, in this order: amount,
        // type, name, count, member amount. For example, a model with only dishName set fails with
        // the dishAmount message.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for dishAmount");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for dishType");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for dishName");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for dishCount");
        }
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for dishMemberAmount");
        }
    }

    @Override
    public BuffetCartItemView buildView(ViewGroup parent) {
        // The view is created in code rather than inflated.
        BuffetCartItemView view = new BuffetCartItemView(parent.getContext());
        // MATCH_PARENT width with WRAP_CONTENT height makes the row fill the list width and size
        // to its content; margin layout params leave room for margins.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BuffetCartItemView object, final int position) {
        // Fails if any setter ran after addTo, because the comparison is against the state
        // recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final BuffetCartItemView object) {
        // A full bind pushes every attribute, and the text ones are resolved against the view's
        // own Context.
        super.bind(object);
        object.dishAmount(dishAmount.toString(object.getContext()));
        object.dishType(dishType_DishType);
        object.memberPriceShow(memberPriceShow_Boolean);
        object.dishName(dishName.toString(object.getContext()));
        object.dishCount(dishCount.toString(object.getContext()));
        object.dishMemberAmount(dishMemberAmount.toString(object.getContext()));
    }

    @Override
    public void bind(final BuffetCartItemView object, EpoxyModel previousModel) {
        // A previous model of another class cannot be compared field by field, so this falls back
        // to the full bind.
        if (!(previousModel instanceof BuffetCartItemViewModel_)) {
            bind(object);
            return;
        }
        BuffetCartItemViewModel_ that = (BuffetCartItemViewModel_) previousModel;
        super.bind(object);
        // Each attribute is pushed only when it differs from the previous model's value. For
        // example, if only dishCount changed from "2" to "3", dishCount(...) is the only setter
        // called on the view.
        if ((dishAmount != null ? !dishAmount.equals(that.dishAmount) : that.dishAmount != null)) {
            object.dishAmount(dishAmount.toString(object.getContext()));
        }
        if ((dishType_DishType != null ? !dishType_DishType.equals(that.dishType_DishType) : that.dishType_DishType != null)) {
            object.dishType(dishType_DishType);
        }
        if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
            object.memberPriceShow(memberPriceShow_Boolean);
        }
        if ((dishName != null ? !dishName.equals(that.dishName) : that.dishName != null)) {
            object.dishName(dishName.toString(object.getContext()));
        }
        if ((dishCount != null ? !dishCount.equals(that.dishCount) : that.dishCount != null)) {
            object.dishCount(dishCount.toString(object.getContext()));
        }
        if ((dishMemberAmount != null ? !dishMemberAmount.equals(that.dishMemberAmount) : that.dishMemberAmount != null)) {
            object.dishMemberAmount(dishMemberAmount.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final BuffetCartItemView object, int position) {
        // The bound listener runs before the check, so a listener that changes the model is also
        // caught by the validation that follows.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BuffetCartItemViewModel_ onBind(OnModelBoundListener<BuffetCartItemViewModel_, BuffetCartItemView> listener) {
        // Setting a listener counts as a mutation, so it must happen before the model is added to
        // a controller.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(BuffetCartItemView object) {
        // The base class unbinds first, and then the unbound listener, if any, is told.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public BuffetCartItemViewModel_ onUnbind(OnModelUnboundListener<BuffetCartItemViewModel_, BuffetCartItemView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final BuffetCartItemView object) {
        // The listener sees the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BuffetCartItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuffetCartItemViewModel_, BuffetCartItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final BuffetCartItemView object) {
        // Forwards the visible fractions and pixel sizes unchanged to the listener, then to the
        // base class.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BuffetCartItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BuffetCartItemViewModel_, BuffetCartItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    /**
     * No bit is set here, so calling this is optional for addTo.
     */
    public BuffetCartItemViewModel_ memberPriceShow(boolean memberPriceShow) {
        onMutation();
        this.memberPriceShow_Boolean = memberPriceShow;
        return this;
    }

    public boolean memberPriceShow() {
        return memberPriceShow_Boolean;
    }

    public BuffetCartItemViewModel_ dishType(PresentationBuffetCartBaseItemView.Companion.DishType dishType) {
        // Null is rejected before the bit is set, so a failing call leaves dishType unassigned.
        if (dishType == null) {
            throw new IllegalArgumentException("dishType cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.dishType_DishType = dishType;
        return this;
    }

    public PresentationBuffetCartBaseItemView.Companion.DishType dishType() {
        return dishType_DishType;
    }

    /**
     * Resolves the stored value with the given Context on each call. For a resource id, the result
     * follows that Context's configuration.
     */
    public CharSequence getDishName(Context context) {
        return dishName.toString(context);
    }

    /**
     * A null CharSequence throws IllegalArgumentException. The resource-id overloads need no null
     * check because an int cannot be null.
     */
    public BuffetCartItemViewModel_ dishName(CharSequence dishName) {
        onMutation();
        assignedAttributes.set(2);
        if (dishName == null) {
            throw new IllegalArgumentException("dishName cannot be null");
        }
        this.dishName.setValue(dishName);
        return this;
    }

    /**
     * Stores only the string resource id, and the text is looked up when the model is bound or
     * read with a Context.
     */
    public BuffetCartItemViewModel_ dishName(int stringRes) {
        onMutation();
        assignedAttributes.set(2);
        this.dishName.setValue(stringRes);
        return this;
    }

    /**
     * Stores the id together with formatArgs, which fill the resource's placeholders when
     * resolved.
     */
    public BuffetCartItemViewModel_ dishName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        this.dishName.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Plural resource: quantity selects the plural form and formatArgs fill its placeholders, so a
     * quantity of 1 and a quantity of 5 can yield different wording.
     */
    public BuffetCartItemViewModel_ dishNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        this.dishName.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDishCount(Context context) {
        return dishCount.toString(context);
    }

    /**
     * Same scheme as dishName, with bit 3. Any overload satisfies the required-attribute check.
     */
    public BuffetCartItemViewModel_ dishCount(CharSequence dishCount) {
        onMutation();
        assignedAttributes.set(3);
        if (dishCount == null) {
            throw new IllegalArgumentException("dishCount cannot be null");
        }
        this.dishCount.setValue(dishCount);
        return this;
    }

    public BuffetCartItemViewModel_ dishCount(int stringRes) {
        onMutation();
        assignedAttributes.set(3);
        this.dishCount.setValue(stringRes);
        return this;
    }

    public BuffetCartItemViewModel_ dishCount(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.dishCount.setValue(stringRes, formatArgs);
        return this;
    }

    public BuffetCartItemViewModel_ dishCountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.dishCount.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDishAmount(Context context) {
        return dishAmount.toString(context);
    }

    /**
     * Same scheme as dishName, with bit 4. This is the first attribute addTo checks.
     */
    public BuffetCartItemViewModel_ dishAmount(CharSequence dishAmount) {
        onMutation();
        assignedAttributes.set(4);
        if (dishAmount == null) {
            throw new IllegalArgumentException("dishAmount cannot be null");
        }
        this.dishAmount.setValue(dishAmount);
        return this;
    }

    public BuffetCartItemViewModel_ dishAmount(int stringRes) {
        onMutation();
        assignedAttributes.set(4);
        this.dishAmount.setValue(stringRes);
        return this;
    }

    public BuffetCartItemViewModel_ dishAmount(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.dishAmount.setValue(stringRes, formatArgs);
        return this;
    }

    public BuffetCartItemViewModel_ dishAmountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.dishAmount.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDishMemberAmount(Context context) {
        return dishMemberAmount.toString(context);
    }

    /**
     * Same scheme as dishName, with bit 5. It is required even when memberPriceShow is false.
     */
    public BuffetCartItemViewModel_ dishMemberAmount(CharSequence dishMemberAmount) {
        onMutation();
        assignedAttributes.set(5);
        if (dishMemberAmount == null) {
            throw new IllegalArgumentException("dishMemberAmount cannot be null");
        }
        this.dishMemberAmount.setValue(dishMemberAmount);
        return this;
    }

    public BuffetCartItemViewModel_ dishMemberAmount(int stringRes) {
        onMutation();
        assignedAttributes.set(5);
        this.dishMemberAmount.setValue(stringRes);
        return this;
    }

    public BuffetCartItemViewModel_ dishMemberAmount(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        this.dishMemberAmount.setValue(stringRes, formatArgs);
        return this;
    }

    public BuffetCartItemViewModel_ dishMemberAmountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        this.dishMemberAmount.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BuffetCartItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BuffetCartItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public BuffetCartItemViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        memberPriceShow_Boolean = false;
        dishType_DishType = null;
        dishName = new StringAttributeData();
        dishCount = new StringAttributeData();
        dishAmount = new StringAttributeData();
        dishMemberAmount = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        // Returns 0 for every instance of this model.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal when the base state, each listener's presence and all attribute
        // values match. The debug validation and the diffing rely on this comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BuffetCartItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BuffetCartItemViewModel_ that = (BuffetCartItemViewModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
            return false;
        }
        if ((dishType_DishType != null ? !dishType_DishType.equals(that.dishType_DishType) : that.dishType_DishType != null)) {
            return false;
        }
        if ((dishName != null ? !dishName.equals(that.dishName) : that.dishName != null)) {
            return false;
        }
        if ((dishCount != null ? !dishCount.equals(that.dishCount) : that.dishCount != null)) {
            return false;
        }
        if ((dishAmount != null ? !dishAmount.equals(that.dishAmount) : that.dishAmount != null)) {
            return false;
        }
        if ((dishMemberAmount != null ? !dishMemberAmount.equals(that.dishMemberAmount) : that.dishMemberAmount != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, in the same order, multiplying by 31 at each step. For
        // example, a set bound listener adds 1 after the multiply, so a listener's presence
        // affects the hash but its identity does not.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (memberPriceShow_Boolean ? 1 : 0);
        result = 31 * result + (dishType_DishType != null ? dishType_DishType.hashCode() : 0);
        result = 31 * result + (dishName != null ? dishName.hashCode() : 0);
        result = 31 * result + (dishCount != null ? dishCount.hashCode() : 0);
        result = 31 * result + (dishAmount != null ? dishAmount.hashCode() : 0);
        result = 31 * result + (dishMemberAmount != null ? dishMemberAmount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the base class string is appended after the closing brace.
        return "BuffetCartItemViewModel_{" +
                "memberPriceShow_Boolean=" + memberPriceShow_Boolean +
                ", dishType_DishType=" + dishType_DishType +
                ", dishName_StringAttributeData=" + dishName +
                ", dishCount_StringAttributeData=" + dishCount +
                ", dishAmount_StringAttributeData=" + dishAmount +
                ", dishMemberAmount_StringAttributeData=" + dishMemberAmount +
                "}" + super.toString();
    }
}
