package weightloss.fasting.tracker.ui.today.sport

class ContextHelperFactory(
    private val fragment: SportAddFragment
) : () -> DialogController {
    /**
     * Reads the fragment context each time it is invoked, not when constructed.
     */
    override fun invoke(): DialogController {
        val context = fragment.context3
        return DialogController(context)
    }
}

/** The sport screen's label tag list adapter, which this factory builds. */
private typealias DialogController = SportLabelAdapter
