package weightloss.fasting.tracker.ui.mine.viewmodel

// MineViewModel's step summary loader (posts the stats card's items to stepHistory).
typealias StepSyncLoader = SummaryItemsLoader
