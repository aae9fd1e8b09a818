/*
 * Describes one list row for an Epoxy list and binds it to a SearchResultItemView that is built in
 * code, not inflated from a layout. Callers chain setters to fill eight text attributes, a status
 * text color, a background flag and a detail-click listener. Each setter first calls onMutation,
 * and each text setter also marks its slot in a bit set. When the model is added to a controller,
 * addTo requires that all eight texts were given. Binding pushes the stored values to the view:
 * all of them on a first bind, or only those that changed when a previous model of this class is
 * given. equals and hashCode use the same fields, so the list can tell when a row needs rebinding.
 */
package com.lorrara.cafeteria.sale.ordercenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

import java.util.BitSet;

public class SearchResultItemViewModel_ extends EpoxyModel<SearchResultItemView>
    implements GeneratedModel<SearchResultItemView>, SearchResultItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks, each set through its matching on… method. Only whether a
   * callback is set, not which one, takes part in equals and hashCode.
   */
  private OnModelBoundListener<SearchResultItemViewModel_, SearchResultItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchResultItemViewModel_, SearchResultItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchResultItemViewModel_, SearchResultItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchResultItemViewModel_, SearchResultItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which text attributes have been given a value. The text setters set indices 2 to 9,
   * addTo reads them to reject a model that lacks any required text, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(11);

  /**
   * Passed to the view unchanged. It stays 0 until set, and addTo does not require it.
   */
  private int orderStatusTextColor_Int = 0;

  /**
   * Also optional and not checked by addTo; it is false until a setter changes it.
   */
  private boolean hasOrderStatusTextBackground_Boolean = false;

  /**
   * Each text holds either a CharSequence or a string or plurals resource with its arguments. It
   * becomes real text only when given a Context, which happens in bind or in a getter.
   */
  private StringAttributeData callNumText_StringAttributeData = new StringAttributeData();

  private StringAttributeData amountText_StringAttributeData = new StringAttributeData();

  private StringAttributeData secondAmountText_StringAttributeData = new StringAttributeData();

  private StringAttributeData orderStatusText_StringAttributeData = new StringAttributeData();

  private StringAttributeData orderTypeText_StringAttributeData = new StringAttributeData();

  private StringAttributeData restaurantNumText_StringAttributeData = new StringAttributeData();

  private StringAttributeData userNumText_StringAttributeData = new StringAttributeData();

  private StringAttributeData createTimeText_StringAttributeData = new StringAttributeData();

  /**
   * Plain view listener handed to the view on bind; null means no listener. unbind always sets the
   * view's listener back to null.
   */
  private View.OnClickListener onShowDetailClick_OnClickListener = null;

  /**
   * Hands the model to the controller, then checks that every text attribute was assigned; the
   * color, background flag and click listener are optional. A missing text throws
   * IllegalStateException naming it. For example, a model built without only createTimeText passes
   * the first seven checks and fails on bit 9.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for orderStatusText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for restaurantNumText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for callNumText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for secondAmountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for userNumText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for amountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for orderTypeText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for createTimeText");
    }
  }

  /**
   * Creates the view from the parent's context instead of inflating a layout. The view must set
   * its own layout params in its constructor; if it does not, a NullPointerException is thrown
   * here before the view reaches the list.
   */
  @Override
  public SearchResultItemView buildView(ViewGroup parent) {
    SearchResultItemView view = new SearchResultItemView(parent.getContext());
    if (view.getLayoutParams() == null) {
      throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
    }
    return view;
  }

  /**
   * Before binding, asks the base class to confirm that the model was not changed after it was
   * added. The message names that window, and position identifies the row.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SearchResultItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: every attribute is pushed to the view. Texts are resolved against the view's own
   * context, so resource-based values use that view's resources.
   */
  @Override
  public void bind(final SearchResultItemView object) {
    super.bind(object);
    object.orderStatusText(orderStatusText_StringAttributeData.toString(object.getContext()));
    object.restaurantNumText(restaurantNumText_StringAttributeData.toString(object.getContext()));
    object.callNumText(callNumText_StringAttributeData.toString(object.getContext()));
    object.secondAmountText(secondAmountText_StringAttributeData.toString(object.getContext()));
    object.onShowDetailClick(onShowDetailClick_OnClickListener);
    object.userNumText(userNumText_StringAttributeData.toString(object.getContext()));
    object.amountText(amountText_StringAttributeData.toString(object.getContext()));
    object.hasOrderStatusTextBackground(hasOrderStatusTextBackground_Boolean);
    object.orderTypeText(orderTypeText_StringAttributeData.toString(object.getContext()));
    object.createTimeText(createTimeText_StringAttributeData.toString(object.getContext()));
    object.orderStatusTextColor(orderStatusTextColor_Int);
  }

  /**
   * Bind used when a view already showed another model. If the previous model is of a different
   * class, this falls back to a full bind; otherwise it pushes only the attributes that differ
   * from that model.
   */
  @Override
  public void bind(final SearchResultItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SearchResultItemViewModel_)) {
      bind(object);
      return;
    }
    SearchResultItemViewModel_ that = (SearchResultItemViewModel_) previousModel;
    super.bind(object);
    // The null-safe form is repeated for each text. These fields are only ever assigned new
    // instances, at declaration and in reset, so in practice only the equals branch runs.
    if ((orderStatusText_StringAttributeData != null ? !orderStatusText_StringAttributeData.equals(that.orderStatusText_StringAttributeData) : that.orderStatusText_StringAttributeData != null)) {
      object.orderStatusText(orderStatusText_StringAttributeData.toString(object.getContext()));
    }
    if ((restaurantNumText_StringAttributeData != null ? !restaurantNumText_StringAttributeData.equals(that.restaurantNumText_StringAttributeData) : that.restaurantNumText_StringAttributeData != null)) {
      object.restaurantNumText(restaurantNumText_StringAttributeData.toString(object.getContext()));
    }
    if ((callNumText_StringAttributeData != null ? !callNumText_StringAttributeData.equals(that.callNumText_StringAttributeData) : that.callNumText_StringAttributeData != null)) {
      object.callNumText(callNumText_StringAttributeData.toString(object.getContext()));
    }
    if ((secondAmountText_StringAttributeData != null ? !secondAmountText_StringAttributeData.equals(that.secondAmountText_StringAttributeData) : that.secondAmountText_StringAttributeData != null)) {
      object.secondAmountText(secondAmountText_StringAttributeData.toString(object.getContext()));
    }
    // The listener is compared only by whether it is null. If both models carry a listener, the
    // view keeps the one it already has; the view's listener changes only when one model has a
    // listener and the other does not.
    if ((onShowDetailClick_OnClickListener == null) != (that.onShowDetailClick_OnClickListener == null)) {
      object.onShowDetailClick(onShowDetailClick_OnClickListener);
    }
    if ((userNumText_StringAttributeData != null ? !userNumText_StringAttributeData.equals(that.userNumText_StringAttributeData) : that.userNumText_StringAttributeData != null)) {
      object.userNumText(userNumText_StringAttributeData.toString(object.getContext()));
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      object.amountText(amountText_StringAttributeData.toString(object.getContext()));
    }
    // Primitive attributes are compared by value. For example, a color going from 0 to a non-zero
    // value calls orderStatusTextColor, while an unchanged color makes no call.
    if (hasOrderStatusTextBackground_Boolean != that.hasOrderStatusTextBackground_Boolean) {
      object.hasOrderStatusTextBackground(hasOrderStatusTextBackground_Boolean);
    }
    if ((orderTypeText_StringAttributeData != null ? !orderTypeText_StringAttributeData.equals(that.orderTypeText_StringAttributeData) : that.orderTypeText_StringAttributeData != null)) {
      object.orderTypeText(orderTypeText_StringAttributeData.toString(object.getContext()));
    }
    if ((createTimeText_StringAttributeData != null ? !createTimeText_StringAttributeData.equals(that.createTimeText_StringAttributeData) : that.createTimeText_StringAttributeData != null)) {
      object.createTimeText(createTimeText_StringAttributeData.toString(object.getContext()));
    }
    if (orderStatusTextColor_Int != that.orderStatusTextColor_Int) {
      object.orderStatusTextColor(orderStatusTextColor_Int);
    }
  }

  /**
   * Notifies the bound listener first, then runs the same check as before binding, with a message
   * for changes made during the bind.
   */
  @Override
  public void handlePostBind(final SearchResultItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the callback that handlePostBind runs; null clears it. onMutation comes first so the
   * base class gets its chance to reject a change to a model already in use.
   */
  @Override
  public SearchResultItemViewModel_ onBind(
      OnModelBoundListener<SearchResultItemViewModel_, SearchResultItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Calls the unbound listener, then clears the view's click listener so a recycled view does not
   * keep the previous row's callback.
   */
  @Override
  public void unbind(SearchResultItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onShowDetailClick(null);
  }

  @Override
  public SearchResultItemViewModel_ onUnbind(
      OnModelUnboundListener<SearchResultItemViewModel_, SearchResultItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener runs before the base class handling, and it receives the raw
   * visibility state value.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final SearchResultItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the visibility-state callback; null clears it. As with the other listener setters,
   * onMutation runs before the field changes.
   */
  @Override
  public SearchResultItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchResultItemViewModel_, SearchResultItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards both visible percentages and the visible pixel sizes to the listener, if one is set,
   * before the base class handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SearchResultItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores the visibility-change callback; null clears it.
   */
  @Override
  public SearchResultItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchResultItemViewModel_, SearchResultItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Optional; the value is stored for the next bind without any check of its range.
   */
  @Override
  public SearchResultItemViewModel_ orderStatusTextColor(int orderStatusTextColor) {
    onMutation();
    this.orderStatusTextColor_Int = orderStatusTextColor;
    return this;
  }

  public int orderStatusTextColor() {
    return orderStatusTextColor_Int;
  }

  /**
   * Optional flag; the next bind passes it to the view as it is.
   */
  @Override
  public SearchResultItemViewModel_ hasOrderStatusTextBackground(boolean hasOrderStatusTextBackground) {
    onMutation();
    this.hasOrderStatusTextBackground_Boolean = hasOrderStatusTextBackground;
    return this;
  }

  public boolean hasOrderStatusTextBackground() {
    return hasOrderStatusTextBackground_Boolean;
  }

  /**
   * Resolves the text with the given context. For a resource-based value, the result depends on
   * that context's resources; the annotation allows null.
   */
  @Nullable
  public CharSequence getCallNumText(Context context) {
    return callNumText_StringAttributeData.toString(context);
  }

  @Override
  public SearchResultItemViewModel_ callNumText(@NonNull CharSequence callNumText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (callNumText == null) {
      throw new IllegalArgumentException("callNumText cannot be null");
    }
    callNumText_StringAttributeData.setValue(callNumText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ callNumText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    callNumText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ callNumText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    callNumText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ callNumTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    callNumText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves amountText with the given context, like getCallNumText.
   */
  @Nullable
  public CharSequence getAmountText(Context context) {
    return amountText_StringAttributeData.toString(context);
  }

  /**
   * The same four ways to set a text as for callNumText, marking bit 3; a null CharSequence is
   * rejected.
   */
  @Override
  public SearchResultItemViewModel_ amountText(@NonNull CharSequence amountText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (amountText == null) {
      throw new IllegalArgumentException("amountText cannot be null");
    }
    amountText_StringAttributeData.setValue(amountText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ amountText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    amountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ amountText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    amountText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ amountTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    amountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves secondAmountText with the given context.
   */
  @Nullable
  public CharSequence getSecondAmountText(Context context) {
    return secondAmountText_StringAttributeData.toString(context);
  }

  /**
   * The same four text setters, marking bit 4.
   */
  @Override
  public SearchResultItemViewModel_ secondAmountText(@NonNull CharSequence secondAmountText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (secondAmountText == null) {
      throw new IllegalArgumentException("secondAmountText cannot be null");
    }
    secondAmountText_StringAttributeData.setValue(secondAmountText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ secondAmountText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    secondAmountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ secondAmountText(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    secondAmountText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ secondAmountTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    secondAmountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves orderStatusText with the given context.
   */
  @Nullable
  public CharSequence getOrderStatusText(Context context) {
    return orderStatusText_StringAttributeData.toString(context);
  }

  /**
   * The same four text setters, marking bit 5, which addTo checks first.
   */
  @Override
  public SearchResultItemViewModel_ orderStatusText(@NonNull CharSequence orderStatusText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (orderStatusText == null) {
      throw new IllegalArgumentException("orderStatusText cannot be null");
    }
    orderStatusText_StringAttributeData.setValue(orderStatusText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ orderStatusText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    orderStatusText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ orderStatusText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    orderStatusText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ orderStatusTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    orderStatusText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves orderTypeText with the given context.
   */
  @Nullable
  public CharSequence getOrderTypeText(Context context) {
    return orderTypeText_StringAttributeData.toString(context);
  }

  /**
   * The same four text setters, marking bit 6.
   */
  @Override
  public SearchResultItemViewModel_ orderTypeText(@NonNull CharSequence orderTypeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (orderTypeText == null) {
      throw new IllegalArgumentException("orderTypeText cannot be null");
    }
    orderTypeText_StringAttributeData.setValue(orderTypeText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ orderTypeText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    orderTypeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ orderTypeText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    orderTypeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ orderTypeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    orderTypeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves restaurantNumText with the given context.
   */
  @Nullable
  public CharSequence getRestaurantNumText(Context context) {
    return restaurantNumText_StringAttributeData.toString(context);
  }

  /**
   * The same four text setters, marking bit 7.
   */
  @Override
  public SearchResultItemViewModel_ restaurantNumText(@NonNull CharSequence restaurantNumText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (restaurantNumText == null) {
      throw new IllegalArgumentException("restaurantNumText cannot be null");
    }
    restaurantNumText_StringAttributeData.setValue(restaurantNumText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ restaurantNumText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    restaurantNumText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ restaurantNumText(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    restaurantNumText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ restaurantNumTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    restaurantNumText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves userNumText with the given context.
   */
  @Nullable
  public CharSequence getUserNumText(Context context) {
    return userNumText_StringAttributeData.toString(context);
  }

  /**
   * The same four text setters, marking bit 8.
   */
  @Override
  public SearchResultItemViewModel_ userNumText(@NonNull CharSequence userNumText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (userNumText == null) {
      throw new IllegalArgumentException("userNumText cannot be null");
    }
    userNumText_StringAttributeData.setValue(userNumText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ userNumText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    userNumText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ userNumText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    userNumText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ userNumTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    userNumText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves createTimeText with the given context.
   */
  @Nullable
  public CharSequence getCreateTimeText(Context context) {
    return createTimeText_StringAttributeData.toString(context);
  }

  /**
   * The same four text setters, marking bit 9, which addTo checks last.
   */
  @Override
  public SearchResultItemViewModel_ createTimeText(@NonNull CharSequence createTimeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    if (createTimeText == null) {
      throw new IllegalArgumentException("createTimeText cannot be null");
    }
    createTimeText_StringAttributeData.setValue(createTimeText);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ createTimeText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    createTimeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ createTimeText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    createTimeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ createTimeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    createTimeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps the model-aware callback in WrappedEpoxyModelClickListener so that a click passes it the
   * model and view, not just the view; null clears the listener. Both overloads write the same
   * field, so whichever is called last wins.
   */
  @Override
  public SearchResultItemViewModel_ onShowDetailClick(
      OnModelClickListener<SearchResultItemViewModel_, SearchResultItemView> onShowDetailClick) {
    onMutation();
    if (onShowDetailClick == null) {
      this.onShowDetailClick_OnClickListener = null;
    } else {
      this.onShowDetailClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onShowDetailClick);
    }
    return this;
  }

  /**
   * Stores the plain listener as it is, with no wrapping.
   */
  @Override
  public SearchResultItemViewModel_ onShowDetailClick(View.OnClickListener onShowDetailClick) {
    onMutation();
    this.onShowDetailClick_OnClickListener = onShowDetailClick;
    return this;
  }

  /**
   * Returns the stored listener; for a callback set through the other overload, this is the
   * wrapper, not the original callback.
   */
  public View.OnClickListener onShowDetailClick() {
    return onShowDetailClick_OnClickListener;
  }

  /**
   * The id overloads only narrow the return type so calls can keep chaining; the base class
   * computes and stores the id.
   */
  @Override
  public SearchResultItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because buildView creates the view and a layout resource has no use here.
   */
  @Override
  public SearchResultItemViewModel_ layout(@LayoutRes int p0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Forwarded to the base class; this only returns this for chaining.
   */
  @Override
  public SearchResultItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  /**
   * show and hide are kept in the base class; these overrides only return this.
   */
  @Override
  public SearchResultItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchResultItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchResultItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout, so any path that asks this model for a layout resource
   * fails.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns every field to its starting value. Texts get fresh StringAttributeData objects rather
   * than having their values cleared, and the base class fields are reset last.
   */
  @Override
  public SearchResultItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    orderStatusTextColor_Int = 0;
    hasOrderStatusTextBackground_Boolean = false;
    callNumText_StringAttributeData = new StringAttributeData();
    amountText_StringAttributeData = new StringAttributeData();
    secondAmountText_StringAttributeData = new StringAttributeData();
    orderStatusText_StringAttributeData = new StringAttributeData();
    orderTypeText_StringAttributeData = new StringAttributeData();
    restaurantNumText_StringAttributeData = new StringAttributeData();
    userNumText_StringAttributeData = new StringAttributeData();
    createTimeText_StringAttributeData = new StringAttributeData();
    onShowDetailClick_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Models of this class are equal when the base fields, the primitive values and the texts match,
   * and each listener slot is either null on both or set on both. Which listener is set is
   * ignored, the same rule the partial bind uses.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchResultItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchResultItemViewModel_ that = (SearchResultItemViewModel_) o;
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
    if (orderStatusTextColor_Int != that.orderStatusTextColor_Int) {
      return false;
    }
    if (hasOrderStatusTextBackground_Boolean != that.hasOrderStatusTextBackground_Boolean) {
      return false;
    }
    if ((callNumText_StringAttributeData != null ? !callNumText_StringAttributeData.equals(that.callNumText_StringAttributeData) : that.callNumText_StringAttributeData != null)) {
      return false;
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      return false;
    }
    if ((secondAmountText_StringAttributeData != null ? !secondAmountText_StringAttributeData.equals(that.secondAmountText_StringAttributeData) : that.secondAmountText_StringAttributeData != null)) {
      return false;
    }
    if ((orderStatusText_StringAttributeData != null ? !orderStatusText_StringAttributeData.equals(that.orderStatusText_StringAttributeData) : that.orderStatusText_StringAttributeData != null)) {
      return false;
    }
    if ((orderTypeText_StringAttributeData != null ? !orderTypeText_StringAttributeData.equals(that.orderTypeText_StringAttributeData) : that.orderTypeText_StringAttributeData != null)) {
      return false;
    }
    if ((restaurantNumText_StringAttributeData != null ? !restaurantNumText_StringAttributeData.equals(that.restaurantNumText_StringAttributeData) : that.restaurantNumText_StringAttributeData != null)) {
      return false;
    }
    if ((userNumText_StringAttributeData != null ? !userNumText_StringAttributeData.equals(that.userNumText_StringAttributeData) : that.userNumText_StringAttributeData != null)) {
      return false;
    }
    if ((createTimeText_StringAttributeData != null ? !createTimeText_StringAttributeData.equals(that.createTimeText_StringAttributeData) : that.createTimeText_StringAttributeData != null)) {
      return false;
    }
    if ((onShowDetailClick_OnClickListener == null) != (that.onShowDetailClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields as equals using the usual multiplier of 31; a listener adds 1 when
   * set and 0 when not. For example, with a base hash of 10 and a bound listener set, the first
   * step gives 31*10+1 = 311.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + orderStatusTextColor_Int;
    result = 31 * result + (hasOrderStatusTextBackground_Boolean ? 1 : 0);
    result = 31 * result + (callNumText_StringAttributeData != null ? callNumText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amountText_StringAttributeData != null ? amountText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (secondAmountText_StringAttributeData != null ? secondAmountText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (orderStatusText_StringAttributeData != null ? orderStatusText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (orderTypeText_StringAttributeData != null ? orderTypeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (restaurantNumText_StringAttributeData != null ? restaurantNumText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (userNumText_StringAttributeData != null ? userNumText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (createTimeText_StringAttributeData != null ? createTimeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onShowDetailClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the attribute values and the click listener, followed by the base string; the four
   * lifecycle listeners are left out.
   */
  @Override
  public String toString() {
    return "SearchResultItemViewModel_{" +
        "orderStatusTextColor_Int=" + orderStatusTextColor_Int +
        ", hasOrderStatusTextBackground_Boolean=" + hasOrderStatusTextBackground_Boolean +
        ", callNumText_StringAttributeData=" + callNumText_StringAttributeData +
        ", amountText_StringAttributeData=" + amountText_StringAttributeData +
        ", secondAmountText_StringAttributeData=" + secondAmountText_StringAttributeData +
        ", orderStatusText_StringAttributeData=" + orderStatusText_StringAttributeData +
        ", orderTypeText_StringAttributeData=" + orderTypeText_StringAttributeData +
        ", restaurantNumText_StringAttributeData=" + restaurantNumText_StringAttributeData +
        ", userNumText_StringAttributeData=" + userNumText_StringAttributeData +
        ", createTimeText_StringAttributeData=" + createTimeText_StringAttributeData +
        ", onShowDetailClick_OnClickListener=" + onShowDetailClick_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Takes a full row in a grid: with 3 spans the item uses all 3, whatever its position or the
   * item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A fixed 0 instead of a value derived from a layout resource, which getDefaultLayout would
   * refuse to give.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
