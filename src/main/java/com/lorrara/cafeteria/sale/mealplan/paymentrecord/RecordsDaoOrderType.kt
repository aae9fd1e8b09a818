/*
 * Names the insert, update and delete operations with integer codes.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

enum class RecordsDaoOrderType(val type: Int) {
    Insert(0), Update(1), Delete(2)
}
