package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.databinding.ViewDataBinding
import app.databinding.ListPageBinding
import com.ixlenia.fasting.core.base.BaseActivity

/** The activity's binding as the layout's own binding class. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> BaseActivity<*>.binding(): T = binding as T

/** The bindings' views under their layout id names (the field that holds each id's view). */
val ListPageBinding.loadLayout get() = stateLayout
val ListPageBinding.recyclerView get() = itemList
val ListPageBinding.titleTextView get() = footerText
val ListPageBinding.topIv get() = actionButton
val app.databinding.ProfileBaseBinding2.picIv get() = avatarView
val app.databinding.ProfileBaseBinding2.proIv get() = iconView

/** The title bar's back icon, as a property. */
internal val weightloss.fasting.tracker.widget.AlphaTitleBar.backIv get() = getBackIv()
