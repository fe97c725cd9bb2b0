/*
 * Screen listing the user's weight history, grouped for a WeightGroupAdapter, with tap targets
 * that open a WeightDialog to enter weights. ServerTimeViewModel, created through ViewModelLazy
 * with this activity's store and default factory, holds a ChartPage in serverTimeLiveData. initUi
 * asks it to load and initViews observes the result. The popup's valueListener deletes one entry:
 * it removes the matching WeightHistory rows from the database and the entry from the in-memory
 * page, drops an emptied group, refreshes the adapter and dismisses the popup. Edits go through
 * showEditDialog, whose WeightUpdateAction saves the values and asks the view model to reload.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.databinding.ListDetailBinding;

import app.ui.base.BaseActivity;

import callbacks.DataObserver;

import app.chart.ChartEntryGroup;
import app.chart.ChartPage;

import collections.ListUtils2;

import app.reminder.AppContextHolder;
import dao.BaseDao;

import app.share.dialog.WeightDialog;
import app.share.dialog.WeightViewModel;

import entity.BodyHistoryEntity;

import event.HistoryEvent;

import font.FontLoader;
import handlers.ItemAction;
import handlers.ToggleAction;

import app.typeface.FakeStyleSpan;

import adapter.WeightGroupAdapter;

import listeners.VideoPreparedListener;

import query.QueryBuilder;
import query.WhereCondition;

import reporting.Reporter;

import support.DimenUtils;
import app.fasting.history.ServerTimeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weightloss.fasting.tracker.R;
import weightloss.fasting.tracker.engine.FastWorker;
import weightloss.fasting.tracker.engine.model.WeightHistory;
import weightloss.fasting.tracker.fasting.WeightHistoryDao;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/mine/weight_detial")
public final class WeightDetailActivity extends BaseActivity<ListDetailBinding> {

    /**
     * Built once, by AdapterInitializer, on the first getAdapter call.
     */
    public final Lazy adapter = (Lazy) LazyKt.lazy(AdapterInitializer.INSTANCE);

    public final Lazy popup = (Lazy) LazyKt.lazy(PopupInitializer.INSTANCE);

    /**
     * Resolves ServerTimeViewModel from this activity's ViewModelStore on the first getViewModel
     * call, so the same instance is kept across configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;

    public final ArrayList expandedList;
    /**
     * The edit dialog last shown, if any. showEditDialog dismisses and replaces it, and
     * WeightUpdateAction dismisses it on confirm.
     */
    public WeightDialog dialog;

    public WeightDetailActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The factory provider is created first and then passed to ViewModelLazy, together with a
        // store provider that points at this same activity.
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ServerTimeViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
        expandedList = new ArrayList();
    }

    public final ServerTimeViewModel getViewModel() {
        return (ServerTimeViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_weight_detail;
    }

    @Override
    public final void initUi() {
        // Loads the page into serverTimeLiveData, which initViews observes.
        this.getViewModel().requestServerTime(this);
    }

    @Override
    public final void initViews() {
        getViewModel().serverTimeLiveData.observe(this, new DataObserver(this, 8));
    }

    @Override
    public final void initData() {
        this.getAdapter().childListener = new VideoPreparedListener(this, 4);
        getAdapter().itemListener = new ItemAction(this, 4);
        this.getAdapter().toggleHost = new ToggleAction(this, 8);

        // Called with an entry index inside a group (mSmallPosition) and a group index
        // (mPosition). Both index the same ChartPage the adapter shows.
        getPopup().valueListener = (mSmallPosition, mPosition) -> {
            ChartPage page = WeightDetailActivity.this.getViewModel().serverTimeLiveData.getValue();
            if (page != null) {
                List<ChartEntryGroup> dataList = page.data;
                // A group index past the end of the list throws from get rather than skipping the
                // delete.
                if (dataList != null && dataList.get(mPosition) != null) {
                    ChartPage basePage = WeightDetailActivity.this.getViewModel().serverTimeLiveData.getValue();
                    List<ChartEntryGroup> dataBaseList;
                    if (basePage != null) {
                        dataBaseList = basePage.data;
                    } else {
                        dataBaseList = null;
                    }

                    FastWorker.Factory factory = FastWorker.Factory;
                    FastWorker instance = FastWorker.instance;
                    Intrinsics.checkNotNull(dataBaseList);
                    ChartEntryGroup chartEntryGroup = dataBaseList.get(mPosition);
                    Intrinsics.checkNotNull(chartEntryGroup);
                    // The entry's date is the key used to find stored weight rows; every row with
                    // exactly this timestamp is deleted.
                    Number dataDate = chartEntryGroup.values.get(mSmallPosition).date;
                    Intrinsics.checkNotNullExpressionValue(dataDate, "dataBaseList!![mPosition\u2026List[mSmallPosition].date");
                    long dataTimeStamp = dataDate.longValue();
                    Objects.requireNonNull(instance);

                    // delete every stored weight record with this timestamp
                    QueryBuilder queryBuilder = DimenUtils.queryBuilder(new WeightHistory());
                    List records;
                    // Without a query builder nothing is deleted, but the in-memory removal below
                    // still runs.
                    if (queryBuilder == null) {
                        records = null;
                    } else {
                        WhereCondition condition = WeightHistoryDao.Properties.Timestamp.eq(dataTimeStamp);
                        WhereCondition[] moreConditions = new WhereCondition[0];
                        queryBuilder.whereCollector.add(condition, moreConditions);
                        records = queryBuilder.list();
                    }
                    if (records != null) {
                        try {
                            // The DAO is taken from the first record's type, so an empty result
                            // list deletes nothing.
                            BodyHistoryEntity firstRecord = (BodyHistoryEntity) ListUtils2.firstOrNull(records);
                            if (firstRecord != null) {
                                BaseDao dao = DimenUtils.getDao(firstRecord);
                                if (dao != null) {
                                    dao.deleteInTx(records);
                                }
                            }
                        } catch (Exception e) {
                            // A failed delete is only logged, and the in-memory removal below
                            // still runs.
                            e.printStackTrace();
                        }
                    }

                    // Deleting the first entry of the first group reloads the page through the
                    // view model.
                    if (mPosition == 0 && mSmallPosition == 0) {
                        WeightDetailActivity.this.getViewModel().requestServerTime(AppContextHolder.getContext());
                    }
                }
            }

            ChartPage detailPage = WeightDetailActivity.this.getViewModel().serverTimeLiveData.getValue();
            List<ChartEntryGroup> dataDetailList;
            if (detailPage != null) {
                dataDetailList = detailPage.data;
            } else {
                dataDetailList = null;
            }

            Intrinsics.checkNotNull(dataDetailList);
            // remove(int) drops the entry by index; for example, mSmallPosition 2 removes the
            // third entry of the group.
            dataDetailList.get(mPosition).values.remove(mSmallPosition);

            ChartPage poolPage = WeightDetailActivity.this.getViewModel().serverTimeLiveData.getValue();
            List<ChartEntryGroup> dataPool;
            if (poolPage != null) {
                dataPool = poolPage.data;
            } else {
                dataPool = null;
            }

            Intrinsics.checkNotNull(dataPool);
            int size = dataPool.size();
            // The loop keeps the last index whose group has no entries. For example, group sizes
            // 3, 0, 2 give indexTemp 1, and -1 means no group is empty.
            int indexTemp = -1;
            for (int i = 0; i < size; i++) {
                ChartPage emptyPage = WeightDetailActivity.this.getViewModel().serverTimeLiveData.getValue();
                List<ChartEntryGroup> dataEmptyPool;
                if (emptyPage != null) {
                    dataEmptyPool = emptyPage.data;
                } else {
                    dataEmptyPool = null;
                }

                Intrinsics.checkNotNull(dataEmptyPool);
                if (dataEmptyPool.get(i).values.size() == 0) {
                    indexTemp = i;
                }
            }

            if (indexTemp > -1) {
                ChartPage removePage = WeightDetailActivity.this.getViewModel().serverTimeLiveData.getValue();
                List<ChartEntryGroup> removeList = null;
                if (removePage != null) {
                    removeList = removePage.data;
                }

                Intrinsics.checkNotNull(removeList);
                removeList.remove(indexTemp);
                // Whenever a group is removed, expandedList is emptied as well.
                WeightDetailActivity.this.expandedList.clear();
            }

            // A full refresh is used because an entry, and possibly a whole group, were removed.
            WeightDetailActivity.this.getAdapter().notifyDataSetChanged();
            Reporter.reportObject(new HistoryEvent(106, "delete"));
            WeightDetailActivity.this.getPopup().dismiss();
        };

        final View contentLl = this.getBinding().contentLl;
        // The content area opens the dialog with id 70200, which WeightUpdateAction uses to set
        // the user's current weight.
        contentLl.setOnClickListener(new WeightKgClickListener(contentLl, this));

        final View bottomLl = this.getBinding().bottomLl;
        // The bottom area opens the dialog with id 701, which WeightUpdateAction uses to set the
        // user's goal weight.
        bottomLl.setOnClickListener(new WeightLbClickListener(bottomLl, this));

        final View rightImg = this.getBinding().titleBar.getRightImg();
        // The right title image opens the dialog with id 601, which adds a new weight record.
        rightImg.setOnClickListener(new RightImageClickListener(rightImg, this));
    }

    /**
     * Appends the unit to the weight and styles only the unit text: a size from
     * DimenUtils.toInt(12) and the Poppins semibold font. For example, 62.5f and "kg" give
     * "62.5kg", with "kg" styled apart from the number.
     */
    public final CharSequence formatWeight(float weight, String unit) {
        String text = weight + unit;
        SpannableString measureSp = new SpannableString(text);
        DimenUtils.setSpan(measureSp, unit, new AbsoluteSizeSpan(DimenUtils.toInt(Integer.valueOf(12))), new FakeStyleSpan(FontLoader.loadFont(getActivityContext(), R.font.poppins_semibold)));
        return measureSp;
    }

    public final void showEditDialog(int questionId, long timestamp) {

        // Any dialog still showing is dismissed first, so at most one is open at a time.
        WeightDialog current = WeightDetailActivity.this.dialog;
        if (current != null) {
            current.dismiss();
        }

        dialog = WeightDialog.Companion.newInstance(questionId, timestamp, 2);
        // The confirm callback carries the same question id and timestamp, so WeightUpdateAction
        // knows which case to apply and which row to update.
        dialog.onConfirm = new WeightUpdateAction(questionId, timestamp, this);

        WeightDialog shown = dialog;
        if (shown != null) {
            final FragmentManager fragmentManager = WeightDetailActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            shown.showFromBottom(fragmentManager);
        }
    }

    public static void showEditDialog$default(WeightDetailActivity activity, int questionId) {
        // Timestamp 0 is passed. Ids 601, 701 and 70200 do not read the timestamp in
        // WeightUpdateAction.
        activity.showEditDialog(questionId, 0L);
    }

    public final WeightGroupAdapter getAdapter() {
        return (WeightGroupAdapter) adapter.getValue();
    }

    public final WeightViewModel getPopup() {
        return (WeightViewModel) popup.getValue();
    }

}
