/*
 * Describes one full-width list row built around a CartOrderProduct, with a count, a title and
 * three click handlers, and pushes those values into a MustIncludeDishEpoxyItemView created in
 * code. Callers configure it through chainable setters, each of which calls onMutation before
 * changing state. addTo then requires that cartOrderProduct and title were set, tracked as bits in
 * assignedAttributes. When Epoxy binds, the two-argument bind compares against the previous model
 * and pushes only changed values, while handlePreBind and handlePostBind check that the model's
 * state has not moved since it was added. equals, hashCode and the diffing bind all treat click
 * and lifecycle listeners by presence only, never by identity.
 */
package com.lorrara.cafeteria.sale.common;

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

public class MustIncludeDishEpoxyItemViewModel_ extends EpoxyModel<MustIncludeDishEpoxyItemView> implements GeneratedModel<MustIncludeDishEpoxyItemView>, MustIncludeDishEpoxyItemViewModelBuilder {
    /**
     * Records which required attributes were supplied: bit 1 for cartOrderProduct and bit 2 for
     * title. addTo reads these bits and reset clears them.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    /**
     * The four lifecycle listeners are optional and fire only when non-null; equals and hashCode
     * look only at whether each one is set.
     */
    private OnModelBoundListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Optional, with no bit in assignedAttributes; defaults to 0, and reset restores 0.
     */
    private int count = 0;

    private CartOrderProduct cartOrderProduct;

    /**
     * Holds either a CharSequence or a string or plural resource, resolved against the view's
     * Context only at bind time.
     */
    private StringAttributeData title = new StringAttributeData();

    /**
     * The click handlers default to null; unbind clears them on the view so a recycled view keeps
     * no handler from this model.
     */
    private View.OnClickListener addClick = null;

    private View.OnClickListener removeClick = null;

    private View.OnClickListener countClick = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-attribute checks come after adding, so a model lacking cartOrderProduct or
        // title fails here with IllegalStateException instead of later at bind.
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for cartOrderProduct");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for title");
        }

    }

    @Override
    public MustIncludeDishEpoxyItemView buildView(ViewGroup parent) {
        MustIncludeDishEpoxyItemView v = new MustIncludeDishEpoxyItemView(parent.getContext());
        // Width matches the parent and height wraps the content; buildView is the only place a
        // view is created, since layout resources are rejected below.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MustIncludeDishEpoxyItemView object, final int position) {
        // Compares the model's current state with the state recorded when it was added to the
        // controller, and reports this message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final MustIncludeDishEpoxyItemView object) {
        // Full bind: all six values are pushed unconditionally, and the title is turned into text
        // with the view's own Context.
        super.bind(object);
        object.cartOrderProduct(cartOrderProduct);
        object.removeClick(removeClick);
        object.countClick(countClick);
        object.count(count);
        object.title(title.toString(object.getContext()));
        object.addClick(addClick);
    }

    @Override
    public void bind(final MustIncludeDishEpoxyItemView object, EpoxyModel previousModel) {
        // A previous model of another type gives no basis for comparison, so everything is
        // rebound.
        if (!(previousModel instanceof MustIncludeDishEpoxyItemViewModel_)) {
            bind(object);
            return;
        }
        MustIncludeDishEpoxyItemViewModel_ that = (MustIncludeDishEpoxyItemViewModel_) previousModel;
        super.bind(object);
        // cartOrderProduct uses equals, so an equal but distinct product object skips the view
        // update.
        if ((cartOrderProduct != null ? !cartOrderProduct.equals(that.cartOrderProduct) : that.cartOrderProduct != null)) {
            object.cartOrderProduct(cartOrderProduct);
        }
        // Click handlers are compared by null-ness only: if the previous model had addClick A and
        // this one has B, both are non-null and the setter is not called, so the view keeps its
        // current listener object.
        if ((((removeClick == null) != (that.removeClick == null)))) {
            object.removeClick(removeClick);
        }
        if ((((countClick == null) != (that.countClick == null)))) {
            object.countClick(countClick);
        }
        // Count is compared by value, e.g. previous 2 and current 3 calls object.count(3), while 3
        // and 3 does nothing.
        if (count != that.count) {
            object.count(count);
        }
        // The title is resolved to text only when the StringAttributeData values differ.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.title(title.toString(object.getContext()));
        }
        if ((((addClick == null) != (that.addClick == null)))) {
            object.addClick(addClick);
        }
    }

    @Override
    public void handlePostBind(final MustIncludeDishEpoxyItemView object, int position) {
        // The bound listener runs after the view has its values, and the check that follows covers
        // any model change made during the bind, including by this listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ onBind(OnModelBoundListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener) {
        // Every setter calls onMutation before storing, so Epoxy can catch changes made after the
        // model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(MustIncludeDishEpoxyItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Only the three click handlers are cleared; the product, count and title stay on the view
        // until the next bind overwrites them.
        object.addClick(null);
        object.removeClick(null);
        object.countClick(null);
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ onUnbind(OnModelUnboundListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final MustIncludeDishEpoxyItemView object) {
        // The model's listener is notified before the base class handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final MustIncludeDishEpoxyItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ count(int count) {
        onMutation();
        this.count = count;
        return this;
    }

    public int count() {
        return count;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ cartOrderProduct(CartOrderProduct cartOrderProduct) {
        // Null is rejected before bit 1 is set, so a failed call leaves the attribute unassigned
        // and addTo will still throw.
        if (cartOrderProduct == null) {
            throw new IllegalArgumentException("cartOrderProduct cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.cartOrderProduct = cartOrderProduct;
        return this;
    }

    public CartOrderProduct cartOrderProduct() {
        return cartOrderProduct;
    }

    public CharSequence getTitle(Context context) {
        return title.toString(context);
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ title(CharSequence title) {
        // In this overload onMutation and bit 2 run before the null check, the reverse of the
        // order in cartOrderProduct.
        onMutation();
        assignedAttributes.set(2);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title.setValue(title);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ title(int stringRes) {
        onMutation();
        assignedAttributes.set(2);
        this.title.setValue(stringRes);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        this.title.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(2);
        this.title.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ addClick(OnModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> addClick) {
        onMutation();
        if (addClick == null) {
            this.addClick = null;
        } else {
            // The model-aware listener is wrapped so that the view receives a plain
            // View.OnClickListener; passing null clears the handler.
            this.addClick = new WrappedEpoxyModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView>(addClick);
        }
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ addClick(View.OnClickListener addClick) {
        // A plain listener is stored as given, replacing any wrapped one set earlier.
        onMutation();
        this.addClick = addClick;
        return this;
    }

    /**
     * Returns whichever listener is stored, which is a wrapper if the OnModelClickListener
     * overload was used.
     */
    public View.OnClickListener addClick() {
        return addClick;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ removeClick(OnModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> removeClick) {
        // Same wrap-or-clear rule as addClick, applied to the remove handler.
        onMutation();
        if (removeClick == null) {
            this.removeClick = null;
        } else {
            this.removeClick = new WrappedEpoxyModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView>(removeClick);
        }
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public View.OnClickListener removeClick() {
        return removeClick;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ countClick(OnModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView> countClick) {
        // Same wrap-or-clear rule as addClick, applied to the count handler.
        onMutation();
        if (countClick == null) {
            this.countClick = null;
        } else {
            this.countClick = new WrappedEpoxyModelClickListener<MustIncludeDishEpoxyItemViewModel_, MustIncludeDishEpoxyItemView>(countClick);
        }
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ countClick(View.OnClickListener countClick) {
        onMutation();
        this.countClick = countClick;
        return this;
    }

    public View.OnClickListener countClick() {
        return countClick;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and returns this so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ layout(int layoutRes) {
        // The view is built in code by buildView, so a layout resource cannot be used and is
        // refused outright.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Thrown for the same reason as layout(), since this model never inflates a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public MustIncludeDishEpoxyItemViewModel_ reset() {
        // Returns every field to its initial value and clears the assigned bits, so
        // cartOrderProduct and title must be set again before addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        count = 0;
        cartOrderProduct = null;
        // A fresh StringAttributeData replaces the old one rather than clearing it in place.
        title = new StringAttributeData();
        addClick = null;
        removeClick = null;
        countClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MustIncludeDishEpoxyItemViewModel_)) return false;
        // The base-class comparison runs first; the checks below use the same rules as the diffing
        // bind, with listeners compared by null-ness.
        if (!super.equals(o)) return false;
        MustIncludeDishEpoxyItemViewModel_ that = (MustIncludeDishEpoxyItemViewModel_) o;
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
        if (count != that.count) {
            return false;
        }
        if (cartOrderProduct != null ? !cartOrderProduct.equals(that.cartOrderProduct) : that.cartOrderProduct != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((addClick == null) != (that.addClick == null)) {
            return false;
        }
        if ((removeClick == null) != (that.removeClick == null)) {
            return false;
        }
        if ((countClick == null) != (that.countClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Listeners add 1 or 0, which keeps hashCode consistent with equals: two models that
        // differ only in which non-null addClick they hold are equal and hash the same.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Each step multiplies the running value by 31 and adds the next field; int overflow
        // simply wraps.
        _result = 31 * _result + count;
        _result = 31 * _result + (cartOrderProduct != null ? cartOrderProduct.hashCode() : 0);
        _result = 31 * _result + (title != null ? title.hashCode() : 0);
        _result = 31 * _result + (addClick != null ? 1 : 0);
        _result = 31 * _result + (removeClick != null ? 1 : 0);
        _result = 31 * _result + (countClick != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Lists the value fields and click handlers but not the four lifecycle listeners, followed
        // by the base class's text.
        return "MustIncludeDishEpoxyItemViewModel_{" +
                "count_Int=" + count +
                ", cartOrderProduct_CartOrderProduct=" + cartOrderProduct +
                ", title_StringAttributeData=" + title +
                ", addClick_OnClickListener=" + addClick +
                ", removeClick_OnClickListener=" + removeClick +
                ", countClick_OnClickListener=" + countClick +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the whole row; with totalSpanCount 3 it returns 3 regardless of position or
        // itemCount.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
