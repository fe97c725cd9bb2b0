/*
 * Single-choice guide question shown in a RecyclerView through RadioTestAdapter, with a footer and
 * a continue or confirm button. initView asks the view model to load the question for questionId.
 * The observer set in initData then fills the title, the message and its icon, and the answer
 * list, and restores any answer ids already stored for this question. updateConfirmButton enables
 * the button only when a displayed answer is selected and labels it by profileMode. goNext either
 * finishes ModifierActivity or posts a GuideEvent.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import bodymetrics.FastingUtils
import com.google.android.gms.internal.play_billing.b1_2
import app.compat.bridge.CompatAdapter
import app.databinding.RecyclerBaseBinding3
import app.plan.model.Answer
import weightloss.fasting.tracker.R
import app.survey.RadioTestAdapter
import app.ui.task.UiActionTask
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.ui.splash.fragment.BaseSplashFragment
import weightloss.fasting.tracker.ui.splash.viewmodel.load
import app.util2.setVisibleOrGone
import app.util2.setMargins
import org.greenrobot.eventbus.EventBus
import weightloss.fasting.tracker.data.event.GuideEvent
import weightloss.fasting.tracker.ui.mine.activity.ModifierActivity

class RadioTest2Fragment : BaseSplashFragment<RecyclerBaseBinding3>() {
    override fun getLayoutId() = R.layout.radio_test2_fragment

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val adapter by lazy {
        RadioTestAdapter(mContext).apply {
            selectedIds = ArrayList()
        }
    }

    /**
     * This is set on each resume and never cleared here, so it only marks that the page has been
     * shown once.
     */
    var hasResumed = false
    /** True until the first option tap (u_2 kinds 17, 18). */
    var firstSelect = true
    override fun onDestroy() {
        super.onDestroy()

    }
    override fun onResume() {
        super.onResume()
        hasResumed = true

        CompatAdapter.getInstance().initShowText(binding.titleTv, binding.messageTv, binding.detailList)
        updateConfirmButton()
        // Posting defers the task to a later turn of the UI thread, after onResume returns.
        binding.root.post(UiActionTask(this, 11))


    }

    override fun onFirstResume() {
    }

    override fun initData() {
        viewModel.questionLiveData.observe(this) { questions ->
            binding.titleTv.text = questions?.title
            binding.messageTv.text = questions?.message
            binding.messageTv.setVisibleOrGone(!questions?.message.isNullOrEmpty())
            // Stored ids are copied into a new list, so the adapter's edits stay apart from the
            // view model's list. When no ids are stored, the old selection is cleared so no stale
            // choice remains.
            viewModel.findAnswerIds(questionId)?.also {
                adapter.selectedIds = ArrayList(it)
            } ?: adapter.selectedIds.clear()
            adapter.replaceData(questions?.answers as List<Answer>?)
            binding.messageTv.text = questions?.message
            binding.messageTv.setVisibleOrGone(!questions?.message.isNullOrEmpty())
            // A null question, a null messageIcon and the value -1 all fall back to
            // guide_test2_breakfast_message. For example, messageIcon -1 shows that drawable.
            var icon: Int = questions?.messageIcon ?: R.drawable.guide_test2_breakfast_message
            if (icon == -1) {
                icon = R.drawable.guide_test2_breakfast_message
            }
            // The icon goes on the left side only; the zeros leave the top, right and bottom
            // drawables empty.
            binding.messageTv.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                0,
                0,
                0
            )
        }
    }

    override fun initListener() {
        adapter.onItemClickListener = androidx.media3.exoplayer.u_2(this, 18)
        val footerText = binding.footerText
        footerText.setOnClickListener(SwitchClickListener(footerText, this, 17))
    }

    override fun initView() {
        binding.detailList.layoutManager = LinearLayoutManager(mContext)
        // Inflating with a null parent drops the layout's own root params, so the params set below
        // are the only ones applied.
        val footView: View = LayoutInflater.from(mContext).inflate(R.layout.radio_test2_footer, null)
        val activity = requireActivity()
        val nabHeight =  FastingUtils.getNavBarHeights(activity, activity.resources)
        // The difference between the third and second values from getNavBarHeights picks the
        // footer height in pixels: above 60 gives 275, otherwise 370. For example, a difference of
        // 80 yields 275, and exactly 60 yields 370.
        val heightDiff = nabHeight[2] - nabHeight[1]
        val footLp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (heightDiff > 60) {
                275
            } else {
                370
            }
        )
        footView.layoutParams = footLp
        adapter.setFooterView(footView)

        val itemAnimator = binding.detailList.itemAnimator as SimpleItemAnimator
        // With change animations off, a row rebound through a change notification redraws in place
        // without the cross-fade.
        itemAnimator.supportsChangeAnimations = false
        binding.detailList.adapter = adapter
        // Nothing is returned here; the loaded question reaches the screen only through the
        // questionLiveData observer.
        viewModel.load(mContext, questionId)

        // The value passed to b1_2.H is 48 in profile mode and 98 in the guide.
        binding.titleTv.setMargins(
            top = b1_2.H(if (profileMode) 48.0f else 98.0f),
        )
    }

    /**
     * Leaves the question as the continue button does (SwitchClickListener 17): in profile mode the
     * editing screen closes, in the guide the next page is asked for.
     */
    fun goNext() {
        if (profileMode) {
            (requireActivity() as? ModifierActivity)?.finish()
        } else {
            EventBus.getDefault().post(GuideEvent())
        }
    }

    fun updateConfirmButton() {
        var hasSelect = false
        // Only answers currently in the adapter count. For example, selectedIds [3] with answers 1
        // and 2 leaves hasSelect false and the button disabled.
        for (item: Answer in adapter.data) {
            if(adapter.selectedIds.contains(item.answerId)){
                hasSelect = true
            }
        }
        binding.footerText.isEnabled = hasSelect
        // The label depends only on profileMode: confirm when editing a profile, continue in the
        // guide.
        binding.footerText.text = if (profileMode) {
            getString(R.string.confirm)
        } else {
            getString(R.string.continue_text)
        }
    }
}

// The title and message of radio_test2_fragment, slot by slot as GuideTestBinding maps them.
private val RecyclerBaseBinding3.titleTv: AppCompatTextView get() = titleText
private val RecyclerBaseBinding3.messageTv: AppCompatTextView get() = messageText
