/*
 * Shows ScalePNetPreset items as selectable rows and reports the chosen preset to a
 * SetPnetListener. Presets are loaded once, during construction, from a JSON string held in
 * PrefHelper. If that string is empty, four blank presets with indexes 0 to 3 are used instead.
 * The selected row is kept as a position in checked. Loading, refresh and row clicks set this
 * position, and each change redraws the whole list. A click reaches the adapter through the row
 * position stored in the row view's tag during binding.
 */
package com.lorrara.cafeteria.sale.buffet.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.databinding.LayoutPresentationPnetItemBinding
import com.lorrara.cafeteria.sale.scale.ScalePNetPreset
import javax.inject.Inject

class PnetAdapter @Inject constructor(
    val context: Context, val prefHelper: PrefHelper, private val setPnetListener: SetPnetListener
) : RecyclerView.Adapter<PnetAdapter.PnetViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var items: ArrayList<ScalePNetPreset> = arrayListOf()

    /**
     * Holds the selected row's position, or NO_POSITION when no row is selected. Binding compares
     * it with each position to mark that row as selected.
     */
    var checked = RecyclerView.NO_POSITION


    /**
     * Shared by all rows. It reads the position from the view tag written in onBindViewHolder, so
     * it relies on that binding having run. The listener is called only when the selection
     * actually moves.
     */
    private val clickListener: (View) -> Unit = {
        val index = it.tag as Int
        val clickedItem = getItem(index)
        // 点击的item已经被选中、或者是item是空内容时，点击无反应
        if ((index != checked) && clickedItem.isModified) {
            checked = index
            setPnetListener.setPnet(clickedItem)
            // A full redraw clears the old row's selected state as well as marking the new row.
            notifyDataSetChanged()
        }
    }

    init {
        loadPNetList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PnetViewHolder {
        val binding = LayoutPresentationPnetItemBinding.inflate(layoutInflater, parent, false)
        return PnetViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PnetViewHolder, position: Int) {
        holder.bindView(getItem(position), checked == position)
        // The tag is rewritten on every bind because recycled views move between positions.
        holder.itemView.tag = position
        holder.itemView.setSafeClickListener(clickListener)
    }

    fun getItem(position: Int): ScalePNetPreset = items[position]

    /**
     * Returns true when no preset has isModified set, including when the list has no items.
     */
    fun isEmpty(): Boolean {
        return items.none { it.isModified }
    }

    /**
     * Reselects the first preset whose pNet equals buffetLastPnet, or leaves nothing selected.
     * Unlike loading, it does not call setPnet.
     */
    fun refresh() {
        checked = RecyclerView.NO_POSITION
        //找出上次称重使用过的pnet,选中此item
        val lastPnetItem = items.firstOrNull { it.pNet == prefHelper.buffetLastPnet }
        if (lastPnetItem != null) checked = items.indexOf(lastPnetItem)
        notifyDataSetChanged()
    }

    /**
     * Runs only from init, so items is filled once. If the JSON is invalid, the exception is
     * logged and the list stays empty, so no rows are shown.
     */
    private fun loadPNetList() {
        val json = prefHelper.pNetList

        //回终端一直到现在都没有获取到数据，直接使用默认值
        if (json.isEmpty()) {
            items.addAll(
                List(DEFAULT_ITEM_COUNT) { index ->
                    ScalePNetPreset().apply {
                        this.index = index
                    }
                })
            return
        }

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List element type, which Gson needs to build
        // ScalePNetPreset objects.
        val type = object : TypeToken<List<ScalePNetPreset>>() {}.type
        try {
            val list = gson.fromJson<List<ScalePNetPreset>>(json, type)
            items.addAll(list)

            //找出上次称重使用过的pnet,选中此item
            val lastPnetItem = items.firstOrNull { it.pNet == prefHelper.buffetLastPnet }
            if (lastPnetItem != null) {
                checked=items.indexOf(lastPnetItem)
                // Unlike refresh, this also sends the remembered preset to the listener, so it is
                // applied from the start.
                setPnetListener.setPnet(lastPnetItem)
            }

        } catch (e: JsonSyntaxException) {
            mcLogger.i("Invalid json format when get ScalePNet list from prefHelper : ${e.message}")
        }


    }

    companion object {
        private const val DEFAULT_ITEM_COUNT = 4
    }

    class PnetViewHolder(val binding: LayoutPresentationPnetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: ScalePNetPreset, checked: Boolean) {
            binding.nameTxt.text = item.name
            binding.pnet.text = item.pNet.asKGText()
            // An empty name marks a blank slot. The preset group is hidden but still takes its
            // space, and the default background is shown in its place.
            binding.presetGroup.visibility = if (item.name.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.bgDefault.visibility = if (item.name.isEmpty()) View.VISIBLE else View.INVISIBLE
            // The selected state is set on the background and on both texts, so they change
            // together.
            binding.bgPreset.isSelected = checked
            binding.nameTxt.isSelected = checked
            binding.pnet.isSelected = checked
        }
    }
}
