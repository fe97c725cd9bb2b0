/*
 * Creates a new SexQuestionAdapter on each call using requireContext, so the fragment must be
 * attached.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

internal class SexQuestionAdapterFactoryLambda(
    private val fragment: SexQuestionFragment
) : () -> SexQuestionAdapter {
  override fun invoke(): SexQuestionAdapter = SexQuestionAdapter(fragment.requireContext())
}
