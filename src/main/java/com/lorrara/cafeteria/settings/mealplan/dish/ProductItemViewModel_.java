/*
 * Describes one full-width product row for an Epoxy list. It holds the product, its prices, its
 * boolean flags, four text attributes and two click listeners, and copies them onto a
 * ProductItemView when the row is bound. Callers chain setters, each of which calls onMutation and
 * returns this. addTo then checks a BitSet to confirm that productItem, soldCount, totalCount and
 * actionButtonText were all assigned. Binding either pushes every value or, when given the
 * previously bound model, only the values that differ, and equals and hashCode compare the same
 * fields so the list can tell which rows changed.
 */
package com.lorrara.cafeteria.settings.mealplan.dish;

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
import com.lorrara.cafeteria.settings.mealplan.dish.new_data.ProductItem;

import java.util.BitSet;

/**
 * Serves as both the model and its own builder, so every setter mutates this instance. The row's
 * view is a ProductItemView built in code, not inflated from a layout resource.
 */
public class ProductItemViewModel_ extends EpoxyModel<ProductItemView>
    implements GeneratedModel<ProductItemView>, ProductItemViewModelBuilder {
  /**
   * The four lifecycle listeners are optional, and null means no callback. equals and hashCode
   * count only whether each one is set, never which instance it is.
   */
  private OnModelBoundListener<ProductItemViewModel_, ProductItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductItemViewModel_, ProductItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Required by addTo. productItem(...) refuses null, but reset() sets this field back to null.
   */
  private ProductItem productItem;
  // Tracks which required attributes have been set
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);
  /**
   * These four flags default to false and are not tracked in the BitSet, so addTo accepts a model
   * that leaves them unset.
   */
  private boolean isMultiSku = false;
  private boolean soldOutTagVisible = false;
  /**
   * Prices are boxed so that null can stand for "no value". They are compared with equals, so two
   * separate Long objects holding 1200 count as unchanged.
   */
  private Long price = null;
  private Long memberPrice = null;
  private boolean isActionButtonSelected = false;
  private boolean isActionButtonEnabled = false;
  /**
   * name is the only text attribute that addTo does not require. It starts from a
   * StringAttributeData built with a null default, while the other three use the no-argument
   * constructor.
   */
  private StringAttributeData name = new StringAttributeData(null);
  private StringAttributeData soldCount = new StringAttributeData();
  private StringAttributeData totalCount = new StringAttributeData();
  private StringAttributeData actionButtonText = new StringAttributeData();
  /**
   * Both click listeners are stored as plain View.OnClickListener. The OnModelClickListener setter
   * overloads wrap their argument so that it fits this field.
   */
  private View.OnClickListener soldOutClickListener = null;
  private View.OnClickListener totalCountClickListener = null;

  /**
   * Required bits are 0 for productItem, 8 for soldCount, 9 for totalCount and 10 for
   * actionButtonText. These checks run only after the two registration calls, in the order 9, 10,
   * 0, 8. For example, a model given only productItem and soldCount fails with "A value is
   * required for totalCount".
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the library record the model's state at add time, so handlePreBind and handlePostBind
    // can later detect mutations.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for totalCount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for actionButtonText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for productItem");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for soldCount");
    }
  }

  @Override
  public ProductItemView buildView(ViewGroup parent) {
    // The view takes the parent's context and spans the full width with a wrap-content height,
    // which matches getSpanSize claiming every span.
    ProductItemView v_epoxyGeneratedModel = new ProductItemView(parent.getContext());
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProductItemView object,
      final int position) {
    // Throws if any setter ran after addTo, because every setter calls onMutation. The position is
    // passed along for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ProductItemView object) {
    // The full bind pushes all thirteen values. Text attributes are resolved against the view's
    // context at this point, so string and plural resources follow the view's current
    // configuration.
    super.bind(object);
    object.isActionButtonEnabled(isActionButtonEnabled);
    object.isMultiSku(isMultiSku);
    object.soldOutClickListener(soldOutClickListener);
    object.memberPrice(memberPrice);
    object.isActionButtonSelected(isActionButtonSelected);
    object.totalCount(totalCount.toString(object.getContext()));
    object.actionButtonText(actionButtonText.toString(object.getContext()));
    object.productItem(productItem);
    object.totalCountClickListener(totalCountClickListener);
    object.soldCount(soldCount.toString(object.getContext()));
    object.price(price);
    object.name(name.toString(object.getContext()));
    object.soldOutTagVisible(soldOutTagVisible);
  }

  @Override
  public void bind(final ProductItemView object, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing about the view's state can be assumed,
    // so this falls back to a full bind.
    if (!(previousModel instanceof ProductItemViewModel_)) {
      bind(object);
      return;
    }
    ProductItemViewModel_ that = (ProductItemViewModel_) previousModel;
    // Each value below is pushed only if it differs from the previous model. For example, if price
    // stays 1200 and memberPrice goes from null to 1000, only memberPrice(1000) reaches the view.
    super.bind(object);
    if (isActionButtonEnabled != that.isActionButtonEnabled) {
      object.isActionButtonEnabled(isActionButtonEnabled);
    }
    if (isMultiSku != that.isMultiSku) {
      object.isMultiSku(isMultiSku);
    }
    // Listeners are compared by presence alone. Only a change between set and unset calls the
    // view's setter; replacing one non-null listener with another non-null listener does not.
    if ((soldOutClickListener == null) != (that.soldOutClickListener == null)) {
      object.soldOutClickListener(soldOutClickListener);
    }
    if (memberPrice != null ? !memberPrice.equals(that.memberPrice) : that.memberPrice != null) {
      object.memberPrice(memberPrice);
    }
    if (isActionButtonSelected != that.isActionButtonSelected) {
      object.isActionButtonSelected(isActionButtonSelected);
    }
    // Text attributes are compared as StringAttributeData objects. They are resolved to text only
    // when they differ.
    if (totalCount != null ? !totalCount.equals(that.totalCount) : that.totalCount != null) {
      object.totalCount(totalCount.toString(object.getContext()));
    }
    if (actionButtonText != null ? !actionButtonText.equals(that.actionButtonText) : that.actionButtonText != null) {
      object.actionButtonText(actionButtonText.toString(object.getContext()));
    }
    if (productItem != null ? !productItem.equals(that.productItem) : that.productItem != null) {
      object.productItem(productItem);
    }
    if ((totalCountClickListener == null) != (that.totalCountClickListener == null)) {
      object.totalCountClickListener(totalCountClickListener);
    }
    if (soldCount != null ? !soldCount.equals(that.soldCount) : that.soldCount != null) {
      object.soldCount(soldCount.toString(object.getContext()));
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      object.price(price);
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      object.name(name.toString(object.getContext()));
    }
    if (soldOutTagVisible != that.soldOutTagVisible) {
      object.soldOutTagVisible(soldOutTagVisible);
    }
  }

  @Override
  public void handlePostBind(final ProductItemView object, int position) {
    // The bound listener runs before validation. If the listener mutates the model, the check
    // below throws "The model was changed during the bind call."
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductItemViewModel_ onBind(
      OnModelBoundListener<ProductItemViewModel_, ProductItemView> listener) {
    // onMutation runs before the assignment, so setting a listener after the model was added is
    // caught like any other change. A non-null listener also changes equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProductItemView object) {
    // Notifies the unbound listener first, then detaches both click listeners. This stops a
    // recycled view from firing a click for the row it showed before.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.soldOutClickListener(null);
        object.totalCountClickListener(null);
    }

  @Override
  public ProductItemViewModel_ onUnbind(
      OnModelUnboundListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ProductItemView object) {
    // The model's own listener is told before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ProductItemView object) {
    // Receives both the visible fraction and the visible pixel size in each dimension, and
    // forwards all four to the listener before the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductItemViewModel_, ProductItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Product Item
   */
  @Override
  public ProductItemViewModel_ productItem(ProductItem productItem) {
    // The null check comes before the bit is set and before onMutation, so a rejected call leaves
    // the model unchanged.
    if (productItem == null) {
      throw new IllegalArgumentException("productItem cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.productItem = productItem;
    return this;
  }

  public ProductItem productItem() {
    return productItem;
  }

  /**
   * 是否为多 SKU 商品，默认为 false
   */
  @Override
  public ProductItemViewModel_ isMultiSku(boolean isMultiSku) {
    onMutation();
    this.isMultiSku = isMultiSku;
    return this;
  }

  public boolean isMultiSku() {
    return isMultiSku;
  }

  /**
   * 售罄标签是否可见，默认为 false
   */
  @Override
  public ProductItemViewModel_ soldOutTagVisible(boolean soldOutTagVisible) {
    onMutation();
    this.soldOutTagVisible = soldOutTagVisible;
    return this;
  }

  public boolean soldOutTagVisible() {
    return soldOutTagVisible;
  }

  /**
   * 商品售价
   */
  @Override
  public ProductItemViewModel_ price(Long price) {
    // null is accepted and passed through to the view unchanged by bind.
    onMutation();
    this.price = price;
    return this;
  }

  public Long price() {
    return price;
  }

  /**
   * 商品会员价
   */
  @Override
  public ProductItemViewModel_ memberPrice(Long memberPrice) {
    onMutation();
    this.memberPrice = memberPrice;
    return this;
  }

  public Long memberPrice() {
    return memberPrice;
  }

  /**
   * 按钮是否被选中，默认为 false
   */
  @Override
  public ProductItemViewModel_ isActionButtonSelected(boolean isActionButtonSelected) {
    onMutation();
    this.isActionButtonSelected = isActionButtonSelected;
    return this;
  }

  public boolean isActionButtonSelected() {
    return isActionButtonSelected;
  }

  /**
   * 按钮是否可用，默认为 false
   */
  @Override
  public ProductItemViewModel_ isActionButtonEnabled(boolean isActionButtonEnabled) {
    onMutation();
    this.isActionButtonEnabled = isActionButtonEnabled;
    return this;
  }

  public boolean isActionButtonEnabled() {
    return isActionButtonEnabled;
  }

  /**
   * 商品名称
   */
  public CharSequence getName(Context context) {
    // Resolves the name the same way bind does, so a caller can read the row's text outside a
    // bind.
    return name.toString(context);
  }

  /**
   * 商品名称
   */
  @Override
  public ProductItemViewModel_ name(CharSequence name) {
    // All name overloads write into the same StringAttributeData, so the last call wins whichever
    // form it uses.
    onMutation();
    this.name.setValue(name);
    return this;
  }

  /**
   * 商品名称
   */
  @Override
  public ProductItemViewModel_ name(int stringRes) {
    onMutation();
    this.name.setValue(stringRes);
    return this;
  }

  /**
   * 商品名称
   */
  @Override
  public ProductItemViewModel_ name(int stringRes, Object... formatArgs) {
    onMutation();
    this.name.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 商品名称
   */
  @Override
  public ProductItemViewModel_ nameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // The plural form is chosen from quantity using the resources of the context that later
    // resolves it. For example, quantity 1 versus quantity 5 can select different plural strings,
    // depending on the locale.
    this.name.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * 销售数量
   */
  public CharSequence getSoldCount(Context context) {
    return soldCount.toString(context);
  }

  /**
   * 销售数量
   */
  @Override
  public ProductItemViewModel_ soldCount(CharSequence soldCount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (soldCount == null) {
      throw new IllegalArgumentException("soldCount cannot be null");
    }
    this.soldCount.setValue(soldCount);
    return this;
  }

  /**
   * 销售数量
   */
  @Override
  public ProductItemViewModel_ soldCount(int stringRes) {
    // The resource-id forms also set bit 8, so any one soldCount overload satisfies addTo. Only
    // the CharSequence form checks for null.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.soldCount.setValue(stringRes);
    return this;
  }

  /**
   * 销售数量
   */
  @Override
  public ProductItemViewModel_ soldCount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.soldCount.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 销售数量
   */
  @Override
  public ProductItemViewModel_ soldCountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.soldCount.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * 剩余数量
   */
  public CharSequence getTotalCount(Context context) {
    return totalCount.toString(context);
  }

  /**
   * 剩余数量
   */
  @Override
  public ProductItemViewModel_ totalCount(CharSequence totalCount) {
    onMutation();
    // Bit 9 marks totalCount as assigned. As with soldCount, each of the four overloads sets it.
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (totalCount == null) {
      throw new IllegalArgumentException("totalCount cannot be null");
    }
    this.totalCount.setValue(totalCount);
    return this;
  }

  /**
   * 剩余数量
   */
  @Override
  public ProductItemViewModel_ totalCount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.totalCount.setValue(stringRes);
    return this;
  }

  /**
   * 剩余数量
   */
  @Override
  public ProductItemViewModel_ totalCount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.totalCount.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 剩余数量
   */
  @Override
  public ProductItemViewModel_ totalCountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.totalCount.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * 操作按钮的文本
   */
  public CharSequence getActionButtonText(Context context) {
    return actionButtonText.toString(context);
  }

  /**
   * 操作按钮的文本
   */
  @Override
  public ProductItemViewModel_ actionButtonText(CharSequence actionButtonText) {
    onMutation();
    // Bit 10 marks actionButtonText as assigned, and it is checked second in addTo.
    assignedAttributes_epoxyGeneratedModel.set(10);
    if (actionButtonText == null) {
      throw new IllegalArgumentException("actionButtonText cannot be null");
    }
    this.actionButtonText.setValue(actionButtonText);
    return this;
  }

  /**
   * 操作按钮的文本
   */
  @Override
  public ProductItemViewModel_ actionButtonText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.actionButtonText.setValue(stringRes);
    return this;
  }

  /**
   * 操作按钮的文本
   */
  @Override
  public ProductItemViewModel_ actionButtonText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.actionButtonText.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * 操作按钮的文本
   */
  @Override
  public ProductItemViewModel_ actionButtonTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    this.actionButtonText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * 售罄点击事件
   */
  @Override
  public ProductItemViewModel_ soldOutClickListener(
      OnModelClickListener<ProductItemViewModel_, ProductItemView> soldOutClickListener) {
    onMutation();
    if (soldOutClickListener == null) {
      this.soldOutClickListener = null;
    } else {
      // The wrapper adapts a model-aware callback to View.OnClickListener, so that on click it
      // receives this model and its bound view. Passing null clears the listener instead.
      this.soldOutClickListener = new WrappedEpoxyModelClickListener<>(soldOutClickListener);
    }
    return this;
  }

  @Override
  public ProductItemViewModel_ soldOutClickListener(
      View.OnClickListener soldOutClickListener) {
    onMutation();
    // A raw listener is stored exactly as given, with no wrapping.
    this.soldOutClickListener = soldOutClickListener;
    return this;
  }

  public View.OnClickListener soldOutClickListener() {
    return soldOutClickListener;
  }

  /**
   * 剩余数量点击事件
   */
  @Override
  public ProductItemViewModel_ totalCountClickListener(
      OnModelClickListener<ProductItemViewModel_, ProductItemView> totalCountClickListener) {
    onMutation();
    if (totalCountClickListener == null) {
      this.totalCountClickListener = null;
    } else {
      this.totalCountClickListener = new WrappedEpoxyModelClickListener<>(totalCountClickListener);
    }
    return this;
  }

  @Override
  public ProductItemViewModel_ totalCountClickListener(
      View.OnClickListener totalCountClickListener) {
    onMutation();
    this.totalCountClickListener = totalCountClickListener;
    return this;
  }

  public View.OnClickListener totalCountClickListener() {
    return totalCountClickListener;
  }

  @Override
  public ProductItemViewModel_ id(long id) {
    // The id overloads forward to the base model, which uses the id to match rows across updates,
    // and they return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ProductItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductItemViewModel_ layout(int layoutRes) {
    // Always throws, because this row's view is constructed in buildView rather than inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ProductItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProductItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this model, so asking for one always fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ProductItemViewModel_ reset() {
    // Restores every field to its declared starting value and clears the BitSet, so addTo fails
    // again until the four required attributes are reassigned.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    productItem = null;
    isMultiSku = false;
    soldOutTagVisible = false;
    price = null;
    memberPrice = null;
    isActionButtonSelected = false;
    isActionButtonEnabled = false;
    // Text attributes get fresh instances rather than being cleared in place.
    name = new StringAttributeData(null);
    soldCount = new StringAttributeData();
    totalCount = new StringAttributeData();
    actionButtonText = new StringAttributeData();
    soldOutClickListener = null;
    totalCountClickListener = null;
    // The superclass reset runs last, after this model's own fields have been restored.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductItemViewModel_)) return false;
    // The base comparison (which includes the id) must pass first. The fields below are then
    // compared in declaration order, listeners by presence and values by equals.
    if (!super.equals(o)) return false;
    ProductItemViewModel_ that = (ProductItemViewModel_) o;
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
    if (productItem != null ? !productItem.equals(that.productItem) : that.productItem != null) {
      return false;
    }
    if (isMultiSku != that.isMultiSku) {
      return false;
    }
    if (soldOutTagVisible != that.soldOutTagVisible) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    if (memberPrice != null ? !memberPrice.equals(that.memberPrice) : that.memberPrice != null) {
      return false;
    }
    if (isActionButtonSelected != that.isActionButtonSelected) {
      return false;
    }
    if (isActionButtonEnabled != that.isActionButtonEnabled) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (soldCount != null ? !soldCount.equals(that.soldCount) : that.soldCount != null) {
      return false;
    }
    if (totalCount != null ? !totalCount.equals(that.totalCount) : that.totalCount != null) {
      return false;
    }
    if (actionButtonText != null ? !actionButtonText.equals(that.actionButtonText) : that.actionButtonText != null) {
      return false;
    }
    // Two models that differ only in which non-null click listener they hold compare as equal.
    if ((soldOutClickListener == null) != (that.soldOutClickListener == null)) {
      return false;
    }
    if ((totalCountClickListener == null) != (that.totalCountClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field: each step multiplies by 31 and adds the field's hash, or 1
    // or 0 for presence. For example, a set bound listener adds 1 before the next multiplication.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productItem != null ? productItem.hashCode() : 0);
    result = 31 * result + (isMultiSku ? 1 : 0);
    result = 31 * result + (soldOutTagVisible ? 1 : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (memberPrice != null ? memberPrice.hashCode() : 0);
    result = 31 * result + (isActionButtonSelected ? 1 : 0);
    result = 31 * result + (isActionButtonEnabled ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (soldCount != null ? soldCount.hashCode() : 0);
    result = 31 * result + (totalCount != null ? totalCount.hashCode() : 0);
    result = 31 * result + (actionButtonText != null ? actionButtonText.hashCode() : 0);
    result = 31 * result + (soldOutClickListener != null ? 1 : 0);
    result = 31 * result + (totalCountClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value fields and both click listeners but not the four lifecycle listeners, then
    // appends the base model's text.
    return "ProductItemViewModel_{"
        + "productItem_ProductItem=" + productItem
        + ", isMultiSku_Boolean=" + isMultiSku
        + ", soldOutTagVisible_Boolean=" + soldOutTagVisible
        + ", price_Long=" + price
        + ", memberPrice_Long=" + memberPrice
        + ", isActionButtonSelected_Boolean=" + isActionButtonSelected
        + ", isActionButtonEnabled_Boolean=" + isActionButtonEnabled
        + ", name_StringAttributeData=" + name
        + ", soldCount_StringAttributeData=" + soldCount
        + ", totalCount_StringAttributeData=" + totalCount
        + ", actionButtonText_StringAttributeData=" + actionButtonText
        + ", soldOutClickListener_OnClickListener=" + soldOutClickListener
        + ", totalCountClickListener_OnClickListener=" + totalCountClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims every span, so in a two-column grid this row still takes the full width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because no layout id is available, since getDefaultLayout always throws.
    return 0;
  }
}
