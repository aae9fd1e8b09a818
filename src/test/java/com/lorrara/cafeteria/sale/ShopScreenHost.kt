package com.lorrara.cafeteria.sale

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicCafeteria
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.session.ShopPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Hosts a shop's screens as ShopController's scope hosts them: the activity's injector fills each
 * controller with what [injections] gives for its class, and a dialog's controllers reach the same
 * injector through their parent, as the generated shop component's do.
 */
class ShopScreenHost : AppCompatActivity(), HasAndroidInjector {
    val injections = mutableMapOf<Class<*>, (Any) -> Unit>()

    val router: Router by lazy {
        Conductor.attachRouter(this, FrameLayout(this).also { setContentView(it) }, null)
    }

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }

    private fun inject(target: Any) {
        if (target is DaggerController) {
            target.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
                injections.keys.associateWith { Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } } },
                emptyMap(),
            )
        }
        (injections[target.javaClass] ?: error("nothing to inject into ${target.javaClass}"))(target)
    }

    fun show(controller: Controller) {
        router.setRoot(RouterTransaction.with(controller))
        settle()
    }

    /** Lets the main looper and the back end's answers run. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until [condition] holds, for at most about five seconds. */
    fun waitFor(condition: () -> Boolean) {
        repeat(50) { if (condition()) return; settle(2) }
    }

    companion object {
        fun start(): ShopScreenHost = Robolectric.buildActivity(ShopScreenHost::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }
            .setup().get()

        /** The Noodle bar of the stand-in's canteen, as the shop list gives it. */
        val noodleBar = BasicRestaurant("101", "shop-1", "Noodle bar", cafeteria = BasicCafeteria("cafe-1", "cafe-1"))

        /**
         * The shop session with only its selected shop: the screens read nothing else of it, and
         * its constructor would start the whole session (meal plans, checkout, records).
         */
        fun shopSession(restaurant: BasicRestaurant = noodleBar): ShopPresenter = unbuilt(ShopPresenter::class.java).also {
            ShopPresenter::class.java.getDeclaredField("currentRestaurant").apply { isAccessible = true }.set(it, restaurant)
        }

        /** An instance whose constructor never ran, for a piece that a screen takes but a test doesn't use. */
        fun <T> unbuilt(type: Class<T>): T {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            return type.cast(unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
        }
    }
}
