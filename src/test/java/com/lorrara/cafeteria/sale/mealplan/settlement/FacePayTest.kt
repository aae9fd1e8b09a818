package com.lorrara.cafeteria.sale.mealplan.settlement

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.cafeteria.App
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuOrderController
import com.lorrara.cafeteria.testing.RunningApp
import com.lorrara.checkout.android.identity.android.face.FaceService
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The noodle bar takes faces: at the bill the face-pay button opens the face page, and the face the
// camera sees pays from its holder's account, as the holder's scanned code would.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FacePayTest {

    @Test
    fun aFaceAtTheBillPaysFromItsAccount() {
        RunningApp("12:00").use { app ->
            val liLei = app.backEnd.canteen.data.accounts.single { it.id == "acc-1" }
            val order = app.await { app.controller(MenuOrderController::class.java) }
            // the shop's payment ways (with the face) have come, as on a till that has been open a while
            app.await { order.shopPresenter.supportFacePay.takeIf { it } }
            val dishes = app.await { order.view!!.findViewById<RecyclerView>(R.id.menu).takeIf { it.childCount > 0 } }
            app.await { (0 until dishes.childCount).map { dishes.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text.toString() == "chicken" } }
                .let { (it as ViewGroup).getChildAt(0) }.performClick()
            // the dish goes into the cart in the background: the place-order button lights up once it is in
            app.tap(app.await { views(app.home.window.decorView).firstOrNull { it.id == R.id.placeOrder && it.isShown && it.isActivated } })
            // the bill names each way to pay whole (payment code, face, staff card), and its face-pay button its word
            val titles = listOf(R.id.paymentMethodTitle1, R.id.paymentMethodTitle2, R.id.paymentMethodTitle3)
            val ways = app.await { views(app.home.window.decorView).filter { it.id in titles && it.isShown }.takeIf { it.size == 3 } }
            assertTrue(ways.all { it.left >= 0 && it.right <= (it.parent as View).width })
            assertTrue(views(app.home.window.decorView).any { it.id == R.id.facePayTitle && it.isShown })
            // the bill's face-pay button (other screens hold views of that id too)
            app.tap(app.await { views(app.home.window.decorView).firstOrNull { it.id == R.id.facePay && it.isShown } })
            app.await { FaceIdentityRouter.isShowing.value.takeIf { it } }
            FaceService.presentedFace = liLei.face
            // the face pays with Li Lei's wallet code, which pays no member price: the chicken costs him 12
            app.await { liLei.balance.takeIf { it != 50000L } }
            assertEquals(48800L, liLei.balance)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
