package weightloss.fasting.tracker.ui.today.activity

class ReminderFromSetter(private val activity: DrinkReminderActivity) : (Long) -> Unit {
    override fun invoke(value: Long) {
        activity.reminder.from = value
        // Redraws the screen so the new start offset shows at once.
        activity.initView()
    }
}
