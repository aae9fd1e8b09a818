/*
 * Models one full-width key/value row of an order-detail Epoxy list, using a view built in code
 * instead of a layout resource. Callers chain the infoKey and infoValue setters. Each setter calls
 * onMutation, marks its bit in assignedAttributes and stores the text, and addTo refuses the model
 * unless both bits are set. Binding resolves both texts against the view's Context and pushes them
 * into OrderDetailInfoItemView, and the diffing overload pushes only texts that differ from the
 * previous model. Optional bound, unbound and visibility listeners are stored here and called
 * around the base class's own callbacks.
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

public class OrderDetailInfoItemViewModel_ extends EpoxyModel<OrderDetailInfoItemView>
    implements GeneratedModel<OrderDetailInfoItemView>, OrderDetailInfoItemViewModelBuilder {
  private OnModelBoundListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that some infoKey setter ran and bit 1 that some infoValue setter ran; only
   * reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Holds either literal text or a string or plural resource with its format arguments, and turns
   * it into text only when a Context is supplied; reset replaces it with a new instance.
   */
  private StringAttributeData infoKey_StringAttributeData = new StringAttributeData();
  private StringAttributeData infoValue_StringAttributeData = new StringAttributeData();

  public OrderDetailInfoItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first and then checks the required attributes, so a missing
    // value throws during the controller's build. When both are missing the message names
    // infoValue, because bit 1 is tested first.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for infoValue");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for infoKey");
    }
  }

  @Override
  public OrderDetailInfoItemView buildView(ViewGroup parent) {
    // The row takes its Context from the parent, fills the parent's width and wraps its height, so
    // longer text grows the row downward.
    OrderDetailInfoItemView v = new OrderDetailInfoItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderDetailInfoItemView object, final int position) {
    // Throws if any setter ran between addTo and this bind, which catches models changed after
    // they were handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final OrderDetailInfoItemView object) {
    super.bind(object);

    // Resource-based texts are resolved here against the view's Context, so a string resource id
    // becomes localized text only at bind time.
    object.infoValue(infoValue_StringAttributeData.toString(object.getContext()));
    object.infoKey(infoKey_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final OrderDetailInfoItemView object, EpoxyModel previousModel) {
    // A model of another class gives nothing to compare, so the row falls back to a full bind of
    // both texts.
    if (!(previousModel instanceof OrderDetailInfoItemViewModel_)) {
      bind(object);
      return;
    }
    OrderDetailInfoItemViewModel_ that = (OrderDetailInfoItemViewModel_) previousModel;
    super.bind(object);

    // Only changed texts are set again: if the previous row had key "Table" and value "4" and this
    // one has "Table" and "5", only infoValue is called on the view.
    if (infoValue_StringAttributeData != null ? !infoValue_StringAttributeData.equals(that.infoValue_StringAttributeData) : that.infoValue_StringAttributeData != null) {
      object.infoValue(infoValue_StringAttributeData.toString(object.getContext()));
    }
    if (infoKey_StringAttributeData != null ? !infoKey_StringAttributeData.equals(that.infoKey_StringAttributeData) : that.infoKey_StringAttributeData != null) {
      object.infoKey(infoKey_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final OrderDetailInfoItemView object, int position) {
    // The bound listener runs after the texts are set, and the check that follows throws if that
    // listener changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderDetailInfoItemViewModel_ onBind(OnModelBoundListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> listener) {
    // onMutation lets the base class reject changes made once the model is added; the same pattern
    // guards every listener and text setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderDetailInfoItemView object) {
    super.unbind(object);
    // The unbound listener is called after the base class's unbind work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderDetailInfoItemViewModel_ onUnbind(OnModelUnboundListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final OrderDetailInfoItemView object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderDetailInfoItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final OrderDetailInfoItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderDetailInfoItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailInfoItemViewModel_, OrderDetailInfoItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the text again on each call with the given Context; the result is not cached.
   */
  public CharSequence getInfoKey(Context context) {
    return infoKey_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoKey(CharSequence infoKey) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null key is rejected with IllegalArgumentException; to show nothing a caller must pass an
    // empty text instead.
    if (infoKey == null) {
      throw new IllegalArgumentException("infoKey cannot be null");
    }
    this.infoKey_StringAttributeData.setValue(infoKey);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoKey(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.infoKey_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoKey(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.infoKey_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoKeyQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.infoKey_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getInfoValue(Context context) {
    return infoValue_StringAttributeData.toString(context);
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoValue(CharSequence infoValue) {
    onMutation();
    // The infoValue setters mirror the infoKey ones but mark bit 1, and the null check likewise
    // throws IllegalArgumentException.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (infoValue == null) {
      throw new IllegalArgumentException("infoValue cannot be null");
    }
    this.infoValue_StringAttributeData.setValue(infoValue);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoValue(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.infoValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoValue(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.infoValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ infoValueQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.infoValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads pass straight to the base class and return this so they chain with the text
   * setters; the id is what Epoxy uses to match rows across rebuilds.
   */
  @Override
  public OrderDetailInfoItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view directly and no layout resource is used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderDetailInfoItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderDetailInfoItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderDetailInfoItemViewModel_ reset() {
    // Drops all four listeners and both texts and clears the assigned bits, so the model must get
    // infoKey and infoValue again before addTo passes.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    infoKey_StringAttributeData = new StringAttributeData();
    infoValue_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are present, not by identity, so two rows with equal
    // texts and different bound listeners are equal and a listener change alone does not rebind.
    if (o == this) return true;
    if (!(o instanceof OrderDetailInfoItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailInfoItemViewModel_ that = (OrderDetailInfoItemViewModel_) o;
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
    if (infoKey_StringAttributeData != null ? !infoKey_StringAttributeData.equals(that.infoKey_StringAttributeData) : that.infoKey_StringAttributeData != null) {
      return false;
    }
    if (infoValue_StringAttributeData != null ? !infoValue_StringAttributeData.equals(that.infoValue_StringAttributeData) : that.infoValue_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds only 1 or 0, and the texts add their own hash codes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (infoKey_StringAttributeData != null ? infoKey_StringAttributeData.hashCode() : 0);
    result = 31 * result + (infoValue_StringAttributeData != null ? infoValue_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists both texts ahead of the base class's description, which helps when reading
    // diff-validation errors.
    return "OrderDetailInfoItemViewModel_{" +
        "infoKey_StringAttributeData=" + infoKey_StringAttributeData +
        ", infoValue_StringAttributeData=" + infoValue_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid of 3 spans this row occupies all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
