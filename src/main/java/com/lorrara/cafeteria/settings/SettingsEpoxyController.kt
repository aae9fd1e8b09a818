/*
 * Turns a mixed settings list into Epoxy models in list order: a header for each SettingGroup, a
 * shop row for each BasicRestaurant and a setting row for each SettingsItem. A row is marked
 * selected when its element equals the selected item. The two click callbacks are stored through
 * their setters and read only when a row is clicked, so a callback set after the models are built
 * still takes effect.
 */
package com.lorrara.cafeteria.settings

import com.airbnb.epoxy.Typed2EpoxyController
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.di.scope.SettingScope
import com.lorrara.cafeteria.session.CafeteriaPresenter
import javax.inject.Inject

@SettingScope
class SettingsEpoxyController @Inject constructor(
    val cafeteriaPresenter: CafeteriaPresenter
) : Typed2EpoxyController<List<*>, Any?>() {

    private var onSettingsItemClick: ((SettingsItem) -> Unit)? = null
    private var onSettingsShopClick: ((BasicRestaurant) -> Unit)? = null

    fun onSettingsShopClick(onSettingsShopClick: ((BasicRestaurant) -> Unit)?) {
        this.onSettingsShopClick = onSettingsShopClick
    }

    fun onSettingsItemClick(onSettingsItemClick: ((SettingsItem) -> Unit)?) {
        this.onSettingsItemClick = onSettingsItemClick
    }

    override fun buildModels(settingsList: List<*>, selectedItem: Any?) {
        settingsList.forEach {
            // Elements of any other type produce no model.
            when (it) {
                is SettingGroup -> {
                    settingsGroupHeaderView {
                        // Model ids come from the group name, the shop id or the item title, so
                        // two elements with the same value get the same id.
                        id(it.groupName)
                        groupName(it.groupName)
                    }
                }
                is BasicRestaurant -> {
                    settingsShopItemView {
                        id(it.id)
                        shopInfo(it)
                        // Selection uses equals: a row is marked when selectedItem equals this
                        // restaurant, and a null selection marks no row.
                        select(it == selectedItem)
                        click {
                            this@SettingsEpoxyController.onSettingsShopClick?.invoke(it)
                        }
                    }
                }
                is SettingsItem -> {
                    settingsItemView {
                        id(it.title)
                        name(it.title)
                        select(it == selectedItem)
                        click {
                            this@SettingsEpoxyController.onSettingsItemClick?.invoke(it)
                        }
                    }
                }
                else -> {
                    // no-op
                }
            }
        }
    }
}
