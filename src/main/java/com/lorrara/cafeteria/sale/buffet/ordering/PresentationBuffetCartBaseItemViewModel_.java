/*
 * Describes one full-width row of the buffet cart list for an Epoxy controller: a builder-style
 * model holding a required dish type and an optional member-price flag, which it pushes onto a
 * view it creates in code. Setters record changes through onMutation, and dishType also sets a bit
 * that addTo checks, so the model cannot be added until dishType is set. The pre-bind and
 * post-bind hooks verify the state has not changed since adding. When a row is rebound against an
 * earlier model of this class, only differing values reach the view, and equals and hashCode
 * compare listeners only by whether they are present.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class PresentationBuffetCartBaseItemViewModel_ extends EpoxyModel<PresentationBuffetCartBaseItemView>
        implements GeneratedModel<PresentationBuffetCartBaseItemView>,
        PresentationBuffetCartBaseItemViewModelBuilder {
    private OnModelBoundListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes have been set; bit 1 stands for dishType and is the only bit this
     * class sets or reads, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Stays false unless memberPriceShow is called, so by default the row is bound with the member
     * price hidden.
     */
    private boolean memberPriceShow_Boolean = false;
    /**
     * Null until dishType is called; the setter rejects null, so once addTo has passed its check
     * this holds a value.
     */
    private PresentationBuffetCartBaseItemView.Companion.DishType dishType_DishType;

    @Override
    public void addTo(EpoxyController controller) {
        // The dishType check runs only after the superclass add and the debug validation, and a
        // missing dishType then throws IllegalStateException from addTo.
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for dishType");
        }
    }

    @Override
    public PresentationBuffetCartBaseItemView buildView(ViewGroup parent) {
        // The view is built in code, full width and wrapping its content height; there is no
        // layout resource, which is why layout and getDefaultLayout throw.
        PresentationBuffetCartBaseItemView view = new PresentationBuffetCartBaseItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final PresentationBuffetCartBaseItemView object, final int position) {
        // Fails the bind if the model's state differs from when it was added, so setters called
        // after addTo are caught here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final PresentationBuffetCartBaseItemView object) {
        super.bind(object);
        // A full bind pushes both values unconditionally, dishType first and then memberPriceShow.
        object.dishType(dishType_DishType);
        object.memberPriceShow(memberPriceShow_Boolean);
    }

    @Override
    public void bind(final PresentationBuffetCartBaseItemView object, EpoxyModel previousModel) {
        // Without a previous model of this same class there is nothing to compare against, so the
        // full bind is used.
        if (!(previousModel instanceof PresentationBuffetCartBaseItemViewModel_)) {
            bind(object);
            return;
        }
        PresentationBuffetCartBaseItemViewModel_ that = (PresentationBuffetCartBaseItemViewModel_) previousModel;
        super.bind(object);
        // Pushes dishType when exactly one side is null, or when both are set but not equal; for
        // example a null previous value and a set current value pushes it, while two equal values
        // skip the call.
        if ((dishType_DishType == null) != (that.dishType_DishType == null)) {
            object.dishType(dishType_DishType);
        } else if (dishType_DishType != null) {
            if (!dishType_DishType.equals(that.dishType_DishType)) {
                object.dishType(dishType_DishType);
            }
        }
        // Only a changed flag reaches the view: false then true calls memberPriceShow(true), while
        // true then true makes no call.
        if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
            object.memberPriceShow(memberPriceShow_Boolean);
        }
    }

    @Override
    public void handlePostBind(final PresentationBuffetCartBaseItemView object, int position) {
        // The bound listener runs before the second state check, so a listener that mutates the
        // model makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ onBind(
            OnModelBoundListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> listener) {
        // Listener setters call onMutation before storing, so changing a listener after adding is
        // caught by the same state checks as the data setters.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PresentationBuffetCartBaseItemView object) {
        super.unbind(object);
        // The superclass unbind runs first, and the unbound listener is called afterwards.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ onUnbind(
            OnModelUnboundListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final PresentationBuffetCartBaseItemView object) {
        // The listener is called before the superclass handling, receiving the model and view
        // first and the state last.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final PresentationBuffetCartBaseItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PresentationBuffetCartBaseItemViewModel_, PresentationBuffetCartBaseItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ memberPriceShow(boolean memberPriceShow) {
        onMutation();
        this.memberPriceShow_Boolean = memberPriceShow;
        return this;
    }

    /**
     * Plain getter: unlike the setter, it does not call onMutation.
     */
    public boolean memberPriceShow() {
        return memberPriceShow_Boolean;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ dishType(
            PresentationBuffetCartBaseItemView.Companion.DishType dishType) {
        // Null is rejected before anything changes, so a failed call leaves the assigned bit and
        // the stored value as they were.
        if (dishType == null) {
            throw new IllegalArgumentException("dishType cannot be null");
        }
        // Marks dishType as assigned, which is the bit addTo requires; it stays set until reset.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.dishType_DishType = dishType;
        return this;
    }

    public PresentationBuffetCartBaseItemView.Companion.DishType dishType() {
        return dishType_DishType;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ id(long id) {
        // The id overloads delegate to the superclass and return this, so they chain with the
        // setters.
        super.id(id);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ layout(int layoutRes) {
        // Always throws, since the row's view comes from buildView and not from a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public PresentationBuffetCartBaseItemViewModel_ reset() {
        // Returns every field to its initial value and clears the assigned bit, so dishType must
        // be set again before the next addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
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
        if (!(o instanceof PresentationBuffetCartBaseItemViewModel_)) {
            return false;
        }
        // The superclass comparison runs first; after it, listeners are compared only by presence,
        // then the two data values.
        if (!super.equals(o)) {
            return false;
        }
        PresentationBuffetCartBaseItemViewModel_ that = (PresentationBuffetCartBaseItemViewModel_) o;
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
        if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
            return false;
        }
        // Null-safe: two null dish types count as equal, and a null against a set value does not.
        if (dishType_DishType != null ? !dishType_DishType.equals(that.dishType_DishType) : that.dishType_DishType != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add only 1 or 0 to the hash, matching equals, which compares them by nullness,
        // so equal models get equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (memberPriceShow_Boolean ? 1 : 0);
        result = 31 * result + (dishType_DishType != null ? dishType_DishType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the two data values; the listeners are left out.
        return "PresentationBuffetCartBaseItemViewModel_{" +
            "memberPriceShow_Boolean=" + memberPriceShow_Boolean +
            ", dishType_DishType=" + dishType_DishType +
            "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid; with 3 spans it
        // takes all 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
