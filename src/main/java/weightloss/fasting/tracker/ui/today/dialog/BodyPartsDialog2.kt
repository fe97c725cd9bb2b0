/*
 * Bottom dialog that pairs a gallery pager with a snapping list of body-part tips, a page
 * indicator and a two-label banner. initViews styles the indicator and sizes it from the pager
 * adapter's count, attaches PageSnapHelper to the list and fills the banner for position 0. After
 * that, PageSnapHelper calls updateMessage with each fling target and moves the gallery to match.
 * The adapters, the message array and the snap helper are each built lazily, once.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.graphics.Color
import base.BaseBottomDialog
import com.ixlenia.fasting.core.base.DebouncedClickListener
import app.databinding.BannerGalleryBinding
import app.resources.ArrayRes
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.fasting.activity.SelectionListener
import kotlinx.coroutines.o

class BodyPartsDialog2 : BaseBottomDialog<BannerGalleryBinding>() {

    init {
        popAnim = 0.82f
    }

    private val messagesLazy = lazy {
        getAppContext().resources.getStringArray(ArrayRes.body_parts_msg_arr)
    }

    val adapterLazy = lazy {
        BodyPartsPagerAdapter(getAppContext())
    }

    private val tipsAdapterLazy = lazy {
        BodyPartsAdapter(getAppContext())
    }

    private val snapHelperLazy = lazy {
        PageSnapHelper(this)
    }

    override fun getLayoutId(): Int = LayoutRes.dialog_body_parts_whats

    override fun initViews() {
        binding.pageIndicator.indicatorConfig.apply {
            normalWidth = 6.o()
            height = 6.o()
            radius = 6.o()
            margins.bottomMargin = 0
            normalColor = Color.parseColor("#D9D8D8")
            selectedColor = Color.parseColor("#FF9141")
        }
        binding.galleryLayout.run {
            setAdapter(adapterLazy.value)
            // Runs on the view's message queue 100 ms later, after initViews has returned, and
            // asks the pager adapter for item 1 with animation.
            postDelayed({
                adapterLazy.value.run {
                    setCurrentItem(1, true)
                }
            }, 100L)
        }

        snapHelperLazy.value.run {
            attachToRecyclerView(binding.pagerList)
        }

        binding.pagerList.adapter = tipsAdapterLazy.value
        binding.pageIndicator.run {
            // The indicator gets one dot per pager page and starts at 0. requestLayout lets it
            // measure again for the new size.
            val count = adapterLazy.value.count
            indicatorConfig.apply {
                this.indicatorSize = count
                currentPosition = 0
            }
            requestLayout()
        }
        updateMessage(0)
    }

    //show body parts message by position
    fun updateMessage(position: Int) {
        // Both labels are looked up by the same position. A position past either array leaves that
        // label empty, because getOrNull yields null and a TextView shows null text as empty.
        binding.bannerModel.apply {
            primaryLabel.text = messagesLazy.value.getOrNull(position)
            secondaryLabel.text = tipsAdapterLazy.value.data.getOrNull(position) as CharSequence?
        }
    }

    override fun bindListeners() {
        binding.galleryLayout.viewPager.addOnPageChangeListener(SelectionListener(this, 3))
        val view = binding.titleText
        view.setOnClickListener(DebouncedClickListener(view, this, 17))
    }

}

/** The dialog's width as a share of the screen's (BaseBottomDialog.widthRatio), under the name set above. */
private var BaseBottomDialog<*>.popAnim: Float
    get() = widthRatio
    set(value) { widthRatio = value }
