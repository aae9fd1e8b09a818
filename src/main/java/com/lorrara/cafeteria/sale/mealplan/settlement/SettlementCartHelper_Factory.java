/*
 * Supplies SettlementCartHelper objects for Dagger from five providers: a Cart, the home and meal
 * plan presenters, and two cart-update objects, UpdateCartDiscount and
 * UpdateCartAutoAddToCartConfig. The factory holds only these providers. Each get() asks all five
 * in constructor order and passes the results to newInstance, which calls the helper's
 * constructor. Whether separate helpers share one Cart depends on how the Cart provider is bound,
 * not on this class.
 */
package com.lorrara.cafeteria.sale.mealplan.settlement;

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart;
import com.lorrara.cafeteria.HomePresenter;
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettlementCartHelper_Factory implements Factory<SettlementCartHelper> {
    private final Provider<Cart> cartProvider;
    private final Provider<HomePresenter> homePresenterProvider;
    private final Provider<MealPlanPresenter> mealPlanPresenterProvider;
    /**
     * Read last in get(), after the discount provider, because it is the fifth constructor
     * parameter, even though it is declared earlier among the fields.
     */
    private final Provider<UpdateCartAutoAddToCartConfig> updateCartAutoAddToCartProvider;
    private final Provider<UpdateCartDiscount> updateCartDiscountProvider;

    /**
     * Stores the providers without calling any of them. A missing or failing dependency therefore
     * shows up only when get() runs.
     */
    public SettlementCartHelper_Factory(Provider<Cart> cartProvider, Provider<HomePresenter> homePresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<UpdateCartDiscount> updateCartDiscountProvider, Provider<UpdateCartAutoAddToCartConfig> updateCartAutoAddToCartProvider) {
        this.cartProvider = cartProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.mealPlanPresenterProvider = mealPlanPresenterProvider;
        this.updateCartDiscountProvider = updateCartDiscountProvider;
        this.updateCartAutoAddToCartProvider = updateCartAutoAddToCartProvider;
    }

    @Override
    public SettlementCartHelper get() {
        // A throwing provider stops the chain. For example, a failing Cart provider leaves the
        // other four unasked and no helper is built.
        return newInstance(this.cartProvider.get(), this.homePresenterProvider.get(), this.mealPlanPresenterProvider.get(), this.updateCartDiscountProvider.get(), this.updateCartAutoAddToCartProvider.get());
    }

    public static SettlementCartHelper_Factory create(Provider<Cart> cartProvider, Provider<HomePresenter> homePresenterProvider, Provider<MealPlanPresenter> mealPlanPresenterProvider, Provider<UpdateCartDiscount> updateCartDiscountProvider, Provider<UpdateCartAutoAddToCartConfig> updateCartAutoAddToCartProvider) {
        return new SettlementCartHelper_Factory(cartProvider, homePresenterProvider, mealPlanPresenterProvider, updateCartDiscountProvider, updateCartAutoAddToCartProvider);
    }

    /**
     * No provider is involved; the values, nulls included, pass unchanged to the
     * SettlementCartHelper constructor.
     */
    public static SettlementCartHelper newInstance(Cart cart, HomePresenter homePresenter, MealPlanPresenter mealPlanPresenter, UpdateCartDiscount updateCartDiscount, UpdateCartAutoAddToCartConfig updateCartAutoAddToCartConfig) {
        return new SettlementCartHelper(cart, homePresenter, mealPlanPresenter, updateCartDiscount, updateCartAutoAddToCartConfig);
    }

    /**
     * The javax.inject variant: each provider is wrapped by Providers.asDaggerProvider before it
     * reaches the constructor.
     */
    public static SettlementCartHelper_Factory create(javax.inject.Provider<Cart> cartProvider, javax.inject.Provider<HomePresenter> homePresenterProvider, javax.inject.Provider<MealPlanPresenter> mealPlanPresenterProvider, javax.inject.Provider<UpdateCartDiscount> updateCartDiscountProvider, javax.inject.Provider<UpdateCartAutoAddToCartConfig> updateCartAutoAddToCartProvider) {
        return new SettlementCartHelper_Factory(Providers.asDaggerProvider(cartProvider), Providers.asDaggerProvider(homePresenterProvider), Providers.asDaggerProvider(mealPlanPresenterProvider), Providers.asDaggerProvider(updateCartDiscountProvider), Providers.asDaggerProvider(updateCartAutoAddToCartProvider));
    }
}
