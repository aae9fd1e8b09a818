/*
 * Declares chainable setters that describe one menu item row for an Epoxy list: the product shown,
 * the dish count, whether the action area is visible, and click handlers for the row and its add
 * and minus controls. The remaining setters cover bind and visibility listeners, span size and the
 * model id. Every method returns the builder, so calls can be chained in any order.
 */
package com.lorrara.cafeteria.sale.mealplan.order.menu;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorrara.android.cafeteria.menu.data.product.Product;

/**
 * EpoxyBuildScope limits the Kotlin DSL scope, so inside a nested builder block the outer
 * builder's methods cannot be called implicitly.
 */
@EpoxyBuildScope
public interface MenuItemViewModelBuilder {
    MenuItemViewModelBuilder productInfo(Product item);

    /**
     * Each click setter comes in two forms. This form receives the typed model and view, and the
     * View.OnClickListener form takes a plain Android listener.
     */
    MenuItemViewModelBuilder itemClick(OnModelClickListener<MenuItemViewModel_, MenuItemView> listener);

    MenuItemViewModelBuilder itemClick(View.OnClickListener listener);

    MenuItemViewModelBuilder dishCount(int count);

    MenuItemViewModelBuilder actionAreaShow(boolean show);

    MenuItemViewModelBuilder addClick(OnModelClickListener<MenuItemViewModel_, MenuItemView> listener);

    MenuItemViewModelBuilder addClick(View.OnClickListener listener);

    MenuItemViewModelBuilder minusClick(OnModelClickListener<MenuItemViewModel_, MenuItemView> listener);

    MenuItemViewModelBuilder minusClick(View.OnClickListener listener);

    MenuItemViewModelBuilder onBind(OnModelBoundListener<MenuItemViewModel_, MenuItemView> listener);

    MenuItemViewModelBuilder onUnbind(OnModelUnboundListener<MenuItemViewModel_, MenuItemView> listener);

    MenuItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuItemViewModel_, MenuItemView> listener);

    MenuItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuItemViewModel_, MenuItemView> listener);

    MenuItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each id overload sets the model's single id, and multi-part keys are combined into one
     * value. Each row needs a distinct id so the list can match items across rebuilds.
     */
    MenuItemViewModelBuilder id(long id);

    MenuItemViewModelBuilder id(Number... ids);

    MenuItemViewModelBuilder id(long id1, long id2);

    MenuItemViewModelBuilder id(CharSequence key);

    MenuItemViewModelBuilder id(CharSequence key, long id);

    MenuItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
}
