/*
 * Handles a tap on a body-part text view. After the repeat-click check it logs an analytics event
 * and asks the fragment's todayViewModel to show the dialog for the bound BodyPartType through the
 * child fragment manager.
 */
package weightloss.fasting.tracker.ui.today.fragment

import android.view.View
import android.widget.TextView
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.setTriggerLastTime

/** 身体部位按钮点击监听 */
class BodyPartClickListener(
    textView: TextView,
    val fragment: TodayFragment2,
    val bodyPartItem: BodyPartType
): View.OnClickListener {
    val targetView: View = textView

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // 500ms 内的重复点击不处理
        if (org.greenrobot.greendao.a_2.b(targetView, currentClickTime) <= 500L) return
        // The time is stored only after the check passes, so a rejected tap leaves the stored
        // value unchanged.
        targetView.setTriggerLastTime(currentClickTime)
        val clickedView = targetView as TextView
        AppUtils.logFirebaseEvent("Today_BodyPart_Btn_Click")
        fragment.todayViewModel.showBodyDialog(bodyPartItem, fragment.childFragmentManager)
    }

}
