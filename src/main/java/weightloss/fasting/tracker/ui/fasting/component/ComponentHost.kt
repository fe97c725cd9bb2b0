package weightloss.fasting.tracker.ui.fasting.component

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent
import com.ixlenia.fasting.core.base.BaseComponent

/** What the fasting components read from their host under the names they use: context, activity, strings, factory. */
val BaseComponent<*>.context: Context get() = mContext

fun BaseComponent<*>.requireContext(): Context = mContext

fun BaseComponent<*>.requireActivity(): FragmentActivity = mContext as FragmentActivity

fun BaseComponent<*>.getString(res: Int): String = mContext.getString(res)

fun BaseComponent<*>.getString(res: Int, vararg args: Any?): String = mContext.getString(res, *args)

val BaseComponent<*>.defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = ViewModelProvider.AndroidViewModelFactory.getInstance(application)

fun IComponent.getViewModelStore(): ViewModelStore = viewModelStore

fun IComponent.getApplication(): Application = application

// The view-model producers the components name, under the names they stand as here.
typealias ArticleViewModelFactoryProducer = ComponentViewModelFactoryProvider
typealias ArticleViewModelStoreProducer = ViewModelStoreProvider
typealias ExerciseViewModelFactoryProducer = ComponentViewModelFactoryProvider
typealias ExerciseViewModelStoreProducer = ViewModelStoreProvider
typealias InsightsViewModelFactoryProducer = ComponentViewModelFactoryProvider
typealias InsightsViewModelStoreProducer = ViewModelStoreProvider

fun BaseComponent<*>.string2(res: Int): String = mContext.getString(res)
