package com.lorrara.cafeteria.testing

import android.Manifest
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Conductor
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.di.module.HardwareModule
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.interceptor.Debounce
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

/**
 * The app started as the launcher starts it on a T1, or the terminal [model] (App, then Home, with
 * the permissions Home asks for at its first start granted), for tests that run a job from the
 * program's start against a running back end stand-in. Under `@Config(application = App::class)`.
 */
class HomeRun(model: String = "T1") {
    val home: Home
    val router by lazy { Conductor.attachRouter(home, home.findViewById<ViewGroup>(R.id.container)!!, null) }

    init {
        ShadowBuild.setModel(model)
        ShadowBuild.setSerial("SN1")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        // a new process: the customer screen that HardwareModule keeps for the process is looked up
        // again, not taken over from an earlier test's terminal
        HardwareModule::class.java.getDeclaredField("viceScreen").apply { isAccessible = true }.set(null, null)
        // and the cashier's last payment, whose time an earlier test took by a clock that starts over
        // in each test: the cashier would drop this test's first payment as a double tap
        CheckoutWrapper::class.java.getDeclaredField("payDebounce").apply { isAccessible = true }.set(CheckoutWrapper, Debounce())
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        home = Robolectric.buildActivity(Home::class.java, intent).setup().get()
    }

    /** The tag of the controller on top of Home's screen. */
    fun top(): String? = router.backstack.lastOrNull()?.tag()

    /** Runs the main looper, its clock and the back end's answers until [condition] holds or 20 s pass. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /** [name] signs in on the sign-in screen; returns once the shop screen is up. */
    fun signIn(name: String, password: String) {
        waitFor { top() == "LoginController" }
        home.findViewById<EditText>(R.id.username).setText(name)
        home.findViewById<EditText>(R.id.password).setText(password)
        tap(home.findViewById<View>(R.id.start)!!)
        waitFor { top() == "CafeteriaController" }
    }

    /** A tap; the clock runs on a second first, as the screens' double-tap guards expect of a user. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view under [root] that shows [text], or the nearest clickable view around it. */
    fun tapText(text: String, root: View = home.window.decorView) {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        waitFor { views(root).any { it is TextView && it.isShown && it.text.toString() == text } }
        var view = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        tap(view)
    }

    /** Scrolls [list] a row at a time, as a user looks down it, until a row shows [text]. */
    fun scrollTo(list: RecyclerView, text: String) {
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())
        waitFor {
            (0 until list.adapter!!.itemCount).any {
                list.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                text in texts(list)
            }
        }
    }

    /** A card swiped on the keyboard-wedge reader: it types the number and Enter as a keyboard of its own. */
    fun swipe(card: String) {
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(card.toCharArray()).toList() +
            KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER) + KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)
        keys.forEach {
            home.dispatchKeyEvent(KeyEvent(it.downTime, it.eventTime, it.action, it.keyCode, it.repeatCount, it.metaState, READER, it.scanCode))
        }
    }

    private companion object {
        const val READER = 7
    }
}
