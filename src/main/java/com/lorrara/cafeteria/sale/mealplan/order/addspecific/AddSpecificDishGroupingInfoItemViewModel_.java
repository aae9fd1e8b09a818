/*
 * Model that creates an AddSpecificDishGroupingInfoItemView in code and pushes two text attributes
 * into it: a limit text and a dish grouping name, which may be literal text or a string resource
 * resolved against the view's Context at bind time. Setters store values, call onMutation and mark
 * a bit in a two-bit set, and addTo refuses the model unless both bits are set. Binding copies the
 * values into the view, or against a previous model of this class pushes only those that differ.
 * Optional listeners fire from the bind, unbind and visibility callbacks, and equals and hashCode
 * see only whether each listener is present.
 */
package com.lorrara.cafeteria.sale.mealplan.order.addspecific;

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

public class AddSpecificDishGroupingInfoItemViewModel_ extends EpoxyModel<AddSpecificDishGroupingInfoItemView> implements GeneratedModel<AddSpecificDishGroupingInfoItemView>, AddSpecificDishGroupingInfoItemViewModelBuilder {
  /**
   * Optional callbacks: each stays null until its registering setter is called, is null-checked
   * before use and is cleared by reset.
   */
  private OnModelBoundListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required attributes were set, bit 0 for limitText and bit 1 for
   * dishGroupingName; addTo reads both bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private CharSequence limitText_CharSequence;

  /**
   * Starts non-null so bind and getDishGroupingName can call toString without a check; it holds
   * literal text or a resource id with its arguments until a Context is available.
   */
  private StringAttributeData dishGroupingName_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for limitText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for dishGroupingName");
    }
  }

  @Override
  public AddSpecificDishGroupingInfoItemView buildView(ViewGroup parent) {
    // The view is built in code with margin-capable layout params that fill the parent's width and
    // wrap the content height.
    AddSpecificDishGroupingInfoItemView v = new AddSpecificDishGroupingInfoItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AddSpecificDishGroupingInfoItemView object, final int position) {
    // Runs before binding and reports, with the position, if the model was altered after being
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final AddSpecificDishGroupingInfoItemView object) {
    super.bind(object);
    object.limitText(limitText_CharSequence);

    // The name is resolved here because a resource id needs the view's Context; literal text
    // passes through as it was set.
    object.dishGroupingName(dishGroupingName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final AddSpecificDishGroupingInfoItemView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // attribute is pushed.
    if (!(previousModel instanceof AddSpecificDishGroupingInfoItemViewModel_)) {
      bind(object);
      return;
    }
    AddSpecificDishGroupingInfoItemViewModel_ that = (AddSpecificDishGroupingInfoItemViewModel_) previousModel;
    super.bind(object);

    // Each attribute is pushed only when it differs from the previous model's value: if limitText
    // stays "2 left" but the name changes, only dishGroupingName is called on the view.
    if ((limitText_CharSequence != null ? !limitText_CharSequence.equals(that.limitText_CharSequence) : that.limitText_CharSequence != null)) {
      object.limitText(limitText_CharSequence);
    }
    if ((dishGroupingName_StringAttributeData != null ? !dishGroupingName_StringAttributeData.equals(that.dishGroupingName_StringAttributeData) : that.dishGroupingName_StringAttributeData != null)) {
      object.dishGroupingName(dishGroupingName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final AddSpecificDishGroupingInfoItemView object, int position) {
    // The bound listener runs before the check, so a listener that mutates this model is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by passing a null argument, or by calling {@link #reset()}
   */
  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ onBind(
      OnModelBoundListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AddSpecificDishGroupingInfoItemView object) {
    super.unbind(object);
    // The unbound listener fires after the superclass has unbound the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by passing a null argument, or by calling {@link #reset()}
   */
  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ onUnbind(
      OnModelUnboundListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AddSpecificDishGroupingInfoItemView object) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * You may clear the listener by passing a null argument, or by calling {@link #reset()}
   */
  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final AddSpecificDishGroupingInfoItemView object) {
    // As with the state callback, the listener runs before the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visible part of this model's view changes.
   * <p>
   * You may clear the listener by passing a null argument, or by calling {@link #reset()}
   *   @param listener Listener to be called when visibility changes
   *
   */
  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddSpecificDishGroupingInfoItemViewModel_, AddSpecificDishGroupingInfoItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ limitText(CharSequence limitText) {
    // The null check comes before the bit and the field are touched, so a rejected call leaves the
    // model unchanged.
    if (limitText == null) {
      throw new IllegalArgumentException("limitText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.limitText_CharSequence = limitText;
    return this;
  }

  /**
   * Getter with no side effects, returning null only before limitText is set or after reset.
   */
  public CharSequence limitText() {
    return limitText_CharSequence;
  }

  /**
   * Needs a Context because the stored value may be a resource id that resolves only against
   * resources.
   */
  public CharSequence getDishGroupingName(Context context) {
    return dishGroupingName_StringAttributeData.toString(context);
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ dishGroupingName(CharSequence dishGroupingName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (dishGroupingName == null) {
          throw new IllegalArgumentException("dishGroupingName cannot be null");
      }
    this.dishGroupingName_StringAttributeData.setValue(dishGroupingName);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ dishGroupingName(int dishGroupingNameRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the id is stored; the text is looked up when the view is bound or getDishGroupingName
    // is called.
    this.dishGroupingName_StringAttributeData.setValue(dishGroupingNameRes);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ dishGroupingName(int dishGroupingNameRes,
      Object... dishGroupingNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Format arguments are kept with the resource id and applied when the string is resolved.
    this.dishGroupingName_StringAttributeData.setValue(dishGroupingNameRes, dishGroupingNameFormatArgs);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ dishGroupingNameQuantityRes(
      int dishGroupingNameQuantityRes, int quantity, Object... dishGroupingNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // quantity picks the plural form of the resource, and the trailing arguments fill its
    // placeholders.
    this.dishGroupingName_StringAttributeData.setValue(dishGroupingNameQuantityRes, quantity, dishGroupingNameFormatArgs);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ layout(int layoutRes) {
    // A view built in code has no layout resource, so setting one is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: with 3 total spans the row takes all 3, whatever its position or
    // the item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ show() {
    // The visibility helpers are redeclared only to return this type for chaining.
    super.show();
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AddSpecificDishGroupingInfoItemViewModel_ reset() {
    // Returns the model to its unset state: listeners and the limit text become null, both
    // required bits are cleared, and the name gets a fresh holder instead of keeping old text or
    // resource data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    limitText_CharSequence = null;
    this.dishGroupingName_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddSpecificDishGroupingInfoItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    AddSpecificDishGroupingInfoItemViewModel_ that = (AddSpecificDishGroupingInfoItemViewModel_) o;
    // Listeners are compared only by presence, so swapping one non-null bound listener for another
    // still leaves the two models equal.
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
    // Both text attributes are compared by value, and the name holder's equals decides whether two
    // resource-based names match.
    if ((limitText_CharSequence != null ? !limitText_CharSequence.equals(that.limitText_CharSequence) : that.limitText_CharSequence != null)) {
      return false;
    }
    if ((dishGroupingName_StringAttributeData != null ? !dishGroupingName_StringAttributeData.equals(that.dishGroupingName_StringAttributeData) : that.dishGroupingName_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener multiplies the result by 31 and adds 1 or 0, so a result of 5
    // with a bound listener present becomes 31*5+1 = 156.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (limitText_CharSequence != null ? limitText_CharSequence.hashCode() : 0);
    result = 31 * result + (dishGroupingName_StringAttributeData != null ? dishGroupingName_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows both attribute values, followed by the superclass text.
    return "AddSpecificDishGroupingInfoItemViewModel_{" +
        "limitText_CharSequence=" + limitText_CharSequence +
        ", dishGroupingName_StringAttributeData=" + dishGroupingName_StringAttributeData +
        "}" + super.toString();
  }
}
