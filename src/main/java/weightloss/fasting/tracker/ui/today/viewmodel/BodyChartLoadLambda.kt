/*
 * Reads the saved measurement history for one body part, turns it into chart entries and publishes
 * a bar data set built from them to the view model's saveState. Data passes through three steps
 * keyed on the same type. First comes a timestamp-ascending database query whose rows are wrapped
 * in BodyParts. Then each wrapped row is projected to a size and timestamp pair through
 * FastingUtils, and finally the pairs become an index-numbered Entry list. Two extra entries carry
 * the desirable and ideal goal values, converted when the g0 check fails. The scope argument is
 * not used.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.content.Context
import bodymetrics.FastingUtils
import chart.BarDataSetFactory
import com.github.mikephil.charting.data.Entry
import goal.GoalValueProvider
import kotlinx.coroutines.CoroutineScope
import app.resources.DrawableIds
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.BodyParts
import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.LegsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory
import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory
import weightloss.fasting.tracker.fasting.ChestHistoryDao
import weightloss.fasting.tracker.fasting.HipsHistoryDao
import weightloss.fasting.tracker.fasting.LegsHistoryDao
import weightloss.fasting.tracker.fasting.ThighHistoryDao
import weightloss.fasting.tracker.fasting.UpperArmsHistoryDao
import weightloss.fasting.tracker.fasting.WaistHistoryDao
import kotlinx.coroutines.g0
import app.util2.getDrawableOrNull

/**
 * Holds the body part to chart, the view model that receives the result and the context used to
 * look up the icon drawable; an instance is itself a suspending function of a CoroutineScope.
 */
class BodyChartLoadLambda(
    val type: BodyPartType,
    val viewModel: BodyViewModel,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch fills only the BodyParts field that matches its type, and the second when
        // block reads back exactly that field for the same type.
        val list: List<BodyParts>? = when (type) {
            BodyPartType.CHEST -> {
                // A failing query is printed and yields null rather than throwing, so list, pairs
                // and entries all stay null and the factory receives null entries; an empty table
                // gives empty lists instead.
                val rows = try {
                    ChestHistory().queryBuilder()
                        ?.orderAsc(ChestHistoryDao.Properties.Timestamp)
                        ?.list()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // Each row is wrapped in a fresh BodyParts with only the field for this type set.
                rows?.map { BodyParts().apply { chest = it } }
            }

            BodyPartType.UPPERARMS -> {
                val rows = try {
                    UpperArmsHistory().queryBuilder()
                        ?.orderAsc(UpperArmsHistoryDao.Properties.Timestamp)
                        ?.list()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                rows?.map { BodyParts().apply { upperArms = it } }
            }

            BodyPartType.WAIST -> {
                val rows = try {
                    WaistHistory().queryBuilder()
                        ?.orderAsc(WaistHistoryDao.Properties.Timestamp)
                        ?.list()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                rows?.map { BodyParts().apply { waist = it } }
            }

            BodyPartType.HIPS -> {
                val rows = try {
                    HipsHistory().queryBuilder()
                        ?.orderAsc(HipsHistoryDao.Properties.Timestamp)
                        ?.list()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                rows?.map { BodyParts().apply { hips = it } }
            }

            BodyPartType.LEGS -> {
                val rows = try {
                    LegsHistory().queryBuilder()
                        ?.orderAsc(LegsHistoryDao.Properties.Timestamp)
                        ?.list()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                rows?.map { BodyParts().apply { legs = it } }
            }

            BodyPartType.THIGH -> {
                val rows = try {
                    ThighHistory().queryBuilder()
                        ?.orderAsc(ThighHistoryDao.Properties.Timestamp)
                        ?.list()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                rows?.map { BodyParts().apply { thigh = it } }
            }
        }

        // mapNotNull drops any wrapped row whose matching field is null, so the pair list can be
        // shorter than the row list.
        val pairs: List<Pair<Float, Long>>? = when (type) {
            BodyPartType.CHEST -> list?.mapNotNull { b ->
                b.chest?.let { FastingUtils.chestSize(it) to it.timestamp }
            }

            BodyPartType.UPPERARMS -> list?.mapNotNull { b ->
                b.upperArms?.let { FastingUtils.upperArmsSize(it) to it.timestamp }
            }

            BodyPartType.WAIST -> list?.mapNotNull { b ->
                b.waist?.let { FastingUtils.waistSize(it) to it.timestamp }
            }

            BodyPartType.HIPS -> list?.mapNotNull { b ->
                b.hips?.let { FastingUtils.hipsSize(it) to it.timestamp }
            }

            BodyPartType.LEGS -> list?.mapNotNull { b ->
                b.legs?.let { FastingUtils.legsSize(it) to it.timestamp }
            }

            BodyPartType.THIGH -> list?.mapNotNull { b ->
                b.thigh?.let { FastingUtils.thighSize(it) to it.timestamp }
            }
        }

        // Entries are numbered by position, not by time: three rows give indices 0, 1 and 2 in
        // ascending timestamp order, with the size and the timestamp set on the other two fields.
        val entries: List<Entry>? = pairs?.let { ps ->
            ps.mapIndexed { index, (value, timestamp) ->
                Entry().apply {
                    d = index.toFloat()
                    a = value
                    r = timestamp
                }
            }
        }

        // Goal values are shown in inches for non-metric users (cm -> ft -> in).
        viewModel.saveState.value = (
            BarDataSetFactory.create(
                entries,
                Entry().apply {
                    // The goal value is multiplied by 0.0328084 and then by 12, so 100 gives about
                    // 3.28 and then about 39.37 before roundNumberDefault is applied with 1 and 2;
                    // when g0 returns true the value is used unchanged.
                    a = GoalValueProvider.desirableValue(type).let {
                        if (!UserSession.currentUser.g0()) {
                            FastingUtils.roundNumberDefault(
                                FastingUtils.multiplyToFloat(
                                    FastingUtils.multiplyToFloat(
                                        it,
                                        0.0328084f,
                                    ), 12,
                                ), 1, 2,
                            )
                        } else it
                    }
                },
                Entry().apply {
                    // The ideal goal goes through the same conversion as the desirable one, so
                    // both goal entries end up in the same unit.
                    a = GoalValueProvider.idealValue(type).let {
                        if (!UserSession.currentUser.g0()) FastingUtils.roundNumberDefault(
                            FastingUtils.multiplyToFloat(
                                FastingUtils.multiplyToFloat(
                                    it,
                                    0.0328084f,
                                ), 12,
                            ), 1, 2,
                        ) else it
                    }
                },
                context.getDrawableOrNull(DrawableIds.shape_body_chart_icon,),
            )
        )
    }
}
