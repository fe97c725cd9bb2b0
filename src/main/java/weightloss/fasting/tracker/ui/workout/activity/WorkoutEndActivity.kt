/*
 * Shows the result of a finished workout, reached through the /workout/end route, from the
 * injected WorkoutEndModel. initView fills in the formatted duration and the action count. It maps
 * the model's muscle ids to part names and layered front and back body images, and shows an
 * estimate derived from the course level and the rounded minutes. initListener fades the continue
 * text in at the scroll bottom and binds five click targets to WorkoutEndClickListener.
 */
package weightloss.fasting.tracker.ui.workout.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.WorkoutBaseBinding as ActivityWorkoutEndBinding
import app.fasting.history.DateTimeUtils
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.MuscleModel
import weightloss.fasting.tracker.data.response.WorkoutEndModel
import weightloss.fasting.tracker.ui.workout.view.MultiImageView
import weightloss.fasting.tracker.ui.workout.viewmodel.WorkoutDownloadViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0

@Route(path = "/workout/end")
class WorkoutEndActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Filled from the "WORKOUT_END" extra before initView reads it; stays null when the extra is
     * absent, and each read below goes through a null check.
     */
    @JvmField
    @Autowired(name = "WORKOUT_END")
    var workoutEndModel: WorkoutEndModel? = null

    private val viewModel: WorkoutDownloadViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_workout_end
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        // Logged each time the view is initialized.
        AppUtils.logFirebaseEvent("Congrats_Page_Show")
        (binding as ActivityWorkoutEndBinding).run {
            titleBar.I0()
            // With no model the text is set to null, which shows as empty.
            durationTv.text = workoutEndModel?.let {
                DateTimeUtils.formatDuration(it.duration, true)
            }
            planTitleTv.text = workoutEndModel?.actionNums?.toString()
            // Ids 1 to 7 index the part names and icon arrays at id minus 1. For muscles [2, 3],
            // names become parts[1] + parts[2], fronts get the arms and breasts overlays, and
            // backs get only the arms overlay, because index 2 holds 0.
            val muscleModel = with(viewModel) {
                val muscles = workoutEndModel?.muscles
                val context = getContext()
                val names = ArrayList<String>()
                val fronts = arrayListOf(R.drawable.ic_muscle_front)
                val backs = arrayListOf(R.drawable.ic_muscle_back)
                val parts = context.resources.getStringArray(R.array.work_parts)
                val frontIcons = arrayOf(
                    R.drawable.ic_front_shoulder, R.drawable.ic_front_arms, R.drawable.ic_front_breasts,
                    R.drawable.ic_front_belly, R.drawable.ic_front_butt, R.drawable.ic_front_legs,
                    R.drawable.ic_front_full_body
                )
                // 0 marks a part that has no back view
                val backIcons = arrayOf(
                    R.drawable.ic_back_shoulder, R.drawable.ic_back_arms, 0,
                    R.drawable.ic_back_belly, R.drawable.ic_back_butt, R.drawable.ic_back_legs,
                    R.drawable.ic_back_full_body
                )
                // 7 stands for the full body and replaces every single part
                if (muscles != null && muscles.contains(7)) {
                    // The full-body entry is taken as the last element of each array, so that
                    // order must match id 7.
                    names.add(parts.last())
                    fronts.add(frontIcons.last())
                    backs.add(backIcons.last())
                } else if (muscles != null) {
                    for (muscle in muscles) {
                        // Ids outside the arrays are skipped by getOrNull, and a duplicate id adds
                        // its name and icons twice.
                        val index = muscle - 1
                        parts.getOrNull(index)?.let { names.add(it) }
                        frontIcons.getOrNull(index)?.let { fronts.add(it) }
                        backIcons.getOrNull(index)?.takeIf { it != 0 }?.let { backs.add(it) }
                    }
                }
                // An empty or missing muscle list still yields the two base images and an empty
                // name string.
                MuscleModel(names.joinToString(" + ") { it }, fronts, backs)
            }
            muscleTv.text = muscleModel.muscles
            MultiImageView.setLayerDrawables(muscleFrontIv, muscleModel.fronts)
            MultiImageView.setLayerDrawables(muscleBackIv, muscleModel.backs)
            // Rounds to the nearest minute after truncating to whole seconds: 89,000 ms gives 89 s
            // and (89 + 30) / 60 = 1, while 90,000 ms gives 2.
            val minutes = workoutEndModel?.let {
                ((it.duration / 1000).toInt() + 30) / 60L
            }
            val levelText = workoutEndModel?.let {
                // minutes cannot be null inside this let, since it came from the same non-null
                // model.
                kotlinx.coroutines.V(it.course_level, minutes!!.toInt())
            }
            // Without a model there is no estimate, and the text stays empty.
            heatNumsTv.text = levelText?.let {
                "$it " +
                    "${getString(R.string.kk)}" +
                    "\uD83D\uDD25"
            }
        }
    }

    override fun initListener() {
        (binding as ActivityWorkoutEndBinding).run {
            // Once the view can no longer scroll down, continueTv fades to full opacity over 400
            // ms; any other scroll position fades it out again.
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                val alphaValue = if (!scrollView.canScrollVertically(1)) 1f else 0f
                continueTv.animate().apply {
                    duration = 400
                    alpha(alphaValue)
                }.start()
            })
            // Feelings (so easy, great, too hard), save, then replay: WorkoutEndClickListener 0 to 4.
            listOf(easyIv, justRightIv, hardIv, saveTv, startAgainTv).forEachIndexed { type, view ->
                view.setOnClickListener(WorkoutEndClickListener(view, this@WorkoutEndActivity, type))
            }
        }
    }
}
