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
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import weightloss.fasting.tracker.ui.today.dialog.CalorieAdapterFactory
import kotlinx.coroutines.Dispatchers
import app.util2.withArguments

class BodyViewModel : BaseViewModel() {

    /**
     * The public names are the same objects as the state flows, so a holder of result can also set
     * its value.
     */
    val resultState = MutableStateFlow<Result>(Result.None)
    val result = resultState

    val waistState = MutableStateFlow<WaistHistory?>(null)
    val waist = waistState

    val hipsState = MutableStateFlow<HipsHistory?>(null)
    val hips = hipsState

    val bodyHistoryState = MutableStateFlow<IBodyHistory?>(null)
    val bodyHistory = bodyHistoryState

    val saveState = MutableStateFlow<Any?>(null)
    val save = saveState

    /**
     * 懒加载弹框, 确保实例只会创建一次
     */
    val dialog by lazy { CalorieAdapterFactory() }

    /**
     * Returns 0 when there is no waist record; a missing hips record is passed as a 0 divisor.
     */
    suspend fun loadWaistHip(): Float {
        val body = withContext(Dispatchers.Default) {
            BodyUtils.loadBodyChart()
        }
        var ratio = 0.0f
        body.waist?.let { waist ->
            ratio = FastingUtils.divideToFloat(waist.waistCm, body.hips?.hipsCm ?: 0f, 2)
        }
        return ratio
    }

    /**
     * The legacy triple holds weight, waist and hips in that order; BODY_ALL emits nothing.
     */
    fun loadBodyData(context: Context, type: BodyPartType) {
        viewModelScope.launch(Dispatchers.Default) {
            val bodyLegacy = BodyUtils.loadBodyChartLegacy(context)
            when (type) {
                BodyPartType.BODY_WEIGHT -> {
                    val payload = bodyLegacy.first
                    delayEmitState(bodyHistoryState, payload)
                }

                BodyPartType.BODY_WAIST -> {
                    val payload = bodyLegacy.second
                    delayEmitState(waistState, payload)
                }

                BodyPartType.BODY_HIP -> {
                    val payload = bodyLegacy.third
                    delayEmitState(hipsState, payload)
                }

                BodyPartType.BODY_ALL -> {}
            }
        }
    }

    fun loadWaistHistory() {
        viewModelScope.launch {
            delayEmitState(waistState, BodyUtils.loadBodyChart().waist)
        }
    }

    fun loadHipsHistory() {
        viewModelScope.launch {
            delayEmitState(hipsState, BodyUtils.loadBodyChart().hips)
        }
    }

    fun showBodyDialog(type: BodyPartType, manager: FragmentManager) {
        viewModelScope.launch {
            val history: IBodyHistory? = withContext(Dispatchers.Default) {
                val legacy = BodyUtils.loadBodyChartLegacy(FitnessApplicationLike.appContext)
                when (type) {
                    BodyPartType.BODY_WEIGHT -> legacy.first
                    BodyPartType.BODY_WAIST -> legacy.second
                    BodyPartType.BODY_HIP -> legacy.third
                    // BODY_ALL opens the dialog with no history.
                    BodyPartType.BODY_ALL -> null
                }
            }
            dialog.bodyHistory = history
            dialog.withArguments {
                it.putSerializable(KEY_ITEM, type)
            }
            dialog.onSelectedListener = object : IType.OnSelectedListener
                <Pair<BodyPartType, IBodyHistory?>> {
                // Saving requires a non-null history; a null second element throws before anything
                // is saved or posted.
                override fun onSelected(payload: Pair<BodyPartType, IBodyHistory?>) {
                    bodyHistoryState.value = BodyUtils.saveBodyChartLegacy(
                        payload.second!!,
                        payload.first
                    )
                    // Posted after the save so receivers get the type and the value just stored
                    // for it.
                    BusUtils.post(
                        EventMsg.EVENT_BODY_PART_UPDATE,
                        Tuple(
                            payload.first,
                            payload.second!!.getMeasureValue(payload.first)
                        )
                    )
                }

                override fun onDismiss() { }
            }
            dialog.showAtBottom(manager)
        }
    }

}
