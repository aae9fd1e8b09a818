/*
 * Describes and binds a full-width list item that shows a product's name, count and state on an
 * OrderDetailProductItemView built in code. Each setter calls onMutation, stores its text source
 * in one of three StringAttributeData holders and sets that attribute's bit in a shared BitSet.
 * addTo then refuses the model unless all three bits are set. bind resolves the texts with the
 * view's Context, and the two-argument bind pushes only the texts that differ from the previous
 * model. Optional bound, unbound and visibility listeners are held here and fired around the view
 * lifecycle, while equals and hashCode weigh only whether each listener is present.
 */
package com.lorrara.cafeteria.sale.check.order.detail;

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

public class OrderDetailProductItemViewModel_ extends EpoxyModel<OrderDetailProductItemView>
    implements GeneratedModel<OrderDetailProductItemView>,
    OrderDetailProductItemViewModelBuilder {
  private OnModelBoundListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is productName, 1 is productCount and 2 is productState; any setter of an attribute sets
   * its bit, and only reset() clears the bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Each holder can keep a literal text, a string resource, a formatted resource or a plural
   * resource with a quantity, and it turns that into text only when a Context is given, at bind
   * time or in a getter.
   */
  private StringAttributeData productName_StringAttributeData = new StringAttributeData();

  private StringAttributeData productCount_StringAttributeData = new StringAttributeData();

  private StringAttributeData productState_StringAttributeData = new StringAttributeData();

  /**
   * The required-value checks run only after the base class has taken the model, in the order
   * count, state, name, so a model with nothing set fails with the productCount message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for productCount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for productState");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for productName");
    }
  }

  /**
   * The view is created from the parent's Context with no layout resource, matching the parent's
   * width and wrapping its content; this is why layout() and getDefaultLayout() throw.
   */
  @Override
  public OrderDetailProductItemView buildView(ViewGroup parent) {
    OrderDetailProductItemView view = new OrderDetailProductItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Fails with the given message if a setter ran between adding the model to the controller and
   * binding it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailProductItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Texts are resolved here with the view's own Context, so a resource id set earlier becomes
   * localized text only when the view is bound.
   */
  @Override
  public void bind(final OrderDetailProductItemView object) {
    super.bind(object);
    object.productCount(productCount_StringAttributeData.toString(object.getContext()));
    object.productState(productState_StringAttributeData.toString(object.getContext()));
    object.productName(productName_StringAttributeData.toString(object.getContext()));
  }

  /**
   * A previous model of another type gets a full bind; otherwise each text is set only when its
   * holder is unequal, so a change of count from "1" to "2" calls only productCount on the view.
   */
  @Override
  public void bind(final OrderDetailProductItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OrderDetailProductItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailProductItemViewModel_ that = (OrderDetailProductItemViewModel_) previousModel;
    super.bind(object);
    if ((productCount_StringAttributeData != null ? !this.productCount_StringAttributeData.equals(that.productCount_StringAttributeData) : that.productCount_StringAttributeData != null)) {
      object.productCount(this.productCount_StringAttributeData.toString(object.getContext()));
    }
    if ((productState_StringAttributeData != null ? !this.productState_StringAttributeData.equals(that.productState_StringAttributeData) : that.productState_StringAttributeData != null)) {
      object.productState(this.productState_StringAttributeData.toString(object.getContext()));
    }
    if ((productName_StringAttributeData != null ? !this.productName_StringAttributeData.equals(that.productName_StringAttributeData) : that.productName_StringAttributeData != null)) {
      object.productName(this.productName_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound listener gets the adapter position, and the validation after it catches the listener
   * or bind changing this model.
   */
  @Override
  public void handlePostBind(final OrderDetailProductItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field changes, so Epoxy can reject changes to a model that has
   * already been added to a controller.
   */
  @Override
  public OrderDetailProductItemViewModel_ onBind(
      OnModelBoundListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(OrderDetailProductItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailProductItemViewModel_ onUnbind(
      OnModelUnboundListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final OrderDetailProductItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailProductItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fraction and pixel size of both axes to the listener, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailProductItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailProductItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailProductItemViewModel_, OrderDetailProductItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the name with the caller's Context, so a resource-backed name gives the text for that
   * Context's locale.
   */
  public CharSequence getProductName(Context context) {
    return productName_StringAttributeData.toString(context);
  }

  /**
   * The bit is set before the null check, so a null argument throws IllegalArgumentException yet
   * still leaves productName marked as assigned.
   */
  @Override
  public OrderDetailProductItemViewModel_ productName(CharSequence productName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (productName == null) {
      throw new IllegalArgumentException("productName cannot be null");
    }
    this.productName_StringAttributeData.setValue(productName);
    return this;
  }

  /**
   * Stores only the resource id; the string is looked up at bind time.
   */
  @Override
  public OrderDetailProductItemViewModel_ productName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.productName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ productName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.productName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form and the format args fill its placeholders, both applied
   * when the text is resolved.
   */
  @Override
  public OrderDetailProductItemViewModel_ productNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.productName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProductCount(Context context) {
    return productCount_StringAttributeData.toString(context);
  }

  /**
   * Same pattern as productName: the bit is set first, and a null argument then throws.
   */
  @Override
  public OrderDetailProductItemViewModel_ productCount(CharSequence productCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (productCount == null) {
      throw new IllegalArgumentException("productCount cannot be null");
    }
    this.productCount_StringAttributeData.setValue(productCount);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ productCount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.productCount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ productCount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.productCount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ productCountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.productCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getProductState(Context context) {
    return productState_StringAttributeData.toString(context);
  }

  /**
   * Same pattern: bit 2 is set before the null check.
   */
  @Override
  public OrderDetailProductItemViewModel_ productState(CharSequence productState) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (productState == null) {
      throw new IllegalArgumentException("productState cannot be null");
    }
    this.productState_StringAttributeData.setValue(productState);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ productState(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.productState_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ productState(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.productState_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ productStateQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.productState_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload passes to the base class and returns this model type so that call chains stay
   * typed.
   */
  @Override
  public OrderDetailProductItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is built in code by buildView.
   */
  @Override
  public OrderDetailProductItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailProductItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailProductItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The item fills the whole row of a grid; for example, with 3 spans per row it takes all 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * A fixed value, so the view type never needs the layout id that getDefaultLayout cannot supply.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Listeners, bits and texts are all replaced with empty state, so after reset addTo again
   * requires all three values; the base reset runs last.
   */
  @Override
  public OrderDetailProductItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    productName_StringAttributeData = new StringAttributeData();
    productCount_StringAttributeData = new StringAttributeData();
    productState_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence, so two models with different non-null listeners compare
   * equal; Epoxy's diffing uses this equality, so swapping one listener for another does not by
   * itself rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailProductItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailProductItemViewModel_ that = (OrderDetailProductItemViewModel_) o;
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
    if (productName_StringAttributeData != null ? !productName_StringAttributeData.equals(that.productName_StringAttributeData) : that.productName_StringAttributeData != null) {
      return false;
    }
    if (productCount_StringAttributeData != null ? !productCount_StringAttributeData.equals(that.productCount_StringAttributeData) : that.productCount_StringAttributeData != null) {
      return false;
    }
    if (productState_StringAttributeData != null ? !productState_StringAttributeData.equals(that.productState_StringAttributeData) : that.productState_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, and each text adds its holder's hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productName_StringAttributeData != null ? productName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (productCount_StringAttributeData != null ? productCount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (productState_StringAttributeData != null ? productState_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Lists the three text holders and the base model's fields, but not the listeners.
   */
  @Override
  public String toString() {
    return "OrderDetailProductItemViewModel_{" +
        "productName_StringAttributeData=" + productName_StringAttributeData +
        ", productCount_StringAttributeData=" + productCount_StringAttributeData +
        ", productState_StringAttributeData=" + productState_StringAttributeData +
        "}" + super.toString();
  }
}
