/*
 * Creates a fresh SportAddDialog on every invoke, with no arguments.
 */
package weightloss.fasting.tracker.ui.today.sport

class SettingsFactory : () -> SportAddDialog {
    override fun invoke(): SportAddDialog {
        return SportAddDialog()
    }

}
