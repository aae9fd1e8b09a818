/*
 * A shop settings screen. Once the view is bound, it wires every entry to one click handler and
 * starts two flows in lifecycleScope. The first flow shows or hides the setting groups from the
 * access results. The second mirrors the latest restaurant status into the switch and its label.
 * Clicks either push another settings controller onto the router or launch a coroutine that flips
 * the open state through RestaurantDetailManager, whose next emission then updates the switch.
 */
package com.lorrara.cafeteria.settings

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutShopSettingsBinding
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.settings.calling.CallingSettingsController
import com.lorrara.cafeteria.settings.customdiscount.CustomDiscountSettingController
import com.lorrara.cafeteria.settings.mealplan.MenuCalendarController
import com.lorrara.cafeteria.settings.shop.assetsmanager.AssetsManagerController
import com.lorrara.cafeteria.settings.shop.printing.PrintingConfigController
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ShopSettingsController : DaggerController(R.layout.layout_shop_settings),
    View.OnClickListener {

    private val binding: LayoutShopSettingsBinding by viewBinding(LayoutShopSettingsBinding::bind)

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var restaurantDetailManager: RestaurantDetailManager

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    /**
     * The binding is valid only after the view is bound, so listeners and flow collection start
     * here rather than in a constructor.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.shopCustomDiscountView.setOnClickListener(this)
        binding.statusSwitch.setOnClickListener(this)
        binding.shopPlanView.setOnClickListener(this)
        binding.shopStatus.setOnClickListener(this)
        binding.assetsManagerView.setOnClickListener(this)
        binding.printingSettingsView.setOnClickListener(this)
        binding.callingSettingsView.setOnClickListener(this)
        // A group is visible only when its access code maps to Granted. A missing key gives null,
        // which fails the check and hides the group, and so does any other status.
        settingsPresenter.accessResults.onEach {
            binding.statusGroup.isVisible =
                it[AccessCode.BizState] is AccessStatus.Granted
            binding.planGroup.isVisible =
                it[AccessCode.MenuCalendarDetail] is AccessStatus.Granted
            binding.assertGroup.isVisible =
                it[AccessCode.DeviceManager] is AccessStatus.Granted
            binding.printingGroup.isVisible =
                it[AccessCode.PrintManager] is AccessStatus.Granted
        }.launchIn(lifecycleScope)
        // A null detail, extra or status passes null through to setupShopStatus, which shows the
        // shop as out of service.
        restaurantDetailManager.latestRestaurantDetail.onEach {
            setupShopStatus(it?.extra?.status)
        }.launchIn(lifecycleScope)
    }

    private fun setupShopStatus(restaurantStatus: RestaurantStatus?) {
        // Only Open counts as open. Null and every other status value set the switch off and use
        // the out-of-service text.
        val open = restaurantStatus == RestaurantStatus.Open
        binding.statusSwitch.isChecked = open
        binding.shopStatus.text =
            resourcesHelper.getString(
                if (open) {
                    R.string.settings_shop_status_on_service
                } else {
                    R.string.settings_shop_status_out_of_service
                }
            )
    }

    private fun onCustomDiscountSet() {
        // The tag names the pushed controller in the back stack. In Conductor, the false argument
        // on the push handler keeps this view attached under the new screen while it slides in
        // horizontally.
        router.pushController(
            RouterTransaction.with(CustomDiscountSettingController())
                .tag("customDiscount")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun onAssetsManager() {
        router.pushController(
            RouterTransaction.with(AssetsManagerController())
                .tag("assetsManager")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun onPrintingSet() {
        router.pushController(
            RouterTransaction.with(PrintingConfigController())
                .tag("printingConfig")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    private fun onCallingSettings() {
        router.pushController(
            RouterTransaction.with(CallingSettingsController())
                .tag("callingSettings")
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
        )
    }

    /**
     * Views are matched by reference against the bound views, and a click from any other view does
     * nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.shopCustomDiscountView) {
            onCustomDiscountSet()
        } else if (v == binding.statusSwitch || v == binding.shopStatus) {
            // Toggles the status: a closed shop is opened, any other is closed
            lifecycleScope.launch {
                // If no detail has loaded yet, isClosed is unavailable and false is passed, the
                // same as for a shop that is not closed.
                restaurantDetailManager.setRestaurantStatusOpen(
                    restaurantDetailManager.latestRestaurantDetail.value?.isClosed ?: false
                )
            }
        } else if (v == binding.shopPlanView) {
            showPlanDialog()
        } else if (v == binding.assetsManagerView) {
            onAssetsManager()
        } else if (v == binding.printingSettingsView) {
            onPrintingSet()
        } else if (v == binding.callingSettingsView) {
            onCallingSettings()
        }
    }

    private fun showPlanDialog() {
        // Unlike the other entries, this builds no transaction here and hands the router to
        // MenuCalendarController.launch.
        MenuCalendarController.launch(router)
    }
}
