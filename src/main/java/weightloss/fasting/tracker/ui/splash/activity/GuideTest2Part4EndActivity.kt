/*
 * Shows the guide's plan-match screen: three horizontal rows of drawables set to loop and scroll
 * on their own, under a styled result text. initView logs a show event and posts one runnable
 * before and one after filling the rows. It passes each row, with its drawable list and direction,
 * to setupAutoScroll, then builds the result text. initListener gives the title bar's left image
 * and the footer their click listeners. The first and third rows are set to reverse; the middle
 * one is not.
 */
package weightloss.fasting.tracker.ui.splash.activity

import adapter.MultiItemAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.PlanPreviewBinding3
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.activity.DebouncedClickListener
import weightloss.fasting.tracker.ui.fasting.activity.SwitchClickListener
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.L0
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import kotlinx.coroutines.r
import kotlinx.coroutines.M0

@Route(path = "/guide/test2_part4_end")
class GuideTest2Part4EndActivity : BaseFragment<PlanPreviewBinding3>() {
    override fun getLayoutId(): Int {
        return R.layout.guide_test2_part4_end_activity
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
        val leftImg = this.binding.titleBar.getLeftImg()
        leftImg.setOnClickListener(SwitchClickListener(leftImg, this, 4))
        val footer = this.binding.footerTv
        footer.setOnClickListener(DebouncedClickListener(footer, 7))
    }

    override fun initView() {
        AppUtils.logFirebaseEvent("Guide_Part4_PMatch_Show")

        // Posted runnables run only after initView returns, so this one (0) and the one posted
        // after the rows (1) both run once the rows are filled, in that order.
        this.binding.root.post(GuideTest2Part4EndRunnable(this, 0))

        val binding = this.binding.recyclerView1
        // Drawable ids in display order; this row has eight, the other two nine each.
        val strArr = ArrayList<IndexHolder>()
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon1))
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon2))
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon3))
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon4))
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon5))
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon6))
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon7))
        strArr.add(IndexHolder(R.drawable.guide_test2_part4_recycler_icon8))
        setupAutoScroll(binding, strArr, true)

        val binding2 = this.binding.recyclerView2
        val strArr2 = ArrayList<IndexHolder>()
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler1))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler2))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler3))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler4))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler5))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler6))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler7))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler8))
        strArr2.add(IndexHolder(R.drawable.guide_test2_part4_recycler9))
        setupAutoScroll(binding2, strArr2, false)

        val binding3 = this.binding.recyclerView3
        val strArr3 = ArrayList<IndexHolder>()
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_1))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_2))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_3))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_4))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_5))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_6))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_7))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_8))
        strArr3.add(IndexHolder(R.drawable.guide_test2_part4_row3_9))
        setupAutoScroll(binding3, strArr3, true)

        this.binding.root.post(GuideTest2Part4EndRunnable(this, 1))

        // Any failure while building the styled text is printed, and the result view keeps its
        // current text.
        try {
            val highlight = getString(R.string.guide_test2__86)
            val resultView = this.binding.resultTv
            val fullText = getString(R.string.guide_test2__86_of_users)
            // The highlight string is handed to three builder calls along with 28f, the main
            // colour and the bold font, and the built result becomes the text.
            val builder = fullText.T0()
            builder.L0(highlight, (28.0f).M0())
            builder.k(highlight, getHostContext().getColor(R.color.main_color))
            builder.r(highlight, R.font.poppins_bold, getHostContext())
            resultView.setText(builder)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Order matters here: the adapter and a horizontal layout manager are set first, then loop and
     * direction. Scrolling starts last, after the layout manager has taken the direction.
     */
    fun setupAutoScroll(view: AutoScrollRecyclerView, list: ArrayList<IndexHolder>, reverse: Boolean) {
        val context = getHostContext()
        val adapter = MultiItemAdapter(2, context)
        adapter.setItems(list)
        // 0 is HORIZONTAL orientation, and false leaves reverseLayout off until the direction is
        // copied below.
        view.setLayoutManager(LinearLayoutManager(getHostContext(), 0, false))
        view.setAdapter(adapter)
        view.setLoopEnabled(true)
        val speed = view.speed
        view.reverse = reverse
        view.speed = speed
        view.autoScrollOpen = true
        // Apply the scroll direction to the layout manager.
        val layoutManager = view.getLayoutManager()
        // The manager set above is a LinearLayoutManager, so this branch is the one taken here.
        // The other branch covers a StaggeredGridLayoutManager and does nothing on null.
        if (layoutManager is LinearLayoutManager) {
            // For example, reverse true lays the first item out at the end edge of the row.
            val reverseLayout = view.reverse
            // The layout manager relayouts only when the reverse flag actually differs.
            layoutManager.reverseLayout = reverseLayout
        } else {
            val manager = layoutManager as StaggeredGridLayoutManager?
            if (manager != null) {
                manager.reverseLayout = view.reverse
            }
        }
        view.startScroll()
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
