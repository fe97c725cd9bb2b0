package weightloss.fasting.tracker.ui.splash.activity

import app.databinding.ProgressBannerBinding

// The analysing screen's bars and their percent labels by the layout's id names.
val ProgressBannerBinding.analyzingPb1 get() = progressBar1
val ProgressBannerBinding.analyzingPb2 get() = progressBar2
val ProgressBannerBinding.analyzingPb3 get() = progressBar3
val ProgressBannerBinding.analyzingPb4 get() = progressBar4
val ProgressBannerBinding.analyzingProgressTv1 get() = textView1
val ProgressBannerBinding.analyzingProgressTv2 get() = textView2
val ProgressBannerBinding.analyzingProgressTv3 get() = textView3
val ProgressBannerBinding.analyzingProgressTv4 get() = textView4
