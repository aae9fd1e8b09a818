package com.lorrara.cafeteria.testing

import android.view.View
import android.widget.EditText
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.testing.LocalBackEnd
import com.lorrara.cafeteria.R
import org.robolectric.RuntimeEnvironment

/**
 * The launcher start (HomeRun) on the terminal [model] with the back end's stand-in, its canteen's
 * clock at [time] (or running as the device's), signed in as alice by password; [beforeStart] sets
 * the canteen up before the app asks it. Under `@Config(application = App::class)`.
 */
class RunningApp(time: String?, model: String = "T1", beforeStart: (LocalBackEnd) -> Unit = {}) : AutoCloseable {
    val backEnd = LocalBackEnd(RuntimeEnvironment.getApplication()).also { time?.let(it::at); beforeStart(it) }
    val run = HomeRun(model)
    val home get() = run.home

    init {
        await { home.findViewById<EditText>(R.id.username) }.setText("alice")
        home.findViewById<EditText>(R.id.password).setText("secret")
        run.tap(home.findViewById(R.id.start))
    }

    /** Runs the app until [found] gives a value, [seconds] at most. */
    fun <T : Any> await(seconds: Int = 20, found: () -> T?): T {
        var value: T? = null
        repeat((seconds + 19) / 20) { if (value == null) run.waitFor { runCatching(found).getOrNull().also { value = it } != null } }
        return value ?: error("not found in time")
    }

    fun click(id: Int) = run.tap(await { home.findViewById<View>(id)?.takeIf { it.isShown } })

    fun tap(view: View) = run.tap(view)

    fun tapText(text: String, root: View = home.window.decorView) = run.tapText(text, root)

    /** The controller of [type] anywhere in the screen's controller tree. */
    fun <T : Controller> controller(type: Class<T>): T? = controllers(run.router).filterIsInstance(type).firstOrNull()

    private fun controllers(router: Router): List<Controller> =
        router.backstack.flatMap { listOf(it.controller) + it.controller.childRouters.flatMap(::controllers) }

    override fun close() = backEnd.shutdown()
}
