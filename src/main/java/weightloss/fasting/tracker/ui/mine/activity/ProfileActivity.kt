/*
 * Shows the session user's profile as labelled rows: age, gender, a height text, fitness level and
 * several values built from the user's other members. Each row opens its own editor through a
 * FragmentNavClickListener with an index from 2 to 9. onResume rebuilds every row, so values
 * changed while another screen was in front show up when the user returns.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.PairedItemsBinding as ActivityProfileBinding
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import kotlinx.coroutines.B
import kotlinx.coroutines.H
import kotlinx.coroutines.I
import kotlinx.coroutines.J
import kotlinx.coroutines.M
import kotlinx.coroutines.Y0
import app.util2.setVisibleOrGone

@Route(path = "/mine/profile")
class ProfileActivity : BaseActivity<ActivityProfileBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_profile
    }

    override fun initView() {
        // Gender is read from UserSession.currentUser again rather than from this local, so both
        // reads must refer to the same user object.
        val currentUser = UserSession.currentUser

        binding.textView1.text = currentUser.age.toString()

        // Gender 1 selects the c1 string, and any other value, including 0, selects c2. Both are
        // lowercased.
        binding.textView3.text = if (UserSession.currentUser.gender == 1) {
            getString(R.string.guide_fasting_q_c1).lowercase()
        } else {
            getString(R.string.guide_fasting_q_c2).lowercase()
        }

        binding.textView6.text = currentUser.J()
        // The value and its Y0() suffix are joined with no space, as in "70kg" if Y0() returned
        // "kg".
        binding.textView8.text = "${currentUser.M()}${currentUser.Y0()}"
        binding.textView5.text = "${currentUser.I()}${currentUser.Y0()}"
        binding.textView4.text = currentUser.H(context)
        binding.textView2.text = currentUser.B(context)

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
                ", getHeightStr:" + currentUser.J() +
                ", heightCm:" + currentUser.heightCm +
                ", heightFt:" + currentUser.heightFt,
        )
    }

    override fun initListener() {
        // The indices follow the order of the rows on screen, not the view numbering:
        // linearLayout1→2, gender→3, then 6, 8, 5, 4, 2 and 7 take 4 to 9.
        binding.linearLayout1.setOnClickListener(FragmentNavClickListener(binding.linearLayout1, 2))
        // The gender row is hidden. Its listener below stays attached, but a gone view receives no
        // clicks.
        binding.genderLayout.setVisibleOrGone(false)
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
        // initView is rerun on every resume, which rewrites all texts. Because of this, anything
        // initView does must be safe to repeat.
        initView()
    }
}
