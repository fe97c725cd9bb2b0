/*
 * Gives the sport screens' code the view names it reads from their bindings, one extension
 * property per name, with nothing cached or stored. The findViewById properties search the
 * binding's root for that id on every read. Because each is declared non-null, a layout without
 * that id makes the read throw instead of returning null. The other properties return a field the
 * binding already holds under another name, so reading them needs no search.
 */
package weightloss.fasting.tracker.ui.today.sport

import app.databinding.AbstractRefreshListBinding
import app.databinding.EditBinding
import app.databinding.SearchListBinding2
import app.databinding.SingleTextBinding4
import app.resources.ViewIds

/*
 * The views these screens read from their bindings by the name of the view's id, where the
 * binding keeps no field of that name: each is the view of that id in the binding's layout.
 */
val AbstractRefreshListBinding.customizedAddLayout: android.widget.RelativeLayout get() = root.findViewById(ViewIds.customized_add_layout)
/**
 * The sport and tag lists are looked up the same way, so code that reads them often can keep the
 * returned reference rather than repeating the tree search.
 */
val AbstractRefreshListBinding.sportRecyclerView: androidx.recyclerview.widget.RecyclerView get() = root.findViewById(ViewIds.sport_recycler_view)
val AbstractRefreshListBinding.tagRecyclerView: androidx.recyclerview.widget.RecyclerView get() = root.findViewById(ViewIds.tag_recycler_view)
val EditBinding.confirmTv: android.widget.TextView get() = root.findViewById(ViewIds.confirm_tv)
val EditBinding.descValueTv: android.widget.EditText get() = root.findViewById(ViewIds.desc_value_tv)
val EditBinding.durationValueTv: android.widget.EditText get() = root.findViewById(ViewIds.duration_value_tv)
val EditBinding.energyValueTv: android.widget.EditText get() = root.findViewById(ViewIds.energy_value_tv)
/**
 * The history and medium groups are ConstraintLayout Groups, so changing one's visibility applies
 * to all the views it references.
 */
val SearchListBinding2.historyGroup: androidx.constraintlayout.widget.Group get() = root.findViewById(ViewIds.history_group)
val SearchListBinding2.historyRecyclerView: androidx.recyclerview.widget.RecyclerView get() = root.findViewById(ViewIds.history_recycler_view)
val SearchListBinding2.mediumGroup: androidx.constraintlayout.widget.Group get() = root.findViewById(ViewIds.medium_group)
val SearchListBinding2.searchClearIv: android.widget.ImageView get() = root.findViewById(ViewIds.search_clear_iv)
val SearchListBinding2.searchRecyclerView: androidx.recyclerview.widget.RecyclerView get() = root.findViewById(ViewIds.search_recycler_view)
val SearchListBinding2.trendRecyclerView: androidx.recyclerview.widget.RecyclerView get() = root.findViewById(ViewIds.trend_recycler_view)
val SingleTextBinding4.nameTv: android.widget.TextView get() = root.findViewById(ViewIds.name_tv)
/**
 * These names differ from their ids: descLabel is desc_key_tv, energyLabel is energy_key_tv and
 * durationLabel is duration_key_tv.
 */
val EditBinding.descLabel: android.widget.TextView get() = root.findViewById(ViewIds.desc_key_tv)
val EditBinding.energyLabel: android.widget.TextView get() = root.findViewById(ViewIds.energy_key_tv)
val EditBinding.durationLabel: android.widget.TextView get() = root.findViewById(ViewIds.duration_key_tv)
/** The sport basket bar (bottom dialog of sport_add_activity). */
val app.databinding.ListPanelTwoBinding.dismissView: android.widget.ImageView get() = leftIcon
/**
 * The basket bar's parts are plain fields of ListPanelTwoBinding, so these reads cost no lookup.
 */
val app.databinding.ListPanelTwoBinding.bottomDialogLayout: android.widget.LinearLayout get() = leftLayout
val app.databinding.ListPanelTwoBinding.bottomDialogMaskView: android.view.View get() = dividerView
val app.databinding.ListPanelTwoBinding.bottomInfoLayout: androidx.constraintlayout.widget.ConstraintLayout get() = contentLayout
val app.databinding.ListPanelTwoBinding.bottomNumTv: android.widget.TextView get() = titleText
/**
 * The basket's list is the binding's itemList.
 */
val app.databinding.ListPanelTwoBinding.recyclerView: androidx.recyclerview.widget.RecyclerView get() = itemList
val app.databinding.ListPanelTwoBinding.energyConfirmTv: android.widget.TextView get() = subtitleText
val app.databinding.ListPanelTwoBinding.bottomKcalTv: android.widget.TextView get() = footerText
/**
 * favIv is the wheel picker binding's ivNext field.
 */
val app.databinding.WheelPickerBinding9.favIv: android.widget.ImageView get() = ivNext
/** sport_search_fragment: the cancel text, the history delete icon and the two includes. */
val SearchListBinding2.emptyText: android.widget.TextView get() = empty
/**
 * cancelView is the search binding's clearIv field, typed as an ImageView.
 */
val SearchListBinding2.cancelView: android.widget.ImageView get() = clearIv
/**
 * Both names return included bindings; their own views are read through errorText and loadingIv
 * below.
 */
val SearchListBinding2.errorLayout: app.databinding.HintTextBinding get() = includedLayout
val SearchListBinding2.loadingLayout: app.databinding.ImageOnlyBinding3 get() = iconBinding
val app.databinding.HintTextBinding.errorText: android.widget.TextView get() = hintText
val app.databinding.ImageOnlyBinding3.loadingIv: android.widget.ImageView get() = iconImage
/** The empty state included in sport_add_common_fragment. */
val app.databinding.ImageTextBinding3.emptyImage: android.widget.ImageView get() = iconView
/**
 * emptyText is the empty state binding's textView field.
 */
val app.databinding.ImageTextBinding3.emptyText: android.widget.TextView get() = textView
/**
 * moreView and confirmView are the right-hand counterparts of the left-side fields above.
 */
val app.databinding.ListPanelTwoBinding.moreView: android.widget.LinearLayout get() = rightLayout
val app.databinding.ListPanelTwoBinding.confirmView: android.widget.ImageView get() = rightIcon
