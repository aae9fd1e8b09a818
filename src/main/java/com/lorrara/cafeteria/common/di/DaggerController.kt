/*
 * Base Conductor controller that inflates a layout, runs Dagger injection each time a view is
 * created, and mirrors Conductor's view callbacks into a separate view lifecycle owner. A single
 * lifecycle listener receives each Conductor callback, calls the matching open hook for
 * subclasses, and then moves the view owner to the matching state. The current owner is also
 * published through LiveData and cleared when the view is torn down. Injection always runs before
 * onViewBound.
 */
package com.lorrara.cafeteria.common.di

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.android.cafeteria.conducotr.core.BaseControllerViewLifecycleOwner
import com.lorrara.cafeteria.common.extension.mcLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class DaggerController(
    @LayoutRes
    val contentLayoutId: Int = 0,
    bundle: Bundle? = null
) :
    LifecycleController(bundle), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Holds the current view owner while a view exists. It is null between preDestroyView and the
     * next postCreateView.
     */
    var viewLifecycleOwnerLiveData: MutableLiveData<LifecycleOwner> = MutableLiveData()

    private var _viewLifecycleOwner = BaseControllerViewLifecycleOwner()

    /**
     * The lifecycle of the current view: created once onViewBound has run, resumed while the view
     * is attached, destroyed after onViewUnbound. Each new view gets a new owner.
     */
    val viewLifecycleOwner: LifecycleOwner
        get() = _viewLifecycleOwner

    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postContextAvailable(controller: Controller, context: Context) {
                onCreate(controller, context)
            }

            override fun postCreateView(controller: Controller, view: View) {
                // An owner that has been destroyed is replaced, so each recreated view starts from
                // a fresh owner. On the first view the owner created at construction is kept.
                if (_viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    _viewLifecycleOwner = BaseControllerViewLifecycleOwner()
                }
                // Injection runs before onViewBound, so subclasses can already use injected fields
                // there.
                ControllerInjection.inject(controller)
                onViewBound(view)
                // Observers receive the owner before ON_CREATE is dispatched to it.
                viewLifecycleOwnerLiveData.value = _viewLifecycleOwner
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            }

            override fun preDestroyView(controller: Controller, view: View) {
                // The hook runs while the owner is not yet destroyed. LiveData observers are then
                // cleared before the owner reaches DESTROYED.
                onViewUnbound()
                viewLifecycleOwnerLiveData.value = null
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }

            override fun postAttach(controller: Controller, view: View) {
                onViewResume()
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            override fun preDetach(controller: Controller, view: View) {
                onViewPause()
                // Down to CREATED, so collectors of the view stop while it is detached.
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // contentLayoutId defaults to 0, so a subclass must pass a real layout or override this
        // method.
        return inflater.inflate(
            contentLayoutId, container, false
        ).apply {
            // A clickable root consumes touches, so taps are not passed to views underneath it.
            isClickable = true
        }
    }

    protected open fun onCreate(controller: Controller, context: Context) {
        mcLogger.d("onCreate: ${this::class.java.simpleName}")
    }

    protected open fun onViewBound(view: View) {
        mcLogger.d("onViewBound: ${this::class.java.simpleName}")
    }

    protected open fun onViewUnbound() {
        mcLogger.d("onViewUnbound: ${this::class.java.simpleName}")
    }

    protected open fun onViewResume() {
        mcLogger.d("onViewResume: ${this::class.java.simpleName}")
    }

    protected open fun onViewPause() {
        mcLogger.d("onViewPause: ${this::class.java.simpleName}")
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Exposes the same LiveData as a read-only type.
     */
    fun getViewLifecycleOwnerLiveData_2(): LiveData<LifecycleOwner> = viewLifecycleOwnerLiveData

    fun requireActivity(): Activity {
        // Throws when the controller is not attached to an activity.
        return activity ?: throw IllegalStateException("activity is null")
    }

    // Collects the flow while the lifecycle is at least in [state], waiting [delayInMillis] before each value.
    fun <T> Flow<T>.collectWhen(
        state: Lifecycle.State = Lifecycle.State.STARTED,
        @IntRange(from = 0) delayInMillis: Long = 0L,
        block: suspend (value: T) -> Unit
    ): Job = lifecycleScope.launch {
        // lifecycle here is the controller's own, not viewLifecycleOwner. Collection restarts each
        // time that lifecycle reaches state and is cancelled when it drops below it. The whole job
        // ends when the controller's lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(state) {
            collect {
                // Each value waits separately. With delayInMillis = 300, every block call starts
                // at least 300 ms after its value arrives.
                delay(delayInMillis)
                block(it)
            }
        }
    }
}
