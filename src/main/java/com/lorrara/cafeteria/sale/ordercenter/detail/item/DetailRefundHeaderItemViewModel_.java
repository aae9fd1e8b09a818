/*
 * Describes one header row as an Epoxy model: it records a text, an icon resource id and a click
 * listener, then applies them to a DetailRefundHeaderItemView. Setters first call onMutation and
 * return the model so calls chain, and every text setter also marks bit 1 of the
 * assigned-attributes set. addTo rejects a model whose text was never set, buildView creates the
 * view in code, and bind pushes all values or only the changed ones. equals and hashCode look only
 * at whether listeners are present, not which listener, and Epoxy uses them to decide whether the
 * row must be rebound.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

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

public class DetailRefundHeaderItemViewModel_ extends EpoxyModel<DetailRefundHeaderItemView> implements GeneratedModel<DetailRefundHeaderItemView>, DetailRefundHeaderItemViewModelBuilder {
    private OnModelBoundListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes the caller has set. Only bit 1, the text, is written here; addTo
     * checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Stays 0 until foldIndicatorIconRes is called; full bind always passes it to the view, even
     * when it is 0.
     */
    private int foldIndicatorIconRes_Int = 0;
    /**
     * Holds either a literal CharSequence or a string or plural resource reference, which is
     * resolved against a Context only at bind or getText time.
     */
    private StringAttributeData text_StringAttributeData = new StringAttributeData();
    /**
     * Null means the view gets no click listener; unbind also hands null to the view.
     */
    private View.OnClickListener onClick_OnClickListener = null;

    /**
     * Views of this model come from buildView, not from an inflated layout, so asking for a layout
     * resource always throws.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * After the base class registers the model, the required-text check runs; a model without text
     * fails here rather than at bind.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for text");
        }
    }

    public DetailRefundHeaderItemView buildView(ViewGroup parent) {
        // The view is built directly from the parent's context, with no layout inflation.
        DetailRefundHeaderItemView view = new DetailRefundHeaderItemView(parent.getContext());
        // The view must have set its own layout params in its constructor; otherwise this method
        // throws instead of returning a view.
        if (view.getLayoutParams() != null) {
            return view;
        }
        throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
    }

    public void handlePreBind(EpoxyViewHolder holder, DetailRefundHeaderItemView object, int position) {
        // Compares the model's current state with the state it had when added, so a setter called
        // after addTo shows up here with the row position in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void bind(DetailRefundHeaderItemView object) {
        // A full bind sets all three attributes, overwriting whatever a recycled view showed
        // before.
        super.bind(object);
        object.onClick(this.onClick_OnClickListener);
        object.foldIndicatorIconRes(this.foldIndicatorIconRes_Int);
        object.text(this.text_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Diffed bind, used when Epoxy still has the model previously bound to this view; a previous
     * model of another type falls through to the full bind.
     */
    public void bind(DetailRefundHeaderItemView object, EpoxyModel previousModel) {
        if (previousModel instanceof DetailRefundHeaderItemViewModel_) {
            DetailRefundHeaderItemViewModel_ that = (DetailRefundHeaderItemViewModel_) previousModel;
            super.bind(object);
            // Only a change between having and not having a listener re-sets it, matching equals;
            // replacing one non-null listener with another leaves the view's old listener in
            // place.
            if ((this.onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
                object.onClick(this.onClick_OnClickListener);
            }
            // For example, a previous icon id of 0 and a new non-zero id trigger a call, while two
            // equal ids skip it.
            if (this.foldIndicatorIconRes_Int != that.foldIndicatorIconRes_Int) {
                object.foldIndicatorIconRes(this.foldIndicatorIconRes_Int);
            }
            StringAttributeData stringAttributeData = this.text_StringAttributeData;
            if (stringAttributeData != null) {
                // StringAttributeData equality decides whether the view text is set again, so the
                // same resource id with the same format args is not re-resolved.
                if (!stringAttributeData.equals(that.text_StringAttributeData)) {
                    object.text(this.text_StringAttributeData.toString(object.getContext()));
                }
            } else if (that.text_StringAttributeData != null) {
                object.text(this.text_StringAttributeData.toString(object.getContext()));
                return;
            } else {
                return;
            }
            return;
        }
        bind(object);
    }

    public void handlePostBind(DetailRefundHeaderItemView object, int position) {
        // The bound listener runs after the view has received all values, and the check after it
        // catches a listener that changed the model during bind.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public DetailRefundHeaderItemViewModel_ onBind(OnModelBoundListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clearing the click listener keeps a recycled view from calling back into a model it no
     * longer shows.
     */
    public void unbind(DetailRefundHeaderItemView object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.onClick(null);
    }

    public DetailRefundHeaderItemViewModel_ onUnbind(OnModelUnboundListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener is notified before the base class handles the new visibility state.
     */
    public void onVisibilityStateChanged(int visibilityState, DetailRefundHeaderItemView object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public DetailRefundHeaderItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DetailRefundHeaderItemView object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public DetailRefundHeaderItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public DetailRefundHeaderItemViewModel_ foldIndicatorIconRes(int foldIndicatorIconRes) {
        onMutation();
        this.foldIndicatorIconRes_Int = foldIndicatorIconRes;
        return this;
    }

    public int foldIndicatorIconRes() {
        return this.foldIndicatorIconRes_Int;
    }

    public CharSequence getText(Context context) {
        return this.text_StringAttributeData.toString(context);
    }

    /**
     * The text bit is set before the null check, so a null argument marks text as assigned and
     * then throws.
     */
    public DetailRefundHeaderItemViewModel_ text(CharSequence text) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        if (text != null) {
            this.text_StringAttributeData.setValue(text);
            return this;
        }
        throw new IllegalArgumentException("text cannot be null");
    }

    /**
     * The resource id is kept and resolved later against the view's Context, so the string follows
     * that Context's configuration.
     */
    public DetailRefundHeaderItemViewModel_ text(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.text_StringAttributeData.setValue(stringRes);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ text(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.text_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural resource is resolved for quantity, and formatArgs fill the chosen form.
     */
    public DetailRefundHeaderItemViewModel_ textQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * A model-aware listener is wrapped so the view receives a plain View.OnClickListener; null
     * clears the listener instead.
     */
    public DetailRefundHeaderItemViewModel_ onClick(OnModelClickListener<DetailRefundHeaderItemViewModel_, DetailRefundHeaderItemView> onClick) {
        onMutation();
        if (onClick == null) {
            this.onClick_OnClickListener = null;
        } else {
            this.onClick_OnClickListener = new WrappedEpoxyModelClickListener(onClick);
        }
        return this;
    }

    public DetailRefundHeaderItemViewModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick_OnClickListener = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return this.onClick_OnClickListener;
    }

    public DetailRefundHeaderItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ id(long id, long otherId) {
        super.id(id, otherId);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ id(CharSequence id, CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ id(CharSequence id, long otherId) {
        super.id(id, otherId);
        return this;
    }

    /**
     * Always throws, because layouts are not used for this programmatic view.
     */
    public DetailRefundHeaderItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public DetailRefundHeaderItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ show() {
        super.show();
        return this;
    }

    public DetailRefundHeaderItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public DetailRefundHeaderItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returns every field to its starting value, with a fresh text holder and a cleared assigned
     * set, so text must be set again before the next addTo.
     */
    public DetailRefundHeaderItemViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.foldIndicatorIconRes_Int = 0;
        this.text_StringAttributeData = new StringAttributeData();
        this.onClick_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether they are present. Two models with different non-null
     * click listeners but the same text and icon are equal, so Epoxy does not rebind for a
     * listener swap alone.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DetailRefundHeaderItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DetailRefundHeaderItemViewModel_ that = (DetailRefundHeaderItemViewModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (this.foldIndicatorIconRes_Int != that.foldIndicatorIconRes_Int) {
            return false;
        }
        if (this.text_StringAttributeData == null ? that.text_StringAttributeData != null : !this.text_StringAttributeData.equals(that.text_StringAttributeData)) {
            return false;
        }
        if ((this.onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        int i = 0;
        // Follows the same rules as equals: each listener adds 0 or 1, and the fields are folded
        // in with factor 31, keeping equal models' hashes equal.
        int result2 = (((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            result = 1;
        } else {
            result = 0;
        }
        int result3 = (((result2 * 31) + result) * 31) + this.foldIndicatorIconRes_Int;
        if (this.text_StringAttributeData != null) {
            i = this.text_StringAttributeData.hashCode();
        }
        return ((((result3 * 31) + i) * 31) + (this.onClick_OnClickListener == null ? 0 : 1));
    }

    public String toString() {
        return "DetailRefundHeaderItemViewModel_{foldIndicatorIconRes_Int=" + this.foldIndicatorIconRes_Int + ", text_StringAttributeData=" + this.text_StringAttributeData + ", onClick_OnClickListener=" + this.onClick_OnClickListener + "}" + super.toString();
    }

    protected int getViewType() {
        // Returns the same type, 0, for every model of this class.
        return 0;
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes the whole row in a grid, for example all 4 spans when totalSpanCount is 4.
        return totalSpanCount;
    }
}
