/*
 * Runs the sport search screen. Typed text goes to onSearchChanged, which starts a search through
 * sportViewModel once the query has two or more characters. onResultReceived handles Loading,
 * Success and Error results. A non-empty success puts the keyword at the front of a history list,
 * which is stored as JSON under key_sport_searches, capped at historyLimit and reloaded into
 * historyAdapter. Flex rows of past and trending keywords let a tap refill the query, and helper
 * methods toggle the spinner, the error layout and the keyboard.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.appcompat.widget.InputTextWatcher
import app.resources.ArrayRes as ArrayResources
import app.resources.LayoutRes as LayoutResources
import app.resources.StringResources
import app.util2.getStringArrayRes
import app.databinding.SearchListBinding2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import weightloss.fasting.tracker.R.drawable as DrawableResources
import json.JsonUtils
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.calorie.activity.EnterKeyListener
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.widget.dialog.BaseDialog
import app.util2.setVisibleOrGone

@Route(path = "/today/sport_search")
class SportSearchFragment : SportBaseFragment<SearchListBinding2>() {

    /**
     * Created lazily on mContext, so its first use must come after a context is attached; it holds
     * the saved keywords as strings.
     */
    val historyAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(mContext)
    }

    val trendAdapter: SearchTrendAdapter by lazy {
        SearchTrendAdapter(mContext)
    }

    /**
     * clearDialog returns this same Lazy, not a second dialog; the dialog is only built when value
     * is first read.
     */
    val bottomDialog = lazy { BaseDialog() }
    val clearDialog get() = bottomDialog

    val viewModel by viewModels<SearchHistoryViewModel>()

    /**
     * The last query of two or more characters sent to search; onResultReceived adds it to
     * history.
     */
    var keyword = ""

    /**
     * The most keywords that are stored or shown in history.
     */
    val historyLimit = 10

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = LayoutResources.sport_search_fragment

    override fun initData() {
        super.initData()

        // The fragment is passed as lifecycle owner, so results are only delivered while it is
        // active.
        viewModel.searchResult.observe(this, LiveDataObserverAdapter(SportSearchResultHandler(this), 24))
    }

    override fun initListener() {
        super.initListener()

        // The last argument selects which view's action the shared listener runs
        val emptyText = binding.emptyText
        emptyText.setOnClickListener(SportSearchClickListener(emptyText, this, 0))
        binding.searchInput.setOnKeyListener(EnterKeyListener(this, 1))
        binding.searchInput.addTextChangedListener(InputTextWatcher(this, 4))
        trendAdapter.clickListener = SportSearchItemSelectLambda(this)
        // Tapping a history chip puts its word in the box with the cursor at the end, runs the
        // search, records it and refreshes the searches; a null item becomes an empty string,
        // which brings back the history view.
        historyAdapter.clickListener = { _: View, position: Int ->
            val data = historyAdapter.getItem(position) as String? ?: ""
            val length = data.length
            binding.searchInput.setText(data)
            binding.searchInput.setSelection(length)
            onSearchChanged(data)
            viewModel.recordSearch(data)
            viewModel.refreshSearches()
        }
    }

    override fun initView() {
        // Assigned before super.initView(), so anything the base setup does with recyclerView uses
        // the search results list.
        recyclerView = binding.searchRecyclerView
        super.initView()

        // Keyword chips are laid out in rows from the start edge.
        binding.historyRecyclerView.layoutManager = FlexboxLayoutManager(mContext).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.historyRecyclerView.adapter = historyAdapter
        // History is loaded here so the historyGroup check at the end of this method sees the
        // stored keywords.
        loadHistory()

        binding.trendRecyclerView.layoutManager = FlexboxLayoutManager(mContext).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.trendRecyclerView.adapter = trendAdapter
        val trends = getStringArrayRes(ArrayResources.sport_trends, mContext)
        // Each trend string becomes a SportSearchHolder whose keyword is that string.
        trendAdapter.setItems(trends.map { SportSearchHolder().apply { keyword = it } })

        // The clear icon starts hidden, and onSearchChanged shows it once the box has text.
        binding.searchClearIv.setVisibleOrGone(false)
        val searchClearIv = binding.searchClearIv
        searchClearIv.setOnClickListener(SportSearchClickListener(searchClearIv, this, 1))
        val cancelView = binding.cancelView
        cancelView.setOnClickListener(SportSearchClickListener(cancelView, this, 2))
        // Confirming clears the stored searches (GenericHolder's sport search case).
        bottomDialog.value.selectionListener = core.GenericHolder(this, 1)
        // Focus and the soft keyboard are requested on open; any failure is swallowed so the
        // screen still builds.
        try {
            binding.searchInput.requestFocus()
            val manager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT)
        } catch (ignore: Throwable) {
        }
        // updateLoading(false) shows the results list in place of the error layout, and
        // setLoading(false) hides the spinner.
        updateLoading(false)
        setLoading(false)
        com.google.android.gms.internal.play_billing.b1_2.y0(
            binding.loadingLayout.loadingIv,
            DrawableResources.ic_logo_flicker
        )
        // The history group is shown only when at least one saved keyword was loaded.
        binding.historyGroup.setVisibleOrGone(historyAdapter.itemCount > 0)
    }

    override fun onResultReceived(result: Result<*>) {
        if (result is Result.Loading) {
            setLoading(true)
        }
        if (result is Result.Success) {
            val data = result.data as SportItemResp?
            setLoading(false)
            // This also passes when data is null, so only a count of exactly 0 leaves history
            // untouched.
            if (data?.count != 0) {
                val historyStr = KeyValueStore.getString("key_sport_searches", "")
                val requestData = JsonUtils.listFromJson(Array<String>::class.java, historyStr)
                // A keyword already in stored history is not added again, and an empty keyword is
                // never added.
                val containsKeyword = requestData?.contains(keyword) ?: false
                if (!containsKeyword && keyword.length > 0) {
                    // The newest keyword goes to the front of the history
                    val items = historyAdapter.items
                    if (items != null) {
                        (items as? MutableList<String>)?.add(0, keyword)
                        historyAdapter.notifyItemInserted(0)
                    } else {
                        historyAdapter.setItems(arrayListOf(keyword))
                    }
                }
                // The list is cut to historyLimit before saving: with ten keywords stored, a new
                // one at the front makes eleven and the oldest, last one is dropped.
                val fetchData = historyAdapter.items ?: emptyList()
                val toHistory = fetchData.take(historyLimit)
                KeyValueStore.put(JsonUtils.toJson(toHistory), "key_sport_searches")
                // Rereads the saved JSON so the adapter shows exactly what was stored.
                loadHistory()
                hideKeyboard()
            }
        }
        if (result is Result.Error) {
            binding.errorLayout.errorText.text = mContext.getString(StringResources.check_network_refresh)
            updateLoading(true)
            setLoading(false)
            hideKeyboard()
        }
    }

    /**
     * true replaces the results list with the error layout, and false brings the list back.
     */
    override fun updateLoading(loading: Boolean) {
        binding.errorLayout.root.setVisibleOrGone(loading)
        binding.searchRecyclerView.setVisibleOrGone(!loading)
    }

    /**
     * For example, "r" clears the results and shows the error layout, "ru" starts a search and
     * becomes the keyword, and "" brings back the history and trend group.
     */
    fun onSearchChanged(searchStr: String) {
        when {
            searchStr.length >= 2 -> {
                sportViewModel.searchSport(searchStr, requireActivity())
                binding.mediumGroup.setVisibleOrGone(false)
                keyword = searchStr
            }
            searchStr.isNotEmpty() -> {
                binding.mediumGroup.setVisibleOrGone(false)
                adapter.clearItems()
                updateLoading(true)
            }
            else -> {
                binding.mediumGroup.setVisibleOrGone(true)
                binding.historyGroup.setVisibleOrGone(historyAdapter.itemCount > 0)
                adapter.clearItems()
            }
        }
        // The clear icon is visible only while the box has text.
        binding.searchClearIv.setVisibleOrGone(searchStr.isNotEmpty())
    }

    /**
     * A null parse result is treated as an empty list. The copy is made mutable so
     * onResultReceived can insert a new keyword at the front.
     */
    fun loadHistory() {
        val historyStr = KeyValueStore.getString("key_sport_searches", "")
        val requestData = JsonUtils.listFromJson(Array<String>::class.java, historyStr)
        val historyList = requestData ?: emptyList()
        historyAdapter.setItems(historyList.take(historyLimit).toMutableList())
    }

    fun setLoading(loading: Boolean) {
        binding.loadingLayout.root.setVisibleOrGone(loading)
    }

    /**
     * Hides the soft keyboard using the decor view's window token; focus is requested first and
     * any error is ignored.
     */
    fun hideKeyboard() {
        try {
            binding.searchInput.requestFocus()
            val manager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(
                activity?.window?.decorView?.windowToken,
                0
            )
        } catch (ignore: Throwable) {
        }
    }
}
