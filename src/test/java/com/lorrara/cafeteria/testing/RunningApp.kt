package com.lorrara.cafeteria.testing

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild

/**
 * The program started as the launcher starts it (App, then Home) on a T1 with the back end's
 * stand-in, its canteen's clock at [time] (or running as the device's), and signed in as alice; for tests run under
 * `@Config(application = App::class)`. [beforeStart] sets the canteen up before the app asks it.
 */
class RunningApp(time: String?, beforeStart: (LocalBackEnd) -> Unit = {}) : AutoCloseable {
    val backEnd: LocalBackEnd
    private val activity: ActivityController<Home>
    val home: Home
    private val router: Router

    init {
        ShadowBuild.setModel("T1")
        ShadowBuild.setSerial("SN1")
        val app = RuntimeEnvironment.getApplication()
        // what Home asks for at its first start, granted as the user grants it
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        backEnd = LocalBackEnd(app).also { time?.let(it::at); beforeStart(it) }
        activity = Robolectric.buildActivity(Home::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        home = activity.get()
        router = Conductor.attachRouter(home, home.findViewById<ViewGroup>(R.id.container), null)
        await { view<EditText>(R.id.username) }.setText("alice")
        view<EditText>(R.id.password).setText("secret")
        click(R.id.start)
    }

    /** Lets the main looper and the back end's answers run until [found] gives a value ([seconds] at most). */
    fun <T : Any> await(seconds: Int = 20, found: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // the looper's clock moves on too, as SafeClickListener's double-click guard expects
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            runCatching(found).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "not found in time" }
            Thread.sleep(50)
        }
    }

    fun <T : View> view(id: Int): T = home.findViewById(id) ?: error("no view ${home.resources.getResourceEntryName(id)}")

    fun click(id: Int) = await { home.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()

    /** The controller of [type] anywhere in the screen's controller tree. */
    fun <T : Controller> controller(type: Class<T>): T? = controllers(router).filterIsInstance(type).firstOrNull()

    private fun controllers(router: Router): List<Controller> =
        router.backstack.flatMap { listOf(it.controller) + it.controller.childRouters.flatMap(::controllers) }

    override fun close() {
        // the app's screens and their presenters end before the back end does
        activity.pause().stop().destroy()
        backEnd.shutdown()
    }
}
