/*
 * Supplies ProductToOrderProduct objects for Dagger from three providers: the meal plan presenter,
 * the shop presenter and the current custom discount presenter. Every get() resolves all three
 * again and passes them to newInstance. The factory holds nothing but the providers.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;
import com.lorrara.cafeteria.session.ShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductToOrderProduct_Factory implements Factory<ProductToOrderProduct> {
    private final Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider;
    private final Provider<MealPlanPresenter> mealPlanPresenterProvider;
    private final Provider<ShopPresenter> shopPresenterProvider;

    /**
     * The constructor order (meal plan, shop, discount) differs from the field order, and get()
     * and newInstance follow the constructor order.
     */
    public ProductToOrderProduct_Factory(Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
        this.mealPlanPresenterProvider = mealPlanPresenterProvider;
        this.shopPresenterProvider = shopPresenterProvider;
        this.currentCustomDiscountProvider = currentCustomDiscountProvider;
    }

    @Override
    public ProductToOrderProduct get() {
        // Providers are asked left to right, so if the shop provider throws, the discount provider
        // is never asked and nothing is built.
        return newInstance(this.mealPlanPresenterProvider.get(), this.shopPresenterProvider.get(), this.currentCustomDiscountProvider.get());
    }

    public static ProductToOrderProduct_Factory create(Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<ShopPresenter> shopPresenterProvider, Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
        return new ProductToOrderProduct_Factory(mealPlanPresenterProvider, shopPresenterProvider, currentCustomDiscountProvider);
    }

    /**
     * Values, including nulls, go unchanged to the ProductToOrderProduct constructor, with no
     * provider involved.
     */
    public static ProductToOrderProduct newInstance(MealPlanPresenter mealPlanPresenter, ShopPresenter shopPresenter, CurrentCustomDiscountPresenter currentCustomDiscountPresenter) {
        return new ProductToOrderProduct(mealPlanPresenter, shopPresenter, currentCustomDiscountPresenter);
    }

    /**
     * Adapts each javax.inject provider with Providers.asDaggerProvider, then behaves exactly like
     * the other create.
     */
    public static ProductToOrderProduct_Factory create(javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<ShopPresenter> shopPresenterProvider, javax.inject.Provider<CurrentCustomDiscountPresenter> currentCustomDiscountProvider) {
        return new ProductToOrderProduct_Factory(Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(shopPresenterProvider), Providers.asDaggerProvider(currentCustomDiscountProvider));
    }
}
