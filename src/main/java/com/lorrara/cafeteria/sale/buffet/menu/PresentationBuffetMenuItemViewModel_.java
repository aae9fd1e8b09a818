/*
 * Describes one buffet menu row for an Epoxy list, building a PresentationBuffetMenuItemView in
 * code and pushing a product, a dish count, a selection flag and three click handlers onto it.
 * Chained setters store each value and call onMutation, and addTo refuses a model whose
 * productInfo was never set. Binding either copies every value onto the view or, when a previous
 * model of this type is given, copies only the values that differ from it. Unbinding clears the
 * view's click handlers. equals and hashCode compare listeners only by whether they are present,
 * and the row always spans the full grid width.
 */
package com.lorrara.cafeteria.sale.buffet.menu;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lorrara.android.cafeteria.menu.data.product.Product;

import java.util.BitSet;

public class PresentationBuffetMenuItemViewModel_ extends EpoxyModel<PresentationBuffetMenuItemView>
    implements GeneratedModel<PresentationBuffetMenuItemView>, PresentationBuffetMenuItemViewModelBuilder {
  private OnModelBoundListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that productInfo was assigned; productInfo sets it, addTo reads it and reset
   * clears it, so the required-attribute check follows the model through reuse.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  private Product productInfo;

  /**
   * Starts at zero and not selected; reset puts dishCount and dishSelect back to these same
   * values.
   */
  private int dishCount = 0;

  private boolean dishSelect = false;

  private View.OnClickListener itemClick = null;

  private View.OnClickListener addClick = null;

  private View.OnClickListener minusClick = null;


  @Override
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so a layout resource id is never available and
    // asking for one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then the debug validation, and only then the required-attribute
    // check, so a model without productInfo throws during addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for productInfo");
    }
  }

  @Override
  public PresentationBuffetMenuItemView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content, so each row is as wide as the list and
    // as tall as its content.
    PresentationBuffetMenuItemView v = new PresentationBuffetMenuItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PresentationBuffetMenuItemView object, final int position) {
    // Compares the model's state with what it was when added, so a setter called between addTo and
    // binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PresentationBuffetMenuItemView object) {
    // Full bind: all six attributes are pushed whether or not they changed, used for a fresh view
    // or a previous model of another type.
    super.bind(object);
    object.dishSelect(dishSelect);
    object.itemClick(itemClick);
    object.minusClick(minusClick);
    object.dishCount(dishCount);
    object.productInfo(productInfo);
    object.addClick(addClick);
  }

  @Override
  public void bind(final PresentationBuffetMenuItemView object, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so it falls
    // back to the full bind.
    if (!(previousModel instanceof PresentationBuffetMenuItemViewModel_)) {
      bind(object);
      return;
    }
    PresentationBuffetMenuItemViewModel_ that = (PresentationBuffetMenuItemViewModel_) previousModel;
    super.bind(object);
    if (dishSelect != that.dishSelect) {
      object.dishSelect(dishSelect);
    }
    // Click handlers are compared only by presence: a change from null to a handler or back is
    // pushed, but replacing one non-null handler with another makes no call, and the same holds
    // for minusClick and addClick below.
    if ((itemClick == null) != (that.itemClick == null)) {
      object.itemClick(itemClick);
    }
    if ((minusClick == null) != (that.minusClick == null)) {
      object.minusClick(minusClick);
    }
    if (dishCount != that.dishCount) {
      object.dishCount(dishCount);
    }
    // Null-safe comparison of products by equals; the view's productInfo is called only when the
    // two products are not equal.
    if (productInfo != null ? !productInfo.equals(that.productInfo) : that.productInfo != null) {
      object.productInfo(productInfo);
    }
    if ((addClick == null) != (that.addClick == null)) {
      object.addClick(addClick);
    }
  }

  @Override
  public void handlePostBind(final PresentationBuffetMenuItemView object, int position) {
    // The bound listener runs after the view holds the new values, and the state check then
    // catches any setter called during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ onBind(OnModelBoundListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> listener) {
    // Every setter calls onMutation before storing its value, including listener setters like this
    // one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PresentationBuffetMenuItemView object) {
    // Clearing the three click handlers after the unbound listener runs leaves a recycled view
    // with no handlers from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.itemClick(null);
    object.addClick(null);
    object.minusClick(null);
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ onUnbind(OnModelUnboundListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PresentationBuffetMenuItemView object) {
    // The caller's listener sees the new visibility state before the base class handles it;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PresentationBuffetMenuItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ productInfo(Product productInfo) {
    // A null product is rejected before bit 0 is set, so a failed call leaves the
    // required-attribute check unsatisfied.
    if (productInfo == null) {
      throw new IllegalArgumentException("productInfo cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.productInfo = productInfo;
    return this;
  }

  public Product productInfo() {
    return productInfo;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ dishCount(int dishCount) {
    onMutation();
    this.dishCount = dishCount;
    return this;
  }

  public int dishCount() {
    return dishCount;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ dishSelect(boolean dishSelect) {
    onMutation();
    this.dishSelect = dishSelect;
    return this;
  }

  public boolean dishSelect() {
    return dishSelect;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ itemClick(
      OnModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> listener) {
    onMutation();
    // Both overloads store into the same View.OnClickListener field; a model-aware listener is
    // wrapped so it fits that field, and null clears the handler.
    if (listener == null) {
      this.itemClick = null;
    } else {
      this.itemClick = new WrappedEpoxyModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView>(listener);
    }
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ itemClick(View.OnClickListener itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public View.OnClickListener itemClick() {
    return itemClick;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ addClick(
      OnModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> listener) {
    // Same storage rule as itemClick: the wrapped and plain overloads share the addClick field and
    // null clears it.
    onMutation();
    if (listener == null) {
      this.addClick = null;
    } else {
      this.addClick = new WrappedEpoxyModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView>(listener);
    }
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ addClick(View.OnClickListener addClick) {
    onMutation();
    this.addClick = addClick;
    return this;
  }

  public View.OnClickListener addClick() {
    return addClick;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ minusClick(
      OnModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView> listener) {
    // Same storage rule as itemClick, applied to the minusClick field.
    onMutation();
    if (listener == null) {
      this.minusClick = null;
    } else {
      this.minusClick = new WrappedEpoxyModelClickListener<PresentationBuffetMenuItemViewModel_, PresentationBuffetMenuItemView>(listener);
    }
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ minusClick(View.OnClickListener minusClick) {
    onMutation();
    this.minusClick = minusClick;
    return this;
  }

  public View.OnClickListener minusClick() {
    return minusClick;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this so chained setters keep this
    // model type.
    super.id(id);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ layout(int arg0) {
    // Rejected for the same reason as getDefaultLayout: the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PresentationBuffetMenuItemViewModel_ reset() {
    // Returns every field to its declared default and clears bit 0, so a reset model must receive
    // productInfo again before addTo succeeds.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    productInfo = null;
    dishCount = 0;
    dishSelect = false;
    itemClick = null;
    addClick = null;
    minusClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PresentationBuffetMenuItemViewModel_)) return false;
    // Listeners count only by presence, the product by equals, and count and selection by value,
    // so two models with different non-null handlers compare equal.
    if (!super.equals(o)) return false;

    PresentationBuffetMenuItemViewModel_ that = (PresentationBuffetMenuItemViewModel_) o;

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
    if (productInfo != null ? !productInfo.equals(that.productInfo) : that.productInfo != null) {
      return false;
    }
    if (dishCount != that.dishCount) {
      return false;
    }
    if (dishSelect != that.dishSelect) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    if ((addClick == null) != (that.addClick == null)) {
      return false;
    }
    if ((minusClick == null) != (that.minusClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual multiply-by-31 fold; each listener adds 1 when present. Two
    // models differing only in dishCount, say 2 and 3, end up differing by 31^4 = 923521, because
    // four more terms follow dishCount.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productInfo != null ? productInfo.hashCode() : 0);
    result = 31 * result + dishCount;
    result = 31 * result + (dishSelect ? 1 : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (addClick != null ? 1 : 0);
    result = 31 * result + (minusClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six attributes and then appends the base class description.
    return "PresentationBuffetMenuItemViewModel_{" +
        "productInfo_Product=" + productInfo +
        ", dishCount_Int=" + dishCount +
        ", dishSelect_Boolean=" + dishSelect +
        ", itemClick_OnClickListener=" + itemClick +
        ", addClick_OnClickListener=" + addClick +
        ", minusClick_OnClickListener=" + minusClick +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid of three columns a row gets 3 and fills the width.
    return totalSpanCount;
  }
}
