/*
 * Holds the values for one SmartTablePaymentButtonSelectItemView and pushes them into it. A
 * controller's builder calls the chained setters, then addTo adds the model and checks the
 * required values; Epoxy calls buildView for a new view and bind to copy every value in, or the
 * two-argument bind to copy only what differs from the model last shown there. equals and hashCode
 * decide that difference, and unbind drops the callbacks when the view leaves. Each of the five
 * value setters calls onMutation before writing, and the pre- and post-bind hooks compare state
 * with that at add time, so a model must not change once added.
 */
package com.lorrara.checkout.android.merchant.smarttable.itemview;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for a SmartTablePaymentButtonSelectItemView built in code: the icon and the
 * name are required, the click and press callbacks optional.
 */
public class SmartTablePaymentButtonSelectItemViewModel_ extends EpoxyModel<SmartTablePaymentButtonSelectItemView> implements GeneratedModel<SmartTablePaymentButtonSelectItemView> {
    /**
     * One bit per value in setter order: 0 icon, 1 name, 2 selected, 3 click, 4 pressed; addTo
     * reads only bits 0 and 1.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

    /**
     * No default, so it stays null until set; addTo turns a missing icon or name into an
     * exception.
     */
    private String paymentIcon_String;

    private String paymentText_String;

    /**
     * The optional values start unselected and without callbacks.
     */
    private boolean isSelected_Boolean = false;

    private Function0<Unit> click_Function0 = null;

    private Function1<? super Boolean, Unit> pressed_Function1 = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and checked after, so a missing icon or name throws while the
        // controller builds its models.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setPaymentIcon");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setPaymentText");
        }
    }

    @Override
    public SmartTablePaymentButtonSelectItemView buildView(ViewGroup parent) {
        SmartTablePaymentButtonSelectItemView v = new SmartTablePaymentButtonSelectItemView(parent.getContext());
        // Full width and content height, in margin params, since the view comes from code, not
        // from a layout.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SmartTablePaymentButtonSelectItemView object, final int position) {
        // Compares the model's state with the state recorded when it was added and reports any
        // change with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final SmartTablePaymentButtonSelectItemView object) {
        // Every value is pushed, so a fresh or recycled view shows only this model's state.
        super.bind(object);
        object.setPaymentIcon(paymentIcon_String);
        object.setPaymentText(paymentText_String);
        object.setIsSelected(isSelected_Boolean);
        object.setClick(click_Function0);
        object.setPressed(pressed_Function1);
    }

    @Override
    public void bind(final SmartTablePaymentButtonSelectItemView object, EpoxyModel previousModel) {
        // A view last bound by another model type gets the full bind, since there is nothing to
        // compare.
        if (!(previousModel instanceof SmartTablePaymentButtonSelectItemViewModel_)) {
            bind(object);
            return;
        }
        SmartTablePaymentButtonSelectItemViewModel_ that = (SmartTablePaymentButtonSelectItemViewModel_) previousModel;
        super.bind(object);
        // Equal strings or both null skip the call, so an unchanged icon URL starts no new image
        // load.
        if (paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null) {
            object.setPaymentIcon(paymentIcon_String);
        }
        if (paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null) {
            object.setPaymentText(paymentText_String);
        }
        if (isSelected_Boolean != that.isSelected_Boolean) {
            object.setIsSelected(isSelected_Boolean);
        }
        // Callbacks count only by whether they are set, as in equals: old click A and new click B
        // give false != false, so B is not pushed and the view keeps A.
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            object.setClick(click_Function0);
        }
        if ((pressed_Function1 == null) != (that.pressed_Function1 == null)) {
            object.setPressed(pressed_Function1);
        }
    }

    @Override
    public void handlePostBind(final SmartTablePaymentButtonSelectItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(SmartTablePaymentButtonSelectItemView object) {
        // Clearing the callbacks stops a recycled view from calling back into the model it last
        // showed.
        super.unbind(object);
        object.setClick(null);
        object.setPressed(null);
    }

    public SmartTablePaymentButtonSelectItemViewModel_ paymentIcon(String paymentIcon) {
        // Null is refused at once, so the bit is set only for a real value and addTo can rely on
        // it.
        if (paymentIcon == null) {
            throw new IllegalArgumentException("paymentIcon cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation comes before the write so a change to a model already added can be caught
        // before it lands.
        onMutation();
        this.paymentIcon_String = paymentIcon;
        return this;
    }

    public SmartTablePaymentButtonSelectItemViewModel_ paymentText(String paymentText) {
        if (paymentText == null) {
            throw new IllegalArgumentException("paymentText cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.paymentText_String = paymentText;
        return this;
    }

    public SmartTablePaymentButtonSelectItemViewModel_ isSelected(boolean isSelected) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.isSelected_Boolean = isSelected;
        return this;
    }

    /**
     * Null is accepted and still sets the bit; bind then leaves the view without a click listener.
     */
    public SmartTablePaymentButtonSelectItemViewModel_ click(Function0<Unit> click) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.click_Function0 = click;
        return this;
    }

    public SmartTablePaymentButtonSelectItemViewModel_ pressed(Function1<? super Boolean, Unit> pressed) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.pressed_Function1 = pressed;
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(CharSequence id) {
        // Returns this type so the chain of setters can go on after the id.
        super.id(id);
        return this;
    }

    @Override
    public SmartTablePaymentButtonSelectItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // buildView makes the view in code, so this model has no layout resource to give.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // One span: in a grid each item takes a single column, whatever the span count.
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SmartTablePaymentButtonSelectItemViewModel_)) {
            return false;
        }
        // The base model's fields, such as the id, must match before this model's values are
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        SmartTablePaymentButtonSelectItemViewModel_ that = (SmartTablePaymentButtonSelectItemViewModel_) o;
        if (paymentIcon_String != null ? !paymentIcon_String.equals(that.paymentIcon_String) : that.paymentIcon_String != null) {
            return false;
        }
        if (paymentText_String != null ? !paymentText_String.equals(that.paymentText_String) : that.paymentText_String != null) {
            return false;
        }
        if (isSelected_Boolean != that.isSelected_Boolean) {
            return false;
        }
        // Lambdas count only by presence, so models that differ only in which click lambda they
        // hold are equal and Epoxy's diff sees no change.
        if ((click_Function0 == null) != (that.click_Function0 == null)) {
            return false;
        }
        return (pressed_Function1 == null) == (that.pressed_Function1 == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, 31 at a time, wrapping on int overflow; booleans and
        // callbacks add 1 or 0. Example: base hash h with both strings null, unselected and no
        // callbacks gives h·31^5.
        int _result = super.hashCode();
        _result = 31 * _result + (paymentIcon_String != null ? paymentIcon_String.hashCode() : 0);
        _result = 31 * _result + (paymentText_String != null ? paymentText_String.hashCode() : 0);
        _result = 31 * _result + (isSelected_Boolean ? 1 : 0);
        _result = 31 * _result + (click_Function0 != null ? 1 : 0);
        _result = 31 * _result + (pressed_Function1 != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Callbacks are left out; the base model's own text follows the closing brace.
        return "SmartTablePaymentButtonSelectItemViewModel_{" +
            "paymentIcon_String=" + paymentIcon_String +
            ", paymentText_String=" + paymentText_String +
            ", isSelected_Boolean=" + isSelected_Boolean +
            "}" + super.toString();
    }
}
