/*
 * Sport search screen. Pressing Enter or tapping a history or trend chip calls search, which sends
 * a request only for keywords of at least three characters. renderResult then switches the
 * loading, empty and error views. After a successful result it puts the keyword at the head of the
 * history list, stores at most historyLimit entries as JSON under "key_sport_searches" in
 * KeyValueStore, and reloads the history chips from there. The delete icon opens a shared
 * confirmation dialog whose listener stores an empty list.
 */
package weightloss.fasting.tracker.ui.today.sport;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseBindingAdapter;
import adapter.BaseBindingHolder;

import collections.EmptyList;
import collections.ListUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.components.DelegatingListener;

import coroutines.CoroutineBuilders;

import databinding.SearchListBinding;
import databinding.SingleTextBinding;
import app.databinding.TextItemBinding;

import app.datastore.JsonUtils;
import weightloss.fasting.tracker.core.utils.KeyValueStore;

import util.function.TwoArgFunction;
import util.function.ZeroArgFunction;

import internal.CollectionUtils;
import internal.DimenUtils;
import internal.Lambda;
import internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import loader.ImageLoader;
import loader.ImageLoaderSources;
import loader.RealImageLoader;

import resources.ResourceUtils;

import app.share.dialog.WeightViewModel;

import sport.PersistSearchesCoroutine;
import app.sport.RequestSearchCoroutine;
import app.sport.SportAddViewModel;
import app.sport.SportListFragment;
import app.sport.SportSearchViewModel;

import app.pair.Lazy;
import app.pair.LazyKt;
import app.pair.Unit;

import text.StringExtensions;

import app.ui.util.ViewUtilsKt;

import app.util4.AppUtils;

import utils.ImmutableCollections;

import viewtarget.ImageLoadRequest;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.data.response.Result;

@Route(path = "/today/sport_search")
public final class SportSearchFragment extends SportListFragment<SearchListBinding> {
    public static final int INDEX_ZERO = 0;
    /**
     * Created on the first getHistoryAdapter call with the activity context. Its items are the
     * stored keyword strings, newest first.
     */
    public final Lazy historyAdapter = LazyKt.lazy(new HistoryAdapterFactory());
    public final Lazy trendAdapter;
    public final Lazy historyDialog;
    public final ViewModelLazy viewModel;
    /**
     * The last keyword of at least three characters sent by search. The Enter handler uses it to
     * skip repeat requests, and renderResult adds it to history. It starts as "", which
     * renderResult never stores.
     */
    public String lastKeyword;
    /**
     * Upper bound on history entries, applied both when loading into the adapter and when writing
     * to the store.
     */
    public int historyLimit;

    public SportSearchFragment() {
        // Builds the trend chip adapter on first use of getTrendAdapter.
        final class TrendAdapterFactory extends Lambda<TrendAdapter> implements ZeroArgFunction<TrendAdapter> {
            TrendAdapterFactory() {
                super(0);
            }

            @Override
            public final TrendAdapter invoke() {
                return new TrendAdapter(getActivityContext());
            }
        }
        this.trendAdapter = LazyKt.lazy(new TrendAdapterFactory());
        this.historyDialog = LazyKt.lazy(HistoryDialogFactory.INSTANCE);

        final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The view model is scoped to this fragment's own ViewModelStore through the owner
        // producer. No factory producer is passed.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SportSearchViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
        this.lastKeyword = "";
        this.historyLimit = 10;
    }

    @Override
    public final void initViews() {
        // Starts the base class LoadDataJob in this fragment's lifecycle scope, then observes the
        // view model's searches with a DelegatingListener.
        CoroutineBuilders.launch(DimenUtils.getLifecycleScope(this), null, new SportListFragment.LoadDataJob(this, null), 3);
        ((SportSearchViewModel) this.viewModel.getValue()).searches.observe(this, new DelegatingListener(this, 13));
    }

    @Override
    public final void initData() {
        super.initData();
        // The title view acts as a back button. An accepted click finishes the activity.
        final View titleTv = getBinding().titleTv;
        titleTv.setOnClickListener(new BackClickListener(titleTv, this));
        getBinding().searchTv.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public final boolean onKey(View v, int i, KeyEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
                // Action 0 is ACTION_DOWN and 66 is KEYCODE_ENTER, so one press searches once. The
                // down event is consumed and every other key event falls through.
                if (event.getAction() == 0 && i == 66) {
                    String q = SportSearchFragment.this.getBinding().searchTv.getText().toString();
                    q = StringExtensions.trim(q).toString();
                    // Repeats a request only if the keyword changed or the result list is empty.
                    // For example, pressing Enter twice on "yoga" while results are shown sends
                    // one request.
                    if (!(Intrinsics.areEqual(SportSearchFragment.this.lastKeyword, q)) || SportSearchFragment.this.getAdapter().getItemCount() == 0) {
                        SportSearchFragment.this.search(q);
                    }
                    return true;
                }
                return false;
            }
        });
        getBinding().searchTv.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Typing never searches by itself. Only a trimmed text of length zero acts, resetting
            // the screen through search("") and hiding the empty state.
            public void afterTextChanged(Editable s) {
                String keyword = String.valueOf(s);
                keyword = StringExtensions.trim(keyword).toString();

                if (keyword.length() == 0) {
                    SportSearchFragment.this.search(keyword);
                    SportSearchFragment.this.showEmptyState(false);
                }
            }
        });

        // A tapped trend or history chip fills the field, searches and records the keyword.
        getTrendAdapter().onItemClickListener = new TrendItemClickListener();

        getHistoryAdapter().onItemClickListener = new HistoryItemClickListener();
    }

    @Override
    public final void initUi() {
        // The result list field of the base class is assigned before super.initUi() runs.
        recyclerView = getBinding().searchRecyclerView;
        super.initUi();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivityContext());
        flexboxLayoutManager.w(INDEX_ZERO);
        flexboxLayoutManager.x();
        getBinding().listRv.setLayoutManager(flexboxLayoutManager);
        getBinding().listRv.setAdapter(getHistoryAdapter());
        // Fills the history chips from the store. The history group visibility is set from that
        // count at the end of this method.
        refreshHistory();

        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getActivityContext());
        flexboxLayoutManager2.w(INDEX_ZERO);
        flexboxLayoutManager2.x();
        getBinding().thirdListRv.setLayoutManager(flexboxLayoutManager2);
        getBinding().thirdListRv.setAdapter(getTrendAdapter());
        // Builds one TrendItem per string in the sport_trends array, keeping the array's order.
        String[] stringArray = ResourceUtils.getStringArray(getActivityContext(), R.array.sport_trends);
        TrendAdapter adapter2 = getTrendAdapter();
        ArrayList<TrendItem> trendItems = new ArrayList<>(stringArray.length);
        for (String text : stringArray) {
            TrendItem item = new TrendItem();
            Intrinsics.checkNotNullParameter(text, "<set-?>");
            item.text = text;
            trendItems.add(item);
        }
        adapter2.setData(trendItems);
        ImageView imageView = getBinding().searchClearIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.searchClearIv");
        // The clear icon starts hidden. search shows it whenever the text is non-empty.
        ViewUtilsKt.setVisibleOrGone(imageView, false);
        ImageView imageView2 = getBinding().searchClearIv;
        imageView2.setOnClickListener(new ClearClickListener(imageView2, this));
        ImageView imageView3 = getBinding().backIv;

        // The back icon view opens the delete-history confirmation dialog.
        imageView3.setOnClickListener(new DeleteHistoryClickListener(imageView3, this));
        final WeightViewModel weightViewModel = (WeightViewModel) this.historyDialog.getValue();
        // On confirmation the dialog is dismissed and an empty JSON list replaces the stored
        // history. The adapter is reloaded and the history group is hidden because its count is
        // now zero. Both int arguments are ignored.
        final WeightViewModel.OnValueSelectedListener listener = new WeightViewModel.OnValueSelectedListener() {

            @Override
            public final void onValueSelected(int i, int i2) {
                getHistoryDialog(SportSearchFragment.this).dismiss();
                final List clear = EmptyList.INSTANCE;
                Intrinsics.checkNotNullParameter(clear, "searches");
                KeyValueStore.INSTANCE.put(JsonUtils.toJson(clear), "key_sport_searches");
                SportSearchFragment.this.refreshHistory();
                Group group = SportSearchFragment.this.getBinding().historyGroup;
                Intrinsics.checkNotNullExpressionValue(group, "mBinding.historyGroup");
                ViewUtilsKt.setVisibleOrGone(group, SportSearchFragment.this.getHistoryAdapter().getItemCount() > 0);
            }
        };
        weightViewModel.listener = listener;

        // Failures while showing the keyboard are ignored.
        try {
            // Focuses the search field and asks for the soft keyboard. 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            getBinding().searchTv.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getActivityContext().getSystemService("input_method");
            if (inputMethodManager != null) inputMethodManager.showSoftInput(getBinding().searchTv, 1);
        } catch (Throwable th) {
        }
        // The screen starts with neither the empty state nor the loading spinner visible.
        showEmptyState(false);
        showLoading(false);
        // Loads the ic_logo_flicker drawable into the loading image through a separately built
        // image loader.
        ImageView imageView4 = getBinding().sportLoadingLayout.loadingIv;
        Intrinsics.checkNotNullExpressionValue(imageView4, "mBinding.sportLoadingLayout.loadingIv");
        final Integer placeholderId = R.drawable.ic_logo_flicker;
        final Context context = imageView4.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        final ImageLoader.Builder config = new ImageLoader.Builder(context);
        final List networkInspectors = new ArrayList();
        final List textAwareConverters = new ArrayList();
        final List headLabelConverters = new ArrayList();
        final List bitmapTransformers = new ArrayList();
        final List textSpanner = new ArrayList();
        // The fifth list given to ImageLoaderSources is passed to one of two helpers, chosen by
        // whether the SDK level is at least 28.
        if (Build.VERSION.SDK_INT >= 28) {
            androidx.recyclerview.widget.b_2.d(textSpanner);
        } else {
            androidx.appcompat.widget.j_2.g(textSpanner);
        }
        config.components = new ImageLoaderSources(
                ImmutableCollections.toImmutableList(networkInspectors),
                ImmutableCollections.toImmutableList(textAwareConverters),
                ImmutableCollections.toImmutableList(headLabelConverters),
                ImmutableCollections.toImmutableList(bitmapTransformers),
                ImmutableCollections.toImmutableList(textSpanner),
                null
        );
        final ImageLoader loaderConfig = config.build();
        final ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder(imageView4.getContext());
        requestBuilder.data = placeholderId;
        requestBuilder.target(imageView4);
        final ImageLoadRequest request = requestBuilder.build();
        ((RealImageLoader) loaderConfig).enqueue(request);
        // The history section appears only when at least one stored search exists.
        Group group2 = getBinding().historyGroup;
        Intrinsics.checkNotNullExpressionValue(group2, "mBinding.historyGroup");
        ViewUtilsKt.setVisibleOrGone(group2, getHistoryAdapter().getItemCount() > 0);
    }

    @Override
    public final void renderResult(final Result<SportItemResp> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A Loading result only shows the spinner.
        if (result instanceof Result.Loading) showLoading(true);
        if (result instanceof Result.Success) {
            SportItemResp data = (SportItemResp) ((Result.Success) result).getData();
            showLoading(false);
            // A success whose count is zero only hides the spinner. One with null data or a
            // nonzero count updates history.
            if ((data == null || data.getCount() != 0)) {
                KeyValueStore store = KeyValueStore.INSTANCE;
                // Stored history is read back as a string list. A missing or unparsable value
                // becomes an empty list.
                List<String> myList = JsonUtils.fromJsonList(store.getString("key_sport_searches", ""), String[].class);
                if (myList == null) myList = EmptyList.INSTANCE;

                // Adds the keyword only if it is not stored yet and not empty. For example, with
                // stored ["yoga"] and lastKeyword "run", the adapter becomes ["run", "yoga"].
                if (!myList.contains(this.lastKeyword) && !this.lastKeyword.isEmpty()) {
                    HistoryAdapter adapter = getHistoryAdapter();
                    String keyword = this.lastKeyword;
                    if (keyword != null) {
                        List items = adapter.items;
                        if (items != null) {
                            // The new entry goes in place only when the list is mutable.
                            List mutableItems = CollectionUtils.isMutableList(items) ? items : null;
                            if (mutableItems != null) {
                                mutableItems.add(0, keyword);
                            }
                            items.size();
                            adapter.notifyItemInserted(0);
                        } else {
                            adapter.setData(DimenUtils.listOf(keyword));
                        }
                    }
                }
                List historyItems = getHistoryAdapter().items;
                // Writes the first historyLimit adapter entries back. With 10 entries plus a new
                // one, the eleventh (oldest) is dropped. The adapter is then reloaded from the
                // store.
                List<String> take = ListUtils.take(historyItems == null ? EmptyList.INSTANCE : historyItems, this.historyLimit);
                Intrinsics.checkNotNullParameter(take, "searches");
                store.put(JsonUtils.toJson(take), "key_sport_searches");
                refreshHistory();
                hideKeyboard();
            }
        }
        if (result instanceof Result.Error) {
            Result.Error error = (Result.Error) result;
            error.getCode();
            error.getMsg();
            // A failure shows the network message in the empty layout, in place of the result
            // list.
            getBinding().searchEmptyLayout.titleTv.setText(getActivityContext().getString(R.string.check_network_refresh));
            showEmptyState(true);
            showLoading(false);
            hideKeyboard();
        }
    }

    /**
     * The empty layout and the result list are never visible together: showing one hides the
     * other.
     */
    @Override
    public final void showEmptyState(boolean z) {
        View root = getBinding().searchEmptyLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.searchEmptyLayout.root");
        ViewUtilsKt.setVisibleOrGone(root, z);
        RecyclerView recyclerView = getBinding().searchRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.searchRecyclerView");
        ViewUtilsKt.setVisibleOrGone(recyclerView, !z);
    }

    public final void hideKeyboard() {
        // Failures while hiding the keyboard are ignored.
        try {
            getBinding().searchTv.requestFocus();
            // "input_method" is Context.INPUT_METHOD_SERVICE. The keyboard is hidden using the
            // activity decor view's window token, or a null token when the activity or window is
            // missing.
            InputMethodManager inputMethodManager = (InputMethodManager) getActivityContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                Activity activity = getActivity();
                IBinder iBinder = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            iBinder = decorView.getWindowToken();
                        }
                    }
                }
                inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Picks one of three states by length. Three or more characters sends a request. An empty
     * string shows the medium and history groups and clears results. One or two characters, for
     * example "ab", clears results and shows the empty state without a request.
     */
    public final void search(String searchStr) {
        Intrinsics.checkNotNullParameter(searchStr, "searchStr");
        if (searchStr != null && searchStr.length() >= 3) {
            requestSearch(1L, 100, 1, searchStr);
            Group group = getBinding().mediumGroup;
            Intrinsics.checkNotNullExpressionValue(group, "mBinding.mediumGroup");
            ViewUtilsKt.setVisibleOrGone(group, false);
            // Set only when a request is sent, so short keywords never reach history.
            lastKeyword = searchStr;
        } else if (searchStr == null || searchStr.length() <= 0) {
            Group group = getBinding().mediumGroup;
            Intrinsics.checkNotNullExpressionValue(group, "mBinding.mediumGroup");
            ViewUtilsKt.setVisibleOrGone(group, true);

            Group group2 = getBinding().historyGroup;
            Intrinsics.checkNotNullExpressionValue(group2, "mBinding.historyGroup");
            ViewUtilsKt.setVisibleOrGone(group2, getHistoryAdapter().getItemCount() > 0);
            getAdapter().clear();
        } else {
            Group group = getBinding().mediumGroup;
            Intrinsics.checkNotNullExpressionValue(group, "mBinding.mediumGroup");
            ViewUtilsKt.setVisibleOrGone(group, false);
            getAdapter().clear();
            showEmptyState(true);
        }
        ImageView imageView = getBinding().searchClearIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.searchClearIv");
        // The clear icon is visible exactly when the search string is non-empty.
        ViewUtilsKt.setVisibleOrGone(imageView, searchStr.length() > 0);
    }

    public final void requestSearch(long typeId, int pageSize, int page, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        SportAddViewModel pageState = getPageState();
        // Launches the search coroutine in the scope of the page state view model, carrying the
        // keyword.
        CoroutineBuilders.launch(AppUtils.getViewModelScope(pageState), null, new RequestSearchCoroutine(pageState, 1L, 100, 1, keyword, null), 3);
    }

    /**
     * Reloads the history chips from the store, capped at historyLimit. A mutable copy is passed
     * so renderResult can insert at index 0.
     */
    public final void refreshHistory() {
        final List list = JsonUtils.fromJsonList(KeyValueStore.INSTANCE.getString("key_sport_searches", ""), String[].class);
        final List searches = list == null ? EmptyList.INSTANCE : list;
        getHistoryAdapter().setData(ListUtils.toMutableList(ListUtils.take(searches, historyLimit)));
    }

    public final void showLoading(boolean z) {
        View root = getBinding().sportLoadingLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.sportLoadingLayout.root");
        ViewUtilsKt.setVisibleOrGone(root, z);
    }

    /**
     * Static accessors that let the click listener classes in this package reach the binding, the
     * dialog and the view model.
     */
    public static final SearchListBinding bindingOf(SportSearchFragment fragment) {
        return fragment.getBinding();
    }

    public static final WeightViewModel getHistoryDialog(SportSearchFragment fragment) {
        return (WeightViewModel) fragment.historyDialog.getValue();
    }

    public static final SportSearchViewModel getViewModel(SportSearchFragment fragment) {
        return (SportSearchViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.sport_search_fragment;
    }

    public final HistoryAdapter getHistoryAdapter() {
        return (HistoryAdapter) this.historyAdapter.getValue();
    }

    public final TrendAdapter getTrendAdapter() {
        return (TrendAdapter) this.trendAdapter.getValue();
    }



    /**
     * Renders each TrendItem's text in a chip. A null item gives null text.
     */
    public static final class TrendAdapter extends BaseBindingAdapter {
        public TrendAdapter(Context context) {
            super(context);
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.sport_search_trend_item;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object obj) {
            TextItemBinding binding2 = (TextItemBinding) binding;
            TrendItem item = (TrendItem) obj;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(binding2, "binding");
            binding2.titleText.setText(item == null ? null : item.text);
        }
    }

    /**
     * Renders each stored keyword string in a history chip.
     */
    public static final class HistoryAdapter extends BaseBindingAdapter {
        public HistoryAdapter(Context context) {
            super(context);
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.sport_search_history_item;
        }

        @Override
        public final void bindItem(BaseBindingHolder holder, ViewDataBinding binding, Object obj) {
            SingleTextBinding binding2 = (SingleTextBinding) binding;
            String item = (String) obj;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(binding2, "binding");
            binding2.textView.setText(item);
        }
    }

    /**
     * Trend chip data. The text is never null and starts as "".
     */
    public static final class TrendItem {
        public String text;

        public TrendItem() {
            this.text = "";
        }
    }

    /**
     * Tapping a history chip writes its keyword to the field with the caret at the end, then calls
     * search. The keyword is passed to the view model's recordSearch, and a persist coroutine is
     * launched in that view model's scope. Unlike Enter, no lastKeyword check is made.
     */
    private final class HistoryItemClickListener extends Lambda implements TwoArgFunction {
        HistoryItemClickListener() {
            super(2);
        }

        public final void invoke(View view, int position) {
            Intrinsics.checkNotNullParameter(view, "$noName_0");
            String item = (String) getHistoryAdapter().getItem(position);
            if (item == null) item = "";
            int selection = item.length();
            SportSearchFragment.this.getBinding().searchTv.setText(item);
            SportSearchFragment.this.getBinding().searchTv.setSelection(selection);
            SportSearchFragment.this.search(item);
            getViewModel(SportSearchFragment.this).recordSearch(item);
            CoroutineBuilders.launch(AppUtils.getViewModelScope(getViewModel(SportSearchFragment.this)), null, new PersistSearchesCoroutine(getViewModel(SportSearchFragment.this), null), 3);
        }

		@Override
		public Object invoke(Object p1, Object p2)
		{
			// Bridge for the generic two-argument call: it unboxes the position and returns Unit.
			invoke((View) p1, ((Number) p2).intValue());
			return Unit.INSTANCE;
		}

	}

    /**
     * Same flow as the history chip, using the trend item's text. A missing item or text becomes
     * "", which search treats as a reset.
     */
    private final class TrendItemClickListener extends Lambda implements TwoArgFunction {
        TrendItemClickListener() {
            super(2);
        }

        public final void invoke(View view, int position) {
            Intrinsics.checkNotNullParameter(view, "$noName_0");
            TrendItem item = (TrendItem) getTrendAdapter().getItem(position);
            String trendText = item == null ? null : item.text;
            if (trendText == null) trendText = "";
            int selection = trendText.length() > 0 ? trendText.length() : 0;
            SportSearchFragment.this.getBinding().searchTv.setText(trendText);
            SportSearchFragment.this.getBinding().searchTv.setSelection(selection);
            SportSearchFragment.this.search(trendText);
            getViewModel(SportSearchFragment.this).recordSearch(trendText);
            CoroutineBuilders.launch(AppUtils.getViewModelScope(getViewModel(SportSearchFragment.this)), null, new PersistSearchesCoroutine(getViewModel(SportSearchFragment.this), null), 3);
        }

		@Override
		public Object invoke(Object p1, Object p2)
		{
			invoke((View) p1, ((Number) p2).intValue());
			return Unit.INSTANCE;
		}
		

    }

    /**
     * Builds the history chip adapter with the activity context when historyAdapter is first read.
     */
    private final class HistoryAdapterFactory extends Lambda<HistoryAdapter> implements ZeroArgFunction<HistoryAdapter> {
        public HistoryAdapterFactory() {
            super(0);
        }

        @Override
        public final HistoryAdapter invoke() {
            return new HistoryAdapter(SportSearchFragment.this.getActivityContext());
        }
    }

}
