/*
 * Shows live scale readings on a secondary display. The presentation receives ScaleViewModel
 * snapshots through the listener callback and copies each text, the indicator visibility and the
 * stability colour into its inflated layout.
 */
package com.lorrara.cafeteria.sale.scale

import android.app.Activity
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.DesktopPresentation
import com.lorrara.cafeteria.common.ViewType
import com.lorrara.cafeteria.databinding.PresentationScaleBinding
import kotlin.LazyThreadSafetyMode

class ScalePresentation(context: Activity, display: Display, keyboardHelper: KeyboardHelper) :
    DesktopPresentation(context, display, ViewType.PRIORITY_HIGH, keyboardHelper = keyboardHelper),
    ScaleDishInfoListener {
    /**
     * Inflated on first access instead of at construction; NONE adds no locking, so access is
     * assumed to come from a single thread.
     */
    private val binding = lazy(LazyThreadSafetyMode.NONE) {
        PresentationScaleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        // Skipped when no window exists.
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onScaleStateChanged(viewModel: ScaleViewModel) {
        // Updates that arrive while the presentation is hidden are dropped. Each call rewrites
        // every field, so the first update after showing restores the whole view.
        if (!isShowing) return
        binding.value.dishName.text = viewModel.dishName
        binding.value.netWeightText.text = viewModel.netWeightText
        binding.value.tareWeightText.text = viewModel.tareWeightText
        binding.value.totalPriceText.text = viewModel.priceText
        binding.value.totalMemberPriceText.text = viewModel.memberPriceText
        binding.value.originPriceSingle.text = viewModel.originPricePerUnit
        binding.value.memberPriceSingle.text = viewModel.memberPricePerUnit
        // Hidden indicator keeps its layout space
        binding.value.stateIndicator.visibility =
            if (viewModel.isStateIndicatorShown) View.VISIBLE else View.INVISIBLE
        // A stable reading gets the green background and an unstable one the valencia background.
        // The indicator text is set after either branch.
        if (viewModel.isStable) {
            binding.value.stateIndicator.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.scale_round_corner_rectangle_green,
                    null
                )
        } else {
            binding.value.stateIndicator.background =
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.scale_round_corner_rectangle_valencia,
                    null
                )
        }
        binding.value.stateIndicator.text = viewModel.stateIndicatorText
    }
}
