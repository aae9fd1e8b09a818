/*
 * Shows a paged list of payment records for the current restaurant and meal plan, with a slide-in
 * banner announcing new records and a cancel dialog for some items. onViewBound sets up the list
 * and the banner animation, then starts three collectors that run only while the lifecycle is
 * STARTED. The presenter's new-message count drives the banner, paging data is submitted to the
 * injected epoxy controller, and end-of-pagination states trigger a model rebuild. Scroll
 * positions are reported back to the presenter, and its isTopPosFlow decides whether newly
 * submitted items fade in. initAnim has to run before observeNewRecordMsg, because that collector
 * starts newMsgAnimSet.
 */
package com.lorrara.cafeteria.sale.mealplan.paymentrecord

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.databinding.LayoutPaymentRecordsBinding
import com.lorrara.cafeteria.mealPlan.data.isValidPlan
import com.lorrara.cafeteria.sale.mealplan.order.CancelPaymentDialog
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.RecordState
import com.lorrara.cafeteria.session.CafeteriaPresenter
import com.lorrara.cafeteria.session.ShopPresenter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class PaymentRecordsController : DaggerController(R.layout.layout_payment_records) {

    @Inject
    lateinit var paymentRecordsPresenter: PaymentRecordsPresenter

    @Inject
    lateinit var recordsController: PaymentRecordsPagingEpoxyController

    @Inject
    lateinit var cafeteriaPresenter: CafeteriaPresenter

    @Inject
    lateinit var shopPresenter: ShopPresenter

    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    private val binding by viewBinding(LayoutPaymentRecordsBinding::bind)

    private val fadeInAnimator by lazy { FadeInAnimator() }

    /**
     * Filled by initAnim, started by the count collector and cancelled by resetNewMsg, so all
     * three act on the same banner animation.
     */
    private val newMsgAnimSet = AnimatorSet()

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initView()
        initAnim()
        observeNewRecordMsg()
        observeRecordsData()
        observeEndOfPaginationReached()
    }

    private fun initView() {
        binding.records.run {
            layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
            setController(recordsController)
        }
        // With count 0 the list becomes INVISIBLE, keeping its layout space, and the empty holder
        // shows; with count 3 the list shows and the holder hides.
        recordsController.countCallback = { count ->
            binding.records.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
            binding.layoutNoRecord.emptyHolderView.isVisible = count <= 0
        }
        // The dialog's confirm action calls cancelOrder without passing the clicked record's mode
        // or state.
        recordsController.clickCallback = { mode, state ->
            if (isItemCancelable(mode, state)) {
                CancelPaymentDialog { paymentRecordsPresenter.cancelOrder() }.showDialog(router, "cancelPayment")
            }
        }
        // Passes the order id of the item whose animation is running to the presenter.
        recordsController.animCallback = { orderId ->
            paymentRecordsPresenter.countDownAnimElapse(orderId)
        }
        binding.records.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Sent on every scroll event, so the presenter always holds the latest first
                // visible position.
                paymentRecordsPresenter.updateCurrentPos(
                    (binding.records.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                )
            }
        })
        // Tapping the banner hides it and jumps to the newest records at position 0.
        binding.layoutNewMsg.setSafeClickListener {
            binding.groupNewMsg.isVisible = false
            binding.records.scrollToPosition(0)
        }
    }

    private fun initAnim() = newMsgAnimSet.apply {
        // Slides the banner from its current translationY to 60dp while the banner and its shadow
        // fade from transparent to opaque, all over 280 ms; the overshoot interpolator briefly
        // carries the motion past its end values.
        val trYAnim = ObjectAnimator.ofFloat(
            binding.layoutNewMsg,
            "translationY",
            binding.layoutNewMsg.translationY,
            60.dp2px()
        )
        val transparentAnim = ObjectAnimator.ofFloat(binding.layoutNewMsg, "alpha", 0f, 1f)
        val shadowAnim =
            ObjectAnimator.ofFloat(binding.shadowNewMsg, "alpha", 0f, 1f)
        playTogether(trYAnim, transparentAnim, shadowAnim)
        interpolator = OvershootInterpolator()
        duration = 280L
        addListener(object : Animator.AnimatorListener {
            // The group becomes visible as soon as the animation starts, so the slide happens on
            // screen and later counts see isVisible true and do not restart it.
            override fun onAnimationStart(p0: Animator) {
                binding.groupNewMsg.isVisible = true
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
    }

    private fun observeNewRecordMsg() {
        val flow = paymentRecordsPresenter.newMsgCountFlow
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    delay(0)
                    // For a count of 2, the text is formatted with 2 and the animation starts only
                    // if the banner is hidden; zero or negative counts clear the banner.
                    if (it > 0) {
                        binding.tvNewMsg.text =
                            resourcesHelper.getString(R.string.new_payment_records, it)
                        if (!binding.groupNewMsg.isVisible) {
                            newMsgAnimSet.start()
                        }
                    } else {
                        resetNewMsg()
                    }
                }
            }
        }
    }

    /**
     * The restaurant and plan id are read once, when the view is bound; an invalid plan is
     * requested as id 0.
     */
    private fun observeRecordsData() = paymentRecordsPresenter.pagingSource(
        shopPresenter.currentRestaurant,
        mealPlanPresenter.currentPlan.takeIf { it.isValidPlan() }?.mealPlanId?.toInt() ?: 0
    ).run {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect {
                    delay(0L)
                    recordsController.submitData(it)
                    // Fade new items in only while the list is scrolled to the top
                    binding.records.itemAnimator = if (paymentRecordsPresenter.isTopPosFlow.value) {
                        // A null itemAnimator turns off item change animations.
                        fadeInAnimator
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Only load states whose append side has reached the end get through, and each of them makes
     * the controller rebuild its models.
     */
    private fun observeEndOfPaginationReached() =
        recordsController.pagingLoadState
            .filter { it.append.endOfPaginationReached }
            .run {
                lifecycleScope.launch {
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        collect {
                            delay(0)
                            recordsController.requestModelBuild()
                        }
                    }
                }
            }

    /**
     * Dynamic with Pending or Failure gives true; any other mode gives false, whatever the state.
     */
    private fun isItemCancelable(mode: PaymentMode, state: RecordState) =
        mode == PaymentMode.Dynamic && (state == RecordState.Failure || state == RecordState.Pending)

    /**
     * The animation is cancelled first so it cannot keep running on a hidden group. The group is
     * then hidden, so the next positive count sees isVisible false and plays the slide-in again.
     */
    private fun resetNewMsg() {
        newMsgAnimSet.cancel()
        binding.tvNewMsg.text = ""
        binding.groupNewMsg.isVisible = false
    }

}
