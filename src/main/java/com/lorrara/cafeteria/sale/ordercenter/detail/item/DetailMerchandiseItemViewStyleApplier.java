/*
 * Applies Paris styles to a DetailMerchandiseItemView and assembles combined styles for it.
 * applyParent sends each style through a ViewGroupStyleApplier on the same view, so ViewGroup
 * attributes are applied along with the view's own. StyleBuilder adds the view's start, middle or
 * end style and applies the result through applyTo, or it is bound to an existing applier via
 * builder(). The default variant maps to the middle style, and assertStylesContainSameAttributes
 * checks that all four variants set the same attributes.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

public final class DetailMerchandiseItemViewStyleApplier
        extends StyleApplier<DetailMerchandiseItemView, DetailMerchandiseItemView> {

    @Override
    protected void applyParent(Style style) {
        // Shares this applier's debug listener with the ViewGroup applier, so both report through
        // the same listener.
        ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(style);
    }

    public DetailMerchandiseItemViewStyleApplier(DetailMerchandiseItemView view) {
        super(view);
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public void applyStart() {
        apply(DetailMerchandiseItemView.Companion.getStart());
    }

    public void applyMiddle() {
        apply(DetailMerchandiseItemView.Companion.getMiddle());
    }

    public void applyEnd() {
        apply(DetailMerchandiseItemView.Companion.getEnd());
    }

    /**
     * Uses the middle style, so applyDefault and applyMiddle produce the same result.
     */
    public void applyDefault() {
        apply(DetailMerchandiseItemView.Companion.getMiddle());
    }

    /**
     * Each variant is built by a standalone builder against a view created from the given context;
     * the assertion compares all four attribute sets, and the default set is the middle one a
     * second time.
     */
    public static void assertStylesContainSameAttributes(Context context) {
        DetailMerchandiseItemView view = new DetailMerchandiseItemView(context);
        StyleApplierUtils.Companion.assertSameAttributes(new DetailMerchandiseItemViewStyleApplier(view),
                new StyleBuilder().addStart().build(),
                new StyleBuilder().addMiddle().build(),
                new StyleBuilder().addEnd().build(),
                new StyleBuilder().addDefault().build()
                );
    }

    /**
     * The self-referential B makes applyTo and the inherited add methods return the concrete
     * subclass, so a chain keeps StyleBuilder's methods.
     */
    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the accumulated styles and applies them through a new applier for the given view,
         * ignoring any applier passed to the constructor; the unchecked cast holds when B is the
         * class in use, as with StyleBuilder.
         */
        public B applyTo(DetailMerchandiseItemView view) {
            new DetailMerchandiseItemViewStyleApplier(view).apply(build());
            return (B) this;
        }
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, DetailMerchandiseItemViewStyleApplier> {
        /**
         * This constructor, used by builder(), ties the builder to an existing applier; the no-arg
         * constructor below is used for standalone builds such as the attribute check.
         */
        public StyleBuilder(DetailMerchandiseItemViewStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        public StyleBuilder addStart() {
            add(DetailMerchandiseItemView.Companion.getStart());
            return this;
        }

        public StyleBuilder addMiddle() {
            add(DetailMerchandiseItemView.Companion.getMiddle());
            return this;
        }

        public StyleBuilder addEnd() {
            add(DetailMerchandiseItemView.Companion.getEnd());
            return this;
        }

        public StyleBuilder addDefault() {
            add(DetailMerchandiseItemView.Companion.getMiddle());
            return this;
        }
    }
}
