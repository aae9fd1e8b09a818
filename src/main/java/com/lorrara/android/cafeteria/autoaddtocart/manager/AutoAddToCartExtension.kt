/*
 * Converts an auto-add cart entry into a cart order line. It looks up the entry's product and,
 * when the entry has both specs and join items, rebuilds that product's group structure from the
 * entry's own specs. It then builds either a spec-bearing or a plain order product.
 * generateFakeProduct runs before the group item map is read, so spec lookups see the rebuilt
 * groups. Each result is wrapped with a freshly generated identifier.
 */
package com.lorrara.android.cafeteria.autoaddtocart.manager

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartOrderDishType
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProductOrderSpec
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.obtainOrderGroupItemMap
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import java.util.UUID

/**
 * 获取即选即加默认点单
 * @param productMap key为productId和value为Product
 */
internal fun AutoAddToCartProduct.toCartOrderProduct(
    productMap: Map<String, Product>,
    restaurantInfo: RestaurantInfo,
    menuInfo: MenuInfo
): CartOrderProduct? {
    // Returns null when productId is not a key of productMap, so callers get no order line for
    // unknown products.
    val remoteProduct = productMap[productId] ?: return null
    val fakeProduct = generateFakeProduct(remoteProduct)
    // The rebuilt product is used only when generateFakeProduct returned one; otherwise the remote
    // product's own groups apply.
    val product = fakeProduct ?: remoteProduct
    val groupItemMap = product.obtainOrderGroupItemMap() // skuId -> Item
    // Specs whose id or groupId equals "-1" are dropped before any lookup or branch decision.
    val noTrivialSpecs =
        specs.filter { orderSpec ->
            orderSpec.id != "-1" && orderSpec.groupId != "-1"
        }
    // An entry whose specs are all "-1" on a product without specs becomes a NormalOrderProduct;
    // any kept spec forces a SpecificOrderProduct.
    val orderProduct = if (noTrivialSpecs.isNotEmpty() || product.hasSpecs()) {
        // Spec ids missing from the group item map are skipped without error; each found item
        // takes the entry's per-spec count.
        val specItems = noTrivialSpecs.mapNotNull { autoAddSpec ->
            groupItemMap[autoAddSpec.id]?.copy(count = autoAddSpec.count)
        }
        SpecificOrderProduct(product, restaurantInfo, menuInfo, specItems, count)
    } else {
        NormalOrderProduct(product, restaurantInfo, menuInfo, count)
    }
    // A new UUID is drawn on every call, so converting the same entry twice yields two distinct
    // cart identifiers.
    val uid = UUID.randomUUID().toString()
    val identifier = CustomUidIdentifier { uid }
    return CartOrderProduct(orderProduct, AutoAddToCartOrderDishType(this), identifier)
}

private fun AutoAddToCartProduct.generateFakeProduct(
    remoteProduct: Product
): Product? {
    // Without both specs and join items there is nothing to rebuild, and the null result keeps the
    // remote product.
    if (specs.isEmpty() || joinItems.isEmpty()) return null
    // Specs are bucketed by groupId in first-seen order, because mutableMapOf preserves insertion
    // order, so the groups follow the spec order.
    val groupId2items = mutableMapOf<String, MutableList<AutoAddToCartProductOrderSpec>>()
    specs.forEach { autoAddSpec ->
        val items = groupId2items.getOrPut(autoAddSpec.groupId) { mutableListOf() }
        items.add(autoAddSpec)
    }
    // Each bucket becomes a SKU group whose items carry only the spec id, with an empty name, zero
    // price and isDefault false.
    val groups = groupId2items.map { (groupId, items) ->
        Group(groupId, false, "", GroupType.SKU, items.map { Item(id = it.id, name = "", price = 0, isDefault = false) })
    }
    val groupIds = groups.map { it.id }
    // Every join item lists all spec ids across all groups, not only the ids of one group.
    val joinItemList = this.joinItems.map { joinItem ->
        JoinItem(
            id = joinItem.id,
            items = specs.map { it.id },
            extra = JoinItemExtraInfo(),
            minMax = MinMaxConstraint(),
            inventory = InventoryInfo(),
            price = PriceInfo(),
            false,
        )
    }
    val availableItemInfo = AvailableItemInfo(joinItemList)
    val crossGroupCombination = CrossGroupCombination(groupIds, availableItemInfo)
    // Only groupInfo is replaced in the copy, with a single cross-group combination spanning every
    // built group.
    return remoteProduct.copy(groupInfo = GroupInfo(listOf(crossGroupCombination), groups))
}
