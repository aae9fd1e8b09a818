/*
 * Describes one row of an Epoxy list that shows a QueueItemView, holding four texts, a selection
 * flag and two click listeners. Callers chain setters on it; each setter calls onMutation first so
 * that Epoxy can catch changes made after the model has been added. addTo checks that all four
 * texts were given, and bind copies the values onto the view. Given the previous model for the
 * same row, bind writes only the values that differ. Optional bind, unbind and visibility
 * listeners run around the library's own callbacks. equals and hashCode compare text values but
 * test listeners only for being null or not.
 */
package com.lorrara.cafeteria.counter;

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

import java.util.BitSet;

public class QueueItemViewModel_ extends EpoxyModel<QueueItemView> implements GeneratedModel<QueueItemView>, QueueItemViewModelBuilder {
  private OnModelBoundListener<QueueItemViewModel_, QueueItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QueueItemViewModel_, QueueItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QueueItemViewModel_, QueueItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QueueItemViewModel_, QueueItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which text attributes have a value: index 1 is timestamp, 2 is codeText, 3 is
   * countText and 4 is amountText. Only these four indexes are set or read here; 7 is just the
   * starting capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * Not tracked in the BitSet, so it is optional and stays false unless set.
   */
  private boolean isSelectedForCall_Boolean = false;
  /**
   * Each text is kept as StringAttributeData, so it can be a literal CharSequence or a string or
   * plural resource that is resolved against a Context only when it is read or bound.
   */
  private StringAttributeData timestamp_StringAttributeData = new StringAttributeData();
  private StringAttributeData codeText_StringAttributeData = new StringAttributeData();
  private StringAttributeData countText_StringAttributeData = new StringAttributeData();
  private StringAttributeData amountText_StringAttributeData = new StringAttributeData();
  /**
   * Both click listeners are optional; a null value is passed to the view as is during bind.
   */
  private View.OnClickListener onCallButtonClick_OnClickListener = null;
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller first and the required-text checks run afterwards, so
    // a missing value still throws from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order amountText, codeText, countText, timestamp. If a model sets only
    // codeText, the exception names amountText, because that check comes first.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for amountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for codeText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for countText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for timestamp");
    }
  }

  @Override
  public QueueItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, with no layout inflation.
    QueueItemView v = new QueueItemView(parent.getContext());
    // QueueItemView's constructor must set its own layout params; if it does not, creating the
    // view fails here with a NullPointerException.
    if (v.getLayoutParams() == null) {
      throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
    }
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final QueueItemView object, final int position) {
    // Compares the model against the state captured when it was added, so a setter called between
    // add and bind throws instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final QueueItemView object) {
    // A full bind pushes every attribute. Each text is resolved with the view's own context, so
    // resource-based texts follow that context's locale and configuration.
    super.bind(object);
    object.onClick(onClick_OnClickListener);
    object.isSelectedForCall(isSelectedForCall_Boolean);
    object.amountText(amountText_StringAttributeData.toString(object.getContext()));
    object.codeText(codeText_StringAttributeData.toString(object.getContext()));
    object.onCallButtonClick(onCallButtonClick_OnClickListener);
    object.countText(countText_StringAttributeData.toString(object.getContext()));
    object.timestamp(timestamp_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final QueueItemView object, EpoxyModel previousModel) {
    // The partial path applies only when the old model is of this same class; any other previous
    // model gets a full bind.
    if (!(previousModel instanceof QueueItemViewModel_)) {
      bind(object);
      return;
    }
    QueueItemViewModel_ that = (QueueItemViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only for being null or not, the same test equals uses, so the view is
    // updated when a listener is added or removed.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if (isSelectedForCall_Boolean != that.isSelectedForCall_Boolean) {
      object.isSelectedForCall(isSelectedForCall_Boolean);
    }
    // Texts are compared with StringAttributeData.equals. For example, if amountText goes from "3
    // items" to "4 items" while codeText is unchanged, only amountText is written to the view.
    if (amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null) {
      object.amountText(amountText_StringAttributeData.toString(object.getContext()));
    }
    if (codeText_StringAttributeData != null ? !codeText_StringAttributeData.equals(that.codeText_StringAttributeData) : that.codeText_StringAttributeData != null) {
      object.codeText(codeText_StringAttributeData.toString(object.getContext()));
    }
    if ((onCallButtonClick_OnClickListener == null) != (that.onCallButtonClick_OnClickListener == null)) {
      object.onCallButtonClick(onCallButtonClick_OnClickListener);
    }
    if (countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null) {
      object.countText(countText_StringAttributeData.toString(object.getContext()));
    }
    if (timestamp_StringAttributeData != null ? !timestamp_StringAttributeData.equals(that.timestamp_StringAttributeData) : that.timestamp_StringAttributeData != null) {
      object.timestamp(timestamp_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final QueueItemView object, int position) {
    // The bound listener runs after the view holds the new values. The second validation then
    // catches a listener or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QueueItemViewModel_ onBind(OnModelBoundListener<QueueItemViewModel_, QueueItemView> listener) {
    // Every setter calls onMutation before storing its value, so a model that is already added is
    // checked before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(QueueItemView object) {
    // The unbound listener runs before the click handlers are cleared, so it still sees the view
    // as it was bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both handlers keeps a recycled view from firing this row's listeners after it shows
    // another row.
    object.onCallButtonClick(null);
    object.onClick(null);
  }

  @Override
  public QueueItemViewModel_ onUnbind(OnModelUnboundListener<QueueItemViewModel_, QueueItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, QueueItemView object) {
    // The caller's listener runs before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QueueItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QueueItemViewModel_, QueueItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, QueueItemView object) {
    // Receives the visible fractions and pixel sizes unchanged, then passes them on to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QueueItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<QueueItemViewModel_, QueueItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QueueItemViewModel_ isSelectedForCall(boolean isSelectedForCall) {
    onMutation();
    this.isSelectedForCall_Boolean = isSelectedForCall;
    return this;
  }

  public boolean isSelectedForCall() {
    return isSelectedForCall_Boolean;
  }

  /**
   * Resolves the stored value with the given Context; a resource-based value needs a Context to
   * become text.
   */
  public CharSequence getTimestamp(Context context) {
    return timestamp_StringAttributeData.toString(context);
  }

  @Override
  public QueueItemViewModel_ timestamp(CharSequence timestamp) {
    // A null CharSequence is rejected with IllegalArgumentException; use an empty string to show
    // no text.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (timestamp == null) {
      throw new IllegalArgumentException("timestamp cannot be null");
    }
    this.timestamp_StringAttributeData.setValue(timestamp);
    return this;
  }

  @Override
  public QueueItemViewModel_ timestamp(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    timestamp_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept with the id and applied when the string is resolved.
   */
  @Override
  public QueueItemViewModel_ timestamp(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    timestamp_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form and the format arguments fill it; for example, quantity 1
   * and quantity 5 can resolve to different forms of the same resource.
   */
  @Override
  public QueueItemViewModel_ timestampQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    timestamp_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCodeText(Context context) {
    return codeText_StringAttributeData.toString(context);
  }

  @Override
  public QueueItemViewModel_ codeText(CharSequence codeText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (codeText == null) {
      throw new IllegalArgumentException("codeText cannot be null");
    }
    this.codeText_StringAttributeData.setValue(codeText);
    return this;
  }

  @Override
  public QueueItemViewModel_ codeText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    codeText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public QueueItemViewModel_ codeText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    codeText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public QueueItemViewModel_ codeTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    codeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCountText(Context context) {
    return countText_StringAttributeData.toString(context);
  }

  @Override
  public QueueItemViewModel_ countText(CharSequence countText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (countText == null) {
      throw new IllegalArgumentException("countText cannot be null");
    }
    this.countText_StringAttributeData.setValue(countText);
    return this;
  }

  @Override
  public QueueItemViewModel_ countText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    countText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public QueueItemViewModel_ countText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    countText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public QueueItemViewModel_ countTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    countText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getAmountText(Context context) {
    return amountText_StringAttributeData.toString(context);
  }

  @Override
  public QueueItemViewModel_ amountText(CharSequence amountText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (amountText == null) {
      throw new IllegalArgumentException("amountText cannot be null");
    }
    this.amountText_StringAttributeData.setValue(amountText);
    return this;
  }

  @Override
  public QueueItemViewModel_ amountText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    amountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public QueueItemViewModel_ amountText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    amountText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public QueueItemViewModel_ amountTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    amountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public QueueItemViewModel_ onCallButtonClick(
      OnModelClickListener<QueueItemViewModel_, QueueItemView> onCallButtonClick) {
    // The model-aware listener is wrapped in WrappedEpoxyModelClickListener so that the view
    // receives a plain View.OnClickListener. Passing null clears the handler.
    onMutation();
    if (onCallButtonClick == null) {
      this.onCallButtonClick_OnClickListener = null;
    } else {
      this.onCallButtonClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onCallButtonClick);
    }
    return this;
  }

  @Override
  public QueueItemViewModel_ onCallButtonClick(View.OnClickListener onCallButtonClick) {
    onMutation();
    this.onCallButtonClick_OnClickListener = onCallButtonClick;
    return this;
  }

  /**
   * Returns whatever is stored, which may be the wrapper built from a model-aware listener.
   */
  public View.OnClickListener onCallButtonClick() {
    return onCallButtonClick_OnClickListener;
  }

  @Override
  public QueueItemViewModel_ onClick(
      OnModelClickListener<QueueItemViewModel_, QueueItemView> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public QueueItemViewModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public QueueItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QueueItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QueueItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QueueItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QueueItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public QueueItemViewModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  /**
   * Always throws, because the view is built in code and no layout resource is used.
   */
  @Override
  public QueueItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public QueueItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public QueueItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QueueItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QueueItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public QueueItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isSelectedForCall_Boolean = false;
    timestamp_StringAttributeData = new StringAttributeData();
    codeText_StringAttributeData = new StringAttributeData();
    countText_StringAttributeData = new StringAttributeData();
    amountText_StringAttributeData = new StringAttributeData();
    onCallButtonClick_OnClickListener = null;
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QueueItemViewModel_)) {
      return false;
    }
    // The base comparison runs before the field checks, so models that differ in base state are
    // unequal whatever their own fields hold.
    if (!super.equals(o)) {
      return false;
    }
    QueueItemViewModel_ that = (QueueItemViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners still
    // compare equal.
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
    if (isSelectedForCall_Boolean != that.isSelectedForCall_Boolean) {
      return false;
    }
    // Text fields are compared by value through StringAttributeData.equals, matching the change
    // checks in the partial bind.
    if (timestamp_StringAttributeData != null ? !timestamp_StringAttributeData.equals(that.timestamp_StringAttributeData) : that.timestamp_StringAttributeData != null) {
      return false;
    }
    if (codeText_StringAttributeData != null ? !codeText_StringAttributeData.equals(that.codeText_StringAttributeData) : that.codeText_StringAttributeData != null) {
      return false;
    }
    if (countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null) {
      return false;
    }
    if (amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null) {
      return false;
    }
    if ((onCallButtonClick_OnClickListener == null) != (that.onCallButtonClick_OnClickListener == null)) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 for presence, and the texts add their own hashes.
    // For example, a model whose only listener is onClick gets 1 added at the last step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isSelectedForCall_Boolean ? 1 : 0);
    result = 31 * result + (timestamp_StringAttributeData != null ? timestamp_StringAttributeData.hashCode() : 0);
    result = 31 * result + (codeText_StringAttributeData != null ? codeText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (countText_StringAttributeData != null ? countText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amountText_StringAttributeData != null ? amountText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onCallButtonClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attributes and the two click listeners; the four lifecycle listeners are left out.
    return "QueueItemViewModel_{"
        + "isSelectedForCall_Boolean=" + isSelectedForCall_Boolean
        + ", timestamp_StringAttributeData=" + timestamp_StringAttributeData
        + ", codeText_StringAttributeData=" + codeText_StringAttributeData
        + ", countText_StringAttributeData=" + countText_StringAttributeData
        + ", amountText_StringAttributeData=" + amountText_StringAttributeData
        + ", onCallButtonClick_OnClickListener=" + onCallButtonClick_OnClickListener
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }
}
