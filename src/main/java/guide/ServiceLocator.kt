package guide

import android.os.Bundle
import weightloss.fasting.tracker.ui.fasting.fragment.VideoGuideFragment

/** Builds the pages of the plan guide: one video page each, with the arguments VideoGuideFragment reads. */
object ServiceLocator {
    fun createGuideItem(video: Int, title: Int, tips: Int, posTitle: String, color: Int): VideoGuideFragment =
        VideoGuideFragment().apply {
            arguments = Bundle().apply {
                putInt("video", video)
                putInt("title", title)
                putInt("tips", tips)
                putString("posTitle", posTitle)
                putInt("color", color)
            }
        }
}
