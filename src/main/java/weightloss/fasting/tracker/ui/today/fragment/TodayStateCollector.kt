/*
 * Renders the today screen's flows onto one fragment binding; each instance serves a single flow,
 * and emit branches on kind to cast the value and update views. Kind 0 takes a Result of coach
 * tips and fills the fragment's adapter, kind 1 writes six body measurements, kind 2 compares the
 * first and last weight history entries, and any other kind draws the calorie panel. All branches
 * write views, so emission must happen on the UI thread; the calorie branch also stores burned
 * calories in the fragment's lastPosition.
 */
package weightloss.fasting.tracker.ui.today.fragment

import app.fasting.history.UserSession
import app.plan.model.DailyCalorie
import app.resources.Color2
import app.resources.DrawableIds
import app.resources.Font
import app.resources.StringResources
import app.databinding.AlphaTitleLayoutBinding
import bodymetrics.FastingUtils
import kotlinx.coroutines.T0
import kotlinx.coroutines.U
import kotlinx.coroutines.Y0
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.k
import kotlinx.coroutines.s
import weightloss.fasting.tracker.data.response.CoachTipsResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.BodyParts
import weightloss.fasting.tracker.engine.model.WeightHistory
import kotlin.math.abs
import app.util2.getFontCompat
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone
import app.util2.setCompoundIcons

/**
 * Shows the values of the today screen's flows; [kind] selects which flow is collected.
 */
class TodayStateCollector(private val fragment: TodayFragment2, private val kind: Int) :
    FlowCollector<kotlin.Any?> {
    /**
     * Read on every access, so the current binding is always used; the cast throws if the binding
     * is another type.
     */
    private val binding: AlphaTitleLayoutBinding
        get() = fragment.binding as AlphaTitleLayoutBinding

    /**
     * Each branch casts to the type of the flow chosen by kind; a value of another type throws
     * ClassCastException, while null is accepted everywhere.
     */
    override suspend fun emit(value: kotlin.Any?) {
        when (kind) {
            0 -> {
                val it = value as Result<*>?
                if (it is Result.Loading) {
                    // Loading hides the tips container until a Success decides its visibility
                    // again.
                    val layoutContent = binding.separatorView
                    layoutContent.setVisibleOrGone(false)
                }
                if (it is Result.Error) {
                    val errorCode = it.code
                    val errorMsg = it.msg
                }
                if (it is Result.Success<*>) {
                    // Cast to a mutable list because the last tip is removed from it in place;
                    // tips [a, b, c] are shown as [a, b], and an empty list stays empty.
                    val list = it.data as MutableList<CoachTipsResp?>?
                    if (list != null) {
                        val lastPopData = list.removeLastOrNull()
                    }
                    val layoutContent = binding.separatorView
                    // Null entries are filtered out, and a null list is passed to the adapter as
                    // null.
                    fragment.adapter.setList(list?.filterNotNull())
                    // The container is visible only when the adapter ends up with at least one
                    // item, so an empty or null list hides it.
                    layoutContent.setVisibleOrGone(fragment.adapter.itemCount > 0)
                }
            }

            1 -> {
                // A null BodyParts leaves all six labels with their previous text.
                val it = value as BodyParts?
                if (it != null) {
                    // The unit label is looked up once per emission, with a leading space so each
                    // value reads as "number unit".
                    val suffix = " ${FastingUtils.getLengthUnitLabel(UserSession.currentUser)}"
                    // Label names do not match the parts: chest goes to valueLabel, upper arms to
                    // titleLabel, waist to hintLabel, hips to firstLabel, legs to thirdLabel and
                    // thigh to emptyLabel. A missing part shows "--" plus the unit.
                    binding.valueLabel.text =
                        (if (it.chest != null) FastingUtils.chestSize(
                            it.chest!!
                        ).toString() else "--") + suffix
                    binding.titleLabel.text = (if (it.upperArms != null) FastingUtils.upperArmsSize(
                        it.upperArms!!
                    )
                        .toString() else "--") + suffix

                    binding.hintLabel.text = (if (it.waist != null) FastingUtils.waistSize(
                        it.waist!!
                    )
                        .toString() else "--") + suffix

                    binding.firstLabel.text = (if (it.hips != null) FastingUtils.hipsSize(
                        it.hips!!
                    ).toString() else "--") + suffix

                    binding.thirdLabel.text = (if (it.legs != null) FastingUtils.legsSize(
                        it.legs!!
                    ).toString() else "--") + suffix

                    binding.emptyLabel.text = (if (it.thigh != null) FastingUtils.thighSize(
                        it.thigh!!
                    ).toString() else "--") + suffix
                }
            }

            2 -> {
                // The first entry is taken as the latest weight and the last as the comparison
                // entry; with one entry, both refer to the same record.
                val historyList = value as List<WeightHistory>?
                val latestData = historyList?.firstOrNull()
                val noteHistory = historyList?.lastOrNull()
                if (latestData != null) {
                    // Update latest weight
                    val weight = latestData.U()
                    // This label joins weight and unit with no space, while the header label below
                    // inserts one.
                    binding.actionLabel.text =
                        weight.toString() + UserSession.currentUser.Y0()

                    val weightLabel = binding.headerBar.content.weightLabel
                    val spanText = ("$weight ${UserSession.currentUser.Y0()}").T0()
                    spanText.k(weight.toString(), fragment.requireContext().getColor(Color2.grey_333333))
                    spanText.s(weight.toString(), fragment.requireContext().getFontCompat(Font.din_bold))
                    weightLabel.text = spanText

                    // Without a comparison entry the value is 0, which the check below treats as
                    // nothing to compare.
                    val compareWeight =
                        if (noteHistory != null) noteHistory.U() else 0f

                    binding.noteLabel.setText(StringResources.last_weight)

                    // 计算体重差 compareWeight - weight
                    if (compareWeight > 0f && !FastingUtils.isEqualTo(weight, compareWeight)) {
                        binding.diffWeightTv.setVisibleOrGone(true)
                        // Both difference labels show the magnitude only; an earlier 70.5 and a
                        // latest 69.0 give 1.5, and the arrow shows the direction.
                        binding.diffWeightTv.text =
                            abs(FastingUtils.subtractFloat(compareWeight, weight))
                                .toString()

                        binding.headerBar.content.desc2Tv.setVisibleOrGone(true)
                        binding.headerBar.content.desc2Tv.text =
                            abs(FastingUtils.subtractFloat(compareWeight, weight))
                                .toString()

                        // 体重增加，显示红色上升箭头
                        if (FastingUtils.isLessThan(FastingUtils.subtractFloat(compareWeight, weight), 0)) {
                            binding.diffWeightTv.setCompoundIcons(DrawableIds.img_weight_arrow_up)
                            binding.diffWeightTv.setTextColorRes(Color2.red_FF4B4B)
                            binding.diffWeightTv.setBackgroundResource(
                                DrawableIds.shape_weight_red_bg
                            )

                            binding.headerBar.content.desc2Tv.setCompoundIcons(DrawableIds.img_weight_arrow_up)
                            binding.headerBar.content.desc2Tv.setTextColorRes(Color2.red_FF4B4B)
                            binding.headerBar.content.desc2Tv.setBackgroundResource(
                                DrawableIds.shape_weight_red_bg
                            )
                        } else {
                            // A non-negative difference lands here with the down arrow and green
                            // style, so a loss from 70.5 to 69.0 shows green.
                            binding.diffWeightTv.setCompoundIcons(DrawableIds.img_weight_arrow_down)
                            binding.diffWeightTv.setTextColorRes(Color2.green_079E60)
                            binding.diffWeightTv.setBackgroundResource(DrawableIds.shape_weight_bg)

                            binding.headerBar.content.desc2Tv.setCompoundIcons(DrawableIds.img_weight_arrow_down)
                            binding.headerBar.content.desc2Tv.setTextColorRes(Color2.green_079E60)
                            binding.headerBar.content.desc2Tv.setBackgroundResource(DrawableIds.shape_weight_bg)
                        }
                    } else {
                        // 与最近一次相同，隐藏体重变化量
                        binding.diffWeightTv.setVisibleOrGone(false)
                        binding.headerBar.content.desc2Tv.setVisibleOrGone(false)
                    }
                    // latestData为空，提示记录体重
                } else {
                    // With no history, both difference labels are hidden and the labels prompt for
                    // a first weight; the header weight label keeps its previous text.
                    binding.diffWeightTv.setVisibleOrGone(false)
                    binding.headerBar.content.desc2Tv.setVisibleOrGone(false)
                    binding.actionLabel.setText(StringResources.log_your_weight)
                    binding.noteLabel.setText(StringResources.current_weight)
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 is read as a DailyCalorie; null clears the eaten
                // and burned labels, zeroes progress and shows 0 kcal left.
                val calories = value as DailyCalorie?
                binding.statsPanel.eatenLabel.text = calories?.eaten?.toString()
                binding.statsPanel.burnedLabel.text = calories?.burned?.toString()
                binding.statsPanel.progressBar.progress = calories?.progress ?: 0
                val remain = calories?.remain ?: 0
                // Only the magnitude is shown, while the sign picks the unit text: remain -150
                // shows 150 with kcal_exceeded, and 0 counts as left.
                binding.statsPanel.remainLabel.text = abs(remain).toString()
                binding.statsPanel.remainUnitLabel.setText(
                    if (remain >= 0) StringResources.kcal_left else StringResources.kcal_exceeded
                )

                // Burned calories are stored on the fragment, or 0 when missing.
                fragment.lastPosition = calories?.burned ?: 0
            }
        }
    }
}
