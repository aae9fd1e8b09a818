/*
 * Drives a secondary touch screen through presentation objects, one field per page, each created
 * on its first request and reused until dismissed. The bill page serves both the cart view and the
 * order view: it is shown only when created, and later calls just refresh its content. Click
 * listeners are attached to the bill page separately. Each dismiss method nulls its field, so the
 * next show builds a fresh page.
 */
package com.lorrara.cafeteria.common

import android.content.Context
import android.view.Display
import android.view.View
import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.sale.mealplan.order.amount.ScanModeSettingManager
import com.lorrara.cafeteria.sale.mealplan.settlement.BaseSettlementPresenter
import com.lorrara.cafeteria.sale.mealplan.settlement.BillPresentation
import com.lorrara.cafeteria.sale.mealplan.settlement.FacePayIconShowHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.FixedAmountOperateHelper
import com.lorrara.cafeteria.sale.mealplan.settlement.amount.FixAmountPresentation
import com.lorrara.cafeteria.session.ShopPresenter

class TouchableDisplay(
    val display: Display,
    val keyboardHelper: KeyboardHelper,
    private val mcTrueTime: MCTrueTime
) : ViceScreen {
    /**
     * A null field means that page currently has no window.
     */
    private var defaultPage: WelcomePresentation? = null
    private var qrCodePresentation: QrCodePresentation? = null
    private var billPresentation: BillPresentation? = null
    private var fixAmountPresentation: FixAmountPresentation? = null

    override fun showWelcomePage(context: Context) {
        if (defaultPage == null) {
            defaultPage =
                WelcomePresentation(context, display, ViewType.PRIORITY_DEFAULT, keyboardHelper)
        }
        // Runs on every call, so an existing welcome page is shown again rather than rebuilt.
        defaultPage?.show()
    }

    override fun showCartInfo(context: Context, cartInfo: CartInfo) {
        if (billPresentation == null) {
            billPresentation =
                BillPresentation(context, display, ViewType.PRIORITY_DEFAULT, keyboardHelper)
            // show runs only when the page is created; later cart or order updates reuse the
            // visible bill page and only refresh it.
            billPresentation?.show()
        }
        billPresentation?.refreshCartInfo(cartInfo)
    }

    /**
     * The ?. calls do nothing while billPresentation is null. Listeners must be set after
     * showCartInfo or showOrderInfo has created the page, and set again after each
     * dismissOrderInfo.
     */
    fun setBillClickListener(facePayOnOnClickListener: View.OnClickListener?, cancelPaymentOnClickListener: View.OnClickListener?, confirmSurchargeIfoOnClickListener: View.OnClickListener?) {
        billPresentation?.facePayOnOnClickListener = facePayOnOnClickListener
        billPresentation?.cancelPaymentOnClickListener = cancelPaymentOnClickListener
        billPresentation?.confirmSurchargeIfoOnClickListener = confirmSurchargeIfoOnClickListener
    }

    /**
     * Unlike the other pages, this one is built from the display and viewType passed in, not from
     * the class's display and PRIORITY_DEFAULT. It also receives the shared true-time and keyboard
     * helpers.
     */
    fun showFixedAmountInfo(context: Context, display: Display, viewType: ViewType,
                            settlementPresenter: BaseSettlementPresenter,
                            shopPresenter: ShopPresenter,
                            scanModeSettingManager: ScanModeSettingManager,
                            fixedAmountOperateHelper: FixedAmountOperateHelper,
                            settingRecord: SettingRecord,
                            resourcesHelper: ResourcesHelper,
                            environmentBean: EnvironmentBean,
                            facePayIconShowHelper: FacePayIconShowHelper) {
        if (fixAmountPresentation == null) {
            fixAmountPresentation =
                FixAmountPresentation(
                    context,
                    display,
                    viewType,
                    mcTrueTime,
                    settlementPresenter,
                    shopPresenter,
                    scanModeSettingManager,
                    fixedAmountOperateHelper,
                    resourcesHelper,
                    environmentBean,
                    keyboardHelper,
                    facePayIconShowHelper)
        }
        fixAmountPresentation?.let {
            // The isShowing check stops repeated calls from showing an already visible page again.
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    override fun showOrderInfo(context: Context, paymentState: PaymentState, showGuestFacePayIcon: Boolean) {
        if (billPresentation == null) {
            billPresentation =
                BillPresentation(context, display, ViewType.PRIORITY_DEFAULT, keyboardHelper)
            billPresentation?.show()
        }
        billPresentation?.refreshOrderInfo(paymentState, showGuestFacePayIcon)
    }

    override fun showQrCode(context: Context, cafeteriaId: String, shopId: Int, environmentBean: EnvironmentBean, amount: Long?) {
        // The arguments are read only when the page is created. While a QR page exists, a call
        // with a different amount or shop shows the old page until dismissQrCode clears it.
        if (qrCodePresentation == null) {
            qrCodePresentation = QrCodePresentation(
                context,
                display,
                mcTrueTime,
                cafeteriaId,
                shopId,
                environmentBean,
                amount,
                ViewType.PRIORITY_DEFAULT,
                keyboardHelper
            )
        }
        qrCodePresentation?.show()
    }

    override fun dismissOrderInfo() {
        if (billPresentation != null) {
            billPresentation?.dismiss()
            // Detaches the caller's listeners from the dismissed page before the reference is
            // dropped.
            setBillClickListener(null, null, null)
            billPresentation = null
        }
    }

    fun dismissFixedAmountInfo() {
        fixAmountPresentation?.dismiss()
        fixAmountPresentation = null
    }

    fun dismissQrCode() {
        qrCodePresentation?.dismiss()
        qrCodePresentation = null
    }

    override fun showTextPage(context: Context, title: String, content: String?) {

    }
    /**
     * Only the welcome page is dismissed here; the bill, fixed-amount and QR pages stay until
     * their own dismiss methods run.
     */
    override fun clear() {
        defaultPage?.dismiss()
        defaultPage = null
    }
}
