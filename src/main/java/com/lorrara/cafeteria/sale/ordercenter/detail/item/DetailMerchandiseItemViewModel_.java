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

/**
 * Generated file. Do Not Edit!
 */
public class DetailMerchandiseItemViewModel_ extends EpoxyModel<DetailMerchandiseItemView>
    implements GeneratedModel<DetailMerchandiseItemView>, DetailMerchandiseItemViewModelBuilder {
  private OnModelBoundListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  private String imageUrl_String;
  private StringAttributeData titleText_StringAttributeData = new StringAttributeData();
  private StringAttributeData groupText_StringAttributeData = new StringAttributeData();
  private StringAttributeData descriptionText_StringAttributeData = new StringAttributeData();
  private StringAttributeData countText_StringAttributeData = new StringAttributeData();
  private StringAttributeData amountText_StringAttributeData = new StringAttributeData();
  private Style style = DEFAULT_PARIS_STYLE;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for imageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for titleText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for groupText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for amountText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for descriptionText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for countText");
    }
  }

  @Override
  public DetailMerchandiseItemView buildView(ViewGroup parent) {
    DetailMerchandiseItemView view = new DetailMerchandiseItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DetailMerchandiseItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
              @Override
              public void run() {
                try {
                  DetailMerchandiseItemViewStyleApplier styleApplier = new DetailMerchandiseItemViewStyleApplier(object);
                  StyleApplierUtils.Companion.assertSameAttributes(styleApplier, style, DEFAULT_PARIS_STYLE);
                } catch (AssertionError e) {
                  throw new IllegalStateException("DetailMerchandiseItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
                }
              }
            });
    }
  }

  @Override
  public void bind(DetailMerchandiseItemView object) {
    if (!Objects.equals(this.style, object.getTag(R.id.epoxy_saved_view_style))) {
      DetailMerchandiseItemViewStyleApplier styleApplier = new DetailMerchandiseItemViewStyleApplier(object);
      styleApplier.apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    super.bind(object);
    object.imageUrl(imageUrl_String);
    object.titleText(titleText_StringAttributeData.toString(object.getContext()));
    object.groupText(groupText_StringAttributeData.toString(object.getContext()));
    object.amountText(amountText_StringAttributeData.toString(object.getContext()));
    object.descriptionText(descriptionText_StringAttributeData.toString(object.getContext()));
    object.countText(countText_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final DetailMerchandiseItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof DetailMerchandiseItemViewModel_)) {
      bind(object);
      return;
    }
    DetailMerchandiseItemViewModel_ that = (DetailMerchandiseItemViewModel_) previousModel;
    if (!Objects.equals(this.style, that.style)) {
      DetailMerchandiseItemViewStyleApplier styleApplier = new DetailMerchandiseItemViewStyleApplier(object);
      styleApplier.apply(this.style);
      object.setTag(R.id.epoxy_saved_view_style, this.style);
    }
    super.bind(object);
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      object.imageUrl(imageUrl_String);
    }
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      object.titleText(titleText_StringAttributeData.toString(object.getContext()));
    }
    if ((groupText_StringAttributeData != null ? !groupText_StringAttributeData.equals(that.groupText_StringAttributeData) : that.groupText_StringAttributeData != null)) {
      object.groupText(groupText_StringAttributeData.toString(object.getContext()));
    }
    if ((amountText_StringAttributeData != null ? !amountText_StringAttributeData.equals(that.amountText_StringAttributeData) : that.amountText_StringAttributeData != null)) {
      object.amountText(amountText_StringAttributeData.toString(object.getContext()));
    }
    if ((descriptionText_StringAttributeData != null ? !descriptionText_StringAttributeData.equals(that.descriptionText_StringAttributeData) : that.descriptionText_StringAttributeData != null)) {
      object.descriptionText(descriptionText_StringAttributeData.toString(object.getContext()));
    }
    if ((countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null)) {
      object.countText(countText_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final DetailMerchandiseItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DetailMerchandiseItemViewModel_ onBind(
      OnModelBoundListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DetailMerchandiseItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DetailMerchandiseItemViewModel_ onUnbind(
      OnModelUnboundListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DetailMerchandiseItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DetailMerchandiseItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DetailMerchandiseItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DetailMerchandiseItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ style(Style value) {
    onMutation();
    style = value;
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ styleBuilder(
      StyleBuilderCallback<DetailMerchandiseItemViewStyleApplier.StyleBuilder> builderCallback) {
    DetailMerchandiseItemViewStyleApplier.StyleBuilder builder = new DetailMerchandiseItemViewStyleApplier.StyleBuilder();
    builder.addDefault();
    builderCallback.buildStyle(builder);
    return style(builder.build());
  }

  @Override
  public DetailMerchandiseItemViewModel_ withStartStyle() {
    Style startStyle = null;
    if (parisStyleReference_start != null) {
      startStyle = parisStyleReference_start.get();
    }
    if ((startStyle == null)) {
      DetailMerchandiseItemViewStyleApplier.StyleBuilder startBuilder = new DetailMerchandiseItemViewStyleApplier.StyleBuilder();
      startStyle = startBuilder.addStart().build();
      parisStyleReference_start = new WeakReference<Style>(startStyle);
    }
    return style(startStyle);
  }

  @Override
  public DetailMerchandiseItemViewModel_ withMiddleStyle() {
    Style middleStyle = null;
    if (parisStyleReference_middle != null) {
      middleStyle = parisStyleReference_middle.get();
    }
    if ((middleStyle == null)) {
      DetailMerchandiseItemViewStyleApplier.StyleBuilder middleBuilder = new DetailMerchandiseItemViewStyleApplier.StyleBuilder();
      middleStyle = middleBuilder.addMiddle().build();
      parisStyleReference_middle = new WeakReference<Style>(middleStyle);
    }
    return style(middleStyle);
  }

  @Override
  public DetailMerchandiseItemViewModel_ withEndStyle() {
    Style endStyle = null;
    if (parisStyleReference_end != null) {
      endStyle = parisStyleReference_end.get();
    }
    if ((endStyle == null)) {
      DetailMerchandiseItemViewStyleApplier.StyleBuilder endBuilder = new DetailMerchandiseItemViewStyleApplier.StyleBuilder();
      endStyle = endBuilder.addEnd().build();
      parisStyleReference_end = new WeakReference<Style>(endStyle);
    }
    return style(endStyle);
  }

  @Override
  public DetailMerchandiseItemViewModel_ withDefaultStyle() {
    Style defaultStyle = null;
    if (parisStyleReference_default != null) {
      defaultStyle = parisStyleReference_default.get();
    }
    if ((defaultStyle == null)) {
      DetailMerchandiseItemViewStyleApplier.StyleBuilder defaultBuilder = new DetailMerchandiseItemViewStyleApplier.StyleBuilder();
      defaultStyle = defaultBuilder.addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(defaultStyle);
    }
    return style(defaultStyle);
  }

  @Override
  public DetailMerchandiseItemViewModel_ imageUrl(String imageUrl) {
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl_String = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl_String;
  }

  public CharSequence getTitleText(Context context) {
    return titleText_StringAttributeData.toString(context);
  }

  @Override
  public DetailMerchandiseItemViewModel_ titleText(CharSequence titleText) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    if (titleText == null) {
      throw new IllegalArgumentException("titleText cannot be null");
    }
    titleText_StringAttributeData.setValue(titleText);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ titleText(int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    titleText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ titleText(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    titleText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ titleTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    titleText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getGroupText(Context context) {
    return groupText_StringAttributeData.toString(context);
  }

  @Override
  public DetailMerchandiseItemViewModel_ groupText(CharSequence groupText) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    if (groupText == null) {
      throw new IllegalArgumentException("groupText cannot be null");
    }
    groupText_StringAttributeData.setValue(groupText);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ groupText(int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    groupText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ groupText(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    groupText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ groupTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    groupText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDescriptionText(Context context) {
    return descriptionText_StringAttributeData.toString(context);
  }

  @Override
  public DetailMerchandiseItemViewModel_ descriptionText(CharSequence descriptionText) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    if (descriptionText == null) {
      throw new IllegalArgumentException("descriptionText cannot be null");
    }
    descriptionText_StringAttributeData.setValue(descriptionText);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ descriptionText(int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    descriptionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ descriptionText(int stringRes,
      Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    descriptionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ descriptionTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    descriptionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCountText(Context context) {
    return countText_StringAttributeData.toString(context);
  }

  @Override
  public DetailMerchandiseItemViewModel_ countText(CharSequence countText) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    if (countText == null) {
      throw new IllegalArgumentException("countText cannot be null");
    }
    countText_StringAttributeData.setValue(countText);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ countText(int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    countText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ countText(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    countText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ countTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    countText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getAmountText(Context context) {
    return amountText_StringAttributeData.toString(context);
  }

  @Override
  public DetailMerchandiseItemViewModel_ amountText(CharSequence amountText) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    if (amountText == null) {
      throw new IllegalArgumentException("amountText cannot be null");
    }
    amountText_StringAttributeData.setValue(amountText);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ amountText(int stringRes) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    amountText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ amountText(int stringRes, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    amountText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ amountTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    amountText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DetailMerchandiseItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailMerchandiseItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray", "RedundantCast"})
  public DetailMerchandiseItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.imageUrl_String = null;
    this.titleText_StringAttributeData = new StringAttributeData();
    this.groupText_StringAttributeData = new StringAttributeData();
    this.descriptionText_StringAttributeData = new StringAttributeData();
    this.countText_StringAttributeData = new StringAttributeData();
    this.amountText_StringAttributeData = new StringAttributeData();
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DetailMerchandiseItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    DetailMerchandiseItemViewModel_ that = (DetailMerchandiseItemViewModel_) o;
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
    if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
      return false;
    }
    if ((titleText_StringAttributeData != null ? !titleText_StringAttributeData.equals(that.titleText_StringAttributeData) : that.titleText_StringAttributeData != null)) {
      return false;
    }
    if ((groupText_StringAttributeData != null ? !groupText_StringAttributeData.equals(that.groupText_StringAttributeData) : that.groupText_StringAttributeData != null)) {
      return false;
    }
    if ((descriptionText_StringAttributeData != null ? !descriptionText_StringAttributeData.equals(that.descriptionText_StringAttributeData) : that.descriptionText_StringAttributeData != null)) {
      return false;
    }
    if ((countText_StringAttributeData != null ? !countText_StringAttributeData.equals(that.countText_StringAttributeData) : that.countText_StringAttributeData != null)) {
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
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
    result = 31 * result + (titleText_StringAttributeData != null ? titleText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (groupText_StringAttributeData != null ? groupText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (descriptionText_StringAttributeData != null ? descriptionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (countText_StringAttributeData != null ? countText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amountText_StringAttributeData != null ? amountText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailMerchandiseItemViewModel_{"
        + "imageUrl_String=" + imageUrl_String
        + ", titleText_StringAttributeData=" + titleText_StringAttributeData
        + ", groupText_StringAttributeData=" + groupText_StringAttributeData
        + ", descriptionText_StringAttributeData=" + descriptionText_StringAttributeData
        + ", countText_StringAttributeData=" + countText_StringAttributeData
        + ", amountText_StringAttributeData=" + amountText_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  private static final Style DEFAULT_PARIS_STYLE = new DetailMerchandiseItemViewStyleApplier.StyleBuilder().addDefault().build();

  private static WeakReference<Style> parisStyleReference_start;

  private static WeakReference<Style> parisStyleReference_middle;

  private static WeakReference<Style> parisStyleReference_end;

  private static WeakReference<Style> parisStyleReference_default;
}
