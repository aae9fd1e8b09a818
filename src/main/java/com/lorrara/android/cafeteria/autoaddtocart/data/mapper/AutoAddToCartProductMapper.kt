/*
 * Converts auto-add-to-cart products in both directions between GraphQL response fragments and
 * GraphQL input types. Reading a product detail fragment maps each group entry to an order spec
 * and each join item entry to a join item. Writing does the reverse, field for field. A spec's id
 * corresponds to groupItemId and a join item's id to joinItemId on both sides, so a product read
 * from a fragment and then written as input keeps every value.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data.mapper

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProductJoinItem
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProductOrderSpec
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductGroupAndItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductJoinItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductsDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductGroupAndItemV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductJoinItemV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductsV1Input

/**
 * The order of groups and joinItem is kept, and an empty list yields an empty list; nothing is
 * filtered or deduplicated.
 */
fun AutoAddToCartProductsDetailV1Fields.toAutoAddToCartProduct(): AutoAddToCartProduct {
    return AutoAddToCartProduct(
        productId = productId,
        specs = groups.map { it.toAutoAddToCartProductOrderSpec() },
        joinItems = joinItem.map { it.toAutoAddToCartProductJoinItem() },
        count = count
    )
}

fun AutoAddToCartProductJoinItemV1Fields.toAutoAddToCartProductJoinItem(): AutoAddToCartProductJoinItem {
    return AutoAddToCartProductJoinItem(
        id = joinItemId,
        count = count
    )
}

/**
 * The spec's id comes from groupItemId, not groupId; groupId is stored beside it.
 */
fun AutoAddToCartProductGroupAndItemV1Fields.toAutoAddToCartProductOrderSpec(): AutoAddToCartProductOrderSpec {
    return AutoAddToCartProductOrderSpec(
        id = groupItemId,
        groupId = groupId,
        count = count
    )
}

/**
 * Counts are copied as they are, with no check for zero or negative values.
 */
fun AutoAddToCartProduct.toAutoAddToCartProductsV1Input() = AutoAddToCartProductsV1Input(
    count = count,
    productId = productId,
    groups = specs.map { it.toAutoAddToCartProductGroupAndItemV1Input() },
    joinItems = joinItems.map { it.toAutoAddToCartProductJoinItemV1Input() }
)

/**
 * Inverse of toAutoAddToCartProductOrderSpec: id goes back into groupItemId.
 */
fun AutoAddToCartProductOrderSpec.toAutoAddToCartProductGroupAndItemV1Input() =
    AutoAddToCartProductGroupAndItemV1Input(
        count = count,
        groupId = groupId,
        groupItemId = id
    )

/**
 * Inverse of toAutoAddToCartProductJoinItem: id goes back into joinItemId.
 */
fun AutoAddToCartProductJoinItem.toAutoAddToCartProductJoinItemV1Input() =
    AutoAddToCartProductJoinItemV1Input(
        count = count,
        joinItemId = id
    )
