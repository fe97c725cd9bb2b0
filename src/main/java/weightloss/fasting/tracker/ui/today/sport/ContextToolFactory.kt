/*
 * Builds a new SportAddItemAdapter from the fragment's context3 each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.sport

class ContextToolFactory(
    private val fragment: SportAddFragment
) : () -> SportAddItemAdapter {
    override fun invoke(): SportAddItemAdapter {
        val context = fragment.context3
        return SportAddItemAdapter(context)
    }
}
