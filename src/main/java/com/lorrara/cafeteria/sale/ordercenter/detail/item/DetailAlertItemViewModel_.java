/*
 * Holds the values for one alert row in the order detail screen: a background resource, a text
 * color, title and content text, and optional listeners. It pushes those values into a
 * DetailAlertItemView when Epoxy binds the row. Each setter calls onMutation before it stores its
 * value, so Epoxy can detect a change made after the model was added to a controller. addTo
 * requires a title. A full bind sets every value, while the diff bind compares with the previous
 * model and touches only the values that changed. equals and hashCode cover the values but only
 * whether each listener is present, and Epoxy relies on them when diffing.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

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

public class DetailAlertItemViewModel_ extends EpoxyModel<DetailAlertItemView> implements GeneratedModel<DetailAlertItemView>, DetailAlertItemViewModelBuilder {
    private OnModelBoundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Marks attributes that have been explicitly assigned. Here only index 2, the title, is set
     * and checked. The 4 is only the initial capacity.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * A value of 0 is passed to the view unchanged when no background resource was set.
     */
    private int backgroundRes_Int = 0;
    private int textColor_Int = 0;
    private StringAttributeData titleText_StringAttributeData = new StringAttributeData();
    /**
     * Content starts out holding a null CharSequence, unlike the title, because content is
     * optional.
     */
    private StringAttributeData contentText_StringAttributeData = new StringAttributeData((CharSequence) null);

    /**
     * super.addTo registers the model first, then debug validation records its state so that later
     * mutations can be caught. After that, a model with no title setter call (including one
     * cleared by reset) throws.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for titleText");
        }
    }

    /**
     * The view is built in code with the parent's context and must set its own layout params. If
     * getLayoutParams() is null, a NullPointerException is thrown instead of returning the view.
     */
    public DetailAlertItemView buildView(ViewGroup parent) {
        DetailAlertItemView v = new DetailAlertItemView(parent.getContext());
        if (v.getLayoutParams() != null) {
            return v;
        }
        throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
    }

    /**
     * Compares the current state against the snapshot taken in addTo, so a change made between
     * adding and binding fails here, before any value reaches the view.
     */
    public void handlePreBind(EpoxyViewHolder holder, final DetailAlertItemView detailAlertItemView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The text is resolved with the view's context at bind time, so resource ids, format args and
     * plural quantities become strings only now.
     */
    public void bind(final DetailAlertItemView detailAlertItemView) {
        super.bind(detailAlertItemView);
        detailAlertItemView.backgroundRes(this.backgroundRes_Int);
        detailAlertItemView.titleText(this.titleText_StringAttributeData.toString(detailAlertItemView.getContext()));
        detailAlertItemView.contentText(this.contentText_StringAttributeData.toString(detailAlertItemView.getContext()));
        detailAlertItemView.textColor(this.textColor_Int);
    }

    /**
     * If the previous model is of another type, nothing can be compared and a full bind runs.
     * Otherwise each value is pushed only when it differs. For example, a previous textColor of 0
     * and a new one of 0 skip the textColor call, while a changed title calls titleText again.
     */
    public void bind(final DetailAlertItemView detailAlertItemView, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof DetailAlertItemViewModel_)) {
            bind(detailAlertItemView);
            return;
        }
        DetailAlertItemViewModel_ that = (DetailAlertItemViewModel_) epoxyModel;
        super.bind(detailAlertItemView);
        int backgroundRes = this.backgroundRes_Int;
        if (backgroundRes != that.backgroundRes_Int) {
            detailAlertItemView.backgroundRes(backgroundRes);
        }
        StringAttributeData titleText = this.titleText_StringAttributeData;
        if (titleText != null) {
            if (!titleText.equals(that.titleText_StringAttributeData)) {
                detailAlertItemView.titleText(this.titleText_StringAttributeData.toString(detailAlertItemView.getContext()));
            }
        } else if (that.titleText_StringAttributeData != null) {
            detailAlertItemView.titleText(this.titleText_StringAttributeData.toString(detailAlertItemView.getContext()));
        }
        StringAttributeData contentText = this.contentText_StringAttributeData;
        if (contentText != null) {
            if (!contentText.equals(that.contentText_StringAttributeData)) {
                detailAlertItemView.contentText(this.contentText_StringAttributeData.toString(detailAlertItemView.getContext()));
            }
        } else if (that.contentText_StringAttributeData != null) {
            detailAlertItemView.contentText(this.contentText_StringAttributeData.toString(detailAlertItemView.getContext()));
        }
        int textColor = this.textColor_Int;
        if (textColor != that.textColor_Int) {
            detailAlertItemView.textColor(textColor);
        }
    }

    /**
     * Runs the bound listener first and then validates again. A listener that mutates the model
     * during binding therefore fails this check.
     */
    public void handlePostBind(final DetailAlertItemView detailAlertItemView, int position) {
        OnModelBoundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, detailAlertItemView, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The listener setters call onMutation before assigning, in the same way the value setters do.
     */
    public DetailAlertItemViewModel_ onBind(OnModelBoundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * super.unbind runs before the unbound listener, so the listener sees the view after Epoxy's
     * own cleanup.
     */
    public void unbind(DetailAlertItemView detailAlertItemView) {
        super.unbind(detailAlertItemView);
        OnModelUnboundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, detailAlertItemView);
        }
    }

    public DetailAlertItemViewModel_ onUnbind(OnModelUnboundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The listener is called before the superclass's handling here, which is the reverse of the
     * order used in unbind.
     */
    public void onVisibilityStateChanged(int visibilityState, final DetailAlertItemView detailAlertItemView) {
        OnModelVisibilityStateChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, detailAlertItemView, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, detailAlertItemView);
    }

    public DetailAlertItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Passes the visible fractions and pixel sizes through to the listener unchanged, then to the
     * superclass.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DetailAlertItemView detailAlertItemView) {
        OnModelVisibilityChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, detailAlertItemView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, detailAlertItemView);
    }

    public DetailAlertItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    public DetailAlertItemViewModel_ backgroundRes(int backgroundRes) {
        onMutation();
        this.backgroundRes_Int = backgroundRes;
        return this;
    }

    public int backgroundRes() {
        return this.backgroundRes_Int;
    }

    public DetailAlertItemViewModel_ textColor(int textColor) {
        onMutation();
        this.textColor_Int = textColor;
        return this;
    }

    public int textColor() {
        return this.textColor_Int;
    }

    /**
     * Resolves the title with the given context on each call, so a resource-based title follows
     * that context's locale.
     */
    public CharSequence getTitleText(Context context) {
        return this.titleText_StringAttributeData.toString(context);
    }

    /**
     * The assigned bit is set before the null check. A null argument throws
     * IllegalArgumentException and leaves the stored title unchanged.
     */
    public DetailAlertItemViewModel_ titleText(CharSequence titleText) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        if (titleText != null) {
            this.titleText_StringAttributeData.setValue(titleText);
            return this;
        }
        throw new IllegalArgumentException("titleText cannot be null");
    }

    /**
     * The resource id is stored and only resolved during bind, so an id that does not exist shows
     * up there and not here.
     */
    public DetailAlertItemViewModel_ titleText(int stringRes) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.titleText_StringAttributeData.setValue(stringRes);
        return this;
    }

    public DetailAlertItemViewModel_ titleText(int stringRes, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.titleText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural resource, quantity and format args are stored together and resolved during bind.
     */
    public DetailAlertItemViewModel_ titleTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        this.titleText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getContentText(Context context) {
        return this.contentText_StringAttributeData.toString(context);
    }

    /**
     * Unlike titleText, this setter accepts null and sets no assigned bit, since content is
     * optional.
     */
    public DetailAlertItemViewModel_ contentText(CharSequence contentText) {
        onMutation();
        this.contentText_StringAttributeData.setValue(contentText);
        return this;
    }

    public DetailAlertItemViewModel_ contentText(int stringRes) {
        onMutation();
        this.contentText_StringAttributeData.setValue(stringRes);
        return this;
    }

    public DetailAlertItemViewModel_ contentText(int stringRes, Object... formatArgs) {
        onMutation();
        this.contentText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public DetailAlertItemViewModel_ contentTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        this.contentText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Each id overload hands off to EpoxyModel's id handling and returns this type so the chain
     * keeps the concrete model type.
     */
    public DetailAlertItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public DetailAlertItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public DetailAlertItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DetailAlertItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DetailAlertItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public DetailAlertItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because this row's view is created in buildView rather than inflated from a
     * layout.
     */
    public DetailAlertItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public DetailAlertItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public DetailAlertItemViewModel_ show() {
        super.show();
        return this;
    }

    public DetailAlertItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public DetailAlertItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout, so no layout id is ever available for this model.
     */
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the full span count, so the row fills a whole grid line. For example, with a span
     * count of 2 it returns 2.
     */
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    /**
     * Returns the model to its initial state, with no listeners, no assigned bits, zeros and fresh
     * text holders. super.reset then clears the base model's state. A title has to be set again
     * before addTo.
     */
    public DetailAlertItemViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.backgroundRes_Int = 0;
        this.textColor_Int = 0;
        this.titleText_StringAttributeData = new StringAttributeData();
        this.contentText_StringAttributeData = new StringAttributeData((CharSequence) null);
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether each one is null. Swapping one non-null listener for
     * another therefore leaves the models equal, and diffing alone will not rebind the row.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DetailAlertItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DetailAlertItemViewModel_ that = (DetailAlertItemViewModel_) o;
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
        if (this.backgroundRes_Int != that.backgroundRes_Int) {
            return false;
        }
        if (this.textColor_Int != that.textColor_Int) {
            return false;
        }
        StringAttributeData titleText = this.titleText_StringAttributeData;
        if (titleText == null ? that.titleText_StringAttributeData != null : !titleText.equals(that.titleText_StringAttributeData)) {
            return false;
        }
        StringAttributeData contentText = this.contentText_StringAttributeData;
        StringAttributeData thatContentText = that.contentText_StringAttributeData;
        if (contentText == null ? thatContentText != null : !contentText.equals(thatContentText)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals. Each listener adds 1 if present and 0 if not, then the two ints and both
     * text holders are folded in with the usual multiply-by-31 step. Models that are equal
     * therefore hash the same.
     */
    public int hashCode() {
        int result = ((((((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + this.backgroundRes_Int) * 31) + this.textColor_Int) * 31;
        StringAttributeData titleText = this.titleText_StringAttributeData;
        int contentHash = 0;
        int titleResult = (result + (titleText != null ? titleText.hashCode() : 0)) * 31;
        StringAttributeData contentText = this.contentText_StringAttributeData;
        if (contentText != null) {
            contentHash = contentText.hashCode();
        }
        return titleResult + contentHash;
    }

    public String toString() {
        return "DetailAlertItemViewModel_{backgroundRes_Int=" + this.backgroundRes_Int + ", textColor_Int=" + this.textColor_Int + ", titleText_StringAttributeData=" + this.titleText_StringAttributeData + ", contentText_StringAttributeData=" + this.contentText_StringAttributeData + "}" + super.toString();
    }

    /**
     * Returns 0 instead of a layout id, since getDefaultLayout throws.
     */
    protected int getViewType() {
        return 0;
    }
}
