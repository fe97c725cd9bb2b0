/*
 * Builds the data for a fasting plan overview screen from the user in viewModel.defaultPlan and
 * publishes it as one PlanProduceModel on viewModel.mutablePlan. The user's fields are mapped to
 * five radar chart entries and five formatted profile lines. The best matching weekly plan from
 * EngineRecordStore is expanded into a day-by-day schedule anchored to the current time. Status
 * items, an expected weight loss summary and a list of extra plan items come from string arrays.
 * Everything runs synchronously in one call, and the view model is the only state it reads from or
 * writes to.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import font.FontLoader
import java.util.Calendar
import app.model.ExpectedLossWeight
import app.model.PlanProduceModel
import app.plan.model.PlanDetailMoreItem
import app.plan.model.PlanStatusItem
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.Font
import app.resources.StringResources
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.engine.model.WeeklyPlaning
import weightloss.fasting.tracker.widget.RadarModel
import kotlinx.coroutines.G
import kotlinx.coroutines.G0
import kotlinx.coroutines.I
import kotlinx.coroutines.U
import kotlinx.coroutines.Y0
import kotlinx.coroutines.M0
import app.utils.calendarAt
import app.util2.getStringArrayRes as getStringArray2

/**
 * Holds only the view model it reads from and writes to, and a Context used for strings, fonts and
 * resource arrays; it keeps no state between calls.
 */
class FastingOverviewLoader(
    private val viewModel: FastingResultViewModel,
    private val context: Context,
) {
    /**
     * Runs entirely on the calling thread and ends by assigning mutablePlan.value; calling it
     * again rebuilds everything from the current defaultPlan value.
     */
    fun load() {
        val value = viewModel.defaultPlan.value
        val nickname = value.user.nickname

        // Each of the five blocks below appends exactly one entry, so the list ends with five
        // entries in a fixed order: level, BMI, activity, weight loss speed, body situation.
        val radarModels = mutableListOf<RadarModel>()

        val fastingInfoColorRes = Color.parseColor("#FF4ABF")
        val titleFL = context.getString(StringResources.fasting_level)
        // Experience codes 4021 and 4022 map to scores 60 and 80; any other code, including
        // unknown ones, scores 100 as L3.
        when (value.user.experience) {
            4021 -> {
                radarModels.add(RadarModel(60f, titleFL, "L1", fastingInfoColorRes))
            }

            4022 -> {
                radarModels.add(RadarModel(80f, titleFL, "L2", fastingInfoColorRes))
            }

            else -> {
                radarModels.add(RadarModel(100f, titleFL, "L3", fastingInfoColorRes))
            }
        }

        val fastingBmiColorRes = Color.parseColor("#FF9141")
        val mBMI = kotlinx.coroutines.z(value.user)
        val titleBMI = "BMI"
        // Example: 22.0 is not <= 18.5 but is < 25, so the entry reads 'normal' with score 100.
        if (mBMI <= 18.5) {
            val title = context.getString(StringResources.low)
            radarModels.add(RadarModel(70f, titleBMI, title,fastingBmiColorRes))
        } else if (mBMI < 25) {
            val title = context.getString(StringResources.normal)
            radarModels.add(RadarModel(100f, titleBMI, title,fastingBmiColorRes))
        } else {
            val title = context.getString(StringResources.high)
            radarModels.add(RadarModel(60f, titleBMI, title,fastingBmiColorRes))
        }

        val fastingActivityColorRes = Color.parseColor("#BFB141")
        var title = context.getString(StringResources.activity)
        val mTitle: String
        // Fitness 0, 1 and 2 score 30, 60 and 80; every other value, negative ones included,
        // scores 100.
        when (value.user.fitness) {
            0 -> {
                mTitle = context.getString(StringResources.sedentary)
                radarModels.add(RadarModel(30f, title, mTitle, fastingActivityColorRes))
            }

            1 -> {
                mTitle = context.getString(StringResources.lightly)
                radarModels.add(RadarModel(60f, title, mTitle, fastingActivityColorRes))
            }

            2 -> {
                mTitle = context.getString(StringResources.moderately)
                radarModels.add(RadarModel(80f, title, mTitle, fastingActivityColorRes))
            }

            else -> {
                mTitle = context.getString(StringResources.highly)
                radarModels.add(RadarModel(100f, title, mTitle, fastingActivityColorRes))
            }
        }

        val mTitleWLS = context.getString(StringResources.weight_loss_speed)

        // Weekly loss bands: up to 0.7 kg scores 30, up to 1.0 kg scores 100, up to 1.3 kg scores
        // 80, and anything above scores 60. For example, 1.2 kg falls in the third band and reads
        // 'tough'. This entry reuses the activity colour.
        if (value.user.weightPerWeekKg <= 0.7f) {
            val mTitle = context.getString(StringResources.slow)
            radarModels.add(RadarModel(30f, mTitleWLS, mTitle, fastingActivityColorRes))
        } else if (value.user.weightPerWeekKg <= 1.0f) {
            val mTitle = context.getString(StringResources.perfect)
            radarModels.add(RadarModel(100f, mTitleWLS, mTitle, fastingActivityColorRes))
        } else if (value.user.weightPerWeekKg <= 1.3f) {
            val mTitle = context.getString(StringResources.tough)
            radarModels.add(RadarModel(80f, mTitleWLS, mTitle, fastingActivityColorRes))
        } else {
            val mTitle = context.getString(StringResources.challenge)
            radarModels.add(RadarModel(60f, mTitleWLS, mTitle, fastingActivityColorRes))
        }

        val fastingWeightColorRes = Color.parseColor("#5481F0")
        title = context.getString(StringResources.body_situation)
        val mTitleStage: String
        // Four bands with cut points 18.5, 25 and 30; a value of 27 lands in the overweight band
        // with score 85.
        if (mBMI < 18.5) {
            // 偏瘦
            mTitleStage = context.getString(StringResources.underweight)
            radarModels.add(RadarModel(80f, title, mTitleStage, fastingWeightColorRes))
        } else if (mBMI < 25) {
            // 健康
            mTitleStage = context.getString(StringResources.healthy)
            radarModels.add(RadarModel(100f, title, mTitleStage, fastingWeightColorRes))
        } else if (mBMI < 30) {
            // 超重
            mTitleStage = context.getString(StringResources.overweight)
            radarModels.add(RadarModel(85f, title, mTitleStage, fastingWeightColorRes))
        } else {
            mTitleStage = context.getString(StringResources.obesity)
            // 肥胖
            radarModels.add(RadarModel(60f, title, mTitleStage, fastingWeightColorRes))
        }

        val currentBmi = kotlinx.coroutines.z(value.user)
        // First of the five profile lines: 25 or more and 18.5 or less each pass two inserted
        // strings and the bold font list to G, while values in between use HTML text instead.
        val kk: Spannable = if (currentBmi >= 25) {
            context.G(StringResources.profile_bmi,
                listOf(Font.poppins_bold),
                context.getString(StringResources.high_lcase),
                context.getString(StringResources.fat_loss),)
        } else if (currentBmi <= 18.5f) {
            context.G(StringResources.profile_bmi,
                listOf(Font.poppins_bold),
                context.getString(StringResources.low_lcase),
                context.getString(StringResources.nutritional_regulation),)
        } else {
            val spanned = Html.fromHtml(
                context.getString(StringResources.good_bmi),
            )
            // A Spannable result is edited in place; otherwise a SpannableString of its text is
            // made so new spans can be set.
            val withSpans = spanned as? Spannable ?: SpannableString(spanned.toString())

            // underlined parts of the text are shown in the bold font instead
            spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                val mSpan: Any? = when (span) {
                    is UnderlineSpan -> {
                        CustomTypefaceSpan(FontLoader.loadFont(Font.poppins_bold, context))
                    }

                    else -> {
                        null
                    }
                }

                // The replacement keeps the start, end and flags of the original span, and the
                // original is removed afterwards so only the typeface span remains on that range.
                if (mSpan != null) {
                    withSpans.setSpan(
                        if (mSpan == span) {
                            null
                        } else {
                            mSpan
                        } ?: return@forEach,
                        spanned.getSpanStart(span),
                        spanned.getSpanEnd(span),
                        spanned.getSpanFlags(span),
                    )
                    withSpans.removeSpan(span)
                }
            }

            withSpans
        }

        // Interested plan code 4032 selects 'flexible'; any other code selects 'regular'.
        val profileSchedule = context.G(StringResources.profile_schedule,
            listOf(Font.poppins_bold),
            context.getString(
                if (value.user.interestedPlan == 4032) {
                    StringResources.flexible
                } else {
                    StringResources.regular
                },
            ),)

        // Work and rest code 4052 means skipping breakfast; any other code means skipping dinner.
        val profileSkipMeal = context.G(StringResources.profile_skip_meal,
            listOf(Font.poppins_bold),
            context.getString(
                if (value.user.workAndRest == 4052) {
                    StringResources.skipping_breakfast
                } else {
                    StringResources.skipping_dinner
                },
            ),)

        // the user's level is grouped into a stage from 2 to 5
        val levelStage = when (value.user.level) {
            1 -> 2
            2, 3 -> 3
            4, 5, 6, 8 -> 4
            else -> 5
        }
        // Stage 2 reads foundation, stages 3 and 4 read intermediate, and stage 5 reads
        // professional. For example, level 7 is not listed, so it falls to stage 5, while level 8
        // is stage 4.
        val profileSuitable = context.G(StringResources.profile_suitable,
            listOf(Font.poppins_bold),
            context.getString(
                when (levelStage) {
                    2 -> StringResources.foundation
                    3, 4 -> StringResources.intermediate_lcase
                    else -> StringResources.professional
                },
            ),)

        val body = value.user.bodyType
        // Body type 0, 1 and 2 pick leg and butt, shoulders and back, and full body; any other
        // value picks belly.
        val profileBody = context.G(StringResources.profile_body,
            listOf(Font.poppins_bold),
            when (body) {
                0 -> context.getString(StringResources.leg_butt)
                1 -> context.getString(StringResources.shoulders_back)
                2 -> context.getString(StringResources.full_body)
                else -> context.getString(StringResources.belly)
            },) 
        // The order of this list is the order in which the profile lines are handed to
        // PlanProduceModel.
        val strings = listOf(kk, profileSchedule, profileSkipMeal, profileSuitable, profileBody)

        // A null plan leaves dailyPlans empty, giving a weekly model with zero days, level 0 and
        // an empty plan name.
        var mWeeklyPlan: WeeklyPlan? =
            EngineRecordStore.defaultInstance.findBestWeeklyPlan(value.user.weeklyPlanName)

        val dailyPlans = mutableListOf<DailyPlaning>()
        // outside debug mode a stored server time, added to the elapsed realtime, is preferred over the device clock
        val curTime: Long
        if (KeyValueStore.getBoolean("key_debug_model", false)) {
            curTime = System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            curTime = if (serverTime > 0L) {
                SystemClock.elapsedRealtime() + serverTime
            } else {
                System.currentTimeMillis()
            }
        }
        mWeeklyPlan?.run {
            // The base time is curTime's day with the hour set to 0 and the minute, second and
            // millisecond cleared; the plan's startTime, in milliseconds, is added on top.
            val calendar = calendarAt(curTime, Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val time  = calendar.timeInMillis + this.startTime
            // Day i starts i whole days after the base. Example: startTime 72,000,000 (20:00), i =
            // 2 and fastTime 16 give sTime = base + 244,800,000 and eTime = sTime + 57,600,000.
            this.plans.forEachIndexed { i, it ->
                val sTime = time + i * 86400000L
                val eTime:Long
                // A day with a null or empty name gets a full 24-hour window; a named day ends
                // after its fastTime hours.
                if (it?.name.isNullOrEmpty()) {
                    eTime = sTime + 86400000L
                } else {
                    eTime = if (it != null) sTime + it.fastTime * 3600000L else 0L
                }
                // Every entry starts as UNSTART with id 0; missing fast and eat hours default to
                // 0.
                dailyPlans.add(DailyPlaning(0L, it?.name, sTime, eTime, it?.fastTime ?: 0, it?.eatTime ?: 0, DailyStatus.UNSTART))
            }
        }

        // The third argument counts only days with a name, so days with an empty name are
        // excluded; for example, seven days with five named ones gives 5.
        val fdp = WeeklysModel(
            0,
            0,
            dailyPlans.count { !it?.name.isNullOrEmpty() },
            0,
            WeeklyPlaning(
                0L,
                mWeeklyPlan?.level ?: 0,
                mWeeklyPlan?.name ?: "",
                curTime,
                dailyPlans
            )
        )

        val statusArray = getStringArray2(ArrayRes.plan_status, context) 
        val planStatusTitle = getStringArray2(ArrayRes.plan_status_title, context)
        val planStatusDesc = getStringArray2(ArrayRes.plan_status_desc, context)
        // Item i gets a two-digit label from i + 1, so index 0 gives "01". Title and description
        // are null where their arrays are shorter than the status array.
        val planStatus = Array(statusArray .size) { i ->
            PlanStatusItem(
                String.format("%02d", i + 1),
                statusArray [i],
                planStatusTitle.getOrNull(i),
                planStatusDesc.getOrNull(i),
            )
        }.toList()

        // The two literal values are inserted into lose_other and then passed again to G0, each
        // with an AbsoluteSizeSpan built from 16.M0() and a DIN bold typeface span.
        val diff80Minus16Hours = context.getString(StringResources.lose_other, "80%", "6.0kg+")
        val information = SpannableString(diff80Minus16Hours)
        information.G0("80%", AbsoluteSizeSpan(16.M0()), CustomTypefaceSpan(FontLoader.loadFont(Font.din_bold, context)))
        information.G0("6.0kg+", AbsoluteSizeSpan(16.M0()), CustomTypefaceSpan(FontLoader.loadFont(Font.din_bold, context)))

        // Both weight strings append the same value from value.user.Y0() after the number.
        val currWeight = "${EngineRecordStore.getLatestWeightOrDefault().U()}${value.user.Y0()}"
        val targetWeight = "${value.user.I()}${value.user.Y0()}"

        val expectedLossWeight = ExpectedLossWeight(currWeight, targetWeight, context.getString(StringResources.which_week, value.user.weeks), information)

        val moreList = mutableListOf<PlanDetailMoreItem>()
        val moreArray  = getStringArray2(ArrayRes.plan_more_title, context) 
        val moreDesc = getStringArray2(ArrayRes.plan_more_desc, context)
        // Five icons are listed and matched to the more-title items by index.
        val moreICon = intArrayOf(DrawableIds.img_recmd_plan1, DrawableIds.img_recmd_plan2, DrawableIds.img_recmd_plan3, DrawableIds.img_recmd_plan4, DrawableIds.img_recmd_plan5)
        for (i in moreArray.indices) {

            val item = PlanDetailMoreItem()
            item.title = moreArray[i]
            item.desc = moreDesc[i]
            item.imageRes = moreICon[i]
            
            moreList.add(item)
        }
        
        // The first item's description is used as a format string and receives the target weight
        // text, built the same way as targetWeight.
        moreList.first().run { 
            desc = String.format(desc,  "${value.user.I()}${value.user.Y0()}" )
        }

        // The lists are copied into new ArrayLists before publishing; this assignment is the
        // method's only output.
        viewModel.mutablePlan.value = PlanProduceModel(nickname, ArrayList(radarModels), strings, fdp, ArrayList(planStatus), expectedLossWeight, ArrayList(moreList))
    }
}
