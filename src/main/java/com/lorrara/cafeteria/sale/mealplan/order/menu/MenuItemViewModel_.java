/*
 * Epoxy model for one list row that creates a MenuItemView in code and pushes a product, a dish
 * count, an action-area flag and three click listeners into it. The fluent setters call onMutation
 * before storing a value, so the base class can catch changes made after the model was added to a
 * controller. A productInfo value is required before addTo succeeds. On rebinding, only the values
 * that differ from the previous model are pushed to the view. The equals and hashCode methods
 * drive Epoxy's diffing and compare listeners only by whether they are present.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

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

public class MenuItemViewModel_ extends EpoxyModel<MenuItemView> implements GeneratedModel<MenuItemView>, MenuItemViewModelBuilder {
  private OnModelBoundListener<MenuItemViewModel_, MenuItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MenuItemViewModel_, MenuItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MenuItemViewModel_, MenuItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MenuItemViewModel_, MenuItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is ever set or read here; it records that productInfo was assigned, and addTo
   * checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Required value; the setter refuses null, and equality uses Product.equals.
   */
  private Product productInfo;

  /**
   * Defaults to 0, and reset returns it to 0; the setter accepts any int, including negatives.
   */
  private int dishCount;

  private boolean actionAreaShow;

  /**
   * The three click listeners are pushed to the view on bind and cleared from it on unbind.
   */
  private View.OnClickListener itemClick;

  private View.OnClickListener addClick;

  private View.OnClickListener minusClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and debug validation then records its state for the
    // later pre-bind and post-bind checks; only after that is a missing productInfo rejected with
    // IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for productInfo");
    }
  }

  /**
   * There is no layout resource, so the view is built directly at full parent width and wrapped
   * height; for the same reason, layout() and getDefaultLayout throw.
   */
  @Override
  public MenuItemView buildView(ViewGroup parent) {
    MenuItemView v = new MenuItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MenuItemView object,
      final int position) {
    // Runs before any values reach the view and fails if a setter changed this model after it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A full bind pushes all six values on every call, whatever the view already shows.
   */
  @Override
  public void bind(final MenuItemView object) {
    super.bind(object);
    object.itemClick(itemClick);
    object.minusClick(minusClick);
    object.dishCount(dishCount);
    object.actionAreaShow(actionAreaShow);
    object.productInfo(productInfo);
    object.addClick(addClick);
  }

  @Override
  public void bind(final MenuItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so a full bind is done
    // instead.
    if (!(previousModel instanceof MenuItemViewModel_)) {
      bind(object);
      return;
    }
    MenuItemViewModel_ that = (MenuItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by null versus non-null, so replacing one non-null listener with
    // another does not call the view here; this matches the presence-only rule in equals.
    if ((itemClick == null) != (that.itemClick == null)) {
      object.itemClick(itemClick);
    }
    if ((minusClick == null) != (that.minusClick == null)) {
      object.minusClick(minusClick);
    }
    if (dishCount != that.dishCount) {
      object.dishCount(dishCount);
    }
    if (actionAreaShow != that.actionAreaShow) {
      object.actionAreaShow(actionAreaShow);
    }
    // This is a null-safe equality check, so a Product that is equal but a different instance is
    // not pushed again.
    if (productInfo != null ? !productInfo.equals(that.productInfo) : that.productInfo != null) {
      object.productInfo(productInfo);
    }
    if ((addClick == null) != (that.addClick == null)) {
      object.addClick(addClick);
    }
  }

  @Override
  public void handlePostBind(final MenuItemView object, int position) {
    // The user's bound callback runs before the post-bind check, so a callback that mutates this
    // model makes the validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public MenuItemViewModel_ onBind(
      OnModelBoundListener<MenuItemViewModel_, MenuItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clearing the three click listeners stops a recycled view from invoking this model's callbacks;
   * the product, count and flag are left on the view until the next bind.
   */
  @Override
  public void unbind(MenuItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.itemClick(null);
    object.addClick(null);
    object.minusClick(null);
  }

  public MenuItemViewModel_ onUnbind(
      OnModelUnboundListener<MenuItemViewModel_, MenuItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MenuItemView object) {
    // The user's callback sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MenuItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MenuItemViewModel_, MenuItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MenuItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MenuItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MenuItemViewModel_, MenuItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MenuItemViewModel_ productInfo(Product productInfo) {
    // The null check runs before the bit is set, so a rejected call leaves productInfo counted as
    // unassigned.
    if (productInfo == null) {
      throw new IllegalArgumentException("productInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.productInfo = productInfo;
    return this;
  }

  public Product productInfo() {
    return productInfo;
  }

  public MenuItemViewModel_ dishCount(int dishCount) {
    onMutation();
    this.dishCount = dishCount;
    return this;
  }

  public int dishCount() {
    return dishCount;
  }

  public MenuItemViewModel_ actionAreaShow(boolean actionAreaShow) {
    onMutation();
    this.actionAreaShow = actionAreaShow;
    return this;
  }

  public boolean actionAreaShow() {
    return actionAreaShow;
  }

  /**
   * A non-null model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be
   * installed as a plain View.OnClickListener; null clears the field.
   */
  public MenuItemViewModel_ itemClick(
      OnModelClickListener<MenuItemViewModel_, MenuItemView> listener) {
    onMutation();
    if (listener == null) {
      this.itemClick = null;
    } else {
      this.itemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MenuItemViewModel_ itemClick(View.OnClickListener itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public View.OnClickListener itemClick() {
    return itemClick;
  }

  /**
   * Follows the same wrap-or-clear rule as the itemClick overload.
   */
  public MenuItemViewModel_ addClick(
      OnModelClickListener<MenuItemViewModel_, MenuItemView> listener) {
    onMutation();
    if (listener == null) {
      this.addClick = null;
    } else {
      this.addClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MenuItemViewModel_ addClick(View.OnClickListener addClick) {
    onMutation();
    this.addClick = addClick;
    return this;
  }

  public View.OnClickListener addClick() {
    return addClick;
  }

  /**
   * Follows the same wrap-or-clear rule as the itemClick overload.
   */
  public MenuItemViewModel_ minusClick(
      OnModelClickListener<MenuItemViewModel_, MenuItemView> listener) {
    onMutation();
    if (listener == null) {
      this.minusClick = null;
    } else {
      this.minusClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MenuItemViewModel_ minusClick(View.OnClickListener minusClick) {
    onMutation();
    this.minusClick = minusClick;
    return this;
  }

  public View.OnClickListener minusClick() {
    return minusClick;
  }

  /**
   * The id overloads delegate to the base class and return this, so calls can be chained with the
   * typed setters.
   */
  @Override
  public MenuItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MenuItemViewModel_ id(Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public MenuItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MenuItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuItemViewModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public MenuItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MenuItemViewModel_ layout(int layoutRes) {
    // A programmatic view has no layout resource to set, so this call always fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MenuItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MenuItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MenuItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MenuItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MenuItemViewModel_ reset() {
    // Clears every listener, the assigned-attribute bits and all values, so productInfo must be
    // set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.productInfo = null;

    this.dishCount = 0;

    this.actionAreaShow = false;

    this.itemClick = null;

    this.addClick = null;

    this.minusClick = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Fields are compared in order, with listeners checked only for presence and productInfo
    // checked with equals.
    if (o == this) {
      return true;
    }
    if (!(o instanceof MenuItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MenuItemViewModel_ that = (MenuItemViewModel_) o;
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
    if (actionAreaShow != that.actionAreaShow) {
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
    // Each term multiplies by 31 and adds a field's contribution. For example, if the base hash is
    // 0, no listeners are set, the product hash is 5, the dish count is 2 and actionAreaShow is
    // true, the steps give 5, then 157, then 4868, and the three empty click terms bring it to
    // 145022588.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (productInfo != null ? productInfo.hashCode() : 0);
    result = 31 * result + dishCount;
    result = 31 * result + (actionAreaShow ? 1 : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (addClick != null ? 1 : 0);
    result = 31 * result + (minusClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's string is appended after this model's own fields.
    return "MenuItemViewModel_{" +
        "productInfo_Product=" + productInfo +
        ", dishCount_Int=" + dishCount +
        ", actionAreaShow_Boolean=" + actionAreaShow +
        ", itemClick_OnClickListener=" + itemClick +
        ", addClick_OnClickListener=" + addClick +
        ", minusClick_OnClickListener=" + minusClick +
        "}" + super.toString();
  }

  /**
   * Returning the full span count makes the row fill a whole line in a grid layout.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Returns 0 rather than a layout id, because this model has no layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
