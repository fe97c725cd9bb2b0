package weightloss.fasting.tracker.ui.today.activity

object AxisValueFormatter : (Float) -> String {
    override fun invoke(p1: Float): String {
        // Truncates toward zero, so 2.9 gives "2" and -1.5 gives "-1".
        return p1.toInt().toString()
    }
}
