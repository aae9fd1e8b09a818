/*
 * Epoxy model that builds an EditPrintingSettingsEditKitchenItemView in code and pushes a kitchen
 * list plus remove and add click handlers into it. Setters call onMutation and then store their
 * value. addTo refuses the model unless kitchenList was set, and bind copies the stored values to
 * the view. The two-argument bind re-sends only what differs from the previous model, and unbind
 * takes the click handlers off the view. Equality and hash compare the list by value but the
 * callbacks and listeners only by whether they are set, and the partial bind follows the same
 * rule.
 */
package com.lorrara.cafeteria.settings.shop.printing.edit.printingspecsettings;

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
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EditPrintingSettingsEditKitchenItemViewModel_ extends EpoxyModel<EditPrintingSettingsEditKitchenItemView> implements GeneratedModel<EditPrintingSettingsEditKitchenItemView>, EditPrintingSettingsEditKitchenItemViewModelBuilder {
  /**
   * Optional lifecycle listeners. Each stays null unless set, and each is called only from its
   * matching hook below.
   */
  private OnModelBoundListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that kitchenList was set; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * The setter never stores null here, and only reset sets it back to null, so after a successful
   * addTo the field is non-null.
   */
  private List<RestaurantKitchenInfo> kitchenList_List;

  private Function1<? super RestaurantKitchenInfo, Unit> onRemoveKitchenItemClick_Function1 = null;

  private View.OnClickListener onAddKitchenClick_OnClickListener = null;

  /**
   * Registers with the controller, then throws IllegalStateException if kitchenList was never set.
   * For example, a model given only an id fails here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for kitchenList");
    }
  }

  @Override
  public EditPrintingSettingsEditKitchenItemView buildView(ViewGroup parent) {
    // The view is made in code from the parent's context, with no layout resource. It fills the
    // parent's width and uses wrap-content height.
    EditPrintingSettingsEditKitchenItemView v = new EditPrintingSettingsEditKitchenItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EditPrintingSettingsEditKitchenItemView object,
      final int position) {
    // Fails if a setter ran after addTo, which catches models changed while already in the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EditPrintingSettingsEditKitchenItemView object) {
    super.bind(object);
    // Full bind: all three values go to the view, nulls included, so a null callback clears any
    // earlier one.
    object.onRemoveKitchenItemClick(onRemoveKitchenItemClick_Function1);
    object.kitchenList(kitchenList_List);
    object.onAddKitchenClick(onAddKitchenClick_OnClickListener);
  }

  @Override
  public void bind(final EditPrintingSettingsEditKitchenItemView object,
      EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof EditPrintingSettingsEditKitchenItemViewModel_)) {
      bind(object);
      return;
    }
    EditPrintingSettingsEditKitchenItemViewModel_ that = (EditPrintingSettingsEditKitchenItemViewModel_) previousModel;
    super.bind(object);
    // Callbacks are compared only by whether they are null. Swapping one non-null callback for
    // another does not reach the view on this path.
    if ((onRemoveKitchenItemClick_Function1 == null) != (that.onRemoveKitchenItemClick_Function1 == null)) {
      object.onRemoveKitchenItemClick(onRemoveKitchenItemClick_Function1);
    }
    // The list is compared with equals, so an equal new list skips the view call. For example, old
    // [A, B] and new [A, B] send nothing, while new [A] sends the list.
    if (kitchenList_List != null ? !kitchenList_List.equals(that.kitchenList_List) : that.kitchenList_List != null) {
      object.kitchenList(kitchenList_List);
    }
    if ((onAddKitchenClick_OnClickListener == null) != (that.onAddKitchenClick_OnClickListener == null)) {
      object.onAddKitchenClick(onAddKitchenClick_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final EditPrintingSettingsEditKitchenItemView object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ onBind(
      OnModelBoundListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> listener) {
    // onMutation runs before the field changes, which lets Epoxy's checks react to edits of a
    // model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EditPrintingSettingsEditKitchenItemView object) {
    // The view may later be bound to another model, so the old click handlers are removed here.
    // The list stays on the view until the next bind replaces it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onRemoveKitchenItemClick(null);
    object.onAddKitchenClick(null);
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ onUnbind(
      OnModelUnboundListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final EditPrintingSettingsEditKitchenItemView object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EditPrintingSettingsEditKitchenItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ kitchenList(List<RestaurantKitchenInfo> kitchenList) {
    // Null is refused here, so the required bit is only ever set with a real list.
    if (kitchenList == null) {
      throw new IllegalArgumentException("kitchenList cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.kitchenList_List = kitchenList;
    return this;
  }

  public List<RestaurantKitchenInfo> kitchenList() {
    return kitchenList_List;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ onRemoveKitchenItemClick(
      Function1<? super RestaurantKitchenInfo, Unit> onRemoveKitchenItemClick) {
    onMutation();
    this.onRemoveKitchenItemClick_Function1 = onRemoveKitchenItemClick;
    return this;
  }

  public Function1<? super RestaurantKitchenInfo, Unit> onRemoveKitchenItemClick() {
    return onRemoveKitchenItemClick_Function1;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ onAddKitchenClick(
      final OnModelClickListener<EditPrintingSettingsEditKitchenItemViewModel_, EditPrintingSettingsEditKitchenItemView> onAddKitchenClick) {
    onMutation();
    // A model-typed listener is wrapped into a View.OnClickListener and shares its field with the
    // plain overload, so the last call wins; null clears it.
    if (onAddKitchenClick == null) {
      this.onAddKitchenClick_OnClickListener = null;
    } else {
      this.onAddKitchenClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onAddKitchenClick);
    }
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ onAddKitchenClick(
      View.OnClickListener onAddKitchenClick) {
    onMutation();
    this.onAddKitchenClick_OnClickListener = onAddKitchenClick;
    return this;
  }

  public View.OnClickListener onAddKitchenClick() {
    return onAddKitchenClick_OnClickListener;
  }

  /**
   * The id overloads only delegate to EpoxyModel and narrow the return type for chaining.
   */
  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are refused because the view is built in buildView; getDefaultLayout refuses
   * for the same reason.
   */
  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its unset state, including the required bit, so kitchenList must be set
   * again before addTo.
   */
  @Override
  public EditPrintingSettingsEditKitchenItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    kitchenList_List = null;
    onRemoveKitchenItemClick_Function1 = null;
    onAddKitchenClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EditPrintingSettingsEditKitchenItemViewModel_)) return false;
    // Listener and callback fields count only by null-ness. Two models with different non-null
    // click handlers are therefore equal, and diffing treats them as unchanged.
    if (!super.equals(o)) return false;
    EditPrintingSettingsEditKitchenItemViewModel_ that = (EditPrintingSettingsEditKitchenItemViewModel_) o;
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
    if (kitchenList_List != null ? !kitchenList_List.equals(that.kitchenList_List) : that.kitchenList_List != null) {
      return false;
    }
    if ((onRemoveKitchenItemClick_Function1 == null) != (that.onRemoveKitchenItemClick_Function1 == null)) {
      return false;
    }
    if ((onAddKitchenClick_OnClickListener == null) != (that.onAddKitchenClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or callback adds 1 or 0, and only the list contributes its own
    // hash. For example, with all seven fields null the result is super.hashCode() times 31 to the
    // seventh power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (kitchenList_List != null ? kitchenList_List.hashCode() : 0);
    result = 31 * result + (onRemoveKitchenItemClick_Function1 != null ? 1 : 0);
    result = 31 * result + (onAddKitchenClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the list and the add handler; the remove callback and the listeners are left out.
    return "EditPrintingSettingsEditKitchenItemViewModel_{" +
        "kitchenList_List=" + kitchenList_List +
        ", onAddKitchenClick_OnClickListener=" + onAddKitchenClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the row fills the full width; with 4 spans it returns 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because there is no layout resource, and Epoxy then picks the view type from the
    // model class.
    return 0;
  }
}
