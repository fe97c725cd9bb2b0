/*
 * Builds the text and model lists for a plan preview screen from one cached user: profile rows,
 * body result cards, expected body changes and plan details. The user comes from a lazy
 * initializer over UserProvider. Construction forces it and may overwrite its level from the best
 * matching weekly plan, so every builder called later sees that level. Each builder is independent
 * and takes a Context for strings, fonts and drawables. Each maps user fields such as bodyType,
 * level and weekly loss onto resource choices. The companion builds a headline span that needs no
 * user.
 */
package planpreview

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import font.FontLoader
import app.plan.model.BodyResultsModel
import app.plan.model.ExpectBody
import app.plan.model.GeneralModel
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.utils.android.text.CustomTypefaceSpan
import androidx.core.content.ContextCompat
import app.util2.getStringArrayRes
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.widget.CenteredImageSpan
import kotlinx.coroutines.G
import kotlinx.coroutines.G0
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.P
import kotlinx.coroutines.X0
import kotlinx.coroutines.Y0
import kotlinx.coroutines.g0
import kotlinx.coroutines.x
import kotlinx.coroutines.y
import kotlinx.coroutines.M0

class PlanSummaryViewModel  : BaseViewModel() {

    /**
     * lazy caches the first result of UserProvider, so this instance keeps the user it first saw
     * even if the session user changes later.
     */
    val userLazy: Lazy<User> = lazy(UserProvider)
    val user: User
        get() = userLazy.value

    /**
     * Runs at construction, before any builder can read user.level, so the level used by the
     * profile and difficulty rows is already settled here.
     */
    init {
        // Without a weekly plan name, take the level from the best matching weekly plan
        if (user.weeklyPlanName.isNullOrEmpty()) {
            val planKey = user.x()
            val planRecord = EngineRecordStore.defaultInstance
                .findBestWeeklyPlan(planKey)
            // Only the level is taken from the plan; when no plan is found the user's level stays
            // as it was.
            planRecord?.let { plan ->
                user.level = plan.level
            }
        }
    }

    companion object {
        /**
         * Formats the headline with two fixed figures and gives the whole string the medium
         * typeface. It then hands each figure to G0 with a size 16 span and a bold typeface span.
         */
        fun buildWeightLossText(context: Context): SpannableString {
            val fullText = context.getString(R.string.lose_other, "80%", "6.0kg+")
            val spannable = SpannableString(fullText)
            val poppins = FontLoader.loadFont(R.font.poppins_medium, context)
            spannable.setSpan(CustomTypefaceSpan(poppins), 0, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Both literals repeat the format arguments above, so edit each pair together.
            spannable.G0("80%", AbsoluteSizeSpan(16.M0()), CustomTypefaceSpan(FontLoader.loadFont(R.font.din_bold, context)))
            spannable.G0("6.0kg+", AbsoluteSizeSpan(16.M0()), CustomTypefaceSpan(FontLoader.loadFont(R.font.din_bold, context)))
            return spannable
        }
    }

    // Returns the 5 rows in order: BMI, Schedule, SkipMeal, Suitable, FatPart.
    fun buildProfileItems(context: Context): List<Spanned> {
        val bmi = user.y(user.weightKg)

        // Both cut-offs are inclusive: 25.0 counts as high and 18.5 as low, so only values
        // strictly between them, such as 22, reach the HTML branch.
        val bmiSpanned: Spanned = when {
            bmi >= 25f -> context.G(R.string.profile_bmi,
                listOf(R.font.poppins_bold),
                context.getString(R.string.high_lcase),
                context.getString(R.string.fat_loss))
            bmi <= 18.5f -> context.G(R.string.profile_bmi,
                listOf(R.font.poppins_bold),
                context.getString(R.string.low_lcase),
                context.getString(R.string.nutritional_regulation))
            else -> {
                // underlined parts of the HTML text get a bold typeface instead
                val htmlString = Html.fromHtml(context.getString(R.string.good_bmi))
                // Reuses the parsed text when it is already mutable; otherwise it copies only the
                // characters, and the bold spans below are set on that copy.
                val spannable = htmlString as? Spannable ?: SpannableString(htmlString.toString())
                htmlString.getSpans(0, htmlString.length, Any::class.java).forEach { span ->
                    val replacement = when (span) {
                        is UnderlineSpan -> CustomTypefaceSpan(FontLoader.loadFont(R.font.poppins_bold, context))
                        else -> null
                    }
                    // Every span is scanned, but only an UnderlineSpan gets a replacement: a bold
                    // typeface over the same range with the same flags. The underline is then
                    // removed, so that range reads bold rather than underlined.
                    if (replacement != null && replacement != span) {
                        spannable.setSpan(
                            replacement,
                            htmlString.getSpanStart(span),
                            htmlString.getSpanEnd(span),
                            htmlString.getSpanFlags(span)
                        )
                        spannable.removeSpan(span)
                    }
                }
                spannable
            }
        }

        val schedule = context.G(R.string.profile_schedule,
            listOf(R.font.poppins_bold),
            when (user.interestedPlan) {
                // Only 4032 selects flexible; every other value, unset included, shows regular.
                4032 -> context.getString(R.string.flexible)
                else -> context.getString(R.string.regular)
            })

        val skipMeal = context.G(R.string.profile_skip_meal,
            listOf(R.font.poppins_bold),
            when (user.workAndRest) {
                // Likewise only 4052 selects breakfast; all other values show dinner.
                4052 -> context.getString(R.string.skipping_breakfast)
                else -> context.getString(R.string.skipping_dinner)
            })

        // Plan level grouped into suitability tiers
        val suitableLevel = when (user.level) {
            // Example: level 1 gives tier 2 (foundation). Levels 2 and 5 give tiers 3 and 4, which
            // both show intermediate. Level 7 or 0 gives tier 5 (professional).
            1 -> 2
            2, 3 -> 3
            4, 5, 6, 8 -> 4
            else -> 5
        }
        val suitable = context.G(R.string.profile_suitable,
            listOf(R.font.poppins_bold),
            when (suitableLevel) {
                2 -> context.getString(R.string.foundation)
                3, 4 -> context.getString(R.string.intermediate_lcase)
                else -> context.getString(R.string.professional)
            })

        val fatPart = context.G(R.string.profile_body,
            listOf(R.font.poppins_bold),
            when (user.bodyType) {
                // Body type 3 and any unknown value fall through to belly.
                0 -> context.getString(R.string.leg_butt)
                1 -> context.getString(R.string.shoulders_back)
                2 -> context.getString(R.string.full_body)
                else -> context.getString(R.string.belly)
            })

        return listOf(bmiSpanned, schedule, skipMeal, suitable, fatPart)
    }

    /**
     * Builds three cards from parallel arrays. The count comes from backgroundColors, so icons,
     * titles and texts must each keep at least that many entries.
     */
    fun buildBodyTypeItems(context: Context): ArrayList<BodyResultsModel> {
        val user = user
        val backgroundColors = intArrayOf(
            Color.parseColor("#C6D6FD"),
            Color.parseColor("#F4E681"),
            Color.parseColor("#FFD5D5")
        )
        val iconRes = intArrayOf(
            R.drawable.plan_preview_test2_icon1,
            R.drawable.plan_preview_test2_icon2,
            R.drawable.plan_preview_test2_icon3
        )
        val titles = arrayOf(
            context.getString(R.string.body_type),
            context.getString(R.string.activity_level),
            context.getString(R.string.weight_target)
        )
        // The "<<" token in this string is what gets passed to G0 with the arrow image span; the
        // !! throws if the drawable resolves to null.
        val weightLossPart = "${user.M()}${user.Y0()} << ${user.I()}${user.Y0()}"
        val weightLossText = SpannableString(weightLossPart)
        weightLossText.G0("<<", CenteredImageSpan(
            ContextCompat.getDrawable(context, R.drawable.ic_double_arrow)!!
        ))
        // Entries of the body type array are not in body type order
        val bodyTypeNames = getStringArrayRes(R.array.body_type_arr, context)
        // Example: bodyType 2 picks the last entry and 3 picks index 2; any value outside 0..3
        // takes the first.
        val bodyTypeName = when (user.bodyType) {
            0 -> bodyTypeNames[1]
            1 -> bodyTypeNames[3]
            2 -> bodyTypeNames.last()
            3 -> bodyTypeNames[2]
            else -> bodyTypeNames.first()
        }
        val texts = arrayOf(
            SpannableString(bodyTypeName),
            SpannableString(user.P(context)),
            weightLossText
        )
        return ArrayList(backgroundColors.indices.map { i ->
            BodyResultsModel(backgroundColors[i], iconRes[i], titles[i], texts[i])
        })
    }

    fun buildExpectedBodyItems(context: Context): List<ExpectBody> {
        // Titles pair with images by index; getOrNull leaves the image null for any title past the
        // sixth.
        val titles = getStringArrayRes(R.array.expected_body_arr, context)
        val images = intArrayOf(
            R.drawable.ic_shoulders_get_narrower,
            R.drawable.ic_get_skinny_legs,
            R.drawable.ic_get_smaller_thighs,
            R.drawable.ic_upper_body_slims_down,
            R.drawable.ic_waist_get_smaller,
            R.drawable.ic_lose_belly_fat
        )
        val items = ArrayList(titles.mapIndexed { index, title ->
            ExpectBody(title, images.getOrNull(index))
        })
        // Each body type shows two entries. bodyType 3 reads index 5, so the array needs at least
        // six titles. Type 2 and unknown values share the default pair.
        return when (user.bodyType) {
            0 -> listOf(items[1], items[2])
            1 -> listOf(items[0], items[3])
            3 -> listOf(items[5], items[4])
            4 -> listOf(items[4], items[2])
            else -> listOf(items[2], items[1])
        }
    }

    /**
     * Returns duration, difficulty and weight loss rate rows, each a GeneralModel of title, value,
     * unit and caption.
     */
    fun buildPlanDetails(context: Context): List<GeneralModel> {
        // For difficulty, levels 1 to 3 map to L1 and 4 to 6 to L2. Anything else, including 0, 7
        // and 8, maps to L3 with the experienced caption.
        return listOf(
            // Duration
            GeneralModel(
                context.getString(R.string.duration),
                "${user.getWeeks()}",
                context.getString(R.string.weeks).X0(),
                context.getString(R.string.track_and_adjust)
            ),
            // Difficulty
            GeneralModel(
                context.getString(R.string.difficulty),
                when (user.level) {
                    in 1..3 -> "L1"
                    in 4..6 -> "L2"
                    else -> "L3"
                },
                "",
                when (user.level) {
                    in 1..3 -> context.getString(R.string.fasting_newbie)
                    in 4..6 -> context.getString(R.string.intermediate_faster)
                    else -> context.getString(R.string.experienced_faster)
                }
            ),
            // Weight loss rate
            GeneralModel(
                context.getString(R.string.loss_weight),
                (if (user.g0()) user.getWeightPerWeekKg() else user.getWeightPerWeekLb()).toString(),
                "${user.Y0()}/${context.getString(R.string.week)}",
                when {
                    // The speed label always uses the kg rate, whichever unit is displayed. Ranges
                    // are tested in order, so 1.0 matches perfect before strict. Examples: 0.6 is
                    // slow, 1.2 is strict and 1.5 is challenge.
                    user.getWeightPerWeekKg() >= 0.5f && user.getWeightPerWeekKg() < 0.8f -> context.getString(R.string.slow_speed)
                    user.getWeightPerWeekKg() in 0.8f..1.0f -> context.getString(R.string.perfect_speed)
                    user.getWeightPerWeekKg() in 1.0f..1.3f -> context.getString(R.string.strict_speed)
                    else                                    -> context.getString(R.string.challenge_speed)
                }
            )
        )
    }

    /**
     * Same cards as buildBodyTypeItems, except the first shows the plan length in weeks and every
     * background color is 0.
     */
    fun buildPeriodItems(context: Context): ArrayList<BodyResultsModel> {
        val user = user
        val iconRes = intArrayOf(
            R.drawable.plan_preview_test2_icon1,
            R.drawable.plan_preview_test2_icon2,
            R.drawable.plan_preview_test2_icon3
        )
        val titles = arrayOf(
            context.getString(R.string.lose_weight_period),
            context.getString(R.string.activity_level),
            context.getString(R.string.weight_target)
        )
        val weightLossPart = "${user.M()}${user.Y0()} << ${user.I()}${user.Y0()}"
        val weightLossText = SpannableString(weightLossPart)
        weightLossText.G0("<<", CenteredImageSpan(
            ContextCompat.getDrawable(context, R.drawable.ic_double_arrow)!!
        ))
        val texts = arrayOf(
            SpannableString("${user.getWeeks()} ${context.getString(R.string.weeks)}"),
            SpannableString(user.P(context)),
            weightLossText
        )
        // The count comes from iconRes, so titles and texts must keep three entries.
        return ArrayList(iconRes.indices.map { i ->
            BodyResultsModel(0, iconRes[i], titles[i], texts[i])
        })
    }

}
