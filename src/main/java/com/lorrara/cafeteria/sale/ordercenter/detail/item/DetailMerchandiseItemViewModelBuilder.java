/*
 * Declares the chainable setters for a merchandise row model in an Epoxy list: ids, bind and
 * visibility listeners, span size, styling, the row's texts and an image address. Amount, count,
 * description, group and title text can each be given as a string resource, a string resource with
 * format arguments, a plain CharSequence, or a plural resource with a quantity. Styles can be
 * passed as a finished Style, filled in through a callback on
 * DetailMerchandiseItemViewStyleApplier.StyleBuilder, or chosen as one of four named variants.
 * Every setter returns the builder, so calls can be chained in any order.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.styles.Style;

@EpoxyBuildScope
public interface DetailMerchandiseItemViewModelBuilder {

    /**
     * An int argument such as id(5) selects this overload by widening, because Java tries widening
     * before boxing and varargs, so id(Number...) is not used.
     */
    DetailMerchandiseItemViewModelBuilder id(long id);

    /**
     * A single CharSequence selects this overload over the varargs form below, which Java
     * considers only when no fixed-arity form fits.
     */
    DetailMerchandiseItemViewModelBuilder id(CharSequence id);

    DetailMerchandiseItemViewModelBuilder id(long id1, long id2);

    DetailMerchandiseItemViewModelBuilder id(CharSequence key1, long key2);

    DetailMerchandiseItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DetailMerchandiseItemViewModelBuilder id(Number... ids);

    /**
     * @param listener An OnModelBoundListener to be called when this model is bound to a view. Setting
     * null will clear the listener.
     */
    DetailMerchandiseItemViewModelBuilder onBind(OnModelBoundListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener);

    /**
     * @param listener An OnModelUnboundListener to be called when this model is unbound from a view.
     * Setting null will clear the listener.
     */
    DetailMerchandiseItemViewModelBuilder onUnbind(OnModelUnboundListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener);

    /**
     * @param listener OnModelVisibilityStateChangedListener A listener to be called when the model's visibility
     * state changes. Setting null will clear the listener.
     */
    DetailMerchandiseItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener);

    /**
     * @param listener OnModelVisibilityChangedListener A listener to be called when the visibility of a
     * bound model's view changes. Setting null will clear the listener.
     */
    DetailMerchandiseItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DetailMerchandiseItemViewModel_, DetailMerchandiseItemView> listener);

    DetailMerchandiseItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    /**
     * The callback receives the applier's StyleBuilder, whose addStart, addMiddle, addEnd and
     * addDefault add the view's start, middle, end and, for default, middle style.
     */
    DetailMerchandiseItemViewModelBuilder styleBuilder(
        StyleBuilderCallback<DetailMerchandiseItemViewStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Takes a complete Style instead of building one through styleBuilder.
     */
    DetailMerchandiseItemViewModelBuilder style(Style style);

    /**
     * Shortcuts for the four variants; in the applier, the default variant resolves to the same
     * style as middle.
     */
    DetailMerchandiseItemViewModelBuilder withStartStyle();

    DetailMerchandiseItemViewModelBuilder withMiddleStyle();

    DetailMerchandiseItemViewModelBuilder withEndStyle();

    DetailMerchandiseItemViewModelBuilder withDefaultStyle();

    /**
     * A call with only a resource id selects this form, because Java prefers fixed arity over the
     * varargs form below, even though that form also accepts zero format arguments.
     */
    DetailMerchandiseItemViewModelBuilder amountText(int amountTextStringRes);

    DetailMerchandiseItemViewModelBuilder amountText(int amountTextStringRes,
            Object... formatArgs);

    DetailMerchandiseItemViewModelBuilder amountText(CharSequence amountText);

    /**
     * Because this form has its own name, a call such as amountText(res, 3) resolves to the
     * format-args form above and treats 3 as a format argument, not as a quantity.
     */
    DetailMerchandiseItemViewModelBuilder amountTextQuantityRes(int amountTextPluralRes,
            int quantity, Object... formatArgs);

    /**
     * Count, description, group and title text below follow the same four forms and overload
     * resolution as amountText.
     */
    DetailMerchandiseItemViewModelBuilder countText(int countTextStringRes);

    DetailMerchandiseItemViewModelBuilder countText(int countTextStringRes, Object... formatArgs);

    DetailMerchandiseItemViewModelBuilder countText(CharSequence countText);

    DetailMerchandiseItemViewModelBuilder countTextQuantityRes(int countTextPluralRes, int quantity,
            Object... formatArgs);

    DetailMerchandiseItemViewModelBuilder descriptionText(int descriptionTextStringRes);

    DetailMerchandiseItemViewModelBuilder descriptionText(int descriptionTextStringRes, Object... formatArgs);

    DetailMerchandiseItemViewModelBuilder descriptionText(CharSequence descriptionText);

    DetailMerchandiseItemViewModelBuilder descriptionTextQuantityRes(int descriptionTextPluralRes,
            int quantity, Object... formatArgs);

    DetailMerchandiseItemViewModelBuilder groupText(int groupTextStringRes);

    DetailMerchandiseItemViewModelBuilder groupText(int groupTextStringRes, Object... formatArgs);

    DetailMerchandiseItemViewModelBuilder groupText(CharSequence groupText);

    DetailMerchandiseItemViewModelBuilder groupTextQuantityRes(int groupTextPluralRes, int quantity,
            Object... formatArgs);

    /**
     * Takes only a String; unlike the text setters, it has no resource-id or format-argument form.
     */
    DetailMerchandiseItemViewModelBuilder imageUrl(String imageUrl);

    DetailMerchandiseItemViewModelBuilder titleText(int titleTextStringRes);

    DetailMerchandiseItemViewModelBuilder titleText(int titleTextStringRes, Object... formatArgs);

    DetailMerchandiseItemViewModelBuilder titleText(CharSequence titleText);

    DetailMerchandiseItemViewModelBuilder titleTextQuantityRes(int titleTextPluralRes, int quantity,
            Object... formatArgs);
}
