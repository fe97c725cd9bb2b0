/*
 * Shows the guide intro layout and gives its action text a DebouncedClickListener built with that
 * view and 11. onResume only fetches the CompatAdapter instance after the normal resume.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import app.compat.bridge.CompatAdapter
import app.databinding.LinearTextBinding
import app.resources.LayoutRes
import com.ixlenia.fasting.core.base.BaseFragment
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener

class GuideIntroduceFragment : BaseFragment<LinearTextBinding>() {

    override fun getLayoutId(): Int {
        return LayoutRes.layout_guide_introduce
    }

    override fun onResume() {
        super.onResume()
        CompatAdapter.getInstance()
    }

    override fun initView() {
        val actionView = binding.actionText
        actionView.setOnClickListener(DebouncedClickListener(actionView, 11))
    }
}
