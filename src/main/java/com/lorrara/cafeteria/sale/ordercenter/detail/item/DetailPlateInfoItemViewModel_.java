/*
 * Epoxy model for one plate-info row. Callers configure it through the builder methods, and Epoxy
 * calls addTo while the controller builds. buildView then creates the view in code, and bind
 * pushes the Paris style and the randomCode text into it. Its state is the randomCode text holder,
 * the chosen style and four optional listeners, and every setter calls onMutation first so Epoxy
 * can reject edits after the model is added. equals and hashCode cover that state so Epoxy's
 * diffing and change checks can see edits, and the two-argument bind uses the previous model to
 * skip unchanged work.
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

public class DetailPlateInfoItemViewModel_ extends EpoxyModel<DetailPlateInfoItemView> implements GeneratedModel<DetailPlateInfoItemView>, DetailPlateInfoItemViewModelBuilder {
  /**
   * Static weak caches, one per named style, shared by all instances of this model. A cached style
   * is reused while something still holds it and is rebuilt once it has been collected.
   */
  private static WeakReference<Style> parisStyleReference_default;
  /**
   * This is the style every new or reset model starts with. handlePreBind also uses it as the
   * reference when checking that a different style sets the same attributes.
   */
  private static final Style DEFAULT_PARIS_STYLE = new DetailPlateInfoItemViewStyleApplier.StyleBuilder().addDefault().build();

  private static WeakReference<Style> parisStyleReference_middle;

  private static WeakReference<Style> parisStyleReference_start;
  /**
   * A null listener means none is set. equals and hashCode look only at whether each listener is
   * present, not at which instance it is.
   */
  private OnModelBoundListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only bit 0 is used: it records that some randomCode overload has run. addTo checks it, and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Holds either literal text or a resource id with its format arguments, and is resolved to text
   * only when a Context is supplied.
   */
  private StringAttributeData randomCode_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;

  public DetailPlateInfoItemViewModel_() {
    super();
  }

  /**
   * The required-attribute check runs after the model has been handed to the controller, so a
   * missing randomCode surfaces as an IllegalStateException from addTo.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for randomCode");
    }
  }

  @Override
  public DetailPlateInfoItemView buildView(ViewGroup parent) {
    DetailPlateInfoItemView v = new DetailPlateInfoItemView(parent.getContext());
    // The row is built in code and takes the parent's full width with its height wrapping the
    // content, which is why the layout-resource methods below throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DetailPlateInfoItemView object, final int position) {
    // Epoxy compares the current hash with the one recorded when the model was added, so any edit
    // made between adding and binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // This check only runs when the view does not already carry this style. It runs on a
    // background pool, so an invalid style throws on that pool thread rather than inside the bind.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            DetailPlateInfoItemViewStyleApplier styleApplier = new DetailPlateInfoItemViewStyleApplier(object);
            StyleApplierUtils.Companion.assertSameAttributes(styleApplier, style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("DetailPlateInfoItemViewModel_ model at position "
                + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(final DetailPlateInfoItemView object) {
    // The view's tag remembers the last applied style, so rebinding a recycled view that already
    // carries the same style skips reapplying it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      DetailPlateInfoItemViewStyleApplier styleApplier = new DetailPlateInfoItemViewStyleApplier(object);
      styleApplier.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);

    // A resource-based randomCode is resolved against the view's own context at this point.
    object.randomCode(randomCode_StringAttributeData.toString(object.getContext()));
  }

  /**
   * This is Epoxy's partial bind after a diff. If the previous model is not of this class it falls
   * back to a full bind; otherwise it reapplies the style and text only when they differ from the
   * previous model's values. For example, when only the id changed, only super.bind runs.
   */
  @Override
  public void bind(final DetailPlateInfoItemView object,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof DetailPlateInfoItemViewModel_)) {
      bind(object);
      return;
    }
    DetailPlateInfoItemViewModel_ that = (DetailPlateInfoItemViewModel_) previousModel;
    // This compares against the previous model's style, not the view tag as the one-argument bind
    // does.
    if (!Objects.equals(style, that.style)) {
      DetailPlateInfoItemViewStyleApplier styleApplier = new DetailPlateInfoItemViewStyleApplier(object);
      styleApplier.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);

    if ((randomCode_StringAttributeData != null ? !randomCode_StringAttributeData.equals(that.randomCode_StringAttributeData) : that.randomCode_StringAttributeData != null)) {
      object.randomCode(randomCode_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The listener runs before the validation, so a listener that edits this model is also caught by
   * the changed-during-bind check.
   */
  @Override
  public void handlePostBind(final DetailPlateInfoItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DetailPlateInfoItemViewModel_ onBind(
      OnModelBoundListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener) {
    // onMutation lets Epoxy reject the change if this model was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DetailPlateInfoItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DetailPlateInfoItemViewModel_ onUnbind(
      OnModelUnboundListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DetailPlateInfoItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DetailPlateInfoItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DetailPlateInfoItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DetailPlateInfoItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailPlateInfoItemViewModel_, DetailPlateInfoItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The row always takes the whole grid width; for example, with a total of 3 spans it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Views come only from buildView, so no layout resource exists. getViewType returns 0 for the
   * same reason.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public DetailPlateInfoItemViewModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The callback receives a builder already seeded with the default style, so its additions layer
   * on top of it. The result goes through style(), so the mutation check still applies.
   */
  @Override
  public DetailPlateInfoItemViewModel_ styleBuilder(
      StyleBuilderCallback<DetailPlateInfoItemViewStyleApplier.StyleBuilder> builderCallback) {
    DetailPlateInfoItemViewStyleApplier.StyleBuilder builder = new DetailPlateInfoItemViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public DetailPlateInfoItemViewModel_ withStartStyle() {
    // Reuses the cached Start style if it is still reachable; otherwise it builds the style and
    // caches a weak reference to it.
    Style style = parisStyleReference_start != null ? parisStyleReference_start.get() : null;
    if (style == null) {
      style = new DetailPlateInfoItemViewStyleApplier.StyleBuilder().addStart().build();
      parisStyleReference_start = new WeakReference<Style>(style);
    }
    return style(style);
  }

  @Override
  public DetailPlateInfoItemViewModel_ withMiddleStyle() {
    Style style = parisStyleReference_middle != null ? parisStyleReference_middle.get() : null;
    if (style == null) {
      style = new DetailPlateInfoItemViewStyleApplier.StyleBuilder().addMiddle().build();
      parisStyleReference_middle = new WeakReference<Style>(style);
    }
    return style(style);
  }

  @Override
  public DetailPlateInfoItemViewModel_ withDefaultStyle() {
    // This builds the same combination as DEFAULT_PARIS_STYLE, but as a separate instance cached
    // on its own.
    Style style = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (style == null) {
      style = new DetailPlateInfoItemViewStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(style);
    }
    return style(style);
  }

  /**
   * A Context is needed because the value may be a string or plural resource.
   */
  public CharSequence getRandomCode(Context context) {
    return randomCode_StringAttributeData.toString(context);
  }

  /**
   * A null argument is rejected with IllegalArgumentException.
   */
  @Override
  public DetailPlateInfoItemViewModel_ randomCode(CharSequence randomCode) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (randomCode == null) {
      throw new IllegalArgumentException("randomCode cannot be null");
    }

    this.randomCode_StringAttributeData.setValue(randomCode);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ randomCode(int randomCodeRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.randomCode_StringAttributeData.setValue(randomCodeRes);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ randomCode(int randomCodeRes,
      Object... randomCodeFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.randomCode_StringAttributeData.setValue(randomCodeRes, randomCodeFormatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form when the text is resolved at bind time.
   */
  @Override
  public DetailPlateInfoItemViewModel_ randomCodeQuantityRes(int randomCodeRes,
      int quantity, Object... randomCodeFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.randomCode_StringAttributeData.setValue(randomCodeRes, quantity, randomCodeFormatArgs);
    return this;
  }

  /**
   * These id overrides only narrow the return type so chained calls keep this model's setters.
   */
  @Override
  public DetailPlateInfoItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources cannot replace the view built in buildView, so this always throws.
   */
  @Override
  public DetailPlateInfoItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DetailPlateInfoItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailPlateInfoItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its constructor state: listeners cleared, the randomCode requirement
   * active again, a fresh text holder, and the default style.
   */
  @Override
  public DetailPlateInfoItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    randomCode_StringAttributeData = new StringAttributeData();
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Two models that differ only in which non-null listener instance they hold compare equal,
   * because listeners are checked for presence alone.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DetailPlateInfoItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DetailPlateInfoItemViewModel_ that = (DetailPlateInfoItemViewModel_) o;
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

    // Text holders are compared by their own equals, so literal text and a resource id that would
    // resolve to the same string still count as different.
    if ((randomCode_StringAttributeData != null ? !randomCode_StringAttributeData.equals(that.randomCode_StringAttributeData) : that.randomCode_StringAttributeData != null)) {
      return false;
    }

    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }

    return true;
  }

  /**
   * Uses the usual 31-multiplier fold over the base hash; each listener adds 1 when present and 0
   * when absent, matching equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (randomCode_StringAttributeData != null ? randomCode_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * The listeners are left out; only the text holder, the style and the base model's description
   * are printed.
   */
  @Override
  public String toString() {
    return "DetailPlateInfoItemViewModel_{"
        + "randomCode_StringAttributeData=" + randomCode_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }
}
