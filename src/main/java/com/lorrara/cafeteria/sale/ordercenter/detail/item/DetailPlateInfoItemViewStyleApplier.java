package com.lorrara.cafeteria.sale.ordercenter.detail.item;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

/**
 * This applies Paris styles to DetailPlateInfoItemView. Attributes this class does not handle go
 * to the ViewGroup applier.
 */
public final class DetailPlateInfoItemViewStyleApplier extends StyleApplier<DetailPlateInfoItemView, DetailPlateInfoItemView> {
  public DetailPlateInfoItemViewStyleApplier(DetailPlateInfoItemView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style s) {
    // The debug listener is passed on so parent attributes report like this view's own.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(s);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Apply the style "Start".
   */
  public void applyStart() {
    this.apply(DetailPlateInfoItemView.Companion.getStart());
  }

  /**
   * Apply the style "Middle".
   */
  public void applyMiddle() {
    this.apply(DetailPlateInfoItemView.Companion.getMiddle());
  }

  /**
   * Apply the style "Default", which uses the "Middle" style.
   */
  public void applyDefault() {
    // Default is an alias for Middle; addDefault must stay in step with it.
    this.apply(DetailPlateInfoItemView.Companion.getMiddle());
  }

  /**
   * Static helper for testing that all styles of this view contain the same attributes.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    // Test helper: this builds a view and fails with AssertionError if Start, Middle and Default
    // do not declare the same attributes.
    DetailPlateInfoItemView view = new DetailPlateInfoItemView(context);
    StyleApplierUtils.Companion.assertSameAttributes(new DetailPlateInfoItemViewStyleApplier(view),
        new StyleBuilder().addStart().build(),
        new StyleBuilder().addMiddle().build(),
        new StyleBuilder().addDefault().build());
  }

  /**
   * Base builder for combining styles of this view.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Apply all the style attributes to the given view.
     */
    public B applyTo(DetailPlateInfoItemView view) {
      // The built style is applied at once to a new applier for the given view.
      new DetailPlateInfoItemViewStyleApplier(view).apply(build());
      // This unchecked cast holds only while each subclass passes itself as B.
      return (B) this;
    }
  }

  /**
   * Builder for combining styles of this view.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, DetailPlateInfoItemViewStyleApplier> {
    public StyleBuilder(DetailPlateInfoItemViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    /**
     * Add the style "Start" to the given builder.
     */
    public StyleBuilder addStart() {
      this.add(DetailPlateInfoItemView.Companion.getStart());
      return this;
    }

    /**
     * Add the style "Middle" to the given builder.
     */
    public StyleBuilder addMiddle() {
      this.add(DetailPlateInfoItemView.Companion.getMiddle());
      return this;
    }

    /**
     * Add the style "Default", which uses the "Middle" style, to the given builder.
     */
    public StyleBuilder addDefault() {
      this.add(DetailPlateInfoItemView.Companion.getMiddle());
      return this;
    }
  }
}
