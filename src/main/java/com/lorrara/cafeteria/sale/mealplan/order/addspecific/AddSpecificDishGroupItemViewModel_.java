/*
 * Describes one row in an Epoxy list that shows a dish group item with its name, price, count
 * text, colours and three click handlers. Fluent setters store each value, and the setters for the
 * four required values also set a bit in a bitset. `addTo` then refuses to add the model unless
 * price, item-with-status, name and count text were all given. `buildView` creates the view in
 * code, and `bind` pushes the stored values onto it: all of them on a first bind, or only the
 * changed ones against a previous model. Every setter calls `onMutation`, so the model must be
 * fully set up before `addTo`, and `equals` and `hashCode` must cover the same fields Epoxy
 * compares when it checks for changes.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific;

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
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus;

import java.util.BitSet;

/**
 * Generated file. Do not modify! 
 */
public class AddSpecificDishGroupItemViewModel_ extends EpoxyModel<AddSpecificDishGroupItemView>
    implements GeneratedModel<AddSpecificDishGroupItemView>, AddSpecificDishGroupItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks, each invoked only when non-null. `equals` and `hashCode` count
   * only whether each one is present, not which listener it is.
   */
  private OnModelBoundListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes were assigned. Bits 0, 5, 6 and 7 stand for
   * groupItemWithStatus, groupItemName, groupItemPrice and countText, and `addTo` checks exactly
   * these. `reset` clears the whole set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);
  /**
   * Null until its setter runs, and the setter rejects null, so after a successful set it is never
   * null again until `reset`.
   */
  private OrderGroupItemWithStatus groupItemWithStatus_OrderGroupItemWithStatus;
  /**
   * The colour, background and visibility attributes are optional and not tracked in the bitset.
   * If never set, the full bind still pushes these defaults of 0 or false onto the view.
   */
  private int groupItemBg_Int = 0;
  private int groupItemNameTextColor_Int = 0;
  private boolean isGroupItemExtraOperationVisible_Boolean = false;
  private int groupItemNameBg_Int = 0;
  /**
   * Each text value is held as `StringAttributeData` so it can be a plain `CharSequence`, a string
   * resource or a plural resource. It is turned into text only at bind time, using the view's
   * `Context`.
   */
  private StringAttributeData groupItemName_StringAttributeData = new StringAttributeData();
  private StringAttributeData groupItemPrice_StringAttributeData = new StringAttributeData();
  private StringAttributeData countText_StringAttributeData = new StringAttributeData();
  /**
   * Click handlers start as null. The `OnModelClickListener` setters store them wrapped, and
   * `unbind` clears them from the view.
   */
  private View.OnClickListener clickGroupInfo_OnClickListener = null;
  private View.OnClickListener clickMinus_OnClickListener = null;
  private View.OnClickListener clickCountText_OnClickListener = null;

  /**
   * Calls super, then `addWithDebugValidation`, which lets Epoxy remember the model's state so
   * later changes can be caught. It then throws for the first missing required value, checked in
   * the order price, item with status, name, count. For example, a model with name and count set
   * but neither price nor item fails with the groupItemPrice message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for groupItemPrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for groupItemWithStatus");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for groupItemName");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for countText");
    }

  }

  /**
   * The view is built in code with wrap-content margin layout params, so its own measuring decides
   * its size. This is why `layout(int)` and `getDefaultLayout` below throw instead of returning a
   * resource.
   */
  @Override
  public AddSpecificDishGroupItemView buildView(ViewGroup parent) {
    AddSpecificDishGroupItemView v = new AddSpecificDishGroupItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Throws through Epoxy's check if any setter changed the model after it was added to the
   * controller. Such a change would make the controller's diff out of date.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddSpecificDishGroupItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Full bind: pushes every attribute, resolving the three texts with the view's context. Epoxy
   * uses it for a fresh bind, and the two-argument `bind` falls back to it when the previous model
   * is of another class.
   */
  @Override
  public void bind(final AddSpecificDishGroupItemView object) {
    super.bind(object);
    object.clickGroupInfo(clickGroupInfo_OnClickListener);
    object.isGroupItemExtraOperationVisible(isGroupItemExtraOperationVisible_Boolean);
    object.groupItemPrice(groupItemPrice_StringAttributeData.toString(object.getContext()));
    object.clickMinus(clickMinus_OnClickListener);
    object.groupItemWithStatus(groupItemWithStatus_OrderGroupItemWithStatus);
    object.groupItemName(groupItemName_StringAttributeData.toString(object.getContext()));
    object.clickCountText(clickCountText_OnClickListener);
    object.groupItemBg(groupItemBg_Int);
    object.groupItemNameTextColor(groupItemNameTextColor_Int);
    object.groupItemNameBg(groupItemNameBg_Int);
    object.countText(countText_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial rebind against the model previously bound to the same view: a setter on the view is
   * called only when that value differs. Texts, ints and the boolean are compared by value. The
   * three click listeners and groupItemWithStatus are compared only by whether they are null, so
   * swapping one non-null object for another is not pushed here. For example, if only groupItemBg
   * went from 0 to 5, only `object.groupItemBg(5)` runs.
   */
  @Override
  public void bind(final AddSpecificDishGroupItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AddSpecificDishGroupItemViewModel_)) {
      bind(object);
      return;
    }
    AddSpecificDishGroupItemViewModel_ that = (AddSpecificDishGroupItemViewModel_) previousModel;
    super.bind(object);
    if ((clickGroupInfo_OnClickListener == null) != (that.clickGroupInfo_OnClickListener == null)) {
      object.clickGroupInfo(clickGroupInfo_OnClickListener);
    }
    if (isGroupItemExtraOperationVisible_Boolean != that.isGroupItemExtraOperationVisible_Boolean) {
      object.isGroupItemExtraOperationVisible(isGroupItemExtraOperationVisible_Boolean);
    }
    if (groupItemPrice_StringAttributeData != null ? !groupItemPrice_StringAttributeData.equals(that.groupItemPrice_StringAttributeData) : that.groupItemPrice_StringAttributeData != null) {
      object.groupItemPrice(groupItemPrice_StringAttributeData.toString(object.getContext()));
    }
    if ((clickMinus_OnClickListener == null) != (that.clickMinus_OnClickListener == null)) {
      object.clickMinus(clickMinus_OnClickListener);
    }
    if ((groupItemWithStatus_OrderGroupItemWithStatus == null) != (that.groupItemWithStatus_OrderGroupItemWithStatus == null)) {
      object.groupItemWithStatus(groupItemWithStatus_OrderGroupItemWithStatus);
    }
    if (groupItemName_StringAttributeData != null ? !groupItemName_StringAttributeData.equals(that.groupItemName_StringAttributeData) : that.groupItemName_StringAttributeData != null) {
      object.groupItemName(groupItemName_StringAttributeData.toString(object.getContext()));
    }
    if ((clickCountText_OnClickListener == null) != (that.clickCountText_OnClickListener == null)) {
      object.clickCountText(clickCountText_OnClickListener);
    }
    if (groupItemBg_Int != that.groupItemBg_Int) {
      object.groupItemBg(groupItemBg_Int);
    }
    if (groupItemNameTextColor_Int != that.groupItemNameTextColor_Int) {
      object.groupItemNameTextColor(groupItemNameTextColor_Int);
    }
    if (groupItemNameBg_Int != that.groupItemNameBg_Int) {
      object.groupItemNameBg(groupItemNameBg_Int);
    }
    if (countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null) {
      object.countText(countText_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs first, and then the state is checked again. This catches both `bind`
   * and the listener changing the model while it is being bound.
   */
  @Override
  public void handlePostBind(final AddSpecificDishGroupItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like every setter here, it calls `onMutation` before storing, so replacing a listener after
   * the model was added triggers Epoxy's change check.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ onBind(
      OnModelBoundListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The unbound listener runs before the click handlers are cleared from the view, so it still
   * sees them. Clearing them stops a reused view from calling handlers that belong to this model.
   */
  @Override
  public void unbind(AddSpecificDishGroupItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clickGroupInfo(null);
    object.clickMinus(null);
    object.clickCountText(null);
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ onUnbind(
      OnModelUnboundListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visibility state to the optional listener first, then to Epoxy's base handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final AddSpecificDishGroupItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the optional listener, then calls super.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final AddSpecificDishGroupItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The null check comes before the bit is set and before `onMutation`. A rejected null therefore
   * leaves bit 0 unset, and `addTo` still fails later.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemWithStatus(
      OrderGroupItemWithStatus groupItemWithStatus) {
    if (groupItemWithStatus == null) {
      throw new IllegalArgumentException("groupItemWithStatus cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.groupItemWithStatus_OrderGroupItemWithStatus = groupItemWithStatus;
    return this;
  }

  /**
   * Getter with no side effects; it returns null until the setter has run.
   */
  public OrderGroupItemWithStatus groupItemWithStatus() {
    return groupItemWithStatus_OrderGroupItemWithStatus;
  }

  /**
   * Optional: it calls `onMutation` but sets no bit, so leaving it unset never stops `addTo`.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemBg(int groupItemBg) {
    onMutation();
    this.groupItemBg_Int = groupItemBg;
    return this;
  }

  public int groupItemBg() {
    return groupItemBg_Int;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemNameTextColor(int groupItemNameTextColor) {
    onMutation();
    this.groupItemNameTextColor_Int = groupItemNameTextColor;
    return this;
  }

  public int groupItemNameTextColor() {
    return groupItemNameTextColor_Int;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ isGroupItemExtraOperationVisible(
      boolean isGroupItemExtraOperationVisible) {
    onMutation();
    this.isGroupItemExtraOperationVisible_Boolean = isGroupItemExtraOperationVisible;
    return this;
  }

  public boolean isGroupItemExtraOperationVisible() {
    return isGroupItemExtraOperationVisible_Boolean;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemNameBg(int groupItemNameBg) {
    onMutation();
    this.groupItemNameBg_Int = groupItemNameBg;
    return this;
  }

  public int groupItemNameBg() {
    return groupItemNameBg_Int;
  }

  /**
   * Resolves the name with the caller's context, the same way `bind` does with the view's context.
   */
  public CharSequence getGroupItemName(Context context) {
    return groupItemName_StringAttributeData.toString(context);
  }

  /**
   * All four name setters set bit 5 and store the value in the same `StringAttributeData`. Each
   * call stores a new value in it, whether plain text, a string resource or a plural resource.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemName(
      CharSequence groupItemName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (groupItemName == null) {
      throw new IllegalArgumentException("groupItemName cannot be null");
    }
    groupItemName_StringAttributeData.setValue(groupItemName);
    return this;
  }

  /**
   * Stores only the resource id. The text is looked up when `bind` calls `toString` with a
   * context.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemName(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    groupItemName_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept with the resource id and applied when the text is resolved at
   * bind time.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemName(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    groupItemName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * A plural resource with a quantity: the quantity picks the plural form and the format arguments
   * fill it in, both when the text is resolved.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemNameQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    groupItemName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the price text with the given context.
   */
  public CharSequence getGroupItemPrice(Context context) {
    return groupItemPrice_StringAttributeData.toString(context);
  }

  /**
   * The price setters follow the same pattern as the name setters but set bit 6. The
   * `CharSequence` overload throws on null.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemPrice(
      CharSequence groupItemPrice) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (groupItemPrice == null) {
      throw new IllegalArgumentException("groupItemPrice cannot be null");
    }
    groupItemPrice_StringAttributeData.setValue(groupItemPrice);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemPrice(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    groupItemPrice_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemPrice(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    groupItemPrice_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ groupItemPriceQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    groupItemPrice_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the count text with the given context.
   */
  public CharSequence getCountText(Context context) {
    return countText_StringAttributeData.toString(context);
  }

  /**
   * The count text setters set bit 7, which `addTo` requires. The `CharSequence` overload rejects
   * null.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ countText(
      CharSequence countText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (countText == null) {
      throw new IllegalArgumentException("countText cannot be null");
    }
    countText_StringAttributeData.setValue(countText);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ countText(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    countText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ countText(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    countText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ countTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    countText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps a non-null model listener in `WrappedEpoxyModelClickListener`, which turns a view click
   * into a callback that carries this model. Null clears the handler.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ clickGroupInfo(
      OnModelClickListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener) {
    onMutation();
    if (listener == null) {
      this.clickGroupInfo_OnClickListener = null;
    } else {
      this.clickGroupInfo_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);;
    }
    return this;
  }

  /**
   * Stores a plain view listener unchanged. `equals` only looks at whether a handler is present,
   * so replacing one non-null handler with another leaves the model equal.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ clickGroupInfo(View.OnClickListener listener) {
    onMutation();
    this.clickGroupInfo_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener clickGroupInfo() {
    return clickGroupInfo_OnClickListener;
  }

  /**
   * Same wrapping as `clickGroupInfo`, for the minus action's handler.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ clickMinus(
      OnModelClickListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener) {
    onMutation();
    if (listener == null) {
      this.clickMinus_OnClickListener = null;
    } else {
      this.clickMinus_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);;
    }
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ clickMinus(View.OnClickListener listener) {
    onMutation();
    this.clickMinus_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener clickMinus() {
    return clickMinus_OnClickListener;
  }

  /**
   * Same wrapping as `clickGroupInfo`, for the count text's handler.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ clickCountText(
      OnModelClickListener<AddSpecificDishGroupItemViewModel_, AddSpecificDishGroupItemView> listener) {
    onMutation();
    if (listener == null) {
      this.clickCountText_OnClickListener = null;
    } else {
      this.clickCountText_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);;
    }
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ clickCountText(View.OnClickListener listener) {
    onMutation();
    this.clickCountText_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener clickCountText() {
    return clickCountText_OnClickListener;
  }

  /**
   * The `id` overloads hand the work to `EpoxyModel` and return this model for chaining. The id is
   * how Epoxy matches this row across rebuilds.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ id(CharSequence arg0, CharSequence... args) {
    super.id(arg0, args);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * Always throws, since this model has no layout resource: `buildView` creates the view.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Stores a span-size callback in the base class. `getSpanSize` below is overridden on this
   * model.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  /**
   * `show`, `show(boolean)` and `hide` only change the base-class visibility flag and return this
   * model for chaining.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddSpecificDishGroupItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Puts every field back to its declared starting value, using new `StringAttributeData` objects,
   * and clears the bitset. After a reset, all four required values must be set again before
   * `addTo`. The base state is reset last.
   */
  @Override
  public AddSpecificDishGroupItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    groupItemWithStatus_OrderGroupItemWithStatus = null;
    groupItemBg_Int = 0;
    groupItemNameTextColor_Int = 0;
    isGroupItemExtraOperationVisible_Boolean = false;
    groupItemNameBg_Int = 0;
    groupItemName_StringAttributeData = new StringAttributeData();
    groupItemPrice_StringAttributeData = new StringAttributeData();
    countText_StringAttributeData = new StringAttributeData();
    clickGroupInfo_OnClickListener = null;
    clickMinus_OnClickListener = null;
    clickCountText_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Epoxy uses this for diffing and for its checks on model changes. It first compares identity,
   * type and base state, then each attribute: listeners and groupItemWithStatus by whether they
   * are null, ints and the boolean by value, and texts through `StringAttributeData.equals`.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddSpecificDishGroupItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    AddSpecificDishGroupItemViewModel_ that = (AddSpecificDishGroupItemViewModel_) o;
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
    if ((groupItemWithStatus_OrderGroupItemWithStatus == null) != (that.groupItemWithStatus_OrderGroupItemWithStatus == null)) {
      return false;
    }
    if (groupItemBg_Int != that.groupItemBg_Int) {
      return false;
    }
    if (groupItemNameTextColor_Int != that.groupItemNameTextColor_Int) {
      return false;
    }
    if (isGroupItemExtraOperationVisible_Boolean != that.isGroupItemExtraOperationVisible_Boolean) {
      return false;
    }
    if (groupItemNameBg_Int != that.groupItemNameBg_Int) {
      return false;
    }
    if (groupItemName_StringAttributeData != null ? !groupItemName_StringAttributeData.equals(that.groupItemName_StringAttributeData) : that.groupItemName_StringAttributeData != null) {
      return false;
    }
    if (groupItemPrice_StringAttributeData != null ? !groupItemPrice_StringAttributeData.equals(that.groupItemPrice_StringAttributeData) : that.groupItemPrice_StringAttributeData != null) {
      return false;
    }
    if (countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null) {
      return false;
    }
    if ((clickGroupInfo_OnClickListener == null) != (that.clickGroupInfo_OnClickListener == null)) {
      return false;
    }
    if ((clickMinus_OnClickListener == null) != (that.clickMinus_OnClickListener == null)) {
      return false;
    }
    if ((clickCountText_OnClickListener == null) != (that.clickCountText_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches `equals` field by field, using a multiplier of 31, and presence-only fields add 1 or
   * 0. Two models that differ only by 1 in groupItemBg end up with hashes 31^9 apart, wrapping on
   * int overflow, because nine more fields are folded in after it.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (groupItemWithStatus_OrderGroupItemWithStatus != null ? 1 : 0);
    result = 31 * result + groupItemBg_Int;
    result = 31 * result + groupItemNameTextColor_Int;
    result = 31 * result + (isGroupItemExtraOperationVisible_Boolean ? 1 : 0);
    result = 31 * result + groupItemNameBg_Int;
    result = 31 * result + (groupItemName_StringAttributeData != null ? groupItemName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (groupItemPrice_StringAttributeData != null ? groupItemPrice_StringAttributeData.hashCode() : 0);
    result = 31 * result + (countText_StringAttributeData != null ? countText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickGroupInfo_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickMinus_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clickCountText_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the attributes and click handlers, then appends the base class text. The four lifecycle
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "AddSpecificDishGroupItemViewModel_{"
        + "groupItemWithStatus_OrderGroupItemWithStatus=" + groupItemWithStatus_OrderGroupItemWithStatus
        + ", groupItemBg_Int=" + groupItemBg_Int
        + ", groupItemNameTextColor_Int=" + groupItemNameTextColor_Int
        + ", isGroupItemExtraOperationVisible_Boolean=" + isGroupItemExtraOperationVisible_Boolean
        + ", groupItemNameBg_Int=" + groupItemNameBg_Int
        + ", groupItemName_StringAttributeData=" + groupItemName_StringAttributeData
        + ", groupItemPrice_StringAttributeData=" + groupItemPrice_StringAttributeData
        + ", countText_StringAttributeData=" + countText_StringAttributeData
        + ", clickGroupInfo_OnClickListener=" + clickGroupInfo_OnClickListener
        + ", clickMinus_OnClickListener=" + clickMinus_OnClickListener
        + ", clickCountText_OnClickListener=" + clickCountText_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returns the full span count, so in a grid this row always takes the whole width.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Returns 0 instead of a layout resource id, since no layout resource exists for this model.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
