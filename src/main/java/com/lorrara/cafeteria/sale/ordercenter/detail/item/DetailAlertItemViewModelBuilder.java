/*
 * Declares the chainable setters for the alert row model, and DetailAlertItemViewModel_ implements
 * each one by returning itself. A caller sets an id, optional lifecycle and visibility listeners,
 * an optional span override, and then the row's values: a background resource, a text color, a
 * required title and an optional content text. Each text field has four input forms: literal text,
 * a string resource, a formatted string resource, or a plural resource with a quantity. Epoxy uses
 * the id overloads to build the key it diffs rows by.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DetailAlertItemViewModelBuilder {

    /**
     * The key and its extra keys are combined into a single model id, so the same strings always
     * give the same row identity.
     */
    DetailAlertItemViewModelBuilder id(CharSequence key, CharSequence... keys);

    DetailAlertItemViewModelBuilder id(CharSequence key);

    DetailAlertItemViewModelBuilder id(CharSequence key, long id);

    DetailAlertItemViewModelBuilder id(Number... ids);

    DetailAlertItemViewModelBuilder id(long id);

    DetailAlertItemViewModelBuilder id(long id1, long id2);

    DetailAlertItemViewModelBuilder onBind(OnModelBoundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelBoundListener);

    DetailAlertItemViewModelBuilder onUnbind(OnModelUnboundListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelUnboundListener);

    DetailAlertItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityChangedListener);

    DetailAlertItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailAlertItemViewModel_, DetailAlertItemView> onModelVisibilityStateChangedListener);

    DetailAlertItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    DetailAlertItemViewModelBuilder backgroundRes(int backgroundRes);

    DetailAlertItemViewModelBuilder textColor(int textColor);

    /**
     * At least one titleText form must be called, because the model's addTo throws
     * IllegalStateException without it.
     */
    DetailAlertItemViewModelBuilder titleText(int stringRes);

    DetailAlertItemViewModelBuilder titleText(int stringRes, Object... formatArgs);

    DetailAlertItemViewModelBuilder titleText(CharSequence titleText);

    /**
     * Quantity picks the plural form and formatArgs fill its placeholders, so quantity 1 and
     * quantity 5 can give different wording.
     */
    DetailAlertItemViewModelBuilder titleTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Content text is optional and stays null if no contentText form is called.
     */
    DetailAlertItemViewModelBuilder contentText(int stringRes);

    DetailAlertItemViewModelBuilder contentText(int stringRes, Object... formatArgs);

    DetailAlertItemViewModelBuilder contentText(CharSequence contentText);

    DetailAlertItemViewModelBuilder contentTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
