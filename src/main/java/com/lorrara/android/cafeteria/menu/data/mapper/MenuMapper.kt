/*
 * Converts the results of the device menu GraphQL queries into the app's menu models. Mapping runs
 * top down: a calendar becomes sections, and each section becomes products. Each product is split
 * into its price, measure, SKU combinations, groups, stock and properties. The small fragment
 * mappers at the end are reused for both the product and each of its SKUs. Nothing is filtered or
 * reordered, so list order and disabled SKUs reach the models exactly as the server sends them.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoV1Fields
import com.lorrara.android.cafeteria.menu.data.constraint.GroupConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.menu.data.product.ProductProperties

// The menu queries share their fragments, so each maps from the fragment and serves them all.

fun CafeteriaMenuCalendarDetailV1Query.Data.CafeteriaMenuCalendarDetailV1.toMenuCalendar(): MenuCalendarDetail =
    MenuCalendarDetail(id, name, sections.map { it.toSection() })

/**
 * The section keeps the server's product order; an empty product list gives an empty section.
 */
fun CafeteriaMenuSectionV1Fields.toSection(): Section = Section(id, name, products.map { it.toProduct() })

/**
 * Every SKU gets a new, empty JoinItemExtraInfo, and its disabled flag is copied as is, so
 * priceStatus and isSoldOut do the filtering later. Group item prices are widened to Long. A
 * missing group constraint stays null, while a missing count constraint gives
 * GroupConstraint(null). A null description becomes an empty string, and null properties stay
 * null, so such a product has no barcode to match.
 */
fun CafeteriaProductV1Fields.toProduct(): Product = Product(
    id = id,
    name = name,
    priceInfo = priceInfo.toPriceInfo(),
    measureInfo = MeasureInfo(measureInfo.kind, measureInfo.unit),
    groupInfo = GroupInfo(
        crossGroupCombinations = groupInfo.crossGroupCombinations.map { combination ->
            CrossGroupCombination(
                combination.groupIds,
                AvailableItemInfo(combination.itemInfo.items.map { joinItem ->
                    JoinItem(
                        id = joinItem.id,
                        items = joinItem.affectedItems,
                        extra = JoinItemExtraInfo(),
                        minMax = joinItem.minMax.toMinMaxConstraint(),
                        inventory = joinItem.inventoryInfo.toInventoryInfo(),
                        price = joinItem.priceInfo.toPriceInfo(),
                        isDisabled = joinItem.isDisabled
                    )
                })
            )
        },
        groups = groupInfo.groups.map { group ->
            Group(
                id = group.id,
                isRequired = group.isRequired,
                name = group.name,
                type = group.type,
                items = group.items.map { Item(it.id, it.name, it.price.toLong(), it.isDefault) },
                constraint = group.constraint?.let { GroupConstraint(it.countConstraint?.toMinMaxConstraint()) }
            )
        }
    ),
    description = description.orEmpty(),
    inventoryInfo = inventoryInfo.toInventoryInfo(),
    properties = properties?.let { ProductProperties(it.barCode) }
)

/**
 * Each price keeps its type and its position, and the value is only widened. For example, 1250
 * stays 1250.
 */
fun PriceInfoV1Fields.toPriceInfo(): PriceInfo =
    PriceInfo(alternativePrices.map { AlternativePrice(it.type, it.price.toLong()) })

/**
 * Values pass by position: total, remaining, sold. A -1 from the server stays -1, which
 * InventoryInfo reads as no limit.
 */
fun InventoryInfoV1Fields.toInventoryInfo(): InventoryInfo = InventoryInfo(totalStock, remainingStock, sold)

/**
 * Null bounds stay null, which toLimitText treats as no bound.
 */
fun MinMaxConstraintV1Fields.toMinMaxConstraint(): MinMaxConstraint = MinMaxConstraint(min, max)
