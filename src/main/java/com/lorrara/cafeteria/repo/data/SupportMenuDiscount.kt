/*
 * Carries an optional list of cafeteria ID strings as plain data.
 */
package com.lorrara.cafeteria.repo.data

import java.util.ArrayList

data class SupportMenuDiscount (
    val allowCafeteriaIDList: ArrayList<String>?
)
