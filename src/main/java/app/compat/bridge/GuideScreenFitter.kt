/*
 * The guide pages' screen helper, which their code calls CompatAdapter.getInstance() (the typealias
 * below). CompatAdapter.java, the R8-merged class where these members stood beside ~30 library
 * internals that nothing of the app calls, stays out of the build. The fitting rules are not in the
 * sources: the views keep the sizes and margins their layouts give them (as in CompatAdapter.java).
 */
package app.compat.bridge

import android.view.View

typealias CompatAdapter = GuideScreenFitter

class GuideScreenFitter private constructor() {
    fun adaptTwoLabelsLayout(vararg views: View) {}
    fun adaptNestedScrollViewImmediate(vararg views: View) {}
    fun adaptViews(vararg views: View) {}
    fun setNameUi(page: Any, vararg views: View) {}
    fun setWeightRulerUi(page: Any, vararg views: View) {}
    fun initShowText(vararg views: View) {}
    fun initContentLayoutForSystemDensity(vararg views: View) {}
    fun adjustBottomMarginToExtract(anchor: View, content: View) {}
    fun resetExtractedMargins(vararg views: View) {}

    companion object {
        @JvmField
        val instance = GuideScreenFitter()

        @JvmStatic
        fun getInstance(): GuideScreenFitter = instance
    }
}
