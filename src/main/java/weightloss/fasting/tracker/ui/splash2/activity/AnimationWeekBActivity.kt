/*
 * Runs a five-second progress screen with a banner of three user praise cards and a title whose
 * "86%" is coloured in the main colour. Before the animation starts, it gives a default to each of
 * four onboarding answers still at zero and stamps firstUserTime on the view model's user. One
 * ValueAnimator drives the progress, sending frames to AnimatorUpdateDispatcher and lifecycle
 * events to SplashAnimatorListener. onPause records the play time and cancels it, and onResume
 * restarts it from the last animated value so progress does not fall back to zero.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import weightloss.fasting.tracker.R
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import app.clicks.AnimatorUpdateDispatcher
import app.fasting.history.UserSession
import app.databinding.CircleBannerBinding
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import androidx.core.content.ContextCompat
import app.resources.AnimRes
import app.resources.Color2 as ColorRes
import app.resources.DrawableIds
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.splash.activity.SplashAnimatorListener
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2

@Route(path = "/guide/animation_b")
class AnimationWeekBActivity : BaseActivity<CircleBannerBinding>() {

    private val viewModel: SplashViewModel2 by viewModels()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int = LayoutRes.activity_caculate_anim_weekly_b

    override fun isBackBlocked(): Boolean = true

    // 动画相关属性
    var animator: ValueAnimator? = null
    /**
     * Milliseconds already played when onPause ran; onResume subtracts this from the duration so
     * the restart covers only the remaining time.
     */
    var savedPlayTime: Long = 0L

    override fun initView() {
        FastingUtils.getInstance().openPage(QuestionCActivity::class.java)
        // Zero means the question was not answered, so each field gets a fixed code instead.
        // ExclusivePlanBActivity compares interestedPlan with 4032 and workAndRest with 4052, so
        // the defaults 4031 and 4051 make that screen show its law and night texts.
        if (UserSession.currentUser.hungry == 0) {
            UserSession.currentUser.hungry = 4043
        }
        if (UserSession.currentUser.experience == 0) {
            UserSession.currentUser.experience = 4022
        }
        if (UserSession.currentUser.interestedPlan == 0) {
            UserSession.currentUser.interestedPlan = 4031
        }
        if (UserSession.currentUser.workAndRest == 0) {
            UserSession.currentUser.workAndRest = 4051
        }
        // Counts from 0 to 100 over 5000 ms; the instance is kept in animator so onPause and
        // onResume can cancel and restart this same object.
        val valueAnimator = ValueAnimator.ofInt(INITIAL_VALUE, 100)
        animator = valueAnimator
        if (valueAnimator != null) {
            valueAnimator.duration = 5000
            valueAnimator.addUpdateListener(AnimatorUpdateDispatcher(this, 3))
            valueAnimator.addListener(SplashAnimatorListener(this, 2))
            valueAnimator.start()
        }

        viewModel.user.apply {
            // With the debug flag set, the wall clock is used. Otherwise a stored server time
            // above 0 is added to elapsedRealtime(), and a stored value of 0 or less falls back to
            // the wall clock.
            firstUserTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
            }
        }

        binding.circleProgress.visibility = android.view.View.VISIBLE
        binding.textView1.visibility = android.view.View.VISIBLE

        // 创建用户评价数据
        val userNames by lazy { arrayOf("Alex M.", "Jamie L.", "Robin K.") }
        val userStats by lazy {
            arrayOf(
                getString(R.string.user_stats_1),
                getString(R.string.user_stats_2),
                getString(R.string.user_stats_3)
            )
        }
        val userIcons by lazy {
            listOf(
                R.drawable.default_head_img_1,
                R.drawable.default_head_img_2,
                R.drawable.default_head_img_3
            )
        }
        // Built by index from the three lazy arrays, so each array needs at least three entries;
        // item i pairs the i-th name, avatar, stat string and evaluate image.
        val praiseList = mutableListOf(
            PlanBanner(
                name = userNames[0],
                icon = userIcons[0],
                image = DrawableIds.evaluate_1,
                praise = userStats[0],
            ),
            PlanBanner(
                name = userNames[1],
                icon = userIcons[1],
                image = DrawableIds.evaluate_2,
                praise = userStats[1],
            ),
            PlanBanner(
                name = userNames[2],
                icon = userIcons[2],
                image = DrawableIds.evaluate_3,
                praise = userStats[2],
            )
        )
        // Each page shows its user's avatar, name, praise and picture.
        binding.bannerView.loadImage { _, item, page, _ ->
            val praise = item as PlanBanner
            b1_2.y0(page.findViewById(R.id.avatar_iv), praise.icon)
            page.findViewById<ImageView>(R.id.image).setImageResource(praise.image)
            page.findViewById<TextView>(R.id.name_tv).text = praise.name
            page.findViewById<TextView>(R.id.praise_tv).text = praise.praise
        }
        // Each page inflates item_user_praise_c, whose views must carry the avatar_iv, image,
        // name_tv and praise_tv ids looked up in the callback above.
        binding.bannerView.setItems(LayoutRes.item_user_praise_c, praiseList)
        binding.bannerView.itemClickListener = { _, _ ->
        }

        val titleFullString = getString(StringResources.anim_week_title)
        val spannableString = SpannableStringBuilder(titleFullString)
        val primaryColor = ContextCompat.getColor(context, ColorRes.main_color)

        // 只高亮显示86%
        val targetText = "86%"
        // Only the first match of "86%" in the localised title gets the span, which runs from that
        // index for the three characters of the literal.
        val startIndex = spannableString.toString().indexOf(targetText)
        val endIndex = startIndex + targetText.length
        spannableString.setSpan(
            ForegroundColorSpan(primaryColor),
            startIndex,
            endIndex,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        window.navigationBarColor = android.graphics.Color.WHITE
        binding.textView4.text = spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置页面跳转动画
        overridePendingTransition(AnimRes.splash_enter, AnimRes.splash_exit)
    }

    override fun onPause() {
        super.onPause()
        // 保存当前播放时间
        savedPlayTime = animator?.currentPlayTime ?: 0L
        // Cancelling leaves animatedValue at the value reached, and onResume reads it as the new
        // start.
        animator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // 恢复动画到上次播放的时间
        animator?.let { anim ->
            if (!anim.isRunning) {
                // Sets the start to the last animated value so the count continues upward to 100
                // instead of starting again at 0.
                anim.setIntValues(anim.animatedValue as Int, 100)
                // Example: cancelled after 2000 of 5000 ms, the new duration is 3000 ms;
                // coerceAtLeast(0) stops a play time longer than the duration from giving a
                // negative value.
                anim.duration = (anim.duration - savedPlayTime).coerceAtLeast(0)
                anim.start()
            }
        }
    }
}
