/*
 * Describes one cart row in an Epoxy list. Callers chain setters to supply a product, a price text
 * and up to four click listeners, then add the model to an EpoxyController, which checks that both
 * required values were set. A full bind pushes every value into a MenuCartEpoxyItemView built in
 * code. A rebind against an earlier model of the same class pushes only what differs. Each setter
 * first calls onMutation so Epoxy can catch changes made after the model was added. equals and
 * hashCode compare listeners only by whether they are set, not by instance.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import android.text.SpannedString;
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
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct;

import java.util.BitSet;

public class MenuCartEpoxyItemViewModel_ extends EpoxyModel<MenuCartEpoxyItemView>
        implements GeneratedModel<MenuCartEpoxyItemView>,
        MenuCartEpoxyItemViewModelBuilder {

  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two onVisibility setters.
   * Each one is cleared by reset and counts in equals only as null or non-null.
   */
  private OnModelBoundListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
          onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
          onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
          onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
          onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 0: priceText, bit 1: orderProductView
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * The required values are checked only after the model is handed to the controller.
   * orderProductView is tested first, so when both are missing the orderProductView message is the
   * one thrown.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for orderProductView");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for priceText");
    }
  }

  /**
   * Builds the row in code at full parent width and content height. No layout resource is
   * inflated, which is why layout and getDefaultLayout throw.
   */
  @Override
  public MenuCartEpoxyItemView buildView(ViewGroup parent) {
    MenuCartEpoxyItemView v = new MenuCartEpoxyItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Before binding, asks Epoxy to verify that no setter ran between add and bind. The position is
   * passed along for the error message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MenuCartEpoxyItemView object,
                            final int position) {
    validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position
    );
  }

  /**
   * The full bind pushes all six values, null click listeners included. This way a recycled view
   * does not keep listeners from the row it showed before.
   */
  @Override
  public void bind(final MenuCartEpoxyItemView object) {
    super.bind(object);

    object.orderProductView(orderProductView_CartOrderProduct);
    object.removeClick(removeClick_OnClickListener);
    object.countClick(countClick_OnClickListener);
    object.itemClick(itemClick_OnClickListener);
    object.priceText(priceText_SpannedString);
    object.addClick(addClick_OnClickListener);
  }

  /**
   * Used when Epoxy rebinds a view that last showed previousModel. A previous model of another
   * class gets the full bind instead.
   */
  @Override
  public void bind(final MenuCartEpoxyItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MenuCartEpoxyItemViewModel_)) {
      bind(object);
      return;
    }

    MenuCartEpoxyItemViewModel_ that = (MenuCartEpoxyItemViewModel_) previousModel;
    super.bind(object);

    // The product and the price are compared with equals and pushed only when they differ,
    // including a change to or from null.
    if (orderProductView_CartOrderProduct != null ? !orderProductView_CartOrderProduct.equals(that.orderProductView_CartOrderProduct) : that.orderProductView_CartOrderProduct != null) {
      object.orderProductView(this.orderProductView_CartOrderProduct);
    }
    // A listener is pushed only when it goes from null to set or from set to null. A swap between
    // two non-null listeners is not pushed by this method.
    if ((this.removeClick_OnClickListener == null) != (that.removeClick_OnClickListener == null)) {
      object.removeClick(removeClick_OnClickListener);
    }
    if ((this.countClick_OnClickListener == null) != (that.countClick_OnClickListener == null)) {
      object.countClick(countClick_OnClickListener);
    }
    if ((this.itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
      object.itemClick(itemClick_OnClickListener);
    }
    if (priceText_SpannedString != null ? !priceText_SpannedString.equals(that.priceText_SpannedString) : that.priceText_SpannedString != null) {
      object.priceText(priceText_SpannedString);
    }
    if ((this.addClick_OnClickListener == null) != (that.addClick_OnClickListener == null)) {
      object.addClick(addClick_OnClickListener);
    }
  }

  /**
   * Tells the onBind listener the adapter position, then checks that nothing in the bind itself
   * changed the model.
   */
  @Override
  public void handlePostBind(final MenuCartEpoxyItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, calls onMutation before storing, and returns this so calls can be
   * chained.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ onBind(
          OnModelBoundListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * After the unbind listener runs, all four click listeners on the view are set to null. The
   * product and price stay on the view until the next bind overwrites them.
   */
  @Override
  public void unbind(MenuCartEpoxyItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

    object.addClick(null);
    object.removeClick(null);
    object.countClick(null);
    object.itemClick(null);
  }

  @Override
  public MenuCartEpoxyItemViewModel_ onUnbind(
          OnModelUnboundListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener hears the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, MenuCartEpoxyItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MenuCartEpoxyItemViewModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
                  listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the listener first, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, MenuCartEpoxyItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MenuCartEpoxyItemViewModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
                  listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is rejected before bit 0 is set, so a failed call leaves priceText unmarked and addTo
   * still reports it as missing.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ priceText(SpannedString priceText) {
    if (priceText == null) {
      throw new IllegalArgumentException("priceText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.priceText_SpannedString = priceText;
    return this;
  }

  public SpannedString priceText() {
    return priceText_SpannedString;
  }

  private SpannedString priceText_SpannedString;

  /**
   * Same null rule as priceText, but marks bit 1. The stored product is later compared with equals
   * in bind and in equals.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ orderProductView(
          CartOrderProduct orderProductView) {
    if (orderProductView == null) {
      throw new IllegalArgumentException("orderProductView cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.orderProductView_CartOrderProduct = orderProductView;
    return this;
  }

  public CartOrderProduct orderProductView() {
    return orderProductView_CartOrderProduct;
  }

  private CartOrderProduct orderProductView_CartOrderProduct;

  /**
   * A model-aware listener is wrapped in WrappedEpoxyModelClickListener, so the plain View
   * listener the view receives can report the model and view back to the caller. Null clears the
   * listener.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ addClick(
          OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
                  addClick) {
    onMutation();
    if (addClick == null) {
      addClick_OnClickListener = null;
    } else {
      addClick_OnClickListener =
              new WrappedEpoxyModelClickListener<>(addClick);
    }
    return this;
  }

  /**
   * A plain View listener is stored as given and replaces any wrapped listener set through the
   * other overload.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ addClick(android.view.View.OnClickListener addClick) {
    onMutation();
    this.addClick_OnClickListener = addClick;
    return this;
  }

  public View.OnClickListener addClick() {
    return addClick_OnClickListener;
  }

  private View.OnClickListener addClick_OnClickListener = null;

  /**
   * Same wrapping rule as addClick, applied to the remove listener.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ removeClick(
          OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
                  removeClick) {
    onMutation();
    if (removeClick == null) {
      removeClick_OnClickListener = null;
    } else {
      removeClick_OnClickListener =
              new WrappedEpoxyModelClickListener<>(removeClick);
    }
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ removeClick(android.view.View.OnClickListener removeClick) {
    onMutation();
    this.removeClick_OnClickListener = removeClick;
    return this;
  }

  public View.OnClickListener removeClick() {
    return removeClick_OnClickListener;
  }

  private View.OnClickListener removeClick_OnClickListener = null;

  /**
   * Same wrapping rule, applied to the count listener.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ countClick(
          OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
                  countClick) {
    onMutation();
    if (countClick == null) {
      countClick_OnClickListener = null;
    } else {
      countClick_OnClickListener =
              new WrappedEpoxyModelClickListener<>(countClick);
    }
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ countClick(android.view.View.OnClickListener countClick) {
    onMutation();
    this.countClick_OnClickListener = countClick;
    return this;
  }

  public View.OnClickListener countClick() {
    return countClick_OnClickListener;
  }

  private View.OnClickListener countClick_OnClickListener = null;

  /**
   * Same wrapping rule, applied to the listener for the whole item.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ itemClick(
          OnModelClickListener<MenuCartEpoxyItemViewModel_, MenuCartEpoxyItemView>
                  itemClick) {
    onMutation();
    if (itemClick == null) {
      itemClick_OnClickListener = null;
    } else {
      itemClick_OnClickListener =
              new WrappedEpoxyModelClickListener<>(itemClick);
    }
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ itemClick(android.view.View.OnClickListener itemClick) {
    onMutation();
    this.itemClick_OnClickListener = itemClick;
    return this;
  }

  public View.OnClickListener itemClick() {
    return itemClick_OnClickListener;
  }

  private View.OnClickListener itemClick_OnClickListener = null;

  /**
   * Each id overload delegates to EpoxyModel and returns this as the subclass type, so a chain
   * keeps access to this model's setters.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view comes from buildView rather than a layout resource.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * This and the show and hide methods below delegate to EpoxyModel and only narrow the return
   * type.
   */
  @Override
  public MenuCartEpoxyItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MenuCartEpoxyItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its unset state: listeners and values become null and the BitSet is
   * cleared. After this, addTo throws again until orderProductView and priceText are set anew.
   * super.reset runs last.
   */
  @Override
  @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
  public MenuCartEpoxyItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    priceText_SpannedString = null;
    orderProductView_CartOrderProduct = null;
    addClick_OnClickListener = null;
    removeClick_OnClickListener = null;
    countClick_OnClickListener = null;
    itemClick_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * The base fields, product and price are compared by equals. Each of the eight listeners is
   * compared only by whether it is null. So two models that differ only in which listener
   * instances they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if ((o instanceof MenuCartEpoxyItemViewModel_) == false) return false;
    if (!super.equals(o)) return false;
    MenuCartEpoxyItemViewModel_ that = (MenuCartEpoxyItemViewModel_) o;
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
    if (priceText_SpannedString != null ? !priceText_SpannedString.equals(that.priceText_SpannedString) : that.priceText_SpannedString != null) {
      return false;
    }
    if (orderProductView_CartOrderProduct != null ? !orderProductView_CartOrderProduct.equals(that.orderProductView_CartOrderProduct) : that.orderProductView_CartOrderProduct != null) {
      return false;
    }
    if ((addClick_OnClickListener == null) != (that.addClick_OnClickListener == null)) {
      return false;
    }
    if ((removeClick_OnClickListener == null) != (that.removeClick_OnClickListener == null)) {
      return false;
    }
    if ((countClick_OnClickListener == null) != (that.countClick_OnClickListener == null)) {
      return false;
    }
    return (itemClick_OnClickListener == null) == (that.itemClick_OnClickListener == null);
  }

  /**
   * Mirrors equals, with each listener adding 1 or 0. Because each term is multiplied by 31 once
   * per later term, a set addClick contributes 31^3 = 29791 while a set removeClick contributes
   * 31^2 = 961. Models that differ only in which one is set therefore usually hash apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (priceText_SpannedString != null ? priceText_SpannedString.hashCode() : 0);
    result = 31 * result + (orderProductView_CartOrderProduct != null ? orderProductView_CartOrderProduct.hashCode() : 0);
    result = 31 * result + (addClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (removeClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (countClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the values and the four click listeners but not the lifecycle listeners, then appends
   * the base model's text.
   */
  @Override
  public String toString() {
    return "MenuCartEpoxyItemViewModel_{" +
            "priceText_SpannedString=" + priceText_SpannedString +
            ", orderProductView_CartOrderProduct=" + orderProductView_CartOrderProduct +
            ", addClick_OnClickListener=" + addClick_OnClickListener +
            ", removeClick_OnClickListener=" + removeClick_OnClickListener +
            ", countClick_OnClickListener=" + countClick_OnClickListener +
            ", itemClick_OnClickListener=" + itemClick_OnClickListener +
            "}" +
            super.toString();
  }

  /**
   * Always takes the whole row of a grid, for example 4 of 4 spans, whatever the position or item
   * count.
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
