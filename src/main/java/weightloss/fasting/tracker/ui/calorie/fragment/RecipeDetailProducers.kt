package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** storeProducer of RecipeDetailActivity's view model: the activity's own store. */
class RecipeDetailStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/** factoryProducer of RecipeDetailActivity's view model: the activity's default factory. */
class RecipeDetailFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
