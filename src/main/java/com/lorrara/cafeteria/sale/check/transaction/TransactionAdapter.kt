/*
 * Paged list adapter for transactions: each row is inflated from LayoutBillListItemBinding and
 * bound with the item at its position plus callback, while DiffUtil uses id for identity and
 * equals for content.
 */
package com.lorrara.cafeteria.sale.check.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lorrara.cafeteria.databinding.LayoutBillListItemBinding
import com.lorrara.cafeteria.repo.data.Transaction

class TransactionAdapter(val callback: (Transaction) -> Unit) :
    PagingDataAdapter<Transaction, TransactionViewHolder>(adapterDiffCallback) {
    /**
     * getItem returns a nullable item, null while a placeholder is shown, so bind may receive
     * null.
     */
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) =
        holder.bind(getItem(position), callback = callback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(
            LayoutBillListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    companion object {
        val adapterDiffCallback = object :
            DiffUtil.ItemCallback<Transaction>() {
            // Same id means the same row, so an edited transaction updates in place instead of
            // being removed and reinserted.
            override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
                oldItem == newItem
        }
    }
}
