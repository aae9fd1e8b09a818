package com.lorrara.cafeteria.session.lockscreen

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.utils.ToastUtil
import com.lorrara.cafeteria.session.CafeteriaSession
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The till locks with a staff card read at the lock window; on the lock screen an unknown card is
// refused and the staff card unlocks it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockScreenTest {
    class Host : Activity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    private val activity = Robolectric.buildActivity(Host::class.java).setup().get()
    private val session = CafeteriaSession(activity.application)

    @After
    fun tearDown() = session.shutdown()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun aStaffCardLocksAndUnlocksTheTill() {
        val presenter = session.lockScreenPresenter
        val keyboardHelper = session.keyboardHelper
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        shadowOf(Looper.getMainLooper()).idle()

        // the shop screen's lock tab opens the lock window, which reads the card
        LockScreenPopWinManager(activity, presenter, keyboardHelper, ToastUtil(activity)).showPopWindow()
        keyboardHelper.notifyOnKeyboardInput("04A1B2C3")
        waitFor { presenter.lockState.value == LockScreenState.Lock }

        // the shell puts up the lock screen
        activity.injector = AndroidInjector { target ->
            (target as LockScreenController).also {
                it.resourcesHelper = session.resourcesHelper
                it.keyboardHelper = keyboardHelper
                it.lockScreenPresenter = presenter
            }
        }
        val controller = LockScreenController()
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(controller))
        shadowOf(Looper.getMainLooper()).idle()
        val view = controller.view!!
        // a tap on the screen shows the card prompt
        view.findViewById<View>(R.id.mask_layer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.group_swiping_card).visibility)

        keyboardHelper.notifyOnKeyboardInput("0012345678")
        waitFor { view.findViewById<TextView>(R.id.tv_swiping_card_error).text.isNotEmpty() }
        assertEquals(LockScreenState.Lock, presenter.lockState.value)

        keyboardHelper.notifyOnKeyboardInput("04A1B2C3")
        waitFor { presenter.lockState.value == LockScreenState.UnLock }
    }
}
