package weightloss.fasting.tracker.ui.today.energy

import app.databinding.ListPageBinding2
import app.resources.ViewIds

/*
 * The views these screens read from their bindings by the name of the view's id, where the
 * binding keeps no field of that name: each is the view of that id in the binding's layout.
 */

val ListPageBinding2.tvFirstLabel: android.widget.TextView get() = firstLabel
val ListPageBinding2.tvSecondLabel: android.widget.TextView get() = secondLabel
val ListPageBinding2.tvThirdLabel: android.widget.TextView get() = thirdLabel
val ListPageBinding2.tvFourthLabel: android.widget.TextView get() = fourthLabel
val ListPageBinding2.recyclerLayout: androidx.constraintlayout.widget.ConstraintLayout get() = contentLayout
val ListPageBinding2.recyclerMore: android.widget.TextView get() = footerText
val app.databinding.FastingChartBinding.dateTv: android.widget.TextView get() = root.findViewById(ViewIds.date_tv)
val app.databinding.TwoTextBinding2.tvPrimary: android.widget.TextView get() = primaryText
val app.databinding.TwoTextBinding2.tvSecondary: android.widget.TextView get() = secondaryText
