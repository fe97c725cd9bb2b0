package weightloss.fasting.tracker.ui.splash.activity

class GuideProgressTextUpdater(private val activity: GuideAnimationActivity) : (Int) -> Unit {

    /**
     * Shows the given progress as a percentage in the animation screen.
     */
    override fun invoke(i: Int) {
        with(activity.binding) {
            // For example, 42 is shown as "42%".
            this.textView1.text = "$i%"
        }
    }
}
