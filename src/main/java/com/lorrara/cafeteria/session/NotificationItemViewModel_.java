/*
 * Describes one notification row for an Epoxy list. Callers set an icon, a tint colour, the
 * required content text, an optional description and action text, a close flag and two click
 * handlers through chained setters. The model later pushes these values onto a
 * NotificationItemView that it builds in code. Every setter first calls onMutation, so the base
 * class can refuse changes once the model has been added to a controller. addTo insists that
 * content was set, bind writes either all properties or only those that differ from the previously
 * bound model, and unbind detaches the click handlers.
 */
package com.lorrara.cafeteria.session;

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

/**
 * Implements the builder interface, so every setter returns this model and calls can be chained
 * before the model is added.
 */
public class NotificationItemViewModel_ extends EpoxyModel<NotificationItemView>
    implements GeneratedModel<NotificationItemView>, NotificationItemViewModelBuilder {
  private OnModelBoundListener<NotificationItemViewModel_, NotificationItemView> onModelBoundListener;
  private OnModelUnboundListener<NotificationItemViewModel_, NotificationItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<NotificationItemViewModel_, NotificationItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<NotificationItemViewModel_, NotificationItemView> onModelVisibilityChangedListener;
  /**
   * Records which required attributes have been set. Only bit 3 is used: each content overload
   * sets it, and addTo checks it.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  private boolean close_Boolean = false;

  /**
   * A null icon or tint is kept as null and handed to the view unchanged on bind.
   */
  private Integer icon_Integer = null;

  private Integer tintColor_Integer = null;

  /**
   * Content starts with no value and must be set before addTo, whereas desc and actionText below
   * start out holding a null string.
   */
  private StringAttributeData content_StringAttributeData = new StringAttributeData();

  private StringAttributeData desc_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData actionText_StringAttributeData = new StringAttributeData((CharSequence) null);

  private View.OnClickListener action_OnClickListener = null;

  private View.OnClickListener closeAction_OnClickListener = null;

  /**
   * Runs the base add and the debug validation first, then throws IllegalStateException if no
   * content overload has been called on this model.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for content");
    }
  }

  /**
   * Creates the view in code rather than from a layout, giving it wrap-content width and height as
   * margin-capable layout params.
   */
  @Override
  public NotificationItemView buildView(ViewGroup parent) {
    NotificationItemView v = new NotificationItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Before binding, checks that the model's state still matches what was recorded when it was
   * added, and throws with the position if a setter ran in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NotificationItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: resolves each text attribute against the view's context, so a string resource
   * becomes its text, and sets every property, nulls included, so a recycled view keeps nothing
   * from an earlier row.
   */
  @Override
  public void bind(final NotificationItemView object) {
    super.bind(object);
    object.actionText(actionText_StringAttributeData.toString(object.getContext()));
    object.closeAction(closeAction_OnClickListener);
    object.icon(icon_Integer);
    object.tintColor(tintColor_Integer);
    object.action(action_OnClickListener);
    object.close(close_Boolean);
    object.content(content_StringAttributeData.toString(object.getContext()));
    object.desc(desc_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind, used when the view last showed previousModel. If that model is of another class,
   * everything is bound; otherwise each property is set only when it differs. For example,
   * changing just the icon from one drawable id to another calls object.icon and nothing else.
   */
  @Override
  public void bind(final NotificationItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NotificationItemViewModel_)) {
      bind(object);
      return;
    }
    NotificationItemViewModel_ that = (NotificationItemViewModel_) previousModel;
    super.bind(object);
    // A text is resolved and set again only when its StringAttributeData is unequal to the
    // previous model's, so the same resource with the same arguments is not looked up twice.
    if ((actionText_StringAttributeData != null ? !actionText_StringAttributeData.equals(that.actionText_StringAttributeData) : that.actionText_StringAttributeData != null)) {
      object.actionText(actionText_StringAttributeData.toString(object.getContext()));
    }
    // Handlers are compared only by whether each is null. A change from null to set, or back,
    // re-sets the handler on the view, while swapping one set handler for another leaves the view
    // as it is.
    if ((closeAction_OnClickListener == null) != (that.closeAction_OnClickListener == null)) {
      object.closeAction(closeAction_OnClickListener);
    }
    if ((icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null)) {
      object.icon(icon_Integer);
    }
    if ((tintColor_Integer != null ? !tintColor_Integer.equals(that.tintColor_Integer) : that.tintColor_Integer != null)) {
      object.tintColor(tintColor_Integer);
    }
    if ((action_OnClickListener == null) != (that.action_OnClickListener == null)) {
      object.action(action_OnClickListener);
    }
    if (close_Boolean != that.close_Boolean) {
      object.close(close_Boolean);
    }
    if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
      object.content(content_StringAttributeData.toString(object.getContext()));
    }
    if ((desc_StringAttributeData != null ? !desc_StringAttributeData.equals(that.desc_StringAttributeData) : that.desc_StringAttributeData != null)) {
      object.desc(desc_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * After binding, notifies the bound listener, then checks again that the model was not changed
   * during the bind, since that listener receives the model and could call a setter.
   */
  @Override
  public void handlePostBind(final NotificationItemView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Registering a listener counts as a mutation, so it must also happen before the model is added;
   * the same holds for the other three listener setters.
   */
  public NotificationItemViewModel_ onBind(
      OnModelBoundListener<NotificationItemViewModel_, NotificationItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Notifies the unbound listener while the view still holds this model's handlers, then clears
   * both handlers so a recycled view stops calling this model's click handlers.
   */
  @Override
  public void unbind(NotificationItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.action(null);
    object.closeAction(null);
  }

  public NotificationItemViewModel_ onUnbind(
      OnModelUnboundListener<NotificationItemViewModel_, NotificationItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * Forwards to the registered listener, if any, before the base class handling;
   * onVisibilityChanged below follows the same order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final NotificationItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public NotificationItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemViewModel_, NotificationItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NotificationItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public NotificationItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemViewModel_, NotificationItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public NotificationItemViewModel_ close(boolean close) {
    onMutation();
    this.close_Boolean = close;
    return this;
  }

  public boolean close() {
    return close_Boolean;
  }

  public NotificationItemViewModel_ icon(Integer icon) {
    onMutation();
    this.icon_Integer = icon;
    return this;
  }

  public Integer icon() {
    return icon_Integer;
  }

  public NotificationItemViewModel_ tintColor(Integer tintColor) {
    onMutation();
    this.tintColor_Integer = tintColor;
    return this;
  }

  public Integer tintColor() {
    return tintColor_Integer;
  }

  /**
   * Resolves content against a context: a raw value comes back as it was set, and a resource is
   * looked up, with format arguments applied when given. getDesc and getActionText work the same
   * way.
   */
  public CharSequence getContent(Context context) {
    return content_StringAttributeData.toString(context);
  }

  /**
   * @param content The raw string value to display in this View.
   */
  public NotificationItemViewModel_ content(@NonNull CharSequence content) {
    onMutation();
    assignedAttributes.set(3);
    // @NonNull is not enforced at runtime, so a null is rejected here with
    // IllegalArgumentException; the desc and actionText setters accept null instead.
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    this.content_StringAttributeData.setValue(content);
    return this;
  }

  /**
   * @param content The string resource this view will use to display a raw value.
   */
  public NotificationItemViewModel_ content(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    this.content_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * @param content The string resource this view will use to display a formatted value.
   */
  public NotificationItemViewModel_ content(@StringRes int stringRes,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    content_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * @param content The plural string resource this view will use to display a formatted value.
   */
  public NotificationItemViewModel_ contentQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    // Picks the plural form for quantity and formats it with formatArgs; for example, quantity 1
    // and quantity 5 may select different forms of the same plurals resource.
    content_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDesc(Context context) {
    return desc_StringAttributeData.toString(context);
  }

  /**
   * @param desc The raw string value to display in this View.
   *         Defaults to null.
   */
  public NotificationItemViewModel_ desc(@Nullable CharSequence desc) {
    // Unlike content, the desc and actionText setters leave assignedAttributes untouched, because
    // these values are optional and default to null.
    onMutation();
    this.desc_StringAttributeData.setValue(desc);
    return this;
  }

  /**
   * @param desc The string resource this view will use to display a raw value.
   */
  public NotificationItemViewModel_ desc(@StringRes int stringRes) {
    onMutation();
    this.desc_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * @param desc The string resource this view will use to display a formatted value.
   */
  public NotificationItemViewModel_ desc(@StringRes int stringRes, @NonNull Object... formatArgs) {
    onMutation();
    this.desc_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * @param desc The plural string resource this view will use to display a formatted value.
   */
  public NotificationItemViewModel_ descQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    this.desc_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getActionText(Context context) {
    return actionText_StringAttributeData.toString(context);
  }

  /**
   * @param actionText The raw string value to display in this View.
   *         Defaults to null.
   */
  public NotificationItemViewModel_ actionText(@Nullable CharSequence actionText) {
    onMutation();
    this.actionText_StringAttributeData.setValue(actionText);
    return this;
  }

  /**
   * @param actionText The string resource this view will use to display a raw value.
   */
  public NotificationItemViewModel_ actionText(@StringRes int stringRes) {
    onMutation();
    this.actionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * @param actionText The string resource this view will use to display a formatted value.
   */
  public NotificationItemViewModel_ actionText(@StringRes int stringRes,
      @NonNull Object... formatArgs) {
    onMutation();
    this.actionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * @param actionText The plural string resource this view will use to display a formatted value.
   */
  public NotificationItemViewModel_ actionTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    this.actionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps a model-aware listener in a plain View.OnClickListener so the view can use it directly,
   * while null clears the handler. The closeAction overloads below work the same way.
   */
  public NotificationItemViewModel_ action(
      @Nullable OnModelClickListener<NotificationItemViewModel_, NotificationItemView> action) {
    onMutation();
    if (action == null) {
      this.action_OnClickListener = null;
    } else {
      this.action_OnClickListener = new WrappedEpoxyModelClickListener<>(action);
    }
    return this;
  }

  /**
   * This overload stores the listener exactly as given, without wrapping.
   */
  public NotificationItemViewModel_ action(@Nullable View.OnClickListener action) {
    onMutation();
    this.action_OnClickListener = action;
    return this;
  }

  public View.OnClickListener action() {
    return action_OnClickListener;
  }

  public NotificationItemViewModel_ closeAction(
      @Nullable OnModelClickListener<NotificationItemViewModel_, NotificationItemView> closeAction) {
    onMutation();
    if (closeAction == null) {
      this.closeAction_OnClickListener = null;
    } else {
      this.closeAction_OnClickListener = new WrappedEpoxyModelClickListener<>(closeAction);
    }
    return this;
  }

  public NotificationItemViewModel_ closeAction(@Nullable View.OnClickListener closeAction) {
    onMutation();
    this.closeAction_OnClickListener = closeAction;
    return this;
  }

  public View.OnClickListener closeAction() {
    return closeAction_OnClickListener;
  }

  /**
   * The id overloads only narrow the return type to this class for chaining; the base class
   * computes the id.
   */
  @Override
  public NotificationItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NotificationItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in buildView, so a layout resource cannot be used; both this method and
   * getDefaultLayout throw.
   */
  @Override
  public NotificationItemViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NotificationItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NotificationItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Puts every field back to its initial value, listeners included, and clears the
   * required-content flag, so content must be set again before the next addTo. Fresh
   * StringAttributeData objects replace the old ones.
   */
  @Override
  public NotificationItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    close_Boolean = false;
    icon_Integer = null;
    tintColor_Integer = null;
    content_StringAttributeData = new StringAttributeData();
    desc_StringAttributeData = new StringAttributeData((CharSequence) null);
    actionText_StringAttributeData = new StringAttributeData((CharSequence) null);
    action_OnClickListener = null;
    closeAction_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when their base state and every attribute match, except that listeners
   * and click handlers count only by whether they are set. This equality decides whether the
   * controller treats a row as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NotificationItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationItemViewModel_ that = (NotificationItemViewModel_) o;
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
    if (close_Boolean != that.close_Boolean) {
      return false;
    }
    if ((icon_Integer != null ? !icon_Integer.equals(that.icon_Integer) : that.icon_Integer != null)) {
      return false;
    }
    if ((tintColor_Integer != null ? !tintColor_Integer.equals(that.tintColor_Integer) : that.tintColor_Integer != null)) {
      return false;
    }
    if ((content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null)) {
      return false;
    }
    if ((desc_StringAttributeData != null ? !desc_StringAttributeData.equals(that.desc_StringAttributeData) : that.desc_StringAttributeData != null)) {
      return false;
    }
    if ((actionText_StringAttributeData != null ? !actionText_StringAttributeData.equals(that.actionText_StringAttributeData) : that.actionText_StringAttributeData != null)) {
      return false;
    }
    if ((action_OnClickListener == null) != (that.action_OnClickListener == null)) {
      return false;
    }
    if ((closeAction_OnClickListener == null) != (that.closeAction_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener and handler adds 1 when set and 0 when not. For example, two
   * models that differ only in which non-null action handler they hold get the same hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (close_Boolean ? 1 : 0);
    result = 31 * result + (icon_Integer != null ? icon_Integer.hashCode() : 0);
    result = 31 * result + (tintColor_Integer != null ? tintColor_Integer.hashCode() : 0);
    result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
    result = 31 * result + (desc_StringAttributeData != null ? desc_StringAttributeData.hashCode() : 0);
    result = 31 * result + (actionText_StringAttributeData != null ? actionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (action_OnClickListener != null ? 1 : 0);
    result = 31 * result + (closeAction_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the attributes but leaves out the four model listeners, then appends the base class's
   * text.
   */
  @Override
  public String toString() {
    return "NotificationItemViewModel_{"
        + "close_Boolean=" + close_Boolean
        + ", icon_Integer=" + icon_Integer
        + ", tintColor_Integer=" + tintColor_Integer
        + ", content_StringAttributeData=" + content_StringAttributeData
        + ", desc_StringAttributeData=" + desc_StringAttributeData
        + ", actionText_StringAttributeData=" + actionText_StringAttributeData
        + ", action_OnClickListener=" + action_OnClickListener
        + ", closeAction_OnClickListener=" + closeAction_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Makes the row fill a whole grid row: with a span count of 3, this returns 3 whatever the
   * position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
