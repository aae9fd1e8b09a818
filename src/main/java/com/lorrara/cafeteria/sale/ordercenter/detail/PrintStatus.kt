/*
 * Holds the reprint state published by the presenter: Busy while a print job runs, otherwise Idle.
 */
package com.lorrara.cafeteria.sale.ordercenter.detail

enum class PrintStatus {
    Idle, Busy;
}
