/*
 * Applies Paris styles to a DetailCommonItemView and builds combined styles for it. Every apply
 * call first passes the style to the ViewGroup applier through applyParent. StyleBuilder collects
 * the start, middle or end style from the view's companion and applies them together, either via
 * applyTo or through an applier obtained from builder(). The default variant resolves to the same
 * style as middle, and assertStylesContainSameAttributes compares the attribute sets of all four
 * variants.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

public final class DetailCommonItemViewStyleApplier
        extends StyleApplier<DetailCommonItemView, DetailCommonItemView> {

    /**
     * Hands the style to a ViewGroupStyleApplier on the same view and passes on the debug
     * listener, so ViewGroup-level attributes are applied and reported the same way as this
     * class's own.
     */
    @Override
    protected void applyParent(Style style) {
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(style);
    }

    public DetailCommonItemViewStyleApplier(DetailCommonItemView view) {
        super(view);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public void applyStart() {
        apply(DetailCommonItemView.Companion.getStart());
    }

    public void applyMiddle() {
        apply(DetailCommonItemView.Companion.getMiddle());
    }

    public void applyEnd() {
        apply(DetailCommonItemView.Companion.getEnd());
    }

    /**
     * Applies the middle style, so applyDefault and applyMiddle give identical results.
     */
    public void applyDefault() {
        apply(DetailCommonItemView.Companion.getMiddle());
    }

    /**
     * Builds each variant with a standalone builder and uses a view made from the given context;
     * the check fails if the four styles do not set the same attributes, with default counted as a
     * second copy of middle.
     */
    public static void assertStylesContainSameAttributes(Context context) {
        DetailCommonItemView view = new DetailCommonItemView(context);
        StyleApplierUtils.Companion.assertSameAttributes(new DetailCommonItemViewStyleApplier(view),
                new StyleBuilder().addStart().build(),
                new StyleBuilder().addMiddle().build(),
                new StyleBuilder().addEnd().build(),
                new StyleBuilder().addDefault().build()
                );
    }

    /**
     * B is the concrete builder type itself, so chained add calls and applyTo return the subclass
     * and keep its methods available.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Merges everything added so far into one style and applies it through a new applier for
         * the given view, separate from any applier passed to the constructor; the cast to B is
         * unchecked and holds when B is the class being built, as with StyleBuilder.
         */
        public B applyTo(DetailCommonItemView view) {
            new DetailCommonItemViewStyleApplier(view).apply(build());
            return (B) this;
        }
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, DetailCommonItemViewStyleApplier> {
        public StyleBuilder(DetailCommonItemViewStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        public StyleBuilder addStart() {
            add(DetailCommonItemView.Companion.getStart());
            return this;
        }

        public StyleBuilder addMiddle() {
            add(DetailCommonItemView.Companion.getMiddle());
            return this;
        }

        public StyleBuilder addEnd() {
            add(DetailCommonItemView.Companion.getEnd());
            return this;
        }

        public StyleBuilder addDefault() {
            add(DetailCommonItemView.Companion.getMiddle());
            return this;
        }
    }
}
