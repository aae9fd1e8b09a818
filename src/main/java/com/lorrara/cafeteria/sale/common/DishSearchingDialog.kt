/*
 * Shows a searchable list of the current meal plan's dishes and passes the one the user picks to a
 * callback. The dish data is read once from the injected presenter into a lazily built map. Every
 * text change reruns search, which filters that map and refreshes the adapter. The add button
 * checks the adapter's active dish in onCommit and hides the soft keyboard first, as does the
 * cancel button. The presenter must be injected before onViewBound runs, because the first search
 * builds the lazy map.
 */
package com.lorrara.cafeteria.sale.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.util.valueIterator
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.MDialog
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.databinding.DialogChooseDishBinding
import com.lorrara.cafeteria.sale.mealplan.order.MealPlanPresenter
import com.lorrara.cafeteria.sale.mealplan.order.toSectionMap
import javax.inject.Inject

internal class DishSearchingDialog(
    private val confirm: ((Product) -> Unit)? = null
) : MDialog() {
    /**
     * Being lateinit, reading it before injection throws, so injection must happen before
     * onViewBound.
     */
    @Inject
    lateinit var mealPlanPresenter: MealPlanPresenter

    /**
     * Built on the first search and then cached, so later changes to currentDishInfo are not seen
     * while the dialog lives; a null value gives an empty map and so an empty list.
     */
    private val dishMap by lazy {
        mealPlanPresenter.currentDishInfo.value?.toSectionMap() ?: SparseArray<Product>()
    }

    private lateinit var binding: DialogChooseDishBinding

    private lateinit var searchingAdapter: DishSearchingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View =
        DialogChooseDishBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewBound(context: Context) {
        dialogRootBinding.title.setText(R.string.CONTENT_CHOOSE_DISH)
        dialogRootBinding.ok.setText(R.string.BUTTON_ADD)
        searchingAdapter = DishSearchingAdapter(context)
        binding.dishes.layoutManager = LinearLayoutManager(context)
        binding.dishes.adapter = searchingAdapter
        dialogRootBinding.ok.visibility = View.VISIBLE
        dialogRootBinding.ok.setSafeClickListener {
            hideKeyboard()
            onCommit()
        }
        dialogRootBinding.cancel.visibility = View.VISIBLE
        dialogRootBinding.cancel.setSafeClickListener {
            hideKeyboard()
            dismiss()
        }
        binding.searchView.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                search(binding.searchView.searchText.text.toString())
            }
        })
        // Fills the list before any typing; the empty filter matches every listed dish.
        search()
    }

    override fun onViewDetached() {
        // Drops the RecyclerView's hold on the adapter when the view goes away.
        binding.dishes.adapter = null
    }

    override fun onCommit() {
        // When a dish is chosen, the dialog is dismissed and confirm is called; with no confirm
        // callback the dialog only closes. With no dish selected, a short toast is shown if the
        // dialog still has an activity.
        searchingAdapter.activeDish?.let {
            dismiss()
            confirm?.invoke(it)
        } ?: run {
            activity?.let { Toast.makeText(it, "请选择商品后添加", Toast.LENGTH_SHORT).show() }
        }
    }

    private fun search(filter: String = "") {
        val dishes = mutableListOf<Product>()
        dishMap.valueIterator().let {
            while (it.hasNext()) {
                val dish = it.next()
                if (dish.isNormal) {
                    val name = dish.name
                    // Case-insensitive substring match, so the filter "rice" keeps "Fried Rice";
                    // dishes with empty names or that are not isNormal never appear.
                    if (name.isNotEmpty() && name.contains(filter, true)) {
                        dishes.add(dish)
                    }
                }
            }
        }
        searchingAdapter.refresh(dishes, filter)
    }

    private fun hideKeyboard() {
        activity?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(dialogRootBinding.content.windowToken, 0)
        }
    }
}
