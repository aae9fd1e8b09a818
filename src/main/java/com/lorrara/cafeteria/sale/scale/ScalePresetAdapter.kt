/*
 * Keeps the list of scale presets shown in a RecyclerView and stores them in prefHelper as a Gson
 * JSON string. The list is loaded on a background coroutine when the adapter is built, and every
 * change to items and every notify call is switched back to the main thread. When nothing is
 * stored yet, the list is filled with default entries. Tapping a row selects it by position and
 * reports its pNet through onChecked; refresh redraws the rows and writes the whole list back.
 */
package com.lorrara.cafeteria.sale.scale

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.asKGText
import com.lorrara.cafeteria.common.extension.mcLogger
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.helper.PrefHelper
import com.lorrara.cafeteria.databinding.LayoutPresetScaleBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScalePresetAdapter(
    val context: Context,
    val prefHelper: PrefHelper,
    private val onChecked: (pNet: Int) -> Unit
) : RecyclerView.Adapter<ScalePresetAdapter.ScalePresetViewHolder>() {
    companion object {
        private const val DEFAULT_ITEM_COUNT = 4
    }

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Parsing and saving run on Dispatchers.Default, so the load path switches to
     * Dispatchers.Main.immediate before it touches items or calls notifyDataSetChanged.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private var items: ArrayList<ScalePNetPreset> = arrayListOf()
    /**
     * Holds the adapter position of the highlighted row; -1 means no row is highlighted, which is
     * also what reset restores.
     */
    var checked = -1 // needed for detecting if current cell is clicked

    /**
     * The position comes from the view tag set in onBindViewHolder. A tap on the row that is
     * already checked, or on an item whose isModified is false, does nothing. For example, with
     * checked = 1, a tap on modified row 3 sets checked to 3, sends row 3's pNet, and redraws
     * every row so that row 1 loses its highlight.
     */
    private val clickListener: (View) -> Unit = { v ->
        val tag = v.tag as Int
        val item = getItem(tag)
        if (tag != checked && item.isModified) {
            checked = tag
            onChecked(item.pNet)
            notifyDataSetChanged()
        }
    }

    init {
        // Loading is asynchronous, so getItemCount returns 0 until the coroutine has added the
        // entries.
        loadPNetList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScalePresetViewHolder {
        return ScalePresetViewHolder(context,
            LayoutPresetScaleBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ScalePresetViewHolder, position: Int) {
        holder.bindView(getItem(position), checked == position)
        // The tag must be set again on every bind, because recycled holders move between positions
        // and the click listener reads the tag.
        holder.itemView.tag = position
        holder.itemView.setSafeClickListener(clickListener)
    }

    fun getItem(position: Int): ScalePNetPreset = items[position]

    /**
     * Items changed through getItem are only redrawn and saved when this is called.
     */
    fun refresh() {
        notifyDataSetChanged()
        savePNetList()
    }

    /**
     * This clears only the selection highlight; the stored list is left untouched.
     */
    fun reset() {
        checked = -1
        notifyDataSetChanged()
    }

    private fun loadPNetList() = coroutineScope.launch {
        val pNetListString = prefHelper.pNetList

        // With nothing stored, DEFAULT_ITEM_COUNT (4) presets with index 0 to 3 are created, and
        // the early return skips JSON parsing.
        if (pNetListString.isEmpty()) {
            withContext(Dispatchers.Main.immediate) {
                items.addAll(List(DEFAULT_ITEM_COUNT) { index -> ScalePNetPreset().apply { this.index = index } })
                notifyDataSetChanged()
            }
            return@launch
        }

        val listType = object : TypeToken<List<ScalePNetPreset>>() {}.type
        try {
            val pNetList = Gson().fromJson<List<ScalePNetPreset>>(pNetListString, listType)
            withContext(Dispatchers.Main.immediate) {
                items.addAll(pNetList)
                notifyDataSetChanged()
            }
        } catch (e: JsonSyntaxException) {
            // On malformed JSON the list stays empty; only syntax errors are caught here.
            mcLogger.i("Invalid json format when get ScalePNet list from prefHelper : ${e.message}")
        }

        withContext(Dispatchers.Main.immediate) {
            notifyDataSetChanged()
        }
    }

    /**
     * This serializes the entire current list, and loadPNetList reads it back the next time an
     * adapter is constructed.
     */
    private fun savePNetList() = coroutineScope.launch {
        try {
            val stringPNetList = Gson().toJson(items)
            prefHelper.pNetList = stringPNetList
        } catch (e: JsonIOException) {
            mcLogger.i("Error when save PNetList back to the PrefHelper : ${e.message}")
        }
    }

    class ScalePresetViewHolder(context: Context, private val binding: LayoutPresetScaleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The colors are resolved once for each holder, not on every bind.
         */
        private val greyColor = ResourcesCompat.getColor(context.resources, R.color.grey_400, null)
        private val greenColor =
            ResourcesCompat.getColor(context.resources, R.color.lorrara_green, null)
        private val stackColor = ResourcesCompat.getColor(context.resources, R.color.stack, null)


        fun bindView(item: ScalePNetPreset, checked: Boolean) {
            binding.nameTxt.text = item.name
            binding.pnet.text = item.pNet.asKGText()
            if (checked) {
                binding.nameTxt.setTextColor(greenColor)
                binding.pnet.setTextColor(greenColor)
            } else {
                binding.nameTxt.setTextColor(greyColor)
                binding.pnet.setTextColor(stackColor)
            }

            // INVISIBLE keeps the row's layout space, so rows with an empty name keep the same
            // size and show only the bgDefault background.
            if (item.name.isEmpty()) {
                binding.presetGroup.visibility = View.INVISIBLE
                binding.bgDefault.visibility = View.VISIBLE
            } else {
                binding.presetGroup.visibility = View.VISIBLE
                binding.bgDefault.visibility = View.INVISIBLE
            }
        }
    }
}
