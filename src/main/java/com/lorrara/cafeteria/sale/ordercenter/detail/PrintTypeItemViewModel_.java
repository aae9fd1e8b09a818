/*
 * Epoxy list model that creates a PrintTypeItemView in code and pushes three attributes onto it:
 * an int background, a required title held as StringAttributeData, and a click listener. Each
 * setter calls onMutation, stores the value and returns this so calls can be chained. The
 * typeTitle setters mark bit 1 of a BitSet, and addTo checks that bit, so a model added without a
 * title fails at once. bind applies every attribute, while the two-argument bind diffs against the
 * previously bound model and re-applies only what changed, using the same comparisons as equals.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail;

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

public class PrintTypeItemViewModel_ extends EpoxyModel<PrintTypeItemView> implements GeneratedModel<PrintTypeItemView>, PrintTypeItemViewModelBuilder {
    private OnModelBoundListener<PrintTypeItemViewModel_, PrintTypeItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PrintTypeItemViewModel_, PrintTypeItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PrintTypeItemViewModel_, PrintTypeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PrintTypeItemViewModel_, PrintTypeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Tracks which attributes have been assigned since creation or reset; index 1 stands for
     * typeTitle, the one attribute addTo insists on.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Stays 0 when background is never called, and reset puts it back to 0; the value is passed
     * straight to the view.
     */
    private int background_Int = 0;
    /**
     * Holds a plain CharSequence, a string resource, a resource with format args, or a plural
     * resource, and is turned into text only at bind time using the view's Context.
     */
    private StringAttributeData typeTitle_StringAttributeData = new StringAttributeData();
    private View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required-title check runs after the model is added, so a missing typeTitle surfaces
        // as an IllegalStateException at addTo rather than at bind.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for typeTitle");
        }
    }

    @Override
    public PrintTypeItemView buildView(ViewGroup parent) {
        PrintTypeItemView v = new PrintTypeItemView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and
        // sizes its height to its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1,-2));
        return v;
    }

    public void handlePreBind(final EpoxyViewHolder holder, final PrintTypeItemView object, final int position) {
        // Fails the bind if any setter ran after the model was added to the controller, because
        // such a change would not be reflected in the controller's diff.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final PrintTypeItemView object) {
        super.bind(object);
        // Every attribute is pushed unconditionally here; the title is resolved against the view's
        // Context, so resource ids become text in the view's locale and configuration.
        object.background(background_Int);
        object.typeTitle(typeTitle_StringAttributeData.toString(object.getContext()));
        object.clickListener(clickListener_OnClickListener);
    }

    @Override
    public void bind(final PrintTypeItemView object, EpoxyModel previousModel) {
        // A previous model of another class, or null, fails instanceof, so the view is bound from
        // scratch.
        if (!(previousModel instanceof PrintTypeItemViewModel_)) {
            bind(object);
            return;
        }
        PrintTypeItemViewModel_ that = (PrintTypeItemViewModel_)previousModel;
        super.bind(object);
        // Only changed values are re-applied, e.g. a previous background of 0 and a new one of 0
        // skips the call entirely.
        if (background_Int != that.background_Int) {
            object.background(background_Int);
        }
        if (typeTitle_StringAttributeData != null ? !typeTitle_StringAttributeData.equals(that.typeTitle_StringAttributeData) : that.typeTitle_StringAttributeData != null) {
            object.typeTitle(typeTitle_StringAttributeData.toString(object.getContext()));
        }
        // Listeners are compared only by whether they are set, so going from one non-null listener
        // to another leaves the view's current listener in place; only a switch between set and
        // unset re-applies it.
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            object.clickListener(clickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final PrintTypeItemView object, int position) {
        // The bound listener runs before the validation, so a listener that mutates this model
        // makes the "changed during the bind call" check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public PrintTypeItemViewModel_ onBind(OnModelBoundListener<PrintTypeItemViewModel_, PrintTypeItemView> listener) {
        // onMutation comes first in every setter so the library can detect a change made after the
        // model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PrintTypeItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the listener on unbind keeps a recycled view from holding a reference to this
        // model's callback.
        object.clickListener(null);
    }

    public PrintTypeItemViewModel_ onUnbind(OnModelUnboundListener<PrintTypeItemViewModel_, PrintTypeItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final PrintTypeItemView object) {
        // The user listener is notified before the superclass handling, and only when one was
        // registered.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public PrintTypeItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PrintTypeItemViewModel_, PrintTypeItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PrintTypeItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public PrintTypeItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PrintTypeItemViewModel_, PrintTypeItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Sets the raw int handed to PrintTypeItemView.background at bind; no range is checked here.
     */
    public PrintTypeItemViewModel_ background(int background) {
        onMutation();
        this.background_Int = background;
        return this;
    }

    public int background() {
        return background_Int;
    }

    public CharSequence getTypeTitle(Context context) {
        return typeTitle_StringAttributeData.toString(context);
    }

    public PrintTypeItemViewModel_ typeTitle(CharSequence typeTitle) {
        onMutation();
        // The assigned bit is set before the null check, so a null title still counts as assigned
        // even though this call throws.
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        if (typeTitle == null) {
            throw new IllegalArgumentException("typeTitle cannot be null");
        }
        this.typeTitle_StringAttributeData.setValue(typeTitle);
        return this;
    }

    /**
     * Any typeTitle overload satisfies the requirement in addTo, because each one sets the same
     * bit 1.
     */
    public PrintTypeItemViewModel_ typeTitle(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.typeTitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    public PrintTypeItemViewModel_ typeTitle(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.typeTitle_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural form is picked by quantity when the text is resolved, e.g. quantity 1 and
     * quantity 3 can produce different strings from one pluralRes.
     */
    public PrintTypeItemViewModel_ typeTitleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.typeTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public PrintTypeItemViewModel_ clickListener(OnModelClickListener<PrintTypeItemViewModel_, PrintTypeItemView> clickListener) {
        onMutation();
        if (clickListener == null) {
            this.clickListener_OnClickListener = null;
        } else {
            // The wrapper turns a model-aware listener into a plain View.OnClickListener; null
            // clears the listener instead of wrapping it.
            this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<PrintTypeItemViewModel_, PrintTypeItemView>(clickListener);
        }
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        // A plain listener is stored as given, replacing any wrapped one set through the other
        // overload.
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener_OnClickListener;
    }

    @Override
    public PrintTypeItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ layout(int layoutRes) {
        // Views come only from buildView, so a layout resource is rejected rather than ignored.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public PrintTypeItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PrintTypeItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public PrintTypeItemViewModel_ reset() {
        // Reset returns every field to its initial state, including a fresh StringAttributeData,
        // and clears the assigned bits so the title is required again before the next addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        background_Int = 0;
        typeTitle_StringAttributeData = new StringAttributeData();
        clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrintTypeItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PrintTypeItemViewModel_ that = (PrintTypeItemViewModel_) o;
        // Listener fields are equal when both are set or both are unset; their identity is not
        // compared, which matches the diff in the two-argument bind.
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
        if (background_Int != that.background_Int) {
            return false;
        }
        // The title compares by StringAttributeData.equals, so two models with the same text or
        // resource are equal without resolving them.
        if (typeTitle_StringAttributeData != null ? !typeTitle_StringAttributeData.equals(that.typeTitle_StringAttributeData) : that.typeTitle_StringAttributeData != null) {
            return false;
        }
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, mirroring equals, so models that equals treats
        // as equal also hash alike; e.g. only a bound listener set contributes 1 at this step and
        // 0 at the next three.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + background_Int;
        result = 31 * result + (typeTitle_StringAttributeData != null ? typeTitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Only the three view attributes are printed; the bound, unbound and visibility listeners
        // are left out, followed by the superclass description.
        return "PrintTypeItemViewModel_{" +
                "background_Int=" + background_Int +
                ", typeTitle_StringAttributeData=" + typeTitle_StringAttributeData +
                ", clickListener_OnClickListener=" + clickListener_OnClickListener +
            "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid, whatever its
        // position or the item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
