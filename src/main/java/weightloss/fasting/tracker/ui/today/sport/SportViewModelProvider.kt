/*
 * Supplies a new SportViewModel on each call, with no shared state.
 */
package weightloss.fasting.tracker.ui.today.sport

class SportViewModelProvider : () -> SportViewModel {
    constructor()

    override fun invoke(): SportViewModel {
        return SportViewModel()
    }

}
