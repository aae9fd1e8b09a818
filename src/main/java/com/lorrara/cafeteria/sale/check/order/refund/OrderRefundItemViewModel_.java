/*
 * Holds the display attributes of one refund row, builds an OrderRefundItemView in code and pushes
 * those attributes onto it when the row is bound. Every setter calls onMutation and returns this,
 * so calls can be chained. The text setters also mark a bit in the assigned-attribute set, which
 * addTo checks so that a row missing its name, refund status or count is rejected. Binding against
 * a previous model re-applies only the attributes that differ from it. equals and hashCode cover
 * the same fields, which lets the controller's diffing notice a changed row. Bind, unbind and
 * visibility listeners are stored here and run around the base-class callbacks.
 */
package com.lorrara.cafeteria.sale.check.order.refund;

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

/**
 * Model View definition for {@link
 * com.lorrara.cafeteria.sale.check.order.refund.OrderRefundItemView}.
 */
public class OrderRefundItemViewModel_ extends EpoxyModel<OrderRefundItemView>
 implements GeneratedModel<OrderRefundItemView>, OrderRefundItemViewModelBuilder {


  private OnModelBoundListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned. Only bits 3 (productName), 4 (refundStatus) and 5
   * (productCount) are ever set or checked; the 7 is just the initial capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private boolean itemState_Boolean = false;
  private int imageResource_Int = 0;
  private boolean select_Boolean = false;
  /**
   * Text attributes are held as StringAttributeData so that a plain CharSequence, a string
   * resource, a formatted resource or a plural resource can be stored and resolved against a
   * Context only when it is read or bound.
   */
  private StringAttributeData productName_StringAttributeData = new StringAttributeData();
  private StringAttributeData refundStatus_StringAttributeData = new StringAttributeData();
  private StringAttributeData productCount_StringAttributeData = new StringAttributeData();
  /**
   * Null means no click handler; unbind also hands null to the view.
   */
  private View.OnClickListener onClick_OnClickListener = null;

  public OrderRefundItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the model has been added. Calling any overload of a text setter counts as
    // assigned, even one given only a resource id. The checks run in the order refundStatus,
    // productCount, productName, so if several are missing only the first of these is named in the
    // exception.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for refundStatus");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for productCount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for productName");
    }
  }

  @Override
  public OrderRefundItemView buildView(ViewGroup parent) {
    // The view is constructed with the parent's Context rather than inflated, because
    // getDefaultLayout has no layout to offer. It fills the parent's width and wraps its content's
    // height.
    OrderRefundItemView v_epoxyGeneratedModel = new OrderRefundItemView(parent.getContext());
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderRefundItemView object, final int position) {
    // Throws if any setter ran after addTo. Every setter calls onMutation, which is what lets this
    // check see the change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderRefundItemView object) {
    super.bind(object);
    // A full bind pushes every attribute. The text values are resolved with the view's own
    // Context, so resource-based values become strings only at this point.
    object.imageResource(imageResource_Int);
    object.onClick(onClick_OnClickListener);
    object.select(select_Boolean);
    object.itemState(itemState_Boolean);
    object.refundStatus(refundStatus_StringAttributeData.toString(object.getContext()));
    object.productCount(productCount_StringAttributeData.toString(object.getContext()));
    object.productName(productName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final OrderRefundItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind is used.
    if (!(previousModel instanceof OrderRefundItemViewModel_)) {
      bind(object);
      return;
    }
    OrderRefundItemViewModel_ that = (OrderRefundItemViewModel_) previousModel;
    super.bind(object);

    // Each attribute is sent to the view only if it differs from the previous model's value, which
    // avoids resetting unchanged state on a rebound view.
    if ((this.imageResource_Int != that.imageResource_Int)) {
      object.imageResource(imageResource_Int);
    }
    // Listeners are compared only by whether they are null. Going from listener A to a different
    // non-null listener B does not call onClick here, which matches equals and hashCode treating
    // the two models as the same.
    if (((this.onClick_OnClickListener == null) != (that.onClick_OnClickListener == null))) {
      object.onClick(onClick_OnClickListener);
    }
    if ((this.select_Boolean != that.select_Boolean)) {
      object.select(select_Boolean);
    }
    if ((this.itemState_Boolean != that.itemState_Boolean)) {
      object.itemState(itemState_Boolean);
    }
    // Null-safe comparison of the stored text data. Only changed strings are resolved and pushed
    // to the view.
    if (this.refundStatus_StringAttributeData != null ? !this.refundStatus_StringAttributeData.equals(that.refundStatus_StringAttributeData) : that.refundStatus_StringAttributeData != null) {
      object.refundStatus(refundStatus_StringAttributeData.toString(object.getContext()));
    }
    if (this.productCount_StringAttributeData != null ? !this.productCount_StringAttributeData.equals(that.productCount_StringAttributeData) : that.productCount_StringAttributeData != null) {
      object.productCount(productCount_StringAttributeData.toString(object.getContext()));
    }
    if (this.productName_StringAttributeData != null ? !this.productName_StringAttributeData.equals(that.productName_StringAttributeData) : that.productName_StringAttributeData != null) {
      object.productName(productName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderRefundItemView object, int position) {
    // The bound listener runs before the validation below, so a listener that changes this model
    // during the callback makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OrderRefundItemViewModel_ onBind(OnModelBoundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
    // onMutation comes before the field write, as in every setter, so the base class can react to
    // a change on a model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderRefundItemView object) {
    // Base unbind runs first, then the listener. After that the view's click handler is cleared so
    // a recycled view does not keep calling back into this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
  }

  public OrderRefundItemViewModel_ onUnbind(OnModelUnboundListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderRefundItemView object) {
    // The listener is told of the visibility state before the base class handles it; the same
    // order is used in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public OrderRefundItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final OrderRefundItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OrderRefundItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderRefundItemViewModel_, OrderRefundItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Optional attribute with a default of false. It sets no bit, so addTo never requires it.
   */
  public OrderRefundItemViewModel_ itemState(boolean itemState) {
    onMutation();
    this.itemState_Boolean = itemState;
    return this;
  }

  public boolean itemState() {
    return itemState_Boolean;
  }

  /**
   * Optional as well. Zero is the default, and a full bind sends it to the view like any other
   * value.
   */
  public OrderRefundItemViewModel_ imageResource(int imageResource) {
    onMutation();
    this.imageResource_Int = imageResource;
    return this;
  }

  public int imageResource() {
    return imageResource_Int;
  }

  public OrderRefundItemViewModel_ select(boolean select) {
    onMutation();
    this.select_Boolean = select;
    return this;
  }

  public boolean select() {
    return select_Boolean;
  }

  /**
   * Resolves whatever form of text was stored, whether literal, resource, formatted or plural,
   * using the caller's Context.
   */
  public CharSequence getProductName(Context context) {
    return productName_StringAttributeData.toString(context);
  }

  /**
   * The bit is set before the null check. A null argument throws IllegalArgumentException, yet bit
   * 3 stays marked and the earlier value is kept.
   */
  public OrderRefundItemViewModel_ productName(CharSequence productName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (productName == null) {
      throw new IllegalArgumentException("productName cannot be null");
    }
    this.productName_StringAttributeData.setValue(productName);
    return this;
  }

  /**
   * Only the resource id is stored. It becomes text when bound or when getProductName is called.
   */
  public OrderRefundItemViewModel_ productName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.productName_StringAttributeData.setValue(stringRes);
    return this;
  }

  public OrderRefundItemViewModel_ productName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.productName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form of pluralRes, and formatArgs fill its placeholders. For
   * example, quantity 1 and quantity 5 may resolve to different entries.
   */
  public OrderRefundItemViewModel_ productNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.productName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Same resolution as getProductName, applied to the refund status.
   */
  public CharSequence getRefundStatus(Context context) {
    return refundStatus_StringAttributeData.toString(context);
  }

  /**
   * Same rules as productName, using bit 4. A null argument throws after the bit is marked.
   */
  public OrderRefundItemViewModel_ refundStatus(CharSequence refundStatus) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (refundStatus == null) {
      throw new IllegalArgumentException("refundStatus cannot be null");
    }
    this.refundStatus_StringAttributeData.setValue(refundStatus);
    return this;
  }

  public OrderRefundItemViewModel_ refundStatus(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.refundStatus_StringAttributeData.setValue(stringRes);
    return this;
  }

  public OrderRefundItemViewModel_ refundStatus(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.refundStatus_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public OrderRefundItemViewModel_ refundStatusQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.refundStatus_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Same resolution as getProductName, applied to the product count.
   */
  public CharSequence getProductCount(Context context) {
    return productCount_StringAttributeData.toString(context);
  }

  /**
   * Same rules as productName, using bit 5. The count is stored as text, not as a number.
   */
  public OrderRefundItemViewModel_ productCount(CharSequence productCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (productCount == null) {
      throw new IllegalArgumentException("productCount cannot be null");
    }
    this.productCount_StringAttributeData.setValue(productCount);
    return this;
  }

  public OrderRefundItemViewModel_ productCount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.productCount_StringAttributeData.setValue(stringRes);
    return this;
  }

  public OrderRefundItemViewModel_ productCount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.productCount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses the plural form of the count text, and formatArgs fill its placeholders.
   */
  public OrderRefundItemViewModel_ productCountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.productCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored and
   * set as a plain View.OnClickListener. Passing null clears the handler.
   */
  public OrderRefundItemViewModel_ onClick(
      OnModelClickListener<OrderRefundItemViewModel_, OrderRefundItemView> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  /**
   * A plain listener is stored unwrapped.
   */
  public OrderRefundItemViewModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public OrderRefundItemViewModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type so chained calls
    // keep this type.
    super.id(id);
    return this;
  }

  @Override
  public OrderRefundItemViewModel_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderRefundItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderRefundItemViewModel_ id(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderRefundItemViewModel_ id(java.lang.CharSequence key, java.lang.CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OrderRefundItemViewModel_ id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is always built in buildView, so asking for a layout resource, or setting one
    // through layout, throws instead of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderRefundItemViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderRefundItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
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

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes each row take the full width of a grid. For example,
    // with 3 columns it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderRefundItemViewModel_ reset() {
    // Listeners and plain fields go back to their defaults. Clearing the bit set makes the
    // required-attribute checks in addTo apply again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemState_Boolean = false;
    imageResource_Int = 0;
    select_Boolean = false;
    // Fresh StringAttributeData objects replace the old ones instead of clearing them in place.
    this.productName_StringAttributeData = new StringAttributeData();
    this.refundStatus_StringAttributeData = new StringAttributeData();
    this.productCount_StringAttributeData = new StringAttributeData();
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderRefundItemViewModel_)) return false;
    // The base class comparison runs first, followed by each attribute in turn.
    if (!super.equals(o)) return false;
    OrderRefundItemViewModel_ that = (OrderRefundItemViewModel_) o;
    // All listeners are compared only by presence. Two rows that differ only in which non-null
    // listener they hold count as equal.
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
    if (itemState_Boolean != that.itemState_Boolean) {
      return false;
    }
    if (imageResource_Int != that.imageResource_Int) {
      return false;
    }
    if (select_Boolean != that.select_Boolean) {
      return false;
    }
    if (productName_StringAttributeData != null ? !productName_StringAttributeData.equals(that.productName_StringAttributeData) : that.productName_StringAttributeData != null) {
      return false;
    }
    if (refundStatus_StringAttributeData != null ? !refundStatus_StringAttributeData.equals(that.refundStatus_StringAttributeData) : that.refundStatus_StringAttributeData != null) {
      return false;
    }
    if (productCount_StringAttributeData != null ? !productCount_StringAttributeData.equals(that.productCount_StringAttributeData) : that.productCount_StringAttributeData != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. Each listener adds 1 if present and 0 if absent, booleans add
    // 1 or 0, and imageResource adds its raw int, so models that are equal always produce the same
    // hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemState_Boolean ? 1 : 0);
    result = 31 * result + imageResource_Int;
    result = 31 * result + (select_Boolean ? 1 : 0);
    result = 31 * result + (productName_StringAttributeData != null ? productName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (refundStatus_StringAttributeData != null ? refundStatus_StringAttributeData.hashCode() : 0);
    result = 31 * result + (productCount_StringAttributeData != null ? productCount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute fields and the click listener, but not the bind, unbind or visibility
    // listeners, and appends the base class's own string at the end.
    return "OrderRefundItemViewModel_{"
        + "itemState_Boolean=" + itemState_Boolean
        + ", imageResource_Int=" + imageResource_Int
        + ", select_Boolean=" + select_Boolean
        + ", productName_StringAttributeData=" + productName_StringAttributeData
        + ", refundStatus_StringAttributeData=" + refundStatus_StringAttributeData
        + ", productCount_StringAttributeData=" + productCount_StringAttributeData
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }
}
