/*
 * Builds the other four titles, c_body_shanp_title6 to title9, the same way for
 * WeightTargetFragment.titlesTwo. requireActivity throws if the fragment is not attached when the
 * list is first needed.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import app.resources.StringResources

class BodyShapeTitlesTwoProvider(@JvmField var fragment: WeightTargetFragment) : Function0<MutableList<String>> {
    override fun invoke(): MutableList<String> = mutableListOf(
        fragment.requireActivity().getString(StringResources.c_body_shanp_title6),
        fragment.requireActivity().getString(StringResources.c_body_shanp_title7),
        fragment.requireActivity().getString(StringResources.c_body_shanp_title8),
        fragment.requireActivity().getString(StringResources.c_body_shanp_title9)
    )
}
