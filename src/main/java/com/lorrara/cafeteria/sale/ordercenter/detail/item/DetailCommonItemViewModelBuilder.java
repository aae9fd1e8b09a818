/*
 * Declares the chainable setters for the common detail row model. They cover title and content
 * text (each with literal, string resource, formatted and plural forms), a maximum line count for
 * the content, a copy icon resource, and a content click listener. The styling setters are a Paris
 * Style object, a callback on DetailCommonItemViewStyleApplier.StyleBuilder, and four named preset
 * styles. The id, bind, unbind, visibility and span override setters work as they do for the other
 * row builders in this package, each returning the builder so calls can chain.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

@EpoxyBuildScope
public interface DetailCommonItemViewModelBuilder {
    /**
     * Limits how many lines the content text may take in the row.
     */
    DetailCommonItemViewModelBuilder contentMaxLines(int contentMaxLines);

    DetailCommonItemViewModelBuilder contentText(int stringRes);

    DetailCommonItemViewModelBuilder contentText(int stringRes, Object... formatArgs);

    /**
     * Literal content text, as opposed to the resource-based forms that are resolved later with a
     * context.
     */
    DetailCommonItemViewModelBuilder contentText(CharSequence contentText);

    DetailCommonItemViewModelBuilder contentTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    DetailCommonItemViewModelBuilder copyIconRes(int copyIconRes);

    DetailCommonItemViewModelBuilder id(long id);

    DetailCommonItemViewModelBuilder id(long id1, long id2);

    DetailCommonItemViewModelBuilder id(CharSequence key);

    DetailCommonItemViewModelBuilder id(CharSequence key, long id);

    DetailCommonItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    DetailCommonItemViewModelBuilder id(Number... ids);

    DetailCommonItemViewModelBuilder onBind(OnModelBoundListener<DetailCommonItemViewModel_, DetailCommonItemView> onModelBoundListener);

    /**
     * Takes a plain Android click listener, which receives only the clicked View.
     */
    DetailCommonItemViewModelBuilder onContentClick(View.OnClickListener onClickListener);

    /**
     * Takes a listener that also receives the model and its bound view, so the handler can read
     * the row's values.
     */
    DetailCommonItemViewModelBuilder onContentClick(OnModelClickListener<DetailCommonItemViewModel_, DetailCommonItemView> onModelClickListener);

    DetailCommonItemViewModelBuilder onUnbind(OnModelUnboundListener<DetailCommonItemViewModel_, DetailCommonItemView> onModelUnboundListener);

    DetailCommonItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailCommonItemViewModel_, DetailCommonItemView> onModelVisibilityChangedListener);

    DetailCommonItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailCommonItemViewModel_, DetailCommonItemView> onModelVisibilityStateChangedListener);

    DetailCommonItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Applies a prebuilt Paris Style object to the row's view.
     */
    DetailCommonItemViewModelBuilder style(Style style);

    /**
     * The callback fills in a StyleBuilder, offered as an alternative to passing a finished Style
     * object.
     */
    DetailCommonItemViewModelBuilder styleBuilder(StyleBuilderCallback<DetailCommonItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

    DetailCommonItemViewModelBuilder titleText(int stringRes);

    DetailCommonItemViewModelBuilder titleText(int stringRes, Object... formatArgs);

    DetailCommonItemViewModelBuilder titleText(CharSequence titleText);

    DetailCommonItemViewModelBuilder titleTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * The four with*Style methods select named presets and set no single attributes of their own.
     */
    DetailCommonItemViewModelBuilder withDefaultStyle();

    DetailCommonItemViewModelBuilder withEndStyle();

    DetailCommonItemViewModelBuilder withMiddleStyle();

    DetailCommonItemViewModelBuilder withStartStyle();
}
