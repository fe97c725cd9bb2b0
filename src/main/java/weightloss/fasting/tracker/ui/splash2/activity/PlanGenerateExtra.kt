package weightloss.fasting.tracker.ui.splash2.activity

import android.os.Bundle

// 在 Bundle 中写入 PLAN_GENERATE 标记
val planGenerateExtra: (Bundle) -> Unit = { it.putBoolean("PLAN_GENERATE", true) }
