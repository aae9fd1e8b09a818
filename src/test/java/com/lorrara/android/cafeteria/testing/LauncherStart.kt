package com.lorrara.android.cafeteria.testing

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackEnd
import com.lorrara.cafeteria.Home
import com.lorrara.cafeteria.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDisplayManager
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The app started as the launcher starts it (needs `@Config(application = App::class)`) on the
 * terminal [model], the S2 with its customer screen, with the back end's stand-in at noon and
 * Home's first-start permissions granted as the user grants them; then [name] signs in.
 */
class LauncherStart(model: String, name: String = "alice", password: String = "secret") : AutoCloseable {
    val app = RuntimeEnvironment.getApplication()
    val backEnd = BackEnd().start()
    val home: Home

    init {
        ShadowBuild.setModel(model)
        ShadowBuild.setSerial("SN1")
        if (model == "S2") ShadowDisplayManager.addDisplay("w1024dp-h600dp")
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
        )
        val noon = LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val started = System.currentTimeMillis()
        backEnd.canteen.clock = { noon + System.currentTimeMillis() - started }
        home = Robolectric.buildActivity(Home::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            .setup().get()
        settle(3)
        home.findViewById<EditText>(R.id.username).setText(name)
        home.findViewById<EditText>(R.id.password).setText(password)
        settle()
        tap(R.id.start)
        settle(2)
    }

    /** Lets the main looper run and the back end answer; the clock moves on, as the clicks' guard expects. */
    fun settle(seconds: Int = 1) = repeat(seconds * 5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    fun tap(id: Int, root: View = home.window.decorView) = root.findViewById<View>(id).performClick().also { settle() }

    fun text(id: Int, root: View = home.window.decorView) = root.findViewById<TextView>(id).text.toString()

    /** Taps the view that shows [text], or the nearest clickable view around it. */
    fun tapText(text: String, root: View = home.window.decorView) {
        var view = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    override fun close() = backEnd.close()
}
