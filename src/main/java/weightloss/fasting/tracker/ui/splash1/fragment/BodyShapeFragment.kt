/*
 * Body-shape question screen. Each of the five option views stores a body-type index from 0 to 4
 * in two places: the binding's selectedValue and the view model's user. It then logs a click event
 * and calls a_2.y with the default EventBus. initView seeds the selection from the stored
 * bodyType, so a rebuilt view shows the earlier choice.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.fragment.app.viewModels
import com.ixlenia.fasting.core.base.BaseFragment
import app.compat.bridge.CompatAdapter
import app.databinding.CheckboxGroupBinding2
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import weightloss.fasting.tracker.utils.AppUtils
import org.greenrobot.eventbus.EventBus

/**
 * 体型区域
 */
class BodyShapeFragment : BaseFragment<CheckboxGroupBinding2>(){

    val viewModel: SplashViewModel2 by viewModels()

    override fun getLayoutId(): Int = R.layout.layout_body_shape

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first.
        CompatAdapter.getInstance().initShowText(binding.headerText, binding.optionSix)

    }
    override fun initListener() {
        // The index order does not follow the view names: optionFour is 0, optionFive 1,
        // optionThree 2, optionOne 3 and optionTwo 4.
        binding.optionFour.setOnClickListener{
            selectBodyType(0)
        }

        binding.optionFive.setOnClickListener{
            selectBodyType(1)
        }

        binding.optionThree.setOnClickListener{
            selectBodyType(2)
        }


        binding.optionOne.setOnClickListener{
            selectBodyType(3)
        }

       binding.optionTwo.setOnClickListener{
            selectBodyType(4)
        }
    }

    override fun initView() {
        binding.selectedValue = viewModel.user.bodyType
    }
    fun selectBodyType(bodyType: Int) {
        // The binding write updates the visible selection right away. The user write keeps the
        // choice, so a later initView can restore it.
        binding.selectedValue = bodyType
        viewModel.user.bodyType = bodyType
        AppUtils.logFirebaseEvent("Guide_BodyType_Btn_Click")
        android.support.v4.media.session.a_2.y(EventBus.getDefault())
    }
}
