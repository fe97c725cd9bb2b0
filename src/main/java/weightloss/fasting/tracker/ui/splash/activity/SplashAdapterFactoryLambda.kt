/*
 * Builds a PlanPersonalTest2Adapter from the fragment's context; requireContext throws if the
 * fragment is detached.
 */
package weightloss.fasting.tracker.ui.splash.activity

class SplashAdapterFactoryLambda(private val fragment: GuideTest2Part3EndFragment) :
    Function0<PlanPersonalTest2Adapter> {
  override fun invoke(): PlanPersonalTest2Adapter = PlanPersonalTest2Adapter(fragment.requireContext())
}
