package weightloss.fasting.tracker.ui.splash2.fragment

import android.content.Context
import weightloss.fasting.tracker.ui.splash.viewmodel.GuideQuestionLoader
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2

/** Publishes the onboarding (v3) question qid to optionsLiveData, as GuideQuestionLoader builds it. */
fun SplashViewModel2.loadQuestionData(context: Context, qid: Int) {
    GuideQuestionLoader(this, context, qid).load()
}
