package com.lorrara.cafeteria.sale.mealplan.settlement

/**
 * Marks the settlement of combo (set meal) orders, which shows no paying hint on the customer
 * screen.
 */
interface ComboModeSettlementPresenter
