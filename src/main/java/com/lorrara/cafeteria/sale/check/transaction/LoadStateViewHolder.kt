/*
 * Footer row that maps a paging LoadState onto a spinner, a status text and a tap action.
 * bindState picks one of four private renderers; only the error renderer wires a tap to retry, and
 * the end-of-list renderer removes the tap handler again.
 */
package com.lorrara.cafeteria.sale.check.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LoadStateItemBinding

/**
 * Inflates load_state_item itself, so callers pass only the parent.
 */
class LoadStateViewHolder(parent: ViewGroup, val retry: () -> Unit) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.load_state_item, parent, false)
    ) {
    /**
     * Binds to the already inflated itemView rather than inflating a second layout.
     */
    private val binding by lazy { LoadStateItemBinding.bind(itemView) }
    fun bindState(loadState: LoadState) {
        when (loadState) {
            is LoadState.Loading -> loading()
            is LoadState.Error -> loadError()
            is LoadState.NotLoading -> if (loadState.endOfPaginationReached) noMore() else normal()
        }
    }

    private fun normal() = with(binding) {
        loading.isVisible = false
        stateTv.setText(R.string.load_state_normal)
    }

    private fun loadError() = with(binding) {
        loading.isVisible = false
        stateTv.setText(R.string.load_state_error)
        root.setOnClickListener { retry() }
    }

    private fun noMore() = with(binding) {
        loading.isVisible = false
        stateTv.setText(R.string.load_state_no_more)
        root.setOnClickListener(null)
    }

    private fun loading() = with(binding) {
        loading.isVisible = true
        stateTv.setText(R.string.load_state_loading)
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit) = LoadStateViewHolder(parent, retry)
    }
}
