/*
 * Describes one full-width row in an Epoxy list that shows a BasicRestaurant, a selected flag and
 * a click callback on a SettingsShopItemView. Setters store values behind onMutation, addTo
 * rejects the model unless shopInfo was set, and bind pushes stored values into the view, either
 * all of them or, given the previously bound model, only those that differ. Optional bound,
 * unbound and visibility listeners are kept here and called from the matching lifecycle hooks.
 * equals and hashCode compare shopInfo and select by value but the listeners and the click
 * callback only by whether they are set, and that comparison decides when the list treats a row as
 * changed.
 */
package com.lorrara.cafeteria.settings;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SettingsShopItemViewModel_ extends EpoxyModel<SettingsShopItemView> implements GeneratedModel<SettingsShopItemView>, SettingsShopItemViewModelBuilder {
  private OnModelBoundListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SettingsShopItemViewModel_, SettingsShopItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that shopInfo was assigned and is the only bit set or read here; addTo checks it
   * and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private BasicRestaurant shopInfo_BasicRestaurant;
  /**
   * Defaults to unselected with no click callback; reset restores exactly these values.
   */
  private boolean select_Boolean = false;
  private Function0<Unit> click_Function0 = null;

  public SettingsShopItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The shopInfo check runs only after the model has been handed to the controller, so a missing
    // shopInfo fails with IllegalStateException while the controller builds its models, before any
    // bind happens.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for shopInfo");
    }
  }

  @Override
  public SettingsShopItemView buildView(ViewGroup parent) {
    // The view is built in code, never inflated, which is why layout and getDefaultLayout both
    // throw; it fills the parent's width and wraps its content height.
    SettingsShopItemView v = new SettingsShopItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsShopItemView object,
      final int position) {
    // Compares the model's current state with the state captured when it was added and throws if a
    // setter changed it in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SettingsShopItemView object) {
    super.bind(object);
    // A full bind pushes all three values every time, in the order shopInfo, select, click.
    object.shopInfo(shopInfo_BasicRestaurant);
    object.select(select_Boolean);
    object.click(click_Function0);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final SettingsShopItemView object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to diff against, so every value
    // is pushed.
    if (!(previousModel instanceof SettingsShopItemViewModel_)) {
      bind(object);
      return;
    }
    SettingsShopItemViewModel_ that = (SettingsShopItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: a previous null and a current non-null shopInfo, or two restaurants
    // that are not equal, cause a rebind; two nulls or equal values skip it.
    if (shopInfo_BasicRestaurant != null ? !shopInfo_BasicRestaurant.equals(that.shopInfo_BasicRestaurant) : that.shopInfo_BasicRestaurant != null) {
      object.shopInfo(shopInfo_BasicRestaurant);
    }
    if (select_Boolean != that.select_Boolean) {
      object.select(select_Boolean);
    }
    // The callback is pushed only when exactly one side is null, so replacing one non-null
    // callback with another non-null one leaves the view holding the callback it already had.
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      object.click(click_Function0);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePostBind(final SettingsShopItemView object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model causes
    // the check below to throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SettingsShopItemViewModel_ onBind(
      OnModelBoundListener<SettingsShopItemViewModel_, SettingsShopItemView> listener) {
    // onMutation runs before the field changes so a model already added to a controller can be
    // caught before its state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void unbind(SettingsShopItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click callback on unbind keeps a recycled view from calling back into a model
    // it no longer shows.
    object.click(null);
  }

  public SettingsShopItemViewModel_ onUnbind(
      OnModelUnboundListener<SettingsShopItemViewModel_, SettingsShopItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SettingsShopItemView object) {
    // The registered listener is told about the visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public SettingsShopItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsShopItemViewModel_, SettingsShopItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SettingsShopItemView object) {
    // The listener receives the visible percentages and pixel sizes unchanged before the base
    // model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public SettingsShopItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsShopItemViewModel_, SettingsShopItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SettingsShopItemViewModel_ shopInfo(BasicRestaurant shopInfo) {
    // Null is refused here, so once bit 0 is set shopInfo holds a non-null value until reset.
    if (shopInfo == null) {
      throw new IllegalArgumentException("shopInfo cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.shopInfo_BasicRestaurant = shopInfo;
    return this;
  }

  public BasicRestaurant shopInfo() {
    return shopInfo_BasicRestaurant;
  }

  public SettingsShopItemViewModel_ select(boolean select) {
    onMutation();
    this.select_Boolean = select;
    return this;
  }

  public boolean select() {
    return select_Boolean;
  }

  public SettingsShopItemViewModel_ click(Function0<Unit> click) {
    onMutation();
    this.click_Function0 = click;
    return this;
  }

  public Function0<Unit> click() {
    return click_Function0;
  }

  /**
   * Each id overload hands its arguments to the base model's id and returns this so calls can be
   * chained.
   */
  public SettingsShopItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SettingsShopItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public SettingsShopItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SettingsShopItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public SettingsShopItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  public SettingsShopItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SettingsShopItemViewModel_ layout(int layoutRes) {
    // Always throws, since this row has no layout resource to choose.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public SettingsShopItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always spans every column: with spanCount 3 the row takes all 3, whatever the position or
    // item count.
    return spanCount;
  }

  public SettingsShopItemViewModel_ show() {
    super.show();
    return this;
  }

  public SettingsShopItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public SettingsShopItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SettingsShopItemViewModel_ reset() {
    // Clears listeners, values and the assigned bit, so after reset addTo throws again until
    // shopInfo is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    shopInfo_BasicRestaurant = null;
    select_Boolean = false;
    click_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsShopItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    SettingsShopItemViewModel_ that = (SettingsShopItemViewModel_) o;
    // Listeners count as equal when both are set or both are null, whichever listener objects they
    // are.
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
    if (shopInfo_BasicRestaurant != null ? !shopInfo_BasicRestaurant.equals(that.shopInfo_BasicRestaurant) : that.shopInfo_BasicRestaurant != null) {
      return false;
    }
    if (select_Boolean != that.select_Boolean) {
      return false;
    }
    // Matches the bind diff: two different non-null callbacks do not make the models unequal.
    if ((click_Function0 == null) != (that.click_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash; listeners, select and click each add 1 when set and 0
    // otherwise, e.g. select true contributes 1 at its step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shopInfo_BasicRestaurant != null ? shopInfo_BasicRestaurant.hashCode() : 0);
    result = 31 * result + (select_Boolean ? 1 : 0);
    result = 31 * result + (click_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only shopInfo and select are printed; listeners and the click callback are left out.
    return "SettingsShopItemViewModel_{" +
        "shopInfo_BasicRestaurant=" + shopInfo_BasicRestaurant +
        ", select_Boolean=" + select_Boolean +
        "}" + super.toString();
  }
}
