/*
 * Supplies the five body-shape titles, c_body_shanp_title1 to title5, as a new mutable list read
 * through the fragment's activity. WeightTargetFragment uses it as the lazy initializer of
 * titlesOne.
 */
package weightloss.fasting.tracker.ui.splash2.fragment

import app.resources.StringResources

class BodyShapeTitlesOneProvider(@JvmField var fragment: WeightTargetFragment) : Function0<MutableList<String>> {
    override fun invoke(): MutableList<String> = mutableListOf(
        fragment.requireActivity().getString(StringResources.c_body_shanp_title1),
        fragment.requireActivity().getString(StringResources.c_body_shanp_title2),
        fragment.requireActivity().getString(StringResources.c_body_shanp_title3),
        fragment.requireActivity().getString(StringResources.c_body_shanp_title4),
        fragment.requireActivity().getString(StringResources.c_body_shanp_title5)
    )
}
