package weightloss.fasting.tracker.ui.main.component

/** Countdown tick of the gift box (SubTimerTickAction in the Java copy): the box shows no time. */
object VipBoxBillingFailCallback : (Int) -> Unit {
    override fun invoke(tick: Int) {
    }
}
