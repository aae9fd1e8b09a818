/*
 * Describes one payment-record row for an Epoxy list and builds, binds and unbinds the
 * PaymentRecordsEpoxyItemView that shows it, creating that view in code. Callers set attributes
 * through chained setters. Each setter calls onMutation, and each of the six required ones also
 * sets a bit in assignedAttributes. addTo then rejects the model unless every required bit is set.
 * When binding, bind pushes either all values or only those that differ from the previous model,
 * and handlePostBind then asks the view to update its item state. equals and hashCode compare
 * attribute values but compare listeners and callbacks only by whether they are null.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.lorrara.cafeteria.sale.mealplan.order.RecordState;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Generated Epoxy model for {@link PaymentRecordsEpoxyItemView}.
 */
public class PaymentRecordsEpoxyItemViewModel_ extends EpoxyModel<PaymentRecordsEpoxyItemView> implements GeneratedModel<PaymentRecordsEpoxyItemView>, PaymentRecordsEpoxyItemViewModelBuilder {
  /**
   * Optional lifecycle listeners. Each is stored by its matching on... setter, fired by the
   * matching lifecycle method, and compared in equals and hashCode only by whether it is null.
   */
  private OnModelBoundListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> onModelBoundListener;
  private OnModelUnboundListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> onModelVisibilityChangedListener;
  /**
   * Holds one bit per required attribute: 0 paymentMode, 1 paymentState, 2 animState, 3 timestamp,
   * 4 price, 5 orderId. Only six of the eight slots are used, and reset clears all of them.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  private PaymentMode paymentMode;

  private RecordState paymentState;

  private AnimState animState;

  /**
   * Each text attribute holds either a CharSequence or a string or plurals resource id with format
   * arguments. It becomes text only when bind calls toString with the view's Context.
   */
  private StringAttributeData timestamp = new StringAttributeData();
  private StringAttributeData price = new StringAttributeData();
  private StringAttributeData orderId = new StringAttributeData();
  /**
   * Both callbacks are optional: they default to null, addTo does not check them, and unbind
   * clears them from the view.
   */
  private Function0<Unit> updateAnimMark = null;
  private Function2<? super PaymentMode, ? super RecordState, Unit> clickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required attributes are checked only after the base class has added the model. The first
    // missing one in the order paymentMode, animState, orderId, price, paymentState, timestamp is
    // named in the IllegalStateException.
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded calls in handlePreBind and
    // handlePostBind, which throw if the model changes after it is added.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for paymentMode");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for animState");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for orderId");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for price");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for paymentState");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for timestamp");
    }
  }

  @Override
  public PaymentRecordsEpoxyItemView buildView(ViewGroup parent) {
    // The row is built in code rather than inflated from a layout. It is as wide as the parent and
    // as tall as its content, and it uses MarginLayoutParams.
    PaymentRecordsEpoxyItemView v = new PaymentRecordsEpoxyItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PaymentRecordsEpoxyItemView object, final int position) {
    // Every setter calls onMutation, so calling a setter between addTo and binding makes this
    // check fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PaymentRecordsEpoxyItemView object) {
    // Full bind: sets every attribute on the view, including callbacks that may be null. Each text
    // attribute is resolved against the view's own Context at this point.
    super.bind(object);
    object.paymentMode(paymentMode);
    object.animState(animState);
    object.orderId(orderId.toString(object.getContext()));
    object.price(price.toString(object.getContext()));
    object.updateAnimMark(updateAnimMark);
    object.paymentState(paymentState);
    object.clickListener(clickListener);
    object.timestamp(timestamp.toString(object.getContext()));
  }

  @Override
  public void bind(final PaymentRecordsEpoxyItemView object, EpoxyModel previousModel) {
    // Falls back to the full bind when the previous model is missing or of another class, so the
    // diff below only compares models of this same type.
    if (!(previousModel instanceof PaymentRecordsEpoxyItemViewModel_)) {
      bind(object);
      return;
    }
    PaymentRecordsEpoxyItemViewModel_ that = (PaymentRecordsEpoxyItemViewModel_) previousModel;
    super.bind(object);
    // Only attributes whose values differ from the previous model reach the view. For example, if
    // only price changed from "3.50" to "4.00", object.price is the only setter called.
    if ((paymentMode != null ? !paymentMode.equals(that.paymentMode) : that.paymentMode != null)) {
      object.paymentMode(paymentMode);
    }
    if ((animState != null ? !animState.equals(that.animState) : that.animState != null)) {
      object.animState(animState);
    }
    if ((orderId != null ? !orderId.equals(that.orderId) : that.orderId != null)) {
      object.orderId(orderId.toString(object.getContext()));
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      object.price(price.toString(object.getContext()));
    }
    // Callbacks are compared only by null-ness. Replacing one non-null lambda with another
    // therefore is not passed to the view here, while a change from null to set, or from set to
    // null, is.
    if ((updateAnimMark == null) != (that.updateAnimMark == null)) {
      object.updateAnimMark(updateAnimMark);
    }
    if ((paymentState != null ? !paymentState.equals(that.paymentState) : that.paymentState != null)) {
      object.paymentState(paymentState);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.clickListener(clickListener);
    }
    if ((timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)) {
      object.timestamp(timestamp.toString(object.getContext()));
    }
  }

  /**
   * Calls {@code updateItemState()} on the view once all props are bound.
   */
  @Override
  public void handlePostBind(final PaymentRecordsEpoxyItemView object, int position) {
    // The bound listener runs before the change check, so any mutation of this model during
    // binding, including one made by the listener, throws.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after every attribute setter and the listener, so the view updates from the
    // complete set of bound values.
    object.updateItemState();
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ onBind(
      OnModelBoundListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener) {
    // The listener setters call onMutation like the attribute setters, so changing a listener
    // after addTo is detected in the same way.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(PaymentRecordsEpoxyItemView object) {
    super.unbind(object);
    // Only the two callbacks are cleared from the view on unbind. The other attributes stay until
    // the next bind overwrites them.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Clearing the callbacks drops the view's references to callbacks supplied through this model.
    object.updateAnimMark(null);
    object.clickListener(null);
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ onUnbind(
      OnModelUnboundListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final PaymentRecordsEpoxyItemView object) {
    // The model's own listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PaymentRecordsEpoxyItemView object) {
    // Passes both the percentages and the pixel sizes on unchanged, then lets the base class
    // handle the same values.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PaymentRecordsEpoxyItemViewModel_, PaymentRecordsEpoxyItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ paymentMode(PaymentMode paymentMode) {
    // Unlike the text setters, the three enum-typed required setters reject null before setting
    // the bit or calling onMutation, so a rejected call leaves the attribute unassigned.
    if (paymentMode == null) {
      throw new IllegalArgumentException("paymentMode cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.paymentMode = paymentMode;
    return this;
  }

  /**
   * Plain getters return the stored value. Before the setter runs they return null, because reset
   * and field initialisation leave these fields unset.
   */
  public PaymentMode paymentMode() {
    return paymentMode;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ paymentState(RecordState paymentState) {
    if (paymentState == null) {
      throw new IllegalArgumentException("paymentState cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.paymentState = paymentState;
    return this;
  }

  public RecordState paymentState() {
    return paymentState;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ animState(AnimState animState) {
    if (animState == null) {
      throw new IllegalArgumentException("animState cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.animState = animState;
    return this;
  }

  public AnimState animState() {
    return animState;
  }

  /**
   * Resolves the stored text against the given Context, so a resource-backed value can be read
   * outside binding only when a Context is supplied.
   */
  public CharSequence getTimestamp(Context context) {
    return timestamp.toString(context);
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ timestamp(CharSequence timestamp) {
    // All four timestamp overloads share bit 3. Whichever was called last replaces the stored
    // value and counts as assigning timestamp.
    onMutation();
    assignedAttributes.set(3);
    if (timestamp == null) {
      throw new IllegalArgumentException("timestamp cannot be null");
    }
    this.timestamp.setValue(timestamp);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ timestamp(@StringRes int stringRes) {
    // The resource overloads do not check the id. The id and any format arguments are only
    // resolved to text when the view is bound.
    onMutation();
    assignedAttributes.set(3);
    this.timestamp.setValue(stringRes);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ timestamp(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.timestamp.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ timestampQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    // Keeps the plural resource id together with the quantity that selects the plural form and the
    // format arguments. The chosen string is resolved at bind time against the view's Context.
    onMutation();
    assignedAttributes.set(3);
    this.timestamp.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPrice(Context context) {
    return price.toString(context);
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ price(CharSequence price) {
    // The price overloads mirror the timestamp ones and share bit 4, so any one of them satisfies
    // the price check in addTo.
    onMutation();
    assignedAttributes.set(4);
    if (price == null) {
      throw new IllegalArgumentException("price cannot be null");
    }
    this.price.setValue(price);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ price(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    this.price.setValue(stringRes);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ price(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.price.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ priceQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.price.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getOrderId(Context context) {
    return orderId.toString(context);
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ orderId(CharSequence orderId) {
    // The orderId overloads share bit 5 in the same way. Although the view receives a string, it
    // can be given a formatted or plural resource.
    onMutation();
    assignedAttributes.set(5);
    if (orderId == null) {
      throw new IllegalArgumentException("orderId cannot be null");
    }
    this.orderId.setValue(orderId);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ orderId(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(5);
    this.orderId.setValue(stringRes);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ orderId(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.orderId.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Required.
   */
  @Override
  public PaymentRecordsEpoxyItemViewModel_ orderIdQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    this.orderId.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ updateAnimMark(Function0<Unit> updateAnimMark) {
    // This setter does not touch assignedAttributes, so leaving updateAnimMark null still passes
    // addTo.
    onMutation();
    this.updateAnimMark = updateAnimMark;
    return this;
  }

  public Function0<Unit> updateAnimMark() {
    return updateAnimMark;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ clickListener(
      Function2<? super PaymentMode, ? super RecordState, Unit> clickListener) {
    // Like updateAnimMark, clickListener is optional and can be set to null. The view receives it
    // on full bind, or on diff bind when its null-ness changes.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function2<? super PaymentMode, ? super RecordState, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this model's own type, so builder
    // chains keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is always created in code by buildView, so a layout resource cannot be set here;
    // getDefaultLayout throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The span size override is stored by the base class, and this method returns this type so
    // builder chains keep working.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ show() {
    // The show and hide overloads delegate visibility to the base class and return this type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentRecordsEpoxyItemViewModel_ reset() {
    // Returns the model to its unset state: listeners and callbacks become null, and every
    // required bit is cleared. Each text attribute is replaced with a fresh StringAttributeData
    // rather than emptied in place. The base class reset runs last.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    paymentMode = null;
    paymentState = null;
    animState = null;
    timestamp = new StringAttributeData();
    price = new StringAttributeData();
    orderId = new StringAttributeData();
    updateAnimMark = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once. Otherwise the class and the base class state must match
    // before any field is compared.
    if (o == this) return true;
    if (!(o instanceof PaymentRecordsEpoxyItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    PaymentRecordsEpoxyItemViewModel_ that = (PaymentRecordsEpoxyItemViewModel_) o;
    // Listeners and callbacks count only by whether they are null. Two models that differ just in
    // lambda instances are therefore equal, which matches the null-only check in the diff bind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Value attributes use null-safe equals, so a pair of nulls matches, while null against a
    // value does not.
    if ((paymentMode != null ? !paymentMode.equals(that.paymentMode) : that.paymentMode != null)) {
      return false;
    }
    if ((paymentState != null ? !paymentState.equals(that.paymentState) : that.paymentState != null)) {
      return false;
    }
    if ((animState != null ? !animState.equals(that.animState) : that.animState != null)) {
      return false;
    }
    if ((timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null)) {
      return false;
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      return false;
    }
    if ((orderId != null ? !orderId.equals(that.orderId) : that.orderId != null)) {
      return false;
    }
    if ((updateAnimMark == null) != (that.updateAnimMark == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses the multiplier 31 over the same fields and in the same order as equals. Each
    // listener or callback adds 1 or 0, which keeps equal models at equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (paymentMode != null ? paymentMode.hashCode() : 0);
    result = 31 * result + (paymentState != null ? paymentState.hashCode() : 0);
    result = 31 * result + (animState != null ? animState.hashCode() : 0);
    result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
    result = 31 * result + (price != null ? price.hashCode() : 0);
    result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
    result = 31 * result + (updateAnimMark != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six value attributes followed by the base class string. Listeners and callbacks
    // are left out.
    return "PaymentRecordsEpoxyItemViewModel_{"
        + "paymentMode_PaymentMode=" + paymentMode
        + ", paymentState_RecordState=" + paymentState
        + ", animState_AnimState=" + animState
        + ", timestamp_StringAttributeData=" + timestamp
        + ", price_StringAttributeData=" + price
        + ", orderId_StringAttributeData=" + orderId
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full width of a grid. For example, with 3 total spans it returns 3,
    // whatever its position or the item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns the same view type, 0, for every instance of this model.
    return 0;
  }
}
