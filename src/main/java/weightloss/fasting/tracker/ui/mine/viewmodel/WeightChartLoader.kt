/*
 * Reads all weight records, oldest first, and turns each one into a chart Entry. It wraps the
 * entries with BarDataSetFactory and the small red weight drawable, then sets the goal weight from
 * the current user. The result is posted to viewModel.calorieStats.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import app.fasting.history.UserSession
import app.resources.DrawableIds
import chart.BarDataSetFactory
import com.github.mikephil.charting.data.Entry
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.fasting.WeightHistoryDao
import kotlinx.coroutines.I
import kotlinx.coroutines.U
import app.util2.getDrawableOrNull

/**
 * Loads weight data for the weight line chart.
 */
class WeightChartLoader(
    private val context: Context,
    private val viewModel: MineViewModel
) {
    suspend fun load() {
        val weightDataList: MutableList<WeightHistory> = ((WeightHistory().queryBuilder()
            ?.orderAsc(WeightHistoryDao.Properties.Timestamp)
            ?.list() ?: listOf()).toMutableList())

        // With no records, one point is built from the profile weights and firstUserTime, so the
        // chart always has an entry. This point is not saved.
        if (weightDataList.isEmpty()) {
            weightDataList.add(WeightHistory().apply {
                weightKg = UserSession.currentUser.weightKg
                weightLb = UserSession.currentUser.weightLb
                timestamp = UserSession.currentUser.firstUserTime
            })
        }

        // x is the position in the list, the timestamp is kept on the entry
        val values = weightDataList.mapIndexed { index, history ->
            Entry().apply {
                d = index.toFloat()
                a = history.U()
                r = history.timestamp.toLong()
            }
        }

        // getDrawableOrNull can give null, and that value is passed on to the factory unchecked.
        val barDataSet = BarDataSetFactory.createDataSet(values,
            context.getDrawableOrNull(DrawableIds.img_weight_little_red))
        barDataSet.goalWeight = UserSession.currentUser.I()

        viewModel.calorieStats.postValue(barDataSet)
    }
}
