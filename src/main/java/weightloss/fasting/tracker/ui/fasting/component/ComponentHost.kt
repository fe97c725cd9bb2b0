package weightloss.fasting.tracker.ui.fasting.component

import android.app.Application
import android.content.Context
import android.view.View
import app.util2.getPlaningTime
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.engine.model.DailyPlaning
import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.FastingTimerBinding

/** What the fasting components read from their host in the forms they use. */
fun BaseComponent<*>.getString(res: Int, vararg args: Any?): String = mContext.getString(res, *args)


fun IComponent.getViewModelStore(): ViewModelStore = viewModelStore

fun IComponent.getApplication(): Application = application

// The view-model producers the components name, under the names they stand as here.
typealias ArticleViewModelFactoryProducer = ComponentViewModelFactoryProvider
typealias ArticleViewModelStoreProducer = ViewModelStoreProvider
typealias ExerciseViewModelFactoryProducer = ComponentViewModelFactoryProvider
typealias ExerciseViewModelStoreProducer = ViewModelStoreProvider
typealias InsightsViewModelFactoryProducer = ComponentViewModelFactoryProvider
typealias InsightsViewModelStoreProducer = ViewModelStoreProvider
typealias DailyFastingViewModelFactoryProducer = ComponentViewModelFactoryProvider
typealias DailyFastingViewModelStoreProducer = ViewModelStoreProvider

// The four time texts of layout_fasting_dashboard under the names DailyFastingComponent sets, each
// the string FastingTimerBinding writes for the dirty bit the component marks (2, 8, 4, 1).
var FastingTimerBinding.mStartDay: String?
    get() = stageText
    set(value) { stageText = value }
var FastingTimerBinding.mStartTime: String?
    get() = minutesText
    set(value) { minutesText = value }
var FastingTimerBinding.mEndDay: String?
    get() = hoursText
    set(value) { hoursText = value }
var FastingTimerBinding.mEndTime: String?
    get() = statusText
    set(value) { statusText = value }

fun FastingTimerBinding.requestRebind() = s()

/** The forms of app.util2's helpers the components call. */
fun setVisibleOrGone(view: View, visible: Boolean) = view.setVisibleOrGone(visible)

fun getPlaningTime(planing: DailyPlaning?): Long = planing.getPlaningTime()
typealias FinishedClickListener = ClickActionListener
typealias ThrottledClickListener = ActionClickListener

val BaseComponent<*>.context2: Context get() = mContext
typealias DailyFastingLayoutClickListener = DailyFastingClickListener2
typealias ArticleClickListener = CoachTipsClickListener
