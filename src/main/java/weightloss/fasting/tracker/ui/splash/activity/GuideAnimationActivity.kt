/*
 * Plays the guide's analyzing screen: a one-second delay and then one animator set per progress
 * bar, chained into one sequence, above a looping banner of user praise. initView stores the sets
 * in animatorSets, chains and starts them through the lazily created sequence animator, records
 * the user's first-use time and prepends a copy of the longest praise to the banner's group.
 * onPause pauses the sequence, and onResume resumes it only while the guide dialog is not showing.
 * pauseAnimations and resumeAnimations also reach each child animation once initView has filled
 * animatorSets.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.animation.AnimatorSet
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import animator.AnimatorFactory
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import com.youth.banner.Banner
import com.youth.banner.util.BannerLifecycleObserverAdapter
import app.databinding.ItemValueBinding
import app.databinding.ProgressBannerBinding
import app.fasting.history.UserSession
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.User
import weightloss.fasting.tracker.ui.splash.adapter.UserPraiseAdapter
import weightloss.fasting.tracker.ui.splash.dialog.GuideAnimationDialog
import weightloss.fasting.tracker.ui.subscription.viewmodel.ConfigSkuMapper
import weightloss.fasting.tracker.ui.subscription.viewmodel.runCallback
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipViewModel
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.E0
import androidx.lifecycle.lifecycleScope
import app.util2.setVisibleOrInvisible

@Route(path = "/guide/animation1")
class GuideAnimationActivity : BaseActivity<ProgressBannerBinding>() {
    /**
     * Null until initView runs; while it is null, pauseAnimations and resumeAnimations touch only
     * the sequence animator, not the child animations.
     */
    var animatorSets: List<AnimatorSet>? = null

    val subscriptionViewModel: VipViewModel by viewModels()

    /**
     * Created on first access and shared by initView, the lifecycle callbacks and both pause
     * helpers, so one pause, resume or cancel acts on the whole chain.
     */
    val sequenceAnimatorLazy: Lazy<AnimatorSet> = lazy(AnimatorSetFactory)
    val sequenceDelayLazy: Lazy<Int?> = lazy(AnimationPageProvider)

    /**
     * Its dialog's showing state gates onResume, and initView gives it a dismiss listener.
     */
    val guideDialogLazy: Lazy<GuideAnimationDialog> = lazy(SplashDialogProvider)

    /**
     * The same adapter instance binds the measuring item and then serves as the banner's adapter.
     */
    val praiseBannerAdapterLazy: Lazy<UserPraiseAdapter> = lazy(GuideAnimationAdapterProvider(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_animation
    }

    override fun finish() {
        super.finish()
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    // The same values as the getters below, for the callers that read them as properties.
    val sequenceDelay: Int?
        @JvmName("sequenceDelay") get() = sequenceDelayLazy.value
    val sequenceAnimator: AnimatorSet
        @JvmName("sequenceAnimator") get() = sequenceAnimatorLazy.value
    val guideDialog: GuideAnimationDialog
        @JvmName("guideDialog") get() = guideDialogLazy.value

    fun getSequenceDelay(): Int? {
        return this.sequenceDelayLazy.value
    }

    fun getSequenceAnimator(): AnimatorSet {
        return this.sequenceAnimatorLazy.value
    }

    fun getGuideDialog(): GuideAnimationDialog {
        return this.guideDialogLazy.value
    }

    /**
     * The collector runs in lifecycleScope, so it is cancelled when this activity is destroyed.
     */
    override fun initData() {
        lifecycleScope.launch { GuideFlowCollectCoroutine(this@GuideAnimationActivity)(this) }
    }

    override fun initView() {
        // Three indicator images, handed to IndicatorPageListener for the banner's page changes.
        val views = arrayOf<ImageView>(
            (binding as ProgressBannerBinding).imageView1,
            (binding as ProgressBannerBinding).imageView2,
            (binding as ProgressBannerBinding).imageView3
        )
        AppUtils.logFirebaseEvent("Guide_Test_Animation_Show")
        // playSequentially runs these in list order: the 1000 ms delay, then bars 1 to 4. Bars 2
        // and 4 also get an AnalyzingProgressListener, with indexes 0 and 1.
        val sets = listOf(
            AnimatorFactory.delay(1000L),
            ((binding as ProgressBannerBinding).analyzingPb1).E0(30, 500L, GuideProgressTextUpdater(this), null),
            ((binding as ProgressBannerBinding).analyzingPb2).E0(59, 500L, GuideProgressPercentLambda(this), AnalyzingProgressListener(this, 0)),
            ((binding as ProgressBannerBinding).analyzingPb3).E0(30, 500L, GuideProgressSecondLambda(this), null),
            ((binding as ProgressBannerBinding).analyzingPb4).E0(59, 500L, GuideProgressThirdLambda(this), AnalyzingProgressListener(this, 1))
        )
        // Stored before the sequence starts so pauseAnimations and resumeAnimations can reach each
        // set's children.
        this.animatorSets = sets
        this.getSequenceAnimator().playSequentially(sets)
        // Added before start, so the listener also sees the start of the sequence.
        this.getSequenceAnimator().addListener(GuideAnimationListener(this, 0))
        this.getSequenceAnimator().start()
        val user: User = UserSession.user
        val currentTimeMillis: Long
        // Debug mode uses wall-clock time. Otherwise a positive stored key_server_time is added to
        // elapsedRealtime, e.g. 1,000 stored with 5,000 elapsed gives 6,000, and a value of 0 or
        // less falls back to wall-clock time.
        if (KeyValueStore.getBoolean("key_debug_model", false)) {
            currentTimeMillis = System.currentTimeMillis()
        } else {
            val serverTimeMillis = KeyValueStore.getLong("key_server_time", 0L)
            currentTimeMillis = if (serverTimeMillis > 0L) SystemClock.elapsedRealtime() + serverTimeMillis else System.currentTimeMillis()
        }
        // This runs on every initView, with the time chosen above.
        user.setFirstUserTime(currentTimeMillis)

        // Measure the longest praise so the banner reserves its height.
        val praiseAdapter = this.praiseBannerAdapterLazy.value
        val group: ViewGroup = (binding as ProgressBannerBinding).banner
        val praises = praiseAdapter.mPraise
        // Longest praise length, or null when mPraise is empty; e.g. lengths 2, 4, 3 give 4.
        val longestLength: Int?
        if (praises.isEmpty()) {
            longestLength = null
        } else {
            var candidate = praises[0].length
            for (index in 1..praises.lastIndex) {
                val length = praises[index].length
                if (candidate < length) {
                    candidate = length
                }
            }
            longestLength = candidate
        }
        // An empty list gives 0 here.
        val maxLength = longestLength ?: 0
        val praiseTexts = praiseAdapter.mPraise
        val count = praiseTexts.size
        // Finds the first praise whose length equals maxLength, so lengths 2, 4, 3 give index 1
        // and ties keep the earliest. It ends at -1 only when the list is empty.
        var maxLengthIndex = 0
        while (true) {
            if (maxLengthIndex >= count) {
                maxLengthIndex = -1
                break
            }
            if (praiseTexts[maxLengthIndex].length == maxLength) {
                break
            }
            maxLengthIndex++
        }
        // Inflated with attachToRoot false so it can be added at a chosen index below.
        val itemValueBinding: ItemValueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(praiseAdapter.mContext), R.layout.item_user_praise, group, false
        )
        itemValueBinding.root.setVisibleOrInvisible(false)
        val root = itemValueBinding.root
        val baseDataBindingHolder = BaseDataBindingHolder<ItemValueBinding>(root)
        // For index -1, getOrNull gives null, so an empty list binds an empty string at index -1.
        val praise = praiseAdapter.mPraise.getOrNull(maxLengthIndex)
        praiseAdapter.bindPraise(baseDataBindingHolder, praise ?: "", maxLengthIndex)
        // Index 0 places the item first in the group. -1 and -2 are MATCH_PARENT width and
        // WRAP_CONTENT height, so its height follows the bound text.
        group.addView(root, 0, ViewGroup.LayoutParams(-1, -2))

        val banner: Banner<*, *> = (binding as ProgressBannerBinding).banner
        Log.i("Banner", "resetBanner")
        // The served Banner's auto-loop task is made by its constructor and already holds it.
        val banner2 = (binding as ProgressBannerBinding).banner as Banner<Any, UserPraiseAdapter>
        // Ties the banner to this activity's lifecycle events before its adapter and page listener
        // are set.
        lifecycle.addObserver(BannerLifecycleObserverAdapter(this, banner2))
        banner2.setAdapter(this.praiseBannerAdapterLazy.value)
        banner2.addOnPageChangeListener(IndicatorPageListener(views))
        this.getGuideDialog().dismissListener = DialogDismissListener(this, 0)
        // Launched in lifecycleScope like initData's collector; the callback maps whatever
        // ConfigResp it receives, possibly null, through ConfigSkuMapper.
        lifecycleScope.launch { subscriptionViewModel.runCallback { config: ConfigResp? -> ConfigSkuMapper(config) } }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the chain and its running children stop with the
        // screen instead of running on.
        this.getSequenceAnimator().cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 4 is KEYCODE_BACK: returning true consumes it, so back cannot leave this screen; other
        // keys get the default handling.
        if (4 == keyCode) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The pause set here is what the isPaused check in onResume looks for.
        this.getSequenceAnimator().pause()
        super.onPause()
    }

    override fun onResume() {
        // Resumes only a paused sequence, and not while the guide dialog is showing. A null dialog
        // counts as not showing because the comparison is with true.
        if (this.getSequenceAnimator().isPaused() && this.getGuideDialog().dialog?.isShowing != true) {
            this.getSequenceAnimator().resume()
        }
        super.onResume()
    }

    /**
     * Pauses each running child of every stored set, then the sequence; children that are already
     * paused or finished are left alone.
     */
    fun pauseAnimations() {
        val list = this.animatorSets
        if (list != null) {
            for (set in list) {
                Log.i("DLG", "DLG::resumeAni, c.isRunning:" + set.isRunning())
                val childAnimations = set.getChildAnimations()
                for (animator in childAnimations) {
                    if (animator.isRunning()) {
                        animator.pause()
                    }
                }
            }
        }
        this.getSequenceAnimator().pause()
    }

    companion object {
        var isAnimationShown: Boolean = false

        @JvmStatic
        fun resumeAnimations(activity: GuideAnimationActivity) {
            val list = activity.animatorSets
            if (list != null) {
                for (set in list) {
                    Log.i("DLG", "DLG::resumeAni, c.isPaused:" + set.isPaused())
                    val childAnimations = set.getChildAnimations()
                    for (animator in childAnimations) {
                        if (animator.isPaused()) {
                            animator.resume()
                        }
                    }
                }
            }
            activity.getSequenceAnimator().resume()
        }
    }
}
