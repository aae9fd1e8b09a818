/*
 * Applies Paris styles to the footer view and builds such styles. Attributes at the parent level
 * go to a ViewGroup applier. The view's default and less-margin styles can be applied directly or
 * added to a style being built. assertStylesContainSameAttributes builds a throwaway view and
 * checks that the two styles set the same attributes.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

public final class DetailSummaryFooterItemViewStyleApplier extends StyleApplier<DetailSummaryFooterItemView, DetailSummaryFooterItemView> {
  public DetailSummaryFooterItemViewStyleApplier(DetailSummaryFooterItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(final Style style) {
    // Attributes at the ViewGroup level are applied to the same view by a ViewGroupStyleApplier
    // that shares this applier's debug listener.
    final ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public  StyleBuilder builder() {
    // The returned builder is tied to this applier.
    return new StyleBuilder(this);
  }

  public void applyDefault() {
    apply(DetailSummaryFooterItemView.Companion.getDefault());
  }

  public void applyLessMargin(){
    apply(DetailSummaryFooterItemView.Companion.getLessMargin());
  }

  public static void assertStylesContainSameAttributes(Context context) {
    DetailSummaryFooterItemView view = new DetailSummaryFooterItemView(context);
    final DetailSummaryFooterItemViewStyleApplier applier = new DetailSummaryFooterItemViewStyleApplier(view);
    StyleApplierUtils.Companion.assertSameAttributes(applier, new StyleBuilder().addDefault().build(), new StyleBuilder().addLessMargin().build());
  }

  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() { super(); }

    /**
     * Builds the style added so far and applies it at once to the given view with a new applier,
     * then returns this builder for chaining.
     */
    public B applyTo(DetailSummaryFooterItemView view) {
      new DetailSummaryFooterItemViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, DetailSummaryFooterItemViewStyleApplier> {
    public StyleBuilder(DetailSummaryFooterItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() { super(); }

    /**
     * Adds the view's default style and returns the builder, so further add steps can follow.
     */
    public StyleBuilder addDefault() {
      add(DetailSummaryFooterItemView.Companion.getDefault());
      return this;
    }

    public StyleBuilder addLessMargin(){
      add(DetailSummaryFooterItemView.Companion.getLessMargin());
      return this;
    }

  }
}
