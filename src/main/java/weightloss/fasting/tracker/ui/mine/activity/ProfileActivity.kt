package weightloss.fasting.tracker.ui.mine.activity

import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.PairedItemsBinding as ActivityProfileBinding
import kotlinx.coroutines.j0_2
import resources.R
import app.fasting.history.UserSession
import app.util2.CommonUtils
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener

@Route(path = "/mine/profile")
class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_profile
    }

    override fun initView() {
        val currentUser = UserSession.currentUser

        binding.textView1.text = currentUser.age.toString()

        binding.textView3.text = if (UserSession.currentUser.gender == 1) {
            getString(R.string.guide_fasting_q_c1).toLowerCase()
        } else {
            getString(R.string.guide_fasting_q_c2).toLowerCase()
        }

        binding.textView6.text = j0_2.J(currentUser)
        binding.textView8.text = j0_2.M(currentUser) + j0_2.Y0(currentUser)
        binding.textView5.text = j0_2.I(currentUser) + j0_2.Y0(currentUser)
        binding.textView4.text = j0_2.H(currentUser, context)
        binding.textView2.text = j0_2.B(currentUser, context)

        binding.textView7.setText(
            when (currentUser.fitness) {
                1 -> context.getString(R.string.c_sport_title1)
                2 -> context.getString(R.string.c_sport_title2)
                3 -> context.getString(R.string.c_sport_title3)
                4 -> context.getString(R.string.c_sport_title4)
                else -> context.getString(R.string.c_sport_title1)
            },
        )
        Log.i(className, "SHAPE::initView, bodyType:" + currentUser.bodyType)
        Log.i(
            className,
            "HEIGHT::onUnitChanged" +
                ", getHeightStr:" + j0_2.J(currentUser) +
                ", heightCm:" + currentUser.heightCm +
                ", heightFt:" + currentUser.heightFt,
        )
    }

    override fun initListener() {
        binding.linearLayout1.setOnClickListener(FragmentNavClickListener(binding.linearLayout1, 2))
        CommonUtils.setVisibleOrGone(binding.genderLayout, false)
        binding.genderLayout.setOnClickListener(FragmentNavClickListener(binding.genderLayout, 3))
        binding.linearLayout6.setOnClickListener(FragmentNavClickListener(binding.linearLayout6, 4))
        binding.linearLayout8.setOnClickListener(FragmentNavClickListener(binding.linearLayout8, 5))
        binding.linearLayout5.setOnClickListener(FragmentNavClickListener(binding.linearLayout5, 6))
        binding.linearLayout4.setOnClickListener(FragmentNavClickListener(binding.linearLayout4, 7))
        binding.linearLayout2.setOnClickListener(FragmentNavClickListener(binding.linearLayout2, 8))
        binding.linearLayout7.setOnClickListener(FragmentNavClickListener(binding.linearLayout7, 9))
    }


    override fun onResume() {
        super.onResume()
        initView()
    }
}
