/*
 * Shows a list of preset net weights in a RecyclerView, lets the user mark one row as selected,
 * and clears a row when it is deleted. When the adapter is built, a background coroutine reads the
 * list from PrefHelper as JSON. If nothing is stored, it creates DEFAULT_ITEM_COUNT blank presets
 * instead, and every change to items is made on the main thread before notifying. Row position and
 * preset objects reach the click lambdas through view tags. refresh redraws the list and writes it
 * back as JSON, so code that edits presets must call it to keep the changes.
 */
package com.lorrara.cafeteria.settings.presetpnet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.databinding.LayoutSettingsPresetPnetItemBinding
import com.lorrara.cafeteria.sale.scale.ScalePNetPreset
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresetPnetAdapter @Inject constructor(
    val context: Context,
    val prefHelper: PrefHelper
) : RecyclerView.Adapter<PresetPnetAdapter.PresetPnetViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private var items = ArrayList<ScalePNetPreset>()
    /**
     * Position of the selected row, with -1 meaning none; bindView compares each position with it,
     * so at most one row shows its select group.
     */
    var checked = -1 //上一次选中的 View 的索引，用于取消选中


    init {
        // Loading runs asynchronously, so items can still be empty during the first layout pass.
        loadPNetList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresetPnetViewHolder {
        val binding = LayoutSettingsPresetPnetItemBinding.inflate(layoutInflater, parent, false)
        return PresetPnetViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PresetPnetViewHolder, position: Int) {
        val item = getItem(position)
        // Tags are set again on every bind because holders are recycled for other positions.
        holder.bindView(item, checked == position)
        holder.itemView.tag = position
        holder.binding.delete.tag = item
        holder.itemView.setSafeClickListener(clickListener)
        holder.binding.delete.setSafeClickListener(deleteListener)
        holder.binding.cancel.setSafeClickListener(cancelListener)
    }

    fun getItem(position: Int): ScalePNetPreset {
        return items[position]
    }

    fun refresh() {
        notifyDataSetChanged()
        savePNetList()
    }

    private fun loadPNetList(): Job {
        return coroutineScope.launch {
            val jsonString = prefHelper.pNetList
            // With DEFAULT_ITEM_COUNT at 4, an empty stored string gives four presets indexed 0 to
            // 3.
            if (jsonString.isEmpty()) { //如果本地没有存储重量列表，就创建对应长度的默认对象
                val defaults = java.util.ArrayList<ScalePNetPreset>(DEFAULT_ITEM_COUNT).apply {
                    repeat(DEFAULT_ITEM_COUNT) {
                        add(ScalePNetPreset().apply {
                            this.index = it
                        })
                    }
                }
                // items is changed only inside this main-thread block, right before notifying, so
                // the adapter's size and the RecyclerView stay in step.
                withContext(Dispatchers.Main.immediate) {
                    items.addAll(defaults)
                    notifyDataSetChanged()
                }
                return@launch
            }

            val type: Type = object : TypeToken<List<ScalePNetPreset?>?>() {}.type
            try {
                val pNetList = Gson().fromJson<List<ScalePNetPreset>>(jsonString, type)
                withContext(Dispatchers.Main.immediate) {
                    items.addAll(pNetList)
                    notifyDataSetChanged()
                }
            } catch (exception: JsonSyntaxException) {
                mcLogger.i("Invalid json format when get ScalePNet list from prefHelper : ${exception.message}")
            }

            withContext(Dispatchers.Main.immediate) {
                notifyDataSetChanged()
            }
        }
    }

    private fun savePNetList(): Job {
        return coroutineScope.launch {
            try {
                val data = Gson().toJson(items)
                prefHelper.pNetList = data
            } catch (exception: JsonIOException) {
                mcLogger.i("Error when save PNetList back to the PrefHelper : ${exception.message}")
            }
        }
    }

    private val clickListener = { it: View ->
        val position = it.tag as Int
        val item = getItem(position)
        if (position != checked && item.isModified) {
            checked = position
            notifyDataSetChanged()
        }
    }

    private val deleteListener = { it: View ->
        val item = it.tag as ScalePNetPreset
        item.pNet = 0
        item.name = ""
        checked = -1
        refresh()
    }

    private val cancelListener = { _: View ->
        checked = -1
        notifyDataSetChanged()
    }


    /**
     * True once at least DEFAULT_ITEM_COUNT presets report isModified.
     */
    fun isFull() = items.filter { it.isModified }.size >= DEFAULT_ITEM_COUNT


    /**
     * first throws NoSuchElementException when every preset is modified, so check isFull before
     * calling this.
     */
    fun getFirstUnModifiedItem() = items.first { !it.isModified }

    /**
     * Returns a 1-based position; if the second preset is the first unmodified one, the result is
     * 2.
     */
    fun getFirstUnModifiedItemIndex() = items.indexOf(items.first { !it.isModified }) + 1


    class PresetPnetViewHolder(val binding: LayoutSettingsPresetPnetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: ScalePNetPreset, checked: Boolean) {
            binding.nameTxt.text = item.name
            binding.pnet.text = item.pNet.asKGText()
            binding.selectGroup.isVisible = checked
            // An empty name shows the default background; isInvisible hides the other group but
            // keeps its layout space.
            if (item.name.isEmpty()) {
                binding.presetGroup.isInvisible = true
                binding.bgDefault.isVisible = true
            } else {
                binding.presetGroup.isVisible = true
                binding.bgDefault.isInvisible = true
            }
        }

    }


    companion object {
        private const val DEFAULT_ITEM_COUNT = 4
    }
}
