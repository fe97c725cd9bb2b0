package weightloss.fasting.tracker.ui.subscription.activity

/**
 * Because this is a data class, banners with identical fields are equal and hash alike.
 */
data class Sub1Test4BannerModel(val lossText: String, val dayText: String, val lottieFolder: String, val lottieFile: String, val gifFile: Int) {
    /** The names Sub1Test7DataFactory builds a level by: its weight, its days, its animation and icon. */
    constructor(headerIcon: Int, weightSubtitle: String, daySubtitle: String, imageFolderPath: String, patternFilePath: String) :
        this(weightSubtitle, daySubtitle, imageFolderPath, patternFilePath, headerIcon)
}
