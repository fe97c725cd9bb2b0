/*
 * Returns the component's ViewModelStore on each invocation, reading it at call time rather than
 * at construction.
 */
package weightloss.fasting.tracker.ui.main.component

import androidx.lifecycle.ViewModelStore
import com.ixlenia.fasting.core.base.IComponent

class ViewModelStoreLambda(private val component: IComponent) : (() -> ViewModelStore) {
	override fun invoke(): ViewModelStore {
		return component.viewModelStore
	}
}
