package textutil

import android.view.View

/**
 * The guide pages' text-layout fitting (title and continue button against the page's content).
 * Its rules are not in the sources: the views keep the sizes and margins their layouts give them.
 */
class TextViewManager private constructor() {
    fun updateTextLayoutRatio(vararg views: View) {
    }

    fun shouldCenterOfText(vararg views: View) {
    }

    companion object {
        private val instance = TextViewManager()

        @JvmStatic
        fun getInstance(): TextViewManager = instance
    }
}
