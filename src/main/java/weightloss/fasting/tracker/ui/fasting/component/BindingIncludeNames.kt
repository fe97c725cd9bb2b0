package weightloss.fasting.tracker.ui.fasting.component

import app.databinding.ProfileBaseBinding

// component_pending's views by their ids, where the generated names above do not cover them.
val ProfileBaseBinding.countKcal get() = secondTv
val ProfileBaseBinding.foodLayout get() = settingLayout
val ProfileBaseBinding.planNameTv get() = labelTv
