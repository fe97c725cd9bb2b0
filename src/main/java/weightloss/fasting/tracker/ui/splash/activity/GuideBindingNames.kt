package weightloss.fasting.tracker.ui.splash.activity

import app.databinding.ProgressBannerBinding
import app.databinding.SettingsBaseBinding
import app.databinding.CardInfoBinding2
import app.databinding.ItemRecordBinding
import app.databinding.CaptionTextBinding
import app.databinding.RelativeBinding2
import app.databinding.PlanPreviewBinding3

// The guide screens read their bindings' views by the layouts' id names.
// The analysing screen's bars and their percent labels by the layout's id names.
val ProgressBannerBinding.analyzingPb1 get() = progressBar1
val ProgressBannerBinding.analyzingPb2 get() = progressBar2
val ProgressBannerBinding.analyzingPb3 get() = progressBar3
val ProgressBannerBinding.analyzingPb4 get() = progressBar4
val ProgressBannerBinding.analyzingProgressTv1 get() = textView1
val ProgressBannerBinding.analyzingProgressTv2 get() = textView2
val ProgressBannerBinding.analyzingProgressTv3 get() = textView3
val ProgressBannerBinding.analyzingProgressTv4 get() = textView4

// The part-4 end page's views by the layout's id names.
val PlanPreviewBinding3.recyclerView1 get() = firstList
val PlanPreviewBinding3.recyclerView2 get() = secondList
val PlanPreviewBinding3.recyclerView3 get() = thirdList
val PlanPreviewBinding3.resultTv get() = captionTv
val PlanPreviewBinding3.bottomView get() = subtitleTv

// The test2 welcome page's views by the layout's id names.
val RelativeBinding2.iconIv get() = closeIv
val RelativeBinding2.continueLayout get() = container
val RelativeBinding2.bottomLayout get() = captionBinding
val RelativeBinding2.animLayout get() = contentLayout
val RelativeBinding2.includedLayout get() = contentLayout
val RelativeBinding2.contentView get() = contentLayout.root

// The part-3 end page's result rows and bottom bar by the layout's id names.
val ItemRecordBinding.experienceText get() = nameText
val ItemRecordBinding.dietText get() = dateText
val ItemRecordBinding.bodyShapeText get() = valueText
val ItemRecordBinding.recyclerView get() = tagList
val CaptionTextBinding.contentView get() = root

// The part-1 end page: its bottom bar and goal chart includes, and the chart's views.
val SettingsBaseBinding.bottomLayout get() = headerView
val SettingsBaseBinding.chartLayout get() = switchView
val CardInfoBinding2.chartBgIv get() = iconView1
val CardInfoBinding2.chartBgIv2 get() = iconView2
val CardInfoBinding2.dotIv1 get() = iconView3
val CardInfoBinding2.dotIv2 get() = iconView4
val CardInfoBinding2.dotIv3 get() = iconView5
val CardInfoBinding2.weekTv1 get() = titleView
val CardInfoBinding2.weekTv2 get() = valueView
val CardInfoBinding2.weekTv3 get() = priceView
val CardInfoBinding2.weekTv4 get() = unitView
val CardInfoBinding2.weekTv5 get() = subtitleView
val CardInfoBinding2.maskBgIv get() = view1
val CardInfoBinding2.valueTv1 get() = textView
val CardInfoBinding2.valueTv2 get() = tipView
val CardInfoBinding2.valueTv3 get() = titleTv
