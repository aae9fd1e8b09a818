package com.lorrara.checkout.android.merchant.smarttable.itemview

import android.content.Context
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.sunmi.itemview.SunmiNormalMainPaymentButtonSelectItemView

/** A way to pay in the smart table's choice list: the main screen's button in the table's layout. */
@ModelView(defaultLayout = R.layout.item_smart_table_payment_button_select)
class SmartTablePaymentButtonSelectItemView(context: Context) : SunmiNormalMainPaymentButtonSelectItemView(context)
