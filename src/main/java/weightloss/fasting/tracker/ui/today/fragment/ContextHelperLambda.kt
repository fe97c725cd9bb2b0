/*
 * Each invoke builds a new ContextHelper from 4 and fragment.context3, with context3 read at call
 * time.
 */
package weightloss.fasting.tracker.ui.today.fragment

import insight.InsightAdapter as ContextHelper

/** 延迟创建 ContextHelper 的 lambda */
class ContextHelperLambda(private val fragment: TodayFragment2) : () -> ContextHelper {
    override fun invoke(): ContextHelper {
        return ContextHelper(4, fragment.context3)
    }

}
