/*
 * Drives a meal search screen where typed text goes to the presenter and its result sections go to
 * an Epoxy controller that fills the RecyclerView. Tapping a result adds that product to the cart
 * through the sales attempt presenter. Key events from non-virtual input devices are buffered in a
 * code reader and submitted as a scanned code when Enter arrives. Listeners are attached in
 * onViewBound through init and detached in onViewUnbound, so each init helper needs its matching
 * reset helper. The presenter's show-search state decides focus, whether the input is cleared, and
 * whether the soft keyboard is shown.
 */
package com.lorrara.cafeteria.sale.mealplan.mealsearch

import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.bluelinelabs.conductor.Router
import com.lorrara.android.cafeteria.utils.keyboardhelper.CodeReader
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.R
import com.lorrara.cafeteria.common.di.DaggerController
import com.lorrara.cafeteria.common.extension.dp2px
import com.lorrara.cafeteria.common.extension.setSafeClickListener
import com.lorrara.cafeteria.common.extension.viewBinding
import com.lorrara.cafeteria.common.helper.ResourcesHelper
import com.lorrara.cafeteria.common.helper.ToastHelper
import com.lorrara.cafeteria.databinding.LayoutMealSearchBinding
import com.lorrara.cafeteria.sale.mealplan.order.menu.MenuCodeScanHandler
import com.lorrara.cafeteria.sale.mealplan.settlement.salesattempt.SalesAttemptPresenter
import javax.inject.Inject

class MealSearchController : DaggerController(R.layout.layout_meal_search) {


    @Inject
    lateinit var mealSearchPresenter: MealSearchPresenter

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var mealSearchEpoxyController: MealSearchEpoxyController

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var codeScanHandler: MenuCodeScanHandler

    @Inject
    lateinit var salesAttemptPresenter: SalesAttemptPresenter

    @Inject
    lateinit var toastHelper: ToastHelper

    private val binding: LayoutMealSearchBinding by viewBinding(LayoutMealSearchBinding::bind)
    /**
     * These four fields keep the exact listener instances so onViewUnbound can remove the same
     * objects that were added.
     */
    private var watcher: TextWatcher? = null
    private var menuSearchRouter: Router? = null
    private var epoxyModelBuildListener: OnModelBuildFinishedListener? = null
    private var onRecyclerViewScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Receives each key event of a scan through enqueue and yields the finished code through build
     * when Enter is pressed.
     */
    private val codeReader = CodeReader()

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The child router is hosted in the menuSearch container, and with this mode popping its
        // root controller also removes that controller's view.
        menuSearchRouter = getChildRouter(binding.menuSearch).apply {
            setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
        }
        // init runs before the observers, so the text watcher and focus listener are already
        // attached when LiveData delivers its current value.
        init()
        observeMealSearchState()
        observeSearchResult()
    }

    override fun onViewUnbound() {
        super.onViewUnbound()
        // The callback refers to this view's binding, so it is cleared together with the other
        // listeners when the view goes away.
        mealSearchEpoxyController.onMealSearchClicked = null
        resetRecyclerViewScrollListener()
        resetMealSearchTextInput()
        resetMealSearchEpoxyModelBuildListener()
    }

    private fun init() {
        initClickListener()
        initResultRecyclerView()
        initMealSearchTextInput()
        initMealSearchEpoxyModelBuildListener()
    }

    private fun initClickListener() {
        binding.mealSearchClearIv.setSafeClickListener {
            clearMealSearchInput()
        }
    }

    private fun clearMealSearchInput() {
        binding.mealSearchEditText.run {
            // Setting empty text fires the text watcher, which hides the clear button and sends an
            // empty query to the presenter.
            setText("")
        }
    }

    private fun initResultRecyclerView() {
        setupSearchResultRecyclerView()
        initRecyclerViewScrollListener()
    }

    private fun setupSearchResultRecyclerView() {
        binding.searchResultRecyclerView.apply {
            // Tapping a result adds the product to the cart, then clears the query and refocuses
            // the field with the keyboard shown, ready for the next search.
            mealSearchEpoxyController.onMealSearchClicked = {
                salesAttemptPresenter.attemptAddProductToCart(it)
                clearMealSearchInput()
                binding.mealSearchEditText.requestFocus()
                toggleSoftInput(true)
            }
            adapter = mealSearchEpoxyController.adapter
            // The divider is added only when the list has none, so running setup again does not
            // stack a second divider.
            if (itemDecorationCount <= 0) {
                addItemDecoration(obtainDividerItemDecoration())
            }
        }
    }

    private fun obtainDividerItemDecoration(): RecyclerView.ItemDecoration {
        return DividerItemDecoration(binding.searchResultRecyclerView.context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(GradientDrawable().apply {
                // The divider is full width and 1dp tall, converted to pixels by dp2px.
                setSize(ViewGroup.LayoutParams.MATCH_PARENT, 1.dp2px().toInt())
            })
        }
    }

    private fun initRecyclerViewScrollListener() {
        onRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When the user starts dragging the list, the field loses focus and the keyboard
                // is hidden so more results are visible.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.mealSearchEditText.clearFocus()
                    toggleSoftInput(false)
                }
            }
        }
        binding.searchResultRecyclerView.addOnScrollListener(onRecyclerViewScrollListener!!)
    }

    private fun resetRecyclerViewScrollListener() {
        onRecyclerViewScrollListener?.let {
            binding.searchResultRecyclerView.removeOnScrollListener(it)
        }
    }

    private fun initMealSearchTextInput() {
        initMealSearchTextWatcher()
        initMealSearchTextFocusListener()
        initMealSearchTextKeyListener()
    }

    private fun resetMealSearchTextInput() {
        resetMealSearchTextWatcher()
        resetMealSearchTextFocusListener()
        resetMealSearchTextKeyListener()
    }

    private fun initMealSearchTextKeyListener() {
        // The lambda returns isBarcodeReader, so events from physical devices are consumed and
        // never typed into the field, while soft keyboard events return false and edit the text
        // normally.
        binding.mealSearchEditText.setOnKeyListener { _, keyCode, event ->
            isBarcodeReader(event.device).also { isBarcodeReader ->
                if (isBarcodeReader) {
                    handleBarcodeScan(keyCode, event)
                }
            }
        }
    }

    private fun resetMealSearchTextKeyListener() {
        binding.mealSearchEditText.setOnKeyListener(null)
    }

    private fun handleBarcodeScan(keyCode: Int, event: KeyEvent) {
        // Enter ends a scan. An empty built code is ignored; any other code is handed to the scan
        // handler to add the product.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            val barcode = codeReader.build()
            if (barcode.isEmpty()) return
            codeScanHandler.keyboardInputAddProductToCart(barcode)
        } else {
            codeReader.enqueue(event)
        }
    }

    private fun isBarcodeReader(inputDevice: InputDevice): Boolean {
        // Any physical device counts as a reader, so a hardware keyboard is routed the same way as
        // a scanner.
        return !inputDevice.isVirtual
    }

    private fun initMealSearchTextFocusListener() {
        // KeyboardHelper is disabled while the search field has focus and enabled again once focus
        // leaves it.
        binding.mealSearchEditText.setOnFocusChangeListener { _, hasFocus -> keyboardHelper.setEnabled(!hasFocus) }
    }

    private fun resetMealSearchTextFocusListener() {
        binding.mealSearchEditText.onFocusChangeListener = null
    }

    private fun initMealSearchTextWatcher() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // A null Editable counts as empty, so the clear button is hidden.
                toggleClearBtn(p0?.isNotEmpty() ?: false)
                // Every change, including clearing, sends the current query to the presenter, and
                // null text is sent as "".
                mealSearchPresenter.updateSearchFlow(p0?.toString() ?: "")
            }
        }
        binding.mealSearchEditText.addTextChangedListener(textWatcher)
        watcher = textWatcher
    }

    private fun resetMealSearchTextWatcher() {
        watcher?.let {
            binding.mealSearchEditText.removeTextChangedListener(it)
        }
    }

    private fun toggleClearBtn(isNotEmpty: Boolean) {
        binding.mealSearchClearIv.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
    }

    private fun observeMealSearchState() {
        // Passing this controller as the lifecycle owner means updates stop when its lifecycle
        // ends.
        mealSearchPresenter.isShowMealSearch().observe(this) { isShowMealSearch ->
            if (isShowMealSearch) {
                binding.mealSearchEditText.requestFocus()
            } else {
                clearMealSearchInput()
            }
            // The keyboard follows the state: it is shown when the search opens and hidden when it
            // closes.
            toggleSoftInput(isShowMealSearch)
        }
    }

    private fun toggleSoftInput(isShowKeyboard: Boolean) {
        // When applicationContext is null, or no InputMethodManager is returned, the call does
        // nothing.
        applicationContext?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }?.also { inputMethodManager ->
            if (isShowKeyboard)
                inputMethodManager.showSoftInput(binding.mealSearchEditText, 0)
            else {
                inputMethodManager.hideSoftInputFromWindow(binding.mealSearchEditText.windowToken, 0)
            }
        }
    }

    private fun initMealSearchEpoxyModelBuildListener() {
        epoxyModelBuildListener = OnModelBuildFinishedListener {
            // After each model build, the list returns to the first row so a new result set starts
            // from the top.
            binding.searchResultRecyclerView.scrollToPosition(0)
        }
        mealSearchEpoxyController.addModelBuildListener(epoxyModelBuildListener)
    }

    private fun resetMealSearchEpoxyModelBuildListener() {
        // The stored listener is removed, but the field itself is not cleared.
        mealSearchEpoxyController.removeModelBuildListener(epoxyModelBuildListener)
    }

    private fun observeSearchResult() {
        mealSearchPresenter.searchResultLiveData.observe(this) {
            // The new sections are handed to Epoxy, which triggers a model build and therefore the
            // scroll back to the top.
            mealSearchEpoxyController.setData(it)
            toggleEmptyTextVisible(isEmptyTextVisible(it))
        }
    }

    private fun toggleEmptyTextVisible(isVisible: Boolean) {
        binding.emptyTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The empty message shows only for a non-empty query with no results. For example, "xyz" with
     * no matches shows it, while an empty field with no results shows nothing.
     */
    private fun isEmptyTextVisible(it: MealSearchDataSections): Boolean =
        isSearchResultEmpty(it) && binding.mealSearchEditText.text.isNullOrEmpty().not()

    private fun isSearchResultEmpty(it: MealSearchDataSections) = it.isEmpty()

}
