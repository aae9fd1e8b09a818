/*
 * Lists products in a search result, marks one product as active with a checked control, and
 * colors each literal occurrence of the search keyword in product names. refresh replaces the list
 * and keyword and makes the first product active. A tap reads the Product stored in the row's view
 * tag, makes it active, and rebinds every row so only one stays checked.
 */
package com.lorrara.cafeteria.sale.common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.LayoutSearchItemBinding
import java.util.regex.Pattern

class DishSearchingAdapter(private val context: Context) :
    RecyclerView.Adapter<DishSearchingAdapter.SearchItemViewHolder>() {

    private val data = ArrayList<Product>()

    private val layoutInflater = LayoutInflater.from(context)

    private var keyword: String = ""

    /**
     * Null means nothing was tapped or the list is empty; in that case row 0 is drawn as active.
     */
    var activeDish: Product? = null

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The tag is set in onBindViewHolder, so it always holds the product the row currently shows.
     * Tapping the row that is already active changes nothing.
     */
    private val onClickListener: (View) -> Unit = { v ->
        val tag = v.tag as Product
        if (tag != activeDish) {
            activeDish = tag
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val binding = LayoutSearchItemBinding.inflate(layoutInflater, parent, false)
        val view = binding.root
        // One shared listener per view works because the product is read from the tag, not
        // captured at creation.
        view.setSafeClickListener(onClickListener)
        return SearchItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        // Compared with Product's equals, so an equal product at another position is also checked.
        val isActive =
            (position == 0 && activeDish == null) || activeDish == getItem(position)
        holder.itemView.tag = getItem(position)
        holder.bindView(context, getItem(position), keyword, isActive)
    }

    private fun getItem(position: Int): Product {
        return data[position]
    }

    fun refresh(items: List<Product>, filter: String) {
        data.clear()
        data.addAll(items)
        this.keyword = filter
        notifyDataSetChanged()
        // With an empty list activeDish becomes null.
        activeDish = data.firstOrNull()
    }

    class SearchItemViewHolder(private val binding: LayoutSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(context: Context, item: Product, keyWord: String, isActive: Boolean) {
            // A null name leaves the title empty.
            binding.title.text = item.name?.let {
                highlightStr(context, it, keyWord)
            }
            binding.status.isChecked = isActive
        }

        /**
         * Matching is case-sensitive, so for example "Beef Noodles" with keyword "noodles" gets no
         * highlight, while keyword "Noodles" colors characters 5 to 12 (end exclusive).
         */
        private fun highlightStr(context: Context, str: String, needHighStr: String): Spanned {
            val styledStr = SpannableString(str)
            // The keyword is matched literally, not as a regular expression
            val p: Pattern = Pattern.compile(Pattern.quote(needHighStr))
            val matcher = p.matcher(styledStr)
            // Each match gets its own span, so every repeated occurrence is highlighted, not just
            // the first.
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                //设置高亮样式
                styledStr.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.lorrara_green)),
                    start,
                    end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return styledStr
        }
    }
}
