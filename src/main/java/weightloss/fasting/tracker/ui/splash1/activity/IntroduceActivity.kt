/*
 * Shows a welcome carousel and holds the user on it. initView logs a show event and starts
 * IntroduceLaunchCoroutine on a background scope. It then pairs each title with the description
 * and image at the same index into a WelcomeModel and hands the list to a banner with a drawable
 * page indicator. initListener puts a SwitchClickListener on the title view. The back key is
 * blocked and the status bar is left unadjusted.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import android.graphics.BitmapFactory
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.BannerTextBinding as ActivityIntroduceBinding
import com.youth.banner.indicator.DrawableIndicator
import app.plan.model.WelcomeModel
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.main.viewmodel.MainHomeViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * QstnWeekActivity closes this activity by its class when the questionnaire ends, so it can stay
 * under the later guide screens until then.
 */
@Route(path = "/guide/introduce")
class IntroduceActivity : BaseActivity<ViewDataBinding>() {
    val viewModel: MainHomeViewModel by viewModels()

    override fun getLayoutId(): Int {
        return LayoutRes.activity_introduce
    }

    override fun initListener() {
        // The generic binding is cast to the aliased binding type; if the layout produced a
        // different binding class, this throws ClassCastException.
        val view = (binding as ActivityIntroduceBinding).titleTv
        view.setOnClickListener(SwitchClickListener(view, this, 8))
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Guide_Welcome_Show")
        kotlinx.coroutines.b0(window)
        // The scope made here is not stored, so nothing in this class cancels it. Inside launch,
        // `this` is that coroutine scope, and it is passed to the IntroduceLaunchCoroutine built
        // for this activity.
        CoroutineScope(Dispatchers.Default).launch { IntroduceLaunchCoroutine(this@IntroduceActivity)(this) }
        val banner = (binding as ActivityIntroduceBinding).banner
        banner.addBannerLifecycleObserver(this)
        val titles = app.util2.getStringArrayRes(ArrayRes.introduce_function_title1, context)
        val descs = app.util2.getStringArrayRes(ArrayRes.introduce_function_desc1, context)
        // Indexes line up with titles and descs. There must be no more than three titles and at
        // least as many descs as titles, or the indexing below throws. With three titles, index 2
        // pairs img_introduce6 with titles[2] and descs[2].
        val resIds = arrayOf(
            DrawableIds.img_introduce4,
            DrawableIds.img_introduce5,
            DrawableIds.img_introduce6
        )

        val dataList: ArrayList<WelcomeModel> = ArrayList()
        // mapIndexed is used only for its index; the Boolean list it returns is discarded.
        titles.mapIndexed { index, title ->
            dataList.add(
                WelcomeModel(
                    resIds[index],
                    title,
                    descs[index]
                )
            )
        }

        val adapter = IntroduceItemAdapter(context)
        adapter.setDatas(dataList as List<Any>)
        banner.setAdapter(adapter)

        // Per the banner library's constructor order, the "off" drawable marks unselected pages
        // and the other marks the current page.
        val bitmapIndicator = DrawableIndicator(context, DrawableIds.img_banner_indicator_off, DrawableIds.img_banner_indicator)
        // Replaces any indicator already attached to the banner; this one is not added to it.
        banner.setIndicator(bitmapIndicator, false)
    }

    /**
     * Always true for this screen; what blocking does is left to BaseActivity.
     */
    override fun isBackBlocked(): Boolean {
        return true
    }

    override fun shouldAdjustStatusBar(): Boolean = false
}
