package weightloss.fasting.tracker.ui.mine.activity

import app.databinding.OptionsBarBinding

// activity_measurement's check icons under their id names (the OptionsBarBinding field holding each id's view).
val OptionsBarBinding.metricIv get() = optionTwoIcon
val OptionsBarBinding.imperialIv get() = optionOneIcon
val OptionsBarBinding.millilitersIv get() = optionThreeIcon
val OptionsBarBinding.ounceIv get() = optionFourIcon
