package weightloss.fasting.tracker.ui.calorie.fragment

/**
 * Creates a [CalorieRecipeAddDialog] whose result callback is [HistoryUpdater].
 */
internal object NewStoreSupplier : () -> CalorieRecipeAddDialog {

    /**
     * Each call returns a new dialog already wired to HistoryUpdater.
     */
    override fun invoke(): CalorieRecipeAddDialog =
        CalorieRecipeAddDialog().also { dialog ->
            dialog.resultCallback = HistoryUpdater
        }
}
