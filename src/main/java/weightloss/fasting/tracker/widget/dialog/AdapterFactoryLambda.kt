/*
 * Supplies a new ShareAdapter built on the share dialog's appContext.
 */
package weightloss.fasting.tracker.widget.dialog

class AdapterFactoryLambda(private val shareDialog: ShareDialog) : () -> ShareAdapter {
    override fun invoke() = ShareAdapter(shareDialog.appContext)
}
