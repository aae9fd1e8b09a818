/*
 * Shows a restaurant's printer assets in a list and turns manager intents into dialogs.
 * onViewBound sets up the list, the click handlers and a child dialog router. It then starts two
 * flow collectors before asking the manager for a first refresh. The list state flow drives the
 * loading indicator, the list contents and error toasts. The intent flow opens the edit,
 * model-choice or P1 input dialogs, or, on a refresh intent, refreshes the print configuration for
 * the current shop and reloads the list.
 */
package com.lorrara.cafeteria.settings.shop.assetsmanager

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Router
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.android.cafeteria.conductor.viewbinding.viewBinding
import com.lorrara.cafeteria.HomePresenter
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant
import com.lorrara.cafeteria.android.printerassets.intent.ChoosePrinterModelIntent
import com.lorrara.cafeteria.android.printerassets.intent.EditPrinterInfoIntent
import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent
import com.lorrara.cafeteria.android.printerassets.intent.RefreshPrinterAssetsListIntent
import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.common.IsFirstAndLastSpacingItemDecoration
import com.lorrara.cafeteria.common.extension.addItemDecorationSafely
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutShopSettingsAssetsManagerBinding
import com.lorrara.cafeteria.dialog.DialogEvent
import com.lorrara.cafeteria.dialog.DialogManager
import com.lorrara.cafeteria.session.CafeteriaPrintPresenter
import com.lorrara.cafeteria.settings.SettingsPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AssetsManagerController : DaggerController(R.layout.layout_shop_settings_assets_manager) {

    @Inject
    lateinit var printerAssetsManager: PrinterAssetsManagerByRestaurant

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var cafeteriaPrintPresenter: CafeteriaPrintPresenter

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var settingsPresenter: SettingsPresenter

    private lateinit var dialogRouter: Router
    private val binding: LayoutShopSettingsAssetsManagerBinding by viewBinding(LayoutShopSettingsAssetsManagerBinding::bind)

    /**
     * Lives as long as the controller instance, so a rebound view reuses the same epoxy controller
     * and onViewBound reassigns its onClick each time.
     */
    val epoxyController by lazy { PrinterAssetEpoxyController() }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Child router that hosts dialogs inside this screen's dialog container
        dialogRouter = getChildRouter(binding.dialogContent).apply {
            // Lets the last dialog on this child router be popped together with its view, so the
            // dialog container can become empty again.
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
        binding.titleLeftBg.setSafeClickListener {
            router.handleBack()
        }

        binding.printerAssetsList.layoutManager = LinearLayoutManager(applicationContext)

        binding.addPrinterAssetsView.setOnClickListener {
            // Manual adding goes straight to the child router, while the intent-driven dialogs
            // further down go through dialogManager.
            AddPrinterManuallyDialog().showDialog(dialogRouter, "AddPrinterManuallyDialog")
        }
        binding.printerAssetsList.setController(epoxyController)
        // A clicked item is wrapped in an UpdatePrinterAssetsIntent and sent in lifecycleScope, so
        // the send is cancelled when the controller's lifecycle ends.
        epoxyController.onClick = {
            lifecycleScope.launch {
                printerAssetsManager.sendPrinterAssetsManagerIntent(
                    UpdatePrinterAssetsIntent(it)
                )
            }
        }
        // Rect values are in pixels, so the 20 is not scaled for screen density.
        binding.printerAssetsList.addItemDecorationSafely(IsFirstAndLastSpacingItemDecoration { outRect, _, _ ->
            outRect.bottom = 20
        })
        // Collectors start before the first refresh so that the loading and result states it
        // produces reach the views.
        observeStateFlows()
        refreshPrinterAssetsList()
    }

    private fun refreshPrinterAssetsList() {
        lifecycleScope.launch {
            printerAssetsManager.refreshPrinterAssetsList()
        }
    }

    private fun observeStateFlows() {
        // Loading visibility is updated on every emission. Ok replaces the list data, while Failed
        // only shows a toast and leaves the previously shown items in place.
        printerAssetsManager.printerAssetsListStatefulStateFlow.onEach {
            binding.loading.isVisible = it.isLoading()
            if (it is Stateful.Ok) epoxyController.setData(it.value)
            if (it is Stateful.Failed) homePresenter.toastThrowable(it.value)
        }.launchIn(lifecycleScope)

        printerAssetsManager.printerAssetsManagerIntentFlow.onEach {
            // Intent types not matched here fall to else and are ignored.
            when (it) {
                is EditPrinterInfoIntent -> {
                    dialogManager.sendShowDialogEvent(
                        DialogEvent(EditPrinterInfoDialog(it), this, "EditPrinterInfoDialog")
                    )
                }
                is ChoosePrinterModelIntent -> {
                    dialogManager.sendShowDialogEvent(
                        DialogEvent(
                            ChoosePrinterModelDialog(it.printerModelList),
                            this,
                            "ChoosePrinterModelDialog"
                        )
                    )
                }
                is QueryUnboundP1Intent -> {
                    dialogManager.sendShowDialogEvent(
                        DialogEvent(InputP1RandDialog(it), this, "InputP1RandDialog")
                    )
                }
                is RefreshPrinterAssetsListIntent -> {
                    val currentSettingShop = settingsPresenter.currentSettingShop
                    // With no current shop or no snowflakeId, the print configuration refresh is
                    // skipped, but the asset list is still reloaded.
                    currentSettingShop?.snowflakeId?.let {
                        cafeteriaPrintPresenter.refreshPrintingConfigManagerByRestaurant(it)
                    }
                    refreshPrinterAssetsList()
                }
                else -> Unit
            }
        }.launchIn(lifecycleScope)
    }
}
