/*
 * Binds one transaction row: payment time, formatted amount, an income or refund label, the order
 * number, and a details link. The refund flag decides both the label and the colors. The click
 * callback is set on every bind so that it always receives the transaction currently shown in the
 * row.
 */
package com.lorrara.cafeteria.sale.check.transaction

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.databinding.LayoutBillListItemBinding
import com.lorrara.cafeteria.repo.data.Transaction

class TransactionViewHolder(private val binding: LayoutBillListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Strings and colors are looked up lazily, once per holder, and then reused on every later
     * bind of the recycled view.
     */
    private val resources: Resources by lazy { binding.root.resources }

    private val amountHolder by lazy { resources.getString(R.string.amount_holder_with_blank) }
    private val noHolder by lazy { resources.getString(R.string.no_with_holder) }
    private val incomeStr by lazy { resources.getString(R.string.income) }
    private val refundStr by lazy { resources.getString(R.string.refund) }
    private val refundColor by lazy {
        ResourcesCompat.getColor(resources, R.color.red_orange, null)
    }

    fun bind(
        transaction: Transaction?,
        callback: (Transaction) -> Unit
    ) {
        // A null item leaves the views unchanged and sets no click listener.
        transaction ?: return
        val isRefund = transaction.isRefund
        binding.payTimeTv.text = TimeUtils.formatDayTime(transaction.paymentTime)
        //设置支付金额
        binding.payAmountTv.text = String.format(amountHolder, transaction.amount.asPriceText())
        binding.payTypeTv.text = if (isRefund) refundStr else incomeStr
        binding.orderNoTv.text = String.format(noHolder, transaction.orderNo)
        // Both branches set both colors, so a recycled row that last showed a refund does not keep
        // the red-orange color on an income row.
        if (isRefund) {
            binding.payAmountTv.setTextColor(refundColor)
            binding.payTypeTv.setTextColor(refundColor)
        } else {
            binding.payAmountTv.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.grey_400,
                    null
                )
            )
            binding.payTypeTv.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.stack,
                    null
                )
            )
        }
        //查看详情
        binding.seeDetailTv.setOnClickListener {
            callback(transaction)
        }
    }

}
