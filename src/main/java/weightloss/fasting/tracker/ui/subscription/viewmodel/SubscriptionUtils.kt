/*
 * Helpers for the subscription screens: link styling for terms and privacy, the purchase button
 * text from remote config, and locating trial and yearly SKUs. Every helper except findSkuIndexes
 * catches any throwable and returns a fallback. findSkuIndexes reads and sets the shared
 * GuideAnimationActivity.isAnimationShown flag, so its result depends on earlier calls.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import markup.TermsParser
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.splash.activity.GuideAnimationActivity
import weightloss.fasting.tracker.utils.UrlBundleAction
import kotlinx.coroutines.T0
import kotlinx.coroutines.W0

object SubscriptionUtils {

    /**
     * 给 TextView 内的 Terms/Privacy 添加下划线与点击（WebView）
     */
    fun styleTermsLinks(context: Context, textView: TextView, color: Int): SpannableStringBuilder {
        return try {
            textView.movementMethod = LinkMovementMethod.getInstance()
            val text = context.getString(R.string.sub1_terms_and_privacy)
            val parser = TermsParser(text)
            val links = parser.getLinkTexts()
            // The parser must yield at least two link texts, the first for terms and the second
            // for privacy. Fewer throws, which ends in the catch branch.
            val termPart = links[0]
            val privacyPart = links[1]
            val termString = parser.toString()
            termString.T0().apply {
                this.W0(termPart, color) {
                    kotlinx.coroutines.n0("/mine/web", null, UrlBundleAction("https://files.example/terms-use.html"), 7)
                }
                this.W0(privacyPart, color) {
                    kotlinx.coroutines.n0("/mine/web", null, UrlBundleAction("https://cdn.example/protocol/privacy_policy.html"), 7)
                }
            }
        } catch (e: Throwable) {
            "".T0()
        }
    }

    /**
     * 购买按钮文案：ef_app_review 为 1 或读取失败时用 "Subscribe"，否则 "Continue"
     */
    fun getSubscribeButtonText(): Int {
        return try {
            val config = FirebaseRemoteConfig.getInstance()
            val value = config.getLong("ef_app_review").toInt()
            // An unset key reads as 0, which gives the Continue text.
            if (1 == value) {
                return R.string.sub1_subscribe
            }
            R.string.continue_text
        } catch (e: Throwable) {
            R.string.sub1_subscribe
        }
    }

    /**
     * SKU 是否免费试用（按 productId 包含 "trial" 或指定 productId 判定）
     */
    fun isTrialSku(sku: SkuModel?): Boolean {
        return try {
            // The match ignores case, so "Yearly_Trial" counts. A null sku or productId gives
            // false.
            sku?.productId?.lowercase()?.contains("trial") == true ||
                    sku?.productId?.lowercase() == "yearly_39.99_7d_freetrial"
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * 从 SKU 列表中定位首个免费试用与年卡（12 个月）索引
     * return: Pair(trialIndex, yearlyIndex)
     */
    @JvmStatic
    fun findSkuIndexes(list: List<SkuModel?>?): Pair<Int?, Int?> {
        var firstId: Int? = null
        var monthDiscoutId: Int? = null
        list?.forEachIndexed { index, skuModel ->
            if (GuideAnimationActivity.isAnimationShown.not()) {
                GuideAnimationActivity.isAnimationShown = isTrialSku(skuModel)
                if (GuideAnimationActivity.isAnimationShown) {
                    firstId = index
                }
            }
            // Each 12-month entry overwrites the index, so the last one wins. Example: months [1,
            // 12, 12] give 2.
            if (skuModel?.month == 12) {
                monthDiscoutId = index
            }
        }
        return Pair(firstId, monthDiscoutId)
    }
}
