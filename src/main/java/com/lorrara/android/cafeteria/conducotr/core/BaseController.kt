/*
 * Adapts Conductor controllers into a base that inflates a layout, forwards Conductor lifecycle
 * callbacks to overridable hooks, and drives a separate view lifecycle owner. A listener
 * registered at construction calls each hook first and only then moves the view owner: it is
 * created after onViewBound, resumed after onResumed, stopped after onPaused and destroyed after
 * onViewUnbound. Subclasses collect flows through extensions tied either to the controller's
 * lifecycle or to the view owner. Each default hook only writes a page-view log through a shared,
 * optional logger.
 */
package com.lorrara.android.cafeteria.conducotr.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.constant.LogType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BaseController(
    @LayoutRes
    val contentLayoutId: Int = 0,
    bundle: Bundle? = null,
    private val rootClickable: Boolean = true,
) : LifecycleController(bundle) {
    /**
     * This field is replaced when a new view is created after the old owner was destroyed, so read
     * viewLifecycleOwner again for each view rather than caching it.
     */
    private var _viewLifecycleOwner = BaseControllerViewLifecycleOwner()
    val viewLifecycleOwner: LifecycleOwner
        get() = _viewLifecycleOwner

    init {
        addLifecycleListener(object : LifecycleListener() {
            override fun postContextAvailable(controller: Controller, context: Context) {
                super.postContextAvailable(controller, context)
                // The context becomes available before any view exists, so onCreate always runs
                // ahead of onViewBound.
                this@BaseController.onCreate(controller, context)
            }

            override fun postCreateView(controller: Controller, view: View) {
                super.postCreateView(controller, view)
                // A destroyed owner cannot be reused, so each new view gets a fresh one
                if (_viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    _viewLifecycleOwner = BaseControllerViewLifecycleOwner()
                }
                onViewBound(view)
                // ON_CREATE is sent after onViewBound, so code inside onViewBound sees the owner
                // before its create event.
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            }

            override fun postAttach(controller: Controller, view: View) {
                super.postAttach(controller, view)
                onResumed(view)
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            override fun postDetach(controller: Controller, view: View) {
                super.postDetach(controller, view)
                onPaused(view)
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                // Both events are sent so the owner drops to CREATED on detach. Flows collected
                // with the default STARTED minimum stop here and restart on the next attach.
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }

            override fun preDestroyView(controller: Controller, view: View) {
                super.preDestroyView(controller, view)
                onViewUnbound()
                // After ON_DESTROY the owner's lifecycleScope is cancelled, which ends
                // collectInViewLifecycle jobs. The next postCreateView then swaps in a new owner.
                _viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // attachToRoot is false because Conductor adds the returned view itself. With the default
        // contentLayoutId of 0 there is no layout to inflate, so subclasses pass a layout or
        // override this method.
        return inflater.inflate(contentLayoutId, container, false).also {
            // A clickable root consumes touches, so they do not fall through to views underneath.
            it.isClickable = rootClickable
        }
    }

    /**
     * Both arguments are ignored and the call defers to the no-argument onCreate, so subclasses
     * may override either one.
     */
    protected open fun onCreate(controller: Controller, context: Context) {
        onCreate()
    }

    protected open fun onCreate() {
        log("onCreate: ${this::class.java.simpleName}@${this.hashCodeHex()}")
    }

    protected open fun onViewBound(view: View) {
        log("onViewBound: ${this::class.java.simpleName}@${this.hashCodeHex()}")
    }

    protected open fun onResumed(view: View) {
        log("onResumed: ${this::class.java.simpleName}@${this.hashCodeHex()}")
    }

    protected open fun onPaused(view: View) {
        log("onPaused: ${this::class.java.simpleName}@${this.hashCodeHex()}")
    }

    protected open fun onViewUnbound() {
        log("onViewUnbound: ${this::class.java.simpleName}@${this.hashCodeHex()}")
    }

    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy: ${this::class.java.simpleName}@${this.hashCodeHex()}")
    }

    private fun hashCodeHex(): String {
        // toUInt keeps negative hash codes from printing a minus sign; for example, -1 becomes
        // "ffffffff".
        return hashCode().toUInt().toString(16)
    }

    fun isViewLifecycleAtLeast(state: Lifecycle.State): Boolean {
        return viewLifecycleOwner.lifecycle.currentState.isAtLeast(state)
    }

    fun requireActivity(): Activity {
        return activity ?: throw IllegalStateException("activity is null")
    }

    /**
     * This uses the controller's own lifecycle, so collection keeps running across view
     * recreation. The launched Job is returned.
     */
    fun <T> Flow<T>.collectInLifecycle(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: suspend (value: T) -> Unit,
    ) = lifecycleScope.launch {
        flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = minActiveState
        ).collect(collector)
    }

    /**
     * The owner is captured at call time, so call this after the view is bound. A call made before
     * a new owner replaces the old one ties collection to the old owner.
     */
    fun <T> Flow<T>.collectInViewLifecycle(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        collector: suspend (value: T) -> Unit,
    ) = viewLifecycleOwner.let { owner ->
        owner.lifecycleScope.launch {
            flowWithLifecycle(
                lifecycle = owner.lifecycle,
                minActiveState = minActiveState
            ).collect(collector)
        }
    }

    companion object {
        private const val TAG = "BaseController"

        /**
         * The logger is null by default, and until it is set every log call does nothing because
         * of the safe calls.
         */
        var baseControllerLogger: MCLogger? = null
        private fun log(message: String) {
            baseControllerLogger?.tag(tag = TAG)?.type(type = LogType.LogTypePv)?.i(message)
        }
    }
}
