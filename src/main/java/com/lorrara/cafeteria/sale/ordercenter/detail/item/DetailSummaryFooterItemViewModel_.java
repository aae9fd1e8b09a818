/*
 * Describes one full-width list row that shows a title and an amount. It holds the texts, the
 * amount color and a Paris style until a view is bound. Callers chain the setters, and addTo then
 * checks that both texts were given. On binding, handlePreBind checks the model is unchanged since
 * it was added and, if the view's saved style differs, checks that style on a pool thread. bind
 * then applies the style and pushes the color and texts into the view, and handlePostBind tells
 * the bound listener. equals and hashCode cover the same state so the list can tell when a row
 * changed.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.content.Context;
import android.os.AsyncTask;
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
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.airbnb.viewmodeladapter.R;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.BitSet;

public class DetailSummaryFooterItemViewModel_ extends EpoxyModel<DetailSummaryFooterItemView> implements GeneratedModel<DetailSummaryFooterItemView>, DetailSummaryFooterItemViewModelBuilder {
  /**
   * Records which required attributes were given: bit 1 for titleText and bit 2 for amountText.
   * addTo reads these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private OnModelBoundListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Stays 0 until amountTextColor is called; bind passes the value to the view as is, and reset
   * puts it back to 0.
   */
  private int amountTextColor_Int = 0;
  private StringAttributeData titleText_StringAttributeData = new StringAttributeData();
  private StringAttributeData amountText_StringAttributeData = new StringAttributeData();
  /**
   * Starts as the shared default style; bind compares it with the style tagged on the view to
   * decide whether to apply it.
   */
  private com.airbnb.paris.styles.Style style = DetailSummaryFooterItemViewModel_. DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after the model is added, so a missing title or amount fails when the row
    // is added rather than when it is bound, whatever values the other setters got.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for titleText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for amountText");
    }
  }

  @Override
  public DetailSummaryFooterItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context and must set its own layout params;
    // without them this throws instead of returning the view.
    DetailSummaryFooterItemView v = new DetailSummaryFooterItemView(parent.getContext());
    if (v.getLayoutParams() == null) {
      throw new NullPointerException("Layout params is required to be set for Size.MANUAL");
    }
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DetailSummaryFooterItemView object,
      final int position) {
    // Fails if the model's state differs from what it was when added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    // Only a view whose saved style tag differs will be restyled in bind, so only then is the
    // style checked. The check runs on AsyncTask's thread pool, and an invalid style throws there
    // with the row position in the message.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new DetailSummaryFooterItemViewStyleApplier(object),
                    style, DEFAULT_PARIS_STYLE);

          } catch (AssertionError e) {
            throw new IllegalStateException("DetailSummaryFooterItemViewModel_ model at position "
                                                    + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(final DetailSummaryFooterItemView object) {
    // The style tag lets a recycled view skip a style it already has; after applying, the tag is
    // updated so the next bind with the same style skips it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new DetailSummaryFooterItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Color and texts are set after the style, so these calls are the last to touch the view.
    object.amountTextColor(amountTextColor_Int);
    // The text data is turned into a string with the view's context here, so a text given as a
    // resource id is looked up only at bind time.
    object.titleText(titleText_StringAttributeData.toString(object.getContext()));
    object.amountText(amountText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(final DetailSummaryFooterItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so everything is bound in
    // full.
    if (!(previousModel instanceof DetailSummaryFooterItemViewModel_)) {
      bind(object);
      return;
    }
    DetailSummaryFooterItemViewModel_ that = (DetailSummaryFooterItemViewModel_) previousModel;
    // Unlike the full bind, the style is compared with the previous model rather than the view's
    // tag, and only a changed style is applied and re-tagged.
    if (!Objects.equals(style, that.style)) {
      new DetailSummaryFooterItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each value is pushed only when it differs from the previous model. For example, a color
    // going from 0 to another int calls amountTextColor, while an equal title leaves the view's
    // title as it is.
    if (amountTextColor_Int != that.amountTextColor_Int) {
      object.amountTextColor(amountTextColor_Int);
    }
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      object.titleText(titleText_StringAttributeData.toString(object.getContext()));
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      object.amountText(amountText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final DetailSummaryFooterItemView object, int position) {
    // The listener runs before the state check, so a listener that changes this model fails with
    // the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DetailSummaryFooterItemViewModel_ onBind(
      OnModelBoundListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener) {
    // Like every setter here, this calls onMutation before writing. Only whether a listener is set
    // counts in equals and hashCode, not which listener it is.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DetailSummaryFooterItemView object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DetailSummaryFooterItemViewModel_ onUnbind(
      OnModelUnboundListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DetailSummaryFooterItemView object) {
    // The listener hears the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DetailSummaryFooterItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DetailSummaryFooterItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the state listener, the listener is called before the base model's handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DetailSummaryFooterItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailSummaryFooterItemViewModel_, DetailSummaryFooterItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ style(com.airbnb.paris.styles.Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ styleBuilder(
      StyleBuilderCallback<DetailSummaryFooterItemViewStyleApplier.StyleBuilder> callback) {
    DetailSummaryFooterItemViewStyleApplier.StyleBuilder builder = new DetailSummaryFooterItemViewStyleApplier.StyleBuilder();
    // The builder starts from the default style and the callback adds to it afterwards, so the
    // result is the default with the callback's additions.
    callback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public DetailSummaryFooterItemViewModel_ withDefaultStyle() {
    // The default style is cached in a static weak reference. It is rebuilt only when none was
    // built yet or the old one was collected, and the rebuilt one is cached again.
    Style parisStyle = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (parisStyle == null) {
      parisStyle = new DetailSummaryFooterItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }
  /**
   * Shared by all models; being weak, it does not keep the style alive by itself.
   */
  private static WeakReference<Style> parisStyleReference_default = null;

  @Override
  public DetailSummaryFooterItemViewModel_ withLessMarginStyle() {
    // Same caching as withDefaultStyle, for the less-margin style.
    Style parisStyle = parisStyleReference_lessMargin != null ? parisStyleReference_lessMargin.get() : null;
    if (parisStyle == null) {
      parisStyle = new DetailSummaryFooterItemViewStyleApplier.StyleBuilder().addLessMargin().build();
      parisStyleReference_lessMargin = new WeakReference<>(parisStyle);
    }
    return style(parisStyle);
  }
  private static WeakReference<Style> parisStyleReference_lessMargin = null;

  @Override
  public  DetailSummaryFooterItemViewModel_ amountTextColor(int amountTextColor) {
    onMutation();
    this.amountTextColor_Int = amountTextColor;
    return this;
  }

  public int amountTextColor() {
    return amountTextColor_Int;
  }

  public  CharSequence getTitleText(Context context) {
    // Resolves the title with the given context in the same way bind does.
    return titleText_StringAttributeData.toString(context);
  }

  @Override
  public  DetailSummaryFooterItemViewModel_ titleText(CharSequence titleText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // A null title throws after bit 1 is set, and the previous text data stays unchanged.
    if (titleText == null) {
      throw new IllegalArgumentException("titleText cannot be null");
    }
    this.titleText_StringAttributeData.setValue(titleText);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ titleText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the resource id is stored; it is resolved later, at bind or in getTitleText, with the
    // context given then.
    titleText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ titleText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    titleText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ titleTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The plural resource and the quantity are both kept, so the plural form is picked from
    // quantity when the text is resolved.
    titleText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public  CharSequence getAmountText(Context context) {
    return amountText_StringAttributeData.toString(context);
  }

  @Override
  public  DetailSummaryFooterItemViewModel_ amountText(CharSequence amountText) {
    onMutation();
    // Follows the same rules as titleText, with bit 2 marking amountText as given.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (amountText == null) {
      throw new IllegalArgumentException("amountText cannot be null");
    }
    this.amountText_StringAttributeData.setValue(amountText);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ amountText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    amountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ amountText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    amountText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ amountTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    amountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ id(long id) {
    // Each id overload only forwards to the base model and returns this model, so a call chain
    // keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ layout(
      int layoutRes) {
      // Views for this model are built in buildView, so a layout resource cannot be used and this
      // always throws.
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DetailSummaryFooterItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailSummaryFooterItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws, since no layout resource backs this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DetailSummaryFooterItemViewModel_ reset() {
    // Puts every field back to its starting state. Listeners are dropped, the bits are cleared so
    // addTo again demands both texts, the color goes back to 0, the text data is fresh and the
    // style is the default. The base reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    amountTextColor_Int = 0;
    titleText_StringAttributeData = new StringAttributeData();
    amountText_StringAttributeData = new StringAttributeData();
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Built once when the class loads. It is the starting style of every model and the reference
   * that handlePreBind checks a style against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new DetailSummaryFooterItemViewStyleApplier.StyleBuilder().addDefault().build();

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are set, so two models with different listeners of the
    // same kind are equal. All other fields are compared by value, after the base model's check.
    if (o == this) {
      return true;
    }
    if (!(o instanceof DetailSummaryFooterItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DetailSummaryFooterItemViewModel_ that = (DetailSummaryFooterItemViewModel_) o;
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
    if (amountTextColor_Int != that.amountTextColor_Int) {
      return false;
    }
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      return false;
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 when set, so models that equals calls equal get equal
    // hashes; for example, with only a bound listener set, the first step gives 31 * base + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + amountTextColor_Int;
    result = 31 * result + (titleText_StringAttributeData != null ? titleText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amountText_StringAttributeData != null ? amountText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of this text, and the base model's own text follows the closing
    // brace.
    return "DetailSummaryFooterItemViewModel_{" +
        "amountTextColor_Int=" + amountTextColor_Int +
        ", titleText_StringAttributeData=" + titleText_StringAttributeData +
        ", amountText_StringAttributeData=" + amountText_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the whole row of a grid: with 3 spans per row it returns 3, at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every model of this class.
    return 0;
  }
}
