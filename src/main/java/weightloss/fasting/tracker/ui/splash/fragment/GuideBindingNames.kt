package weightloss.fasting.tracker.ui.splash.fragment

import app.databinding.ActionItemBinding

// The guide pages read their bindings' views by the layouts' id names; the shared binding
// classes hold them under other field names. These properties give the id names.

val ActionItemBinding.femaleImage get() = iconView
val ActionItemBinding.femaleLayout get() = contentLayout
val ActionItemBinding.femaleTv get() = titleTv
val ActionItemBinding.genderLayout get() = rootLayout
val ActionItemBinding.maleImage get() = actionIcon
val ActionItemBinding.maleLayout get() = actionLayout
val ActionItemBinding.maleTv get() = actionTv
