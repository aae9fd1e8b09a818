/*
 * Shows the custom discounts as a list in which at most one row is marked selected. The selection
 * is kept in `checked`. Each row and delete button stores its position in its view tag when bound,
 * so the shared listeners can find their item. A discount of 0 is treated as an empty slot:
 * tapping it opens a number keyboard instead of selecting it. Deletes and edits go to
 * SettingsPresenter by position.
 */
package com.lorrara.cafeteria.settings.customdiscount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asDiscountText
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutCustomDiscountSettingItemBinding
import com.lorrara.cafeteria.repo.data.CustomDiscount
import com.lorrara.cafeteria.sale.mealplan.order.NumberKeyboard
import com.lorrara.cafeteria.settings.SettingsPresenter
import javax.inject.Inject

class CustomDiscountSettingAdapter @Inject constructor(val context: Context, val settingsPresenter: SettingsPresenter) :
    RecyclerView.Adapter<CustomDiscountSettingAdapter.CustomDiscountSettingItemViewHolder>(){
    private val items: MutableList<CustomDiscount> = arrayListOf()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Position of the row whose select group is shown, or -1 when no row is selected.
     */
    var checked = -1
    /**
     * Toggles selection using the position taken from the tag. Tapping the selected row clears the
     * selection, and tapping an empty slot clears it and opens the keyboard. Any other row becomes
     * the selected one; for example, with checked=2, tapping row 4 sets checked to 4.
     */
    private val clickListener = { view: View ->
        val position = view.tag as Int
        val discount = getItem(position)
        if (position != checked) {
            when (discount.discount) {
                0 -> {
                    checked = -1
                    notifyDataSetChanged()
                    editListener.invoke(view)
                }
                else -> {
                    checked = position
                    notifyDataSetChanged()
                }
            }
        } else {
            checked = -1
            notifyDataSetChanged()
        }
    }

    /**
     * Clears the selection before asking the presenter to delete the tagged item, but does not
     * refresh the list itself.
     */
    private val deleteListener = { view:View ->
        checked = -1
        val position = view.tag as Int
        settingsPresenter.deleteCustomDiscount(position)
    }

    /**
     * Builds a keyboard whose entered value is sent to the presenter with the position read from
     * the tag.
     */
    private val editListener = { view:View ->
        val position = view.tag as Int
        val title = view.context.getString(R.string.SETTING_CUSTOM_DISCOUNT_INPUT_TITLE)
        val unit = view.context.getString(R.string.SETTING_ITEM_CUSTOM_DISCOUNT_UNIT)
        val keyboard = NumberKeyboard(view.context, title, true, unit, 1, 10) {
            settingsPresenter.editCustomDiscount(position, it)
        }
        if (position == 0){
            // The first row opens the keyboard to its right, and every other row opens it to its
            // left.
            keyboard.showRightOf(view)
        } else {
            keyboard.showLeftOf(view)
        }
    }

    fun getItem(position: Int): CustomDiscount {
        return items[position]
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller must trigger a
     * refresh.
     */
    fun setDataList(discountList: List<CustomDiscount>) {
        items.clear()
        items.addAll(discountList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomDiscountSettingItemViewHolder {
        val binding = LayoutCustomDiscountSettingItemBinding.inflate(layoutInflater, parent, false)
        return CustomDiscountSettingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomDiscountSettingItemViewHolder, position: Int) {
        holder.bindView(getItem(position), position == checked)
        // The listeners read these tags to find their position, so the tags are reset on every
        // bind as views get reused.
        holder.itemView.tag = position
        holder.binding.delete.tag = position
        holder.itemView.setSafeClickListener(clickListener)
        holder.binding.delete.setSafeClickListener(deleteListener)
        // Passes itemView instead of the edit button because only itemView carries the position
        // tag.
        holder.binding.edit.setSafeClickListener {
            checked = -1
            editListener.invoke(holder.itemView)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CustomDiscountSettingItemViewHolder(
        val binding: LayoutCustomDiscountSettingItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(customDiscount: CustomDiscount, isChecked : Boolean) {
            // A zero discount shows the add button in place of the value group.
            binding.addDiscount.visibility = if (customDiscount.discount == 0) View.VISIBLE else View.GONE
            binding.discountValueGroup.visibility = if (customDiscount.discount == 0) View.GONE else View.VISIBLE
            binding.discount.text = customDiscount.discount.asDiscountText()
            binding.selectGroup.visibility = if(isChecked) View.VISIBLE else View.GONE
        }
    }
}
