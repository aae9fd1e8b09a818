/*
 * Describes one normal row of the buffet cart as an Epoxy model, built in code rather than from a
 * layout resource. A controller sets values through chained setters, and each setter calls
 * onMutation. Five of those setters also mark a bit in assignedAttributes, and addTo checks those
 * bits before the model joins the controller. When the row is shown, bind copies every value onto
 * the view, or only the values that differ from a previous model. The two text attributes are
 * resolved against the view's Context at that point. equals and hashCode compare values but
 * compare listeners only by whether they are set, and reset returns every field to its starting
 * value.
 */
package com.lorrara.cafeteria.sale.buffet.ordering;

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
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct;

import java.util.BitSet;

/**
 * Each setter returns this same class, so calls can be chained, and it replaces the stored value
 * rather than adding to it. The text, product and type values stay on the model until bind passes
 * them to the view.
 */
public class PresentationBuffetCartNormalItemViewModel_ extends EpoxyModel<PresentationBuffetCartNormalItemView> implements GeneratedModel<PresentationBuffetCartNormalItemView>, PresentationBuffetCartNormalItemViewModelBuilder {
  private OnModelBoundListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes have had a setter called. The setters in this class set only bits 2
   * (cartOrderProduct), 3 (dishName), 4 (dishAmount), 5 (dishMemberAmount) and 9 (dishType), and
   * addTo requires all five. The other indices of the ten are never set here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
  /**
   * Optional values: a row that never calls dishCount, isModify or memberPriceShow binds 0, false
   * and false.
   */
  private int dishCount_Int_Int = 0;
  private boolean isModify_Boolean_Boolean = false;
  /**
   * Stays null until cartOrderProduct is called, and that setter rejects null, so it holds a real
   * product whenever addTo has passed.
   */
  private CartOrderProduct cartOrderProduct_CartOrderProduct;
  /**
   * Each holder keeps either a CharSequence or a string or plural resource with arguments, and is
   * only turned into text when a Context is supplied.
   */
  private StringAttributeData dishName_StringAttributeData = new StringAttributeData();
  private StringAttributeData dishAmount_StringAttributeData = new StringAttributeData();
  private StringAttributeData dishMemberAmount_StringAttributeData = new StringAttributeData();
  /**
   * Null means no handler, and bind then passes null to the view for that button.
   */
  private View.OnClickListener addClick_OnClickListener = null;
  private View.OnClickListener minusClick_OnClickListener = null;
  private boolean memberPriceShow_Boolean = false;
  /**
   * Stays null until dishType is called, and that setter rejects null.
   */
  private PresentationBuffetCartBaseItemView.Companion.DishType dishType_DishType;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; the checks below then throw IllegalStateException
    // if any of the five required attributes was never set. For example, a controller that sets
    // everything except dishName fails on bit 3.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for dishAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for cartOrderProduct");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for dishType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for dishName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for dishMemberAmount");
    }
  }

  @Override
  public PresentationBuffetCartNormalItemView buildView(ViewGroup parent) {
    // The view is created directly from the parent's Context, which is why layout and
    // getDefaultLayout throw instead of returning a resource. The row takes the parent's full
    // width and wraps its content height.
    PresentationBuffetCartNormalItemView v = new PresentationBuffetCartNormalItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PresentationBuffetCartNormalItemView object,
      final int position) {
    // Throws if any setter changed this model after addTo and before binding, since the adapter
    // has already diffed the model's state from the time it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PresentationBuffetCartNormalItemView object) {
    // Pushes all ten values regardless of the view's current state, so a recycled view that showed
    // another row is fully overwritten.
    super.bind(object);
    // Text is resolved against the view's Context at each bind, so resource-based names and
    // amounts follow that Context's current resources.
    object.dishAmount(dishAmount_StringAttributeData.toString(object.getContext()));
    object.cartOrderProduct(cartOrderProduct_CartOrderProduct);
    object.dishType(dishType_DishType);
    object.memberPriceShow(memberPriceShow_Boolean);
    object.minusClick(minusClick_OnClickListener);
    object.dishCount(dishCount_Int_Int);
    object.dishName(dishName_StringAttributeData.toString(object.getContext()));
    object.isModify(isModify_Boolean_Boolean);
    object.dishMemberAmount(dishMemberAmount_StringAttributeData.toString(object.getContext()));
    object.addClick(addClick_OnClickListener);
  }

  @Override
  public void bind(final PresentationBuffetCartNormalItemView object,
      EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so the full bind is
    // used instead.
    if (!(previousModel instanceof PresentationBuffetCartNormalItemViewModel_)) {
      bind(object);
      return;
    }
    PresentationBuffetCartNormalItemViewModel_ that = (PresentationBuffetCartNormalItemViewModel_) previousModel;
    // From here, each value is sent to the view only when it differs from the previous model.
    // Fields that are equal are left as the view already shows them.
    super.bind(object);
    // StringAttributeData is compared as a holder, so the same resource id with equal arguments
    // counts as unchanged and is not resolved again.
    if ((dishAmount_StringAttributeData != null ? !dishAmount_StringAttributeData.equals(that.dishAmount_StringAttributeData) : that.dishAmount_StringAttributeData != null)) {
      object.dishAmount(dishAmount_StringAttributeData.toString(object.getContext()));
    }
    if ((cartOrderProduct_CartOrderProduct != null ? !cartOrderProduct_CartOrderProduct.equals(that.cartOrderProduct_CartOrderProduct) : that.cartOrderProduct_CartOrderProduct != null)) {
      object.cartOrderProduct(cartOrderProduct_CartOrderProduct);
    }
    if ((dishType_DishType != null ? !dishType_DishType.equals(that.dishType_DishType) : that.dishType_DishType != null)) {
      object.dishType(dishType_DishType);
    }
    if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
      object.memberPriceShow(memberPriceShow_Boolean);
    }
    // Click handlers are compared only by whether each side has one, matching equals and hashCode.
    // The view is updated here only when a handler appears or disappears.
    if ((minusClick_OnClickListener == null) != (that.minusClick_OnClickListener == null)) {
      object.minusClick(minusClick_OnClickListener);
    }
    if (dishCount_Int_Int != that.dishCount_Int_Int) {
      object.dishCount(dishCount_Int_Int);
    }
    if ((dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null)) {
      object.dishName(dishName_StringAttributeData.toString(object.getContext()));
    }
    if (isModify_Boolean_Boolean != that.isModify_Boolean_Boolean) {
      object.isModify(isModify_Boolean_Boolean);
    }
    if ((dishMemberAmount_StringAttributeData != null ? !dishMemberAmount_StringAttributeData.equals(that.dishMemberAmount_StringAttributeData) : that.dishMemberAmount_StringAttributeData != null)) {
      object.dishMemberAmount(dishMemberAmount_StringAttributeData.toString(object.getContext()));
    }
    if ((addClick_OnClickListener == null) != (that.addClick_OnClickListener == null)) {
      object.addClick(addClick_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final PresentationBuffetCartNormalItemView object, int position) {
    // The bound listener runs first, and the check after it throws if that listener, or bind,
    // changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ onBind(
      OnModelBoundListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener) {
    // Setting a listener also goes through onMutation, because whether a listener is present is
    // part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PresentationBuffetCartNormalItemView object) {
    // The unbound listener sees the view before its click handlers are cleared below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears both buttons so a recycled view does not keep a handler that belongs to this row.
    object.addClick(null);
    object.minusClick(null);
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ onUnbind(
      OnModelUnboundListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PresentationBuffetCartNormalItemView object) {
    // The user's listener runs before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PresentationBuffetCartNormalItemView object) {
    // Passes the visible fractions and pixel sizes unchanged to the listener, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishCount(int dishCount_Int) {
    // No bit is set for dishCount, so addTo does not require it and 0 is shown unless this is
    // called.
    onMutation();
    this.dishCount_Int_Int = dishCount_Int;
    return this;
  }

  public int dishCount() {
    return dishCount_Int_Int;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ isModify(boolean isModify_Boolean) {
    onMutation();
    this.isModify_Boolean_Boolean = isModify_Boolean;
    return this;
  }

  public boolean isModify() {
    return isModify_Boolean_Boolean;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ cartOrderProduct(
      CartOrderProduct cartOrderProduct) {
    // The null check runs before the bit is set, so a rejected call leaves cartOrderProduct
    // counted as unassigned and addTo will still throw.
    if (cartOrderProduct == null) {
      throw new IllegalArgumentException("cartOrderProduct cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.cartOrderProduct_CartOrderProduct = cartOrderProduct;
    return this;
  }

  public CartOrderProduct cartOrderProduct() {
    return cartOrderProduct_CartOrderProduct;
  }

  /**
   * Resolves the stored text with the given Context, whether it was set as a string or as a
   * resource.
   */
  public CharSequence getDishName(Context context) {
    return dishName_StringAttributeData.toString(context);
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishName(
      CharSequence dishName_String) {
    // Unlike cartOrderProduct, the bit is set before the null check. A call with null throws but
    // leaves dishName counted as assigned with its earlier text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (dishName_String == null) {
      throw new IllegalArgumentException("dishName cannot be null");
    }
    dishName_StringAttributeData.setValue(dishName_String);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    dishName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    dishName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    dishName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDishAmount(Context context) {
    return dishAmount_StringAttributeData.toString(context);
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishAmount(
      CharSequence dishAmount_String) {
    // Same order as dishName: the bit is marked before a null value is rejected.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (dishAmount_String == null) {
      throw new IllegalArgumentException("dishAmount cannot be null");
    }
    dishAmount_StringAttributeData.setValue(dishAmount_String);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishAmount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    dishAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishAmount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    dishAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishAmountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    dishAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDishMemberAmount(Context context) {
    return dishMemberAmount_StringAttributeData.toString(context);
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishMemberAmount(
      CharSequence dishMemberAmount_String) {
    // Bit 5 is marked before the null check here as well.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (dishMemberAmount_String == null) {
      throw new IllegalArgumentException("dishMemberAmount cannot be null");
    }
    dishMemberAmount_StringAttributeData.setValue(dishMemberAmount_String);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishMemberAmount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    dishMemberAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishMemberAmount(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    dishMemberAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishMemberAmountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    dishMemberAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ addClick(
      OnModelClickListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> addClick) {
    // A model-aware listener is wrapped so a click reaches it with this model and its bound view.
    // Null is stored as null, so bind clears the add button's handler.
    onMutation();
    if (addClick == null) {
      this.addClick_OnClickListener = null;
    } else {
      this.addClick_OnClickListener = new WrappedEpoxyModelClickListener<>(addClick);
    }
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ addClick(
      View.OnClickListener addClick) {
    onMutation();
    // A plain View.OnClickListener is stored without wrapping and receives only the clicked view.
    this.addClick_OnClickListener = addClick;
    return this;
  }

  public View.OnClickListener addClick() {
    return addClick_OnClickListener;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ minusClick(
      OnModelClickListener<PresentationBuffetCartNormalItemViewModel_, PresentationBuffetCartNormalItemView> minusClick) {
    // Wrapped the same way as addClick, and null again means no handler on the minus button.
    onMutation();
    if (minusClick == null) {
      this.minusClick_OnClickListener = null;
    } else {
      this.minusClick_OnClickListener = new WrappedEpoxyModelClickListener<>(minusClick);
    }
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ minusClick(
      View.OnClickListener minusClick) {
    // Stored unwrapped, like the plain addClick setter.
    onMutation();
    this.minusClick_OnClickListener = minusClick;
    return this;
  }

  public View.OnClickListener minusClick() {
    return minusClick_OnClickListener;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ memberPriceShow(boolean memberPriceShow_Boolean) {
    // Optional, with no bit: false is bound unless this is called.
    onMutation();
    this.memberPriceShow_Boolean = memberPriceShow_Boolean;
    return this;
  }

  public boolean memberPriceShow() {
    return memberPriceShow_Boolean;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ dishType(
      PresentationBuffetCartBaseItemView.Companion.DishType dishType_DishType) {
    // Checked before bit 9 is set, so a null type never counts as assigned.
    if (dishType_DishType == null) {
      throw new IllegalArgumentException("dishType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.dishType_DishType = dishType_DishType;
    return this;
  }

  public PresentationBuffetCartBaseItemView.Companion.DishType dishType() {
    return dishType_DishType;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ id(long id) {
    // Each id overload only narrows the return type so that id calls can be chained with this
    // class's setters. The id itself is handled by the base class.
    super.id(id);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ layout(int layoutRes) {
    // A layout resource cannot be used, because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout: this model has no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PresentationBuffetCartNormalItemViewModel_ reset() {
    // Listeners, bits and values go back to their field defaults, so every required attribute must
    // be set again before the next addTo. The text holders are replaced with new instances rather
    // than cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dishCount_Int_Int = 0;
    isModify_Boolean_Boolean = false;
    cartOrderProduct_CartOrderProduct = null;
    dishName_StringAttributeData = new StringAttributeData();
    dishAmount_StringAttributeData = new StringAttributeData();
    dishMemberAmount_StringAttributeData = new StringAttributeData();
    addClick_OnClickListener = null;
    minusClick_OnClickListener = null;
    memberPriceShow_Boolean = false;
    dishType_DishType = null;
    // The base class is reset last, after this class's own fields.
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row always takes every column. For example, with spanCount 3 it returns 3, so a grid
    // shows it on a line of its own.
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PresentationBuffetCartNormalItemViewModel_)) return false;
    // The base class compares its own state first, and a mismatch there ends the comparison before
    // any cart field is checked.
    if (!super.equals(o)) return false;
    PresentationBuffetCartNormalItemViewModel_ that = (PresentationBuffetCartNormalItemViewModel_) o;
    // Listeners are compared only by whether each side has one, so two models with different
    // non-null listeners still count as equal.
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
    if (dishCount_Int_Int != that.dishCount_Int_Int) {
      return false;
    }
    if (isModify_Boolean_Boolean != that.isModify_Boolean_Boolean) {
      return false;
    }
    // The product, text holders and dish type are compared with their own equals, with null equal
    // only to null.
    if ((cartOrderProduct_CartOrderProduct != null ? !cartOrderProduct_CartOrderProduct.equals(that.cartOrderProduct_CartOrderProduct) : that.cartOrderProduct_CartOrderProduct != null)) {
      return false;
    }
    if ((dishName_StringAttributeData != null ? !dishName_StringAttributeData.equals(that.dishName_StringAttributeData) : that.dishName_StringAttributeData != null)) {
      return false;
    }
    if ((dishAmount_StringAttributeData != null ? !dishAmount_StringAttributeData.equals(that.dishAmount_StringAttributeData) : that.dishAmount_StringAttributeData != null)) {
      return false;
    }
    if ((dishMemberAmount_StringAttributeData != null ? !dishMemberAmount_StringAttributeData.equals(that.dishMemberAmount_StringAttributeData) : that.dishMemberAmount_StringAttributeData != null)) {
      return false;
    }
    // The two click handlers follow the same presence-only rule as the model listeners.
    if ((addClick_OnClickListener == null) != (that.addClick_OnClickListener == null)) {
      return false;
    }
    if ((minusClick_OnClickListener == null) != (that.minusClick_OnClickListener == null)) {
      return false;
    }
    if (memberPriceShow_Boolean != that.memberPriceShow_Boolean) {
      return false;
    }
    if ((dishType_DishType != null ? !dishType_DishType.equals(that.dishType_DishType) : that.dishType_DishType != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, folding each in as result = 31 * result + value. A listener
    // adds 1 when set and 0 when not; for example, a base hash of 7 with a bound listener gives 31
    // * 7 + 1 = 218. This keeps equal models at equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // dishCount is added as its raw int value, and booleans as 1 or 0.
    result = 31 * result + dishCount_Int_Int;
    result = 31 * result + (isModify_Boolean_Boolean ? 1 : 0);
    result = 31 * result + (cartOrderProduct_CartOrderProduct != null ? cartOrderProduct_CartOrderProduct.hashCode() : 0);
    result = 31 * result + (dishName_StringAttributeData != null ? dishName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (dishAmount_StringAttributeData != null ? dishAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (dishMemberAmount_StringAttributeData != null ? dishMemberAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (addClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (minusClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (memberPriceShow_Boolean ? 1 : 0);
    result = 31 * result + (dishType_DishType != null ? dishType_DishType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the ten attribute values followed by the base class text. The four model listeners are
    // not included.
    return "PresentationBuffetCartNormalItemViewModel_{"
        + "dishCount_Int=" + dishCount_Int_Int
        + ", isModify_Boolean=" + isModify_Boolean_Boolean
        + ", cartOrderProduct_CartOrderProduct=" + cartOrderProduct_CartOrderProduct
        + ", dishName_StringAttributeData=" + dishName_StringAttributeData
        + ", dishAmount_StringAttributeData=" + dishAmount_StringAttributeData
        + ", dishMemberAmount_StringAttributeData=" + dishMemberAmount_StringAttributeData
        + ", addClick_OnClickListener=" + addClick_OnClickListener
        + ", minusClick_OnClickListener=" + minusClick_OnClickListener
        + ", memberPriceShow_Boolean=" + memberPriceShow_Boolean
        + ", dishType_DishType=" + dishType_DishType
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }
}
