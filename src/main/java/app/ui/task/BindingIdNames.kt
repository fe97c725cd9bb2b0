package app.ui.task

import app.databinding.DatePickerBinding
import app.databinding.ProfileDetailBinding
import app.databinding.SummaryBinding2

/** The screens' bottom bars and confirm bar by the names the UI actions use (the fields holding those ids' views). */
val ProfileDetailBinding.bottomView get() = titleView
val SummaryBinding2.bottomView get() = textOne
val DatePickerBinding.confirmView get() = includedLayout
