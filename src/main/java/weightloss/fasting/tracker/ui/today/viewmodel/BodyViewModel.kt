package weightloss.fasting.tracker.ui.today.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import bodymetrics.FastingUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import weightloss.fasting.tracker.engine.BodyParts
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeightHistory
import app.fasting.history.UserSession
import kotlinx.coroutines.g0
import kotlinx.coroutines.Dispatchers
import app.util2.withArguments

class BodyViewModel : BaseViewModel() {

    /**
     * The public names are the same objects as the state flows, so a holder of result can also set
     * its value.
     */
    val resultState = MutableStateFlow<Result<Any?>>(Result.None)
    val result = resultState
    val newHistory = resultState

    /** The weight records, newest first (WeightHistoryLoader). */
    val waistState = MutableStateFlow<List<WeightHistory>?>(null)
    val waist = waistState
    val weightList = waistState

    /** The latest stored measure of every body part (StateEmitLambda). */
    val hipsState = MutableStateFlow<BodyParts?>(null)
    val hips = hipsState

    /** The six body-part cards (BodyPartsLoader). */
    val bodyHistoryState = MutableStateFlow<List<BodyPartsModel>?>(null)
    val bodyHistory = bodyHistoryState
    val bodyPartsList = bodyHistoryState
    val loadInitialState = bodyHistoryState

    val saveState = MutableStateFlow<Any?>(null)
    val save = saveState
    val bodyDataState = saveState

    /**
     * 懒加载弹框, 确保实例只会创建一次
     */
    val dialog by lazy(DialogFactory)

    fun getBodyParts(context: Context) {
        viewModelScope.launch(Dispatchers.Default) { BodyPartsLoader(context, this@BodyViewModel).load() }
    }

    fun loadBodyData(context: Context, type: BodyPartType) {
        viewModelScope.launch(Dispatchers.Default) { BodyChartLoadLambda(type, this@BodyViewModel, context).invoke(this) }
    }

    /** The parts list and the chart data, under the names the body parts screen's collectors read. */
    val bodyPartsFlow get() = bodyHistoryState
    val secondaryFlow get() = saveState

    /** The latest waist-to-hip ratio (two decimals); 0 unless both parts have a record. */
    suspend fun loadWaistHip(): Float = withContext(Dispatchers.Default) {
        val latest = EngineRecordStore.getLatestBodyMeasures()
        val waist = latest.waist?.let { FastingUtils.waistSize(it) } ?: 0f
        val hips = latest.hips?.let { FastingUtils.hipsSize(it) } ?: 0f
        if (waist > 0f && hips > 0f) FastingUtils.divideToFloat(waist, hips, 2) else 0f
    }

    /** The latest body measures (TodayFragment2 reloads them on event 600, a measure saved or deleted). */
    fun loadWaistHistory() {
        viewModelScope.launch(Dispatchers.Default) { StateEmitLambda(this@BodyViewModel).invoke(this) }
    }

    /** The weight records (TodayFragment2 reloads them on tag 106, a weight logged). */
    fun loadHipsHistory() {
        viewModelScope.launch(Dispatchers.Default) { WeightHistoryLoader(this@BodyViewModel).load() }
    }

    /** Records one value typed in the user's unit (cm when metric, else inches) for type. */
    fun addBody(value: Float, type: BodyPartType) {
        val metric = UserSession.currentUser.g0()
        val cm = if (metric) value else FastingUtils.multiplyToFloat(value, 2.54f)
        val inch = if (metric) FastingUtils.divideToFloat(value, 2.54f, 1) else value
        BodyPartInputCallback(this, type).invoke(cm, inch)
    }

    fun showBodyDialog(type: BodyPartType, manager: FragmentManager) {
        viewModelScope.launch {
            val history: IBodyHistory? = withContext(Dispatchers.Default) {
                val latest = EngineRecordStore.getLatestBodyMeasures()
                when (type) {
                    BodyPartType.CHEST -> latest.chest
                    BodyPartType.UPPERARMS -> latest.upperArms
                    BodyPartType.WAIST -> latest.waist
                    BodyPartType.HIPS -> latest.hips
                    BodyPartType.LEGS -> latest.legs
                    BodyPartType.THIGH -> latest.thigh
                }
            }
            dialog.bodyHistory = history
            dialog.withArguments { TypeBundleWriter(type).invoke(it) }
            dialog.onSelectedListener = BodyPartInputCallback(this@BodyViewModel, type)
            dialog.showAtBottom(manager)
        }
    }

}
