/*
 * Turns a Presentation on a secondary display into a lifecycle owner, a back-press owner and a
 * saved-state owner, so views inside it can find those owners through the view tree. onCreate
 * restores saved state and marks the lifecycle created, and onStart drives it to resumed. onStop
 * drives it to destroyed and drops the registry, so the next start begins with a fresh one. A
 * coroutine scope lives until dismiss, and equality lets single-instance presentations of one
 * class count as duplicates.
 */
package com.lorrara.cafeteria.common

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.Display
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.annotation.StyleRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.lorrara.cafeteria.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class AbsPresentation(
    outerContext: Context?,
    display: Display,
    val viewType: ViewType = ViewType.PRIORITY_DEFAULT,
    @StyleRes
    theme: Int = R.style.PresentationTheme
) : Presentation(outerContext, display, theme), LifecycleOwner, OnBackPressedDispatcherOwner,
    SavedStateRegistryOwner {

    /**
     * Uptime at construction, which only compares with other uptimeMillis readings.
     */
    val createTime: Long = SystemClock.uptimeMillis()
    /**
     * Only the default view type makes instances interchangeable in equals and hashCode.
     */
    val isSingleInstance = viewType == ViewType.PRIORITY_DEFAULT

    val lifecycleScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * With no enabled callback registered, a back press falls through to the Dialog's own
     * handling.
     */
    final override val onBackPressedDispatcher: OnBackPressedDispatcher =
        OnBackPressedDispatcher { super.onBackPressed() }

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is AbsPresentation) {
            return false
        }
        return when {
            this === other -> {
                return true
            }
            this::class.java != other::class.java -> {
                return false
            }
            else -> {
                // Distinct objects of one class are equal only when both are single-instance, so a
                // set keeps just one default-type instance of each subclass.
                return this.isSingleInstance && other.isSingleInstance
            }
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        // Runs after super so the decor view holding the content exists before the owners are
        // attached.
        initializeViewTreeOwners()
    }

    override fun hashCode(): Int {
        if (isSingleInstance) {
            // Hashing the class name puts equal single-instance objects in one bucket, and the
            // rest keep the identity hash, which matches equals.
            return this::class.toString().hashCode()
        }
        return super.hashCode()
    }

    override fun dismiss() {
        // Cancelling stops every collector started by collectInLifecycle.
        lifecycleScope.cancel()
        super.dismiss()
    }

    fun <T> Flow<T>.collectInLifecycle(
        delayInMillis: Long = 0,
        block: suspend (T) -> Unit
    ): Job = lifecycleScope.launch {
        // Values are handled one at a time: each waits delayInMillis and runs block before the
        // next is taken, and delay(0) returns at once.
        this@collectInLifecycle.collect {
            delay(delayInMillis)
            block(it)
        }
    }

    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private var _lifecycleRegistry: LifecycleRegistry? = null
    /**
     * Built lazily so a registry dropped in onStop is replaced by a new one starting at
     * INITIALIZED.
     */
    private val lifecycleRegistry
        get() = _lifecycleRegistry
            ?: LifecycleRegistry(this).also { _lifecycleRegistry = it }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onSaveInstanceState(): Bundle {
        val ret = super.onSaveInstanceState()
        savedStateRegistryController.performSave(ret)
        return ret
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore runs while the lifecycle is still INITIALIZED, before observers see ON_CREATE.
        savedStateRegistryController.performRestore(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        // Jumping straight to RESUMED still delivers ON_START and then ON_RESUME to observers.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        // Observers get ON_PAUSE, ON_STOP and ON_DESTROY here, and a destroyed registry cannot
        // move again, so it is cleared for the next start.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        _lifecycleRegistry = null
        super.onStop()
    }

    open fun initializeViewTreeOwners() {
        // Views look these owners up from the decor view, so all three point back to this
        // presentation.
        window!!.decorView.setViewTreeLifecycleOwner(this)

        // ViewTreeOnBackPressedDispatcherOwner
        window!!.decorView.setViewTreeOnBackPressedDispatcherOwner(this)
        // Saved state
        window!!.decorView.setViewTreeSavedStateRegistryOwner(
            this
        )

    }}
