/*
 * Builds a personalised plan preview from UserSession.currentUser: start and goal weight in kg or
 * lb as g0() selects, a goal date some weeks ahead of now, a level label, and texts bucketed at
 * 18.5 and 24.0 on the value from user.y(weightKg). initView fills the views and launches
 * ExclusivePlanLoader, and initData launches ScoreTextLoader, both in lifecycleScope so they stop
 * when the activity is destroyed. If no plan name is stored, initView first looks up a WeeklyPlan
 * to set user.level, which later labels read. The back key saves the user, opens /main/main and
 * finishes; a Tagged event with tag 333 also finishes the screen.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.clicks.AnimatorUpdateDispatcher
import app.event.Tagged
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import app.databinding.SplashLoadingBinding
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import com.ixlenia.fasting.core.base.DebouncedClickListener
import androidx.core.content.ContextCompat
import font.FontLoader
import kotlinx.coroutines.launch
import listeners.GlobalLayoutListener
import org.greenrobot.eventbus.ThreadMode
import app.resources.Color2 as ColorRes
import app.resources.DrawableIds
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.fasting.WeeklyPlanDao
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.splash.activity.PlanPrevWeekAdapter
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I
import kotlinx.coroutines.L0
import kotlinx.coroutines.T0
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0
import kotlinx.coroutines.s
import kotlinx.coroutines.x
import kotlinx.coroutines.y
import org.greenrobot.eventbus.Subscribe

@Route(path = "/guide/exclusive_plan_b")
class ExclusivePlanBActivity : BaseActivity<SplashLoadingBinding>() {

    val viewModel: FastingViewModel2 by viewModels()

    /**
     * Created on first access, which is the assignment to the recycler view in initView.
     */
    val adapter: PlanPrevWeekAdapter by lazy {
        PlanPrevWeekAdapter(this)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
    override fun getLayoutId(): Int = LayoutRes.activity_exclusive_plan_b

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initListener() {
        // The global layout listener is registered on the gradient bar that initView fills. The
        // title gets a debounced click handler, and weightView calls back into AnimationStarter.
        binding.includedFooterCard.hoursText3.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 2))
        val titleView = binding.titleText
        titleView.setOnClickListener(DebouncedClickListener(titleView, this, 11))
        binding.includedHeader.weightView.callback = AnimationStarter(this)
    }

    override fun initView() {
        FastingUtils.getInstance().openPage(AnimationWeekBActivity::class.java)
        AppUtils.logFirebaseEvent("Guide_T2_PersonalPlan_Show")
        // launch returns at once, so initView goes on filling views while ExclusivePlanLoader
        // runs, and lifecycleScope cancels it with the activity.
        lifecycleScope.launch {
            ExclusivePlanLoader(this@ExclusivePlanBActivity).load()
        }
        binding.includedBody.recyclerView.adapter = adapter
        // 根据用户的 性别， 显示 不同的人 展示不同的 图片
        val user = UserSession.currentUser
        if (user.gender == 1) {
            binding.imageView.setImageResource(DrawableIds.icon_exclusive_b_women)
        } else {
            binding.imageView.setImageResource(DrawableIds.icon_exclusive_b_man)
        }
        // 计算预期结果的 阶段性目标
        val targetResult = if (user.g0()) {
            "${user.goalWeightKg.toInt()}${getString(StringResources.kg)}"
        } else {
            "${user.goalWeightLb.toInt()}${getString(StringResources.lb)}"
        }
        binding.includedHeader.valueText.text = DateTimeUtils.formatDate(DateTimeUtils.getNowMillis()) + getString(StringResources.today_tips)
        binding.includedHeader.subtitleText.text = if (user.g0()) {
            "${user.weightKg.toInt()}${getString(StringResources.kg)}"
        } else {
            "${user.weightLb.toInt()}${getString(StringResources.lb)}"
        }
        // Weights are truncated with toInt(), so a goal of 69.8 kg shows as 69 followed by the kg
        // string.
        binding.includedHeader.labelText.text = targetResult
        // 计算目标日期
        val times = "${7 * 24 * 60 * 60 * user.weeks}" + "000"
        // Adding that span to the wall clock gives the goal date shown in unitText.
        val currentTime = System.currentTimeMillis() + times.toLong()
        val futureDate = DateTimeUtils.formatDate(currentTime)
        binding.includedHeader.unitText.text = futureDate

        // The same "89%" literal goes into the text and is then passed to L0 and s, so all three
        // must stay identical.
        val content = getString(StringResources.achieve_the_goal_tips, "89%")
        val spannable = content.T0()
        spannable.L0("89%", b1_2.T0(14.0f))
        spannable.s("89%", FontLoader.loadFont(Font.poppins_semibold, this))
        binding.includedHeader.titleText.text = spannable

        val endTime = DateTimeUtils.getNowMillis()
        // Goal weight to one decimal with the text from Y0() appended; this exact text must occur
        // in fullText for its span below.
        val goalWeight = "${FastingUtils.formatOneDecimal(UserSession.currentUser.I())}${UserSession.currentUser.Y0()}"
        // The 86_400_000L literal makes this Long arithmetic, so large week counts do not overflow
        // here. It gives the same span as above, taken from DateTimeUtils.getNowMillis().
        val endDate = "${UserSession.currentUser.weeks * 7 * 86_400_000L + DateTimeUtils.getNowMillis()}"
        // 解析为Long类型
        val endTimeValue = endDate.toLong()

        // 根据当前年和目标年构建显示文本
        val endTime2: String = if (kotlinx.coroutines.t(endTimeValue, "yyyy") == kotlinx.coroutines.t(endTime, "yyyy")) {
            // When t gives the same "yyyy" result for the end time and now, only the text from v
            // is shown. Otherwise a comma and t's result with the format_yyyy pattern are
            // appended.
            kotlinx.coroutines.v(context, endTimeValue)
        } else {
            kotlinx.coroutines.v(
                context, endTimeValue
            ) + ", " + kotlinx.coroutines.t(endTimeValue, context.getString(StringResources.format_yyyy))
        }

        val fullText = getString(StringResources.plan_preview_be_x_by_y,
            goalWeight,
            endTime2
        )

        val awsomeStrings = arrayOf(goalWeight, endTime2)

        // 创建 SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(fullText)
        val primaryColor = ContextCompat.getColor(context, ColorRes.main_color)
        // 遍历 awsome 字符串数组，并对每个字符串应用 ForegroundColorSpan
        for (awsomeString in awsomeStrings) {
            // Each span starts at the first occurrence of its string in fullText and covers that
            // string's length.
            val startIndex = fullText.indexOf(awsomeString)
            val endIndex = startIndex + awsomeString.length
            val foregroundColorSpan = ForegroundColorSpan(primaryColor)
            spannableStringBuilder.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.includedHeader.captionText.text = spannableStringBuilder

        // When g0() is true the kg fields are used, otherwise the lb fields, and the unit label
        // below follows the same test.
        val initialWeight = if (user.g0()) user.weightKg else user.weightLb
        val goalWeight_kg = if (user.g0()) user.goalWeightKg else user.goalWeightLb
        // Amount left to lose: a start of 80.0 and a goal of 70.0 give 10.0 for fourthText, and a
        // goal above the start gives a negative number.
        val currentWeight = initialWeight - goalWeight_kg
        val unit = if (user.g0()) {
            getString(StringResources.kg)
        } else {
            getString(StringResources.lb)
        }
        binding.includedActions.fourthText.text = FastingUtils.formatOneDecimal(currentWeight)
        binding.includedActions.fifthText.text = unit

        // Runs only when no plan name is stored yet; it sets user.level, which the texts below show.
        if (TextUtils.isEmpty(user.weeklyPlanName)) {
            // The name is stored before the lookup, so a later visit with a non-empty name skips
            // the query and keeps the current level.
            user.weeklyPlanName = user.x()
            val engineRecordStore = EngineRecordStore.defaultInstance
            // Finds one WeeklyPlan whose Level equals the user's current level; the ?. chain gives
            // null if the query builder is null.
            val plan1 = WeeklyPlan().queryBuilder()
                ?.where(
                    WeeklyPlanDao.Properties.Level.eq(
                        UserSession.currentUser.level
                    )
                )
                ?.limit(1)
                ?.unique() as WeeklyPlan?
            var weeklyPlan: WeeklyPlan? = plan1
            // With no matching row, the result of s0 on the default EngineRecordStore is used
            // instead; if that is null too, user.level is left unchanged.
            if (weeklyPlan == null) {
               weeklyPlan = kotlinx.coroutines.s0(engineRecordStore)
            }
            weeklyPlan?.let {
                user.level = it.level
            }
        }

        // Levels 1 to 3 show L1 and 4 to 6 show L2, and every other value, including 0 and 7 or
        // above, shows L3.
        if (user.level in 1..3) {
            binding.includedActions.secondText.text = "L1"
        } else if (user.level in 4..6) {
            binding.includedActions.secondText.text = "L2"
        } else {
            binding.includedActions.secondText.text = "L3"
        }
        // weight2 shows the raw toString() of user.y(weightKg), the same value tested against 18.5
        // and 24.0 below.
        binding.includedFooterCard.weight2.text = user.y(user.weightKg).toString()
        binding.includedActions.firstText.text = user.weeks.toString()
        // 设置渐变色
        val gradient = android.graphics.drawable.GradientDrawable(
            android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                android.graphics.Color.parseColor("#5285F8"), // 左
                android.graphics.Color.parseColor("#5DE6F9"), // 中1
                android.graphics.Color.parseColor("#67E96A"), // 中2
                android.graphics.Color.parseColor("#FDDC5A"), // 中3
                android.graphics.Color.parseColor("#FE615E")  // 右
            )
        )
        // GradientDrawable spreads the five colour stops evenly from left to right across
        // hoursText3.
        binding.includedFooterCard.hoursText3.background = gradient
        // Below 18.5 is low, from 18.5 up to below 24.0 is normal, and any other value takes
        // the high style.
        if (user.y(user.weightKg) < 18.5) {
            binding.includedFooterCard.addIv1.text = getString(StringResources.low)
            binding.includedFooterCard.addIv1.setTextColor(android.graphics.Color.parseColor("#5285F8"))
            binding.includedFooterCard.addIv1.background = resources.getDrawable(DrawableIds.shape_bmi_blue_bg)
            binding.includedFooterCard.nameText2.background = resources.getDrawable(DrawableIds.shape_circle_bmi_blue)
        } else if (user.y(user.weightKg) < 24.0) {
            binding.includedFooterCard.addIv1.text = getString(StringResources.normal)
            binding.includedFooterCard.addIv1.setTextColor(android.graphics.Color.parseColor("#67E96A"))
            binding.includedFooterCard.addIv1.background = resources.getDrawable(DrawableIds.shape_bmi_green_bg)
            binding.includedFooterCard.nameText2.background = resources.getDrawable(DrawableIds.shape_circle_bmi_green)
        } else {
            binding.includedFooterCard.addIv1.text = getString(StringResources.high_side)
            binding.includedFooterCard.addIv1.setTextColor(android.graphics.Color.parseColor("#FE615E"))
            binding.includedFooterCard.addIv1.background = resources.getDrawable(DrawableIds.shape_bmi_red_bg)
            binding.includedFooterCard.nameText2.background = resources.getDrawable(DrawableIds.shape_circle_bmi_red)
        }


        // 培训计划难度等级 类型
        val level1 = when (UserSession.currentUser.level) {
            // Plan type from level: 1 gives 2, 2 or 3 gives 3, and 4, 5, 6 or 8 give 4. Level 7
            // and every other value give 5, so level 7 ends up as advanced below.
            1 -> 2
            2, 3 -> 3

           4,5,6,8 -> 4
            else -> 5
        }
        // 训练计划的等级 与训练计划的对应关系
        val currentUser = UserSession.currentUser
        // Same thresholds as the footer badge: below 18.5 picks the desc2 texts, below 24.0 picks
        // desc3 with the plain op text, and anything else picks the desc1 texts.
        val bmi = currentUser.y(currentUser.weightKg)
        val bmiDesc: String
        val opDesc: String
        if (bmi < 18.5) {
            bmiDesc = context.getString(StringResources.rec_bmi_desc2)
            opDesc = context.getString(StringResources.rec_op_desc2)
        } else if (bmi < 24.0f) {
            bmiDesc = context.getString(StringResources.rec_bmi_desc3)
            opDesc = context.getString(StringResources.rec_op_desc)
        } else {
            bmiDesc = context.getString(StringResources.rec_bmi_desc1)
            opDesc = context.getString(StringResources.rec_op_desc1)
        }
        val bmiText = context.getString(StringResources.rec_bmi, bmiDesc, opDesc)
        // interestedPlan 4032 selects flexible, and any other code selects law, including the 4031
        // default set in AnimationWeekBActivity.
        val scheduleName = context.getString(
            if (currentUser.interestedPlan == 4032) StringResources.flexible else StringResources.law
        )
        val scheduleText = context.getString(StringResources.schedule_time, scheduleName)
        // workAndRest 4052 selects morning; any other code selects night.
        val restEatName = context.getString(
            if (currentUser.workAndRest == 4052) StringResources.morning else StringResources.night
        )
        val restEatText = context.getString(StringResources.jump_eat, restEatName)
        // Plan type 2 reads as elementary, 3 or 4 as intermediate, and 5 as advanced.
        val planLevelName = if (level1 == 1 || level1 == 2) {
            context.getString(StringResources.elementary)
        } else if (level1 == 3 || level1 == 4) {
            context.getString(StringResources.intermediate)
        } else {
            context.getString(StringResources.advanced)
        }
        val planLevelText = context.getString(StringResources.plan_level, planLevelName)

        binding.includedFooterCard.onboard.text = bmiText
        binding.includedFooterCard.discovery.text = scheduleText

        binding.includedFooterCard.titleBar.text = restEatText
        binding.includedFooterCard.chat.text = planLevelText

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(globalEvent: Tagged) {
        // Only tag 333 closes this screen; other Tagged events are ignored here.
        if (globalEvent.tag == 333) {
            finish()
        }
    }

    override fun initData() {
       lifecycleScope.launch {
            ScoreTextLoader(this@ExclusivePlanBActivity).load()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On back, the in-memory user is written through a new database session before leaving; a
        // failed write is only printed, so navigation still goes ahead.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            val user = UserSession.currentUser
            try {
                KawaiiDbManager.INSTANCE.newSession(user)?.update(user)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // initUserData runs after the save, then the /main/main route is opened and this
            // screen is finished.
            weightloss.fasting.tracker.ui.splash.activity.initUserData()
            kotlinx.coroutines.n0("/main/main", null, null, 15)
            finish()
        }
        // The back event still reaches super.onKeyDown after finish() has been called.
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Stops the flicker animator; onResume builds a new one instead of resuming this one.
        binding.flickerLayout.animator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The weight view's progress animation starts on every resume, not once in initView.
        binding.includedHeader.weightView.startProgressAnimation()
        // 启动闪动动画
        binding.flickerLayout.let { view ->
            view.animator?.cancel()
            // The old animator is cancelled first, so repeated resumes do not leave two running.
            // The new one loops from 0 to 1 every 1000 ms with linear timing until onPause cancels
            // it.
            val anim = ValueAnimator.ofFloat(0f, 1f)
            view.animator = anim
            anim.duration = 1000
            anim.repeatCount = ValueAnimator.INFINITE
            anim.interpolator = LinearInterpolator()
            anim.addUpdateListener(AnimatorUpdateDispatcher(view, 6))
            anim.start()
        }
    }
}
