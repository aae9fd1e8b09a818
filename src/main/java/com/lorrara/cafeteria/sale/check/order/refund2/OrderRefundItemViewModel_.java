/*
 * Describes one refund line item for an Epoxy list and pushes its values onto an
 * OrderRefundItemView. It holds three required text attributes, two flags, an image resource id
 * and a click listener. Setters record each change, and the text setters mark their attribute in a
 * bitset; addTo then requires all three text values before the model goes into a controller. On
 * bind, every value is copied to the view or, given a previous model of the same class, only the
 * values that differ. Optional bound, unbound and visibility callbacks run around the base class
 * handling, and equals and hashCode decide when the item counts as changed.
 */
package com.lorrara.cafeteria.sale.check.order.refund2;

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

public class OrderRefundItemViewModel_ extends EpoxyModel<OrderRefundItemView> implements GeneratedModel<OrderRefundItemView>, OrderRefundItemViewModelBuilder {

    /**
     * This bitset is used to track which attributes have been set.
     */
    private final BitSet assignedAttributes = new BitSet(7);
    /**
     * Optional lifecycle callbacks that stay null unless their setters are called; equals and
     * hashCode look only at whether each one is set.
     */
    private OnModelBoundListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Optional attributes not tracked in the bitset, so a model that never sets them binds false,
     * 0 and false.
     */
    private boolean itemState = false;
    private int imageResource = 0;
    private boolean checked = false;
    /**
     * Each text attribute can hold plain text, a string resource, a formatted resource or a plural
     * resource, and is resolved only at bind time using the view's Context.
     */
    private StringAttributeData productName = new StringAttributeData();
    private StringAttributeData refundStatus = new StringAttributeData();
    private StringAttributeData productCount = new StringAttributeData();
    /**
     * Null means no listener; the full bind passes null through, and unbind always resets the
     * view's listener to null.
     */
    private View.OnClickListener onClick = null;


    /**
     * The required-value checks run only after super.addTo and addWithDebugValidation. They throw
     * IllegalStateException for the first missing attribute, checking refundStatus, then
     * productCount, then productName.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for refundStatus");
        }
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for productCount");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for productName");
        }
    }

    /**
     * Creates the view in code rather than from a layout resource, sized to the full parent width
     * and as tall as its content.
     */
    @Override
    public OrderRefundItemView buildView(ViewGroup parent) {
        OrderRefundItemView view = new OrderRefundItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Fails with the given message if the model's state changed between addTo and this bind.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind, used for a fresh view or when no comparable previous model exists: every
     * attribute is pushed, and the three text values are resolved against the view's Context so
     * resource-backed text follows that view's configuration.
     */
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void bind(final OrderRefundItemView object) {
        super.bind(object);
        object.imageResource(imageResource);
        object.onClick(onClick);
        object.itemState(itemState);
        object.checked(checked);
        object.refundStatus(refundStatus.toString(object.getContext()));
        object.productCount(productCount.toString(object.getContext()));
        object.productName(productName.toString(object.getContext()));
    }

    /**
     * Partial rebind that falls back to the full bind when the previous model is another class.
     * Otherwise each value is compared and only differing ones are pushed: if only checked went
     * from false to true, the view gets just checked(true). The click listener is compared only by
     * being null or not.
     */
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void bind(final OrderRefundItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof OrderRefundItemViewModel_)) {
            bind(object);
            return;
        }
        OrderRefundItemViewModel_ that = (OrderRefundItemViewModel_) previousModel;
        super.bind(object);
        if (imageResource != that.imageResource) {
            object.imageResource(imageResource);
        }
        if ((onClick == null) != (that.onClick == null)) {
            object.onClick(onClick);
        }
        if (itemState != that.itemState) {
            object.itemState(itemState);
        }
        if (checked != that.checked) {
            object.checked(checked);
        }
        if (refundStatus != null ? !refundStatus.equals(that.refundStatus) : that.refundStatus != null) {
            object.refundStatus(refundStatus.toString(object.getContext()));
        }
        if (productCount != null ? !productCount.equals(that.productCount) : that.productCount != null) {
            object.productCount(productCount.toString(object.getContext()));
        }
        if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
            object.productName(productName.toString(object.getContext()));
        }
    }

    /**
     * The bound listener runs before the validation, so the check that follows also sees anything
     * the listener changed on the model.
     */
    @Override
    public void handlePostBind(final OrderRefundItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Like every attribute setter here, each listener setter calls onMutation before storing its
     * value, so the base class can reject changes to a model already added. Each returns this for
     * chaining.
     */
    @Override
    public OrderRefundItemViewModel_ onBind(OnModelBoundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The unbound listener is notified first. Clearing the click listener afterwards keeps a
     * recycled view from calling this model's handler.
     */
    @Override
    public void unbind(OrderRefundItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.onClick(null);
    }

    @Override
    public OrderRefundItemViewModel_ onUnbind(OnModelUnboundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The registered listener sees the new state before the base class handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, OrderRefundItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderRefundItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same order as the state callback: the listener receives the visible percentages and pixel
     * sizes before the base class does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OrderRefundItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderRefundItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Optional flag; unlike the text setters, it marks no bitset index.
     */
    @Override
    public OrderRefundItemViewModel_ itemState(boolean itemState) {
        onMutation();
        this.itemState = itemState;
        return this;
    }

    public boolean itemState() {
        return itemState;
    }

    /**
     * Stored as a plain int resource id; 0 stays in place when never set.
     */
    @Override
    public OrderRefundItemViewModel_ imageResource(int imageResource) {
        onMutation();
        this.imageResource = imageResource;
        return this;
    }

    public int imageResource() {
        return imageResource;
    }

    @Override
    public OrderRefundItemViewModel_ checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public boolean checked() {
        return checked;
    }

    /**
     * Resolves the stored text with the given Context, so a resource-backed value depends on that
     * Context's resources.
     */
    public CharSequence getProductName(Context context) {
        return productName.toString(context);
    }

    /**
     * Null is rejected with IllegalArgumentException. Any productName overload satisfies the addTo
     * check for index 3.
     */
    @Override
    public OrderRefundItemViewModel_ productName(CharSequence productName) {
        onMutation();
        assignedAttributes.set(3);
        if (productName == null) {
            throw new IllegalArgumentException("productName cannot be null");
        }
        this.productName.setValue(productName);
        return this;
    }

    /**
     * Stores only the resource id, which is turned into text when the view is bound.
     */
    @Override
    public OrderRefundItemViewModel_ productName(int stringRes) {
        onMutation();
        assignedAttributes.set(3);
        this.productName.setValue(stringRes);
        return this;
    }

    /**
     * The format arguments are applied to the string resource when the text is resolved, not here.
     */
    @Override
    public OrderRefundItemViewModel_ productName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.productName.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form under the locale's rules, so a count of 1 and a count
     * of 5 can yield different strings, and formatArgs then fill that form's placeholders.
     */
    @Override
    public OrderRefundItemViewModel_ productNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        this.productName.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getRefundStatus(Context context) {
        return refundStatus.toString(context);
    }

    /**
     * Same contract as productName, at index 4: null text is rejected, and any overload satisfies
     * the addTo check.
     */
    @Override
    public OrderRefundItemViewModel_ refundStatus(CharSequence refundStatus) {
        onMutation();
        assignedAttributes.set(4);
        if (refundStatus == null) {
            throw new IllegalArgumentException("refundStatus cannot be null");
        }
        this.refundStatus.setValue(refundStatus);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ refundStatus(int stringRes) {
        onMutation();
        assignedAttributes.set(4);
        this.refundStatus.setValue(stringRes);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ refundStatus(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.refundStatus.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * As with productName, the quantity picks the plural form and formatArgs fill its
     * placeholders.
     */
    @Override
    public OrderRefundItemViewModel_ refundStatusQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        this.refundStatus.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getProductCount(Context context) {
        return productCount.toString(context);
    }

    /**
     * Same contract at index 5 for productCount: null text is rejected, and any overload satisfies
     * the addTo check.
     */
    @Override
    public OrderRefundItemViewModel_ productCount(CharSequence productCount) {
        onMutation();
        assignedAttributes.set(5);
        if (productCount == null) {
            throw new IllegalArgumentException("productCount cannot be null");
        }
        this.productCount.setValue(productCount);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ productCount(int stringRes) {
        onMutation();
        assignedAttributes.set(5);
        this.productCount.setValue(stringRes);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ productCount(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        this.productCount.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * Plural form chosen by quantity, as for the other two text attributes.
     */
    @Override
    public OrderRefundItemViewModel_ productCountQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        this.productCount.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * A model-aware listener is wrapped by WrappedEpoxyModelClickListener into the
     * View.OnClickListener that bind hands to the view; passing null clears the stored listener
     * instead.
     */
    @Override
    public OrderRefundItemViewModel_ onClick(OnModelClickListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
        onMutation();
        if (listener == null) {
            this.onClick = null;
            return this;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(listener);
            return this;
        }
    }

    /**
     * Stores the plain listener as given, replacing any wrapped one.
     */
    @Override
    public OrderRefundItemViewModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    /**
     * The id overloads only delegate to the base class and narrow the return type, so calls keep
     * chaining on this model.
     */
    @Override
    public OrderRefundItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Views come from buildView, so a layout resource is always rejected.
     */
    @Override
    public OrderRefundItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Like the id overloads, these delegate to the base class and return this for chaining.
     */
    @Override
    public OrderRefundItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderRefundItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * There is no default layout for a view that buildView creates in code.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns every field to its starting value and clears the bitset, so addTo throws again until
     * all three text attributes are set. The text holders are replaced with new instances rather
     * than emptied.
     */
    @Override
    public OrderRefundItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        itemState = false;
        imageResource = 0;
        checked = false;
        productName = new StringAttributeData();
        refundStatus = new StringAttributeData();
        productCount = new StringAttributeData();
        onClick = null;
        super.reset();
        return this;
    }


    /**
     * Compares the base class state first, then the values; listeners count only by presence, so
     * two models with different non-null click listeners compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderRefundItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderRefundItemViewModel_ that = (OrderRefundItemViewModel_) o;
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
        if (itemState != that.itemState) {
            return false;
        }
        if (imageResource != that.imageResource) {
            return false;
        }
        if (checked != that.checked) {
            return false;
        }
        if (productName != null ? !productName.equals(that.productName) : that.productName != null) {
            return false;
        }
        if (refundStatus != null ? !refundStatus.equals(that.refundStatus) : that.refundStatus != null) {
            return false;
        }
        if (productCount != null ? !productCount.equals(that.productCount) : that.productCount != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in with multiplier 31, and each listener adds 1 or 0 by presence, which
     * matches equals. Starting from a base value h, the first step gives 31*h+1 when a bound
     * listener is set.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (itemState ? 1 : 0);
        result = 31 * result + imageResource;
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        result = 31 * result + (refundStatus != null ? refundStatus.hashCode() : 0);
        result = 31 * result + (productCount != null ? productCount.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the attribute values and the click listener, followed by the base class description;
     * the other callbacks are left out.
     */
    @Override
    public String toString() {
        return "OrderRefundItemViewModel_{" +
                "itemState_Boolean=" + itemState +
                ", imageResource_Int=" + imageResource +
                ", checked_Boolean=" + checked +
                ", productName_StringAttributeData=" + productName +
                ", refundStatus_StringAttributeData=" + refundStatus +
                ", productCount_StringAttributeData=" + productCount +
                ", onClick_OnClickListener=" + onClick +
                "}" + super.toString();
    }

    /**
     * Always spans the whole row: in a grid of 3 spans the item takes all 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Every instance of this model reports the same view type, 0.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
