/*
 * Shows the giveaway dialog, with one text filled in with a day count from Firebase Remote Config
 * and another built from two joined string parts. Clicks on three texts go to
 * GiveawayDialogClickListener with types 0, 1 and 2.
 */
package weightloss.fasting.tracker.ui.today.dialog

import app.databinding.BaseTextGroupBinding
import app.resources.Font
import app.resources.LayoutRes
import app.resources.StringResources
import dialog.BaseBindingDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.T0
import kotlinx.coroutines.U0

class GiveawayDialog : BaseBindingDialogFragment<BaseTextGroupBinding>() {
    override fun getLayoutId(): Int = LayoutRes.giveaway_dialog

    override fun initViews() {
        // Any failure while reading remote config gives 0 days, so the text still formats.
        val days = try {
            FirebaseRemoteConfig.getInstance().getLong("ef_app_RateUs").toInt()
        } catch (e: Throwable) {
            0
        }

        binding.fifthText.text = getString(StringResources.giveaway_x_days).format(days)
        val part1 = getString(StringResources.giveaway_dialog_contact_us_with_part1)
        val part2 = getString(StringResources.giveaway_dialog_contact_us_with_part2)
        // part2 is passed again to U0 on the built text, with the extra-bold font, after the two
        // parts are joined with a space.
        val builder = (part1 + " " + part2).T0()
        builder.U0(part2, Font.poppins_extrabold)
        binding.fourthText.text = builder
    }

    override fun afterViewInit() {
        // The type numbers do not follow the view order: thirdText is type 1 and secondText is
        // type 2.
        binding.firstText.setOnClickListener(GiveawayDialogClickListener(binding.firstText, this, 0))
        binding.thirdText.setOnClickListener(GiveawayDialogClickListener(binding.thirdText, this, 1))
        binding.secondText.setOnClickListener(GiveawayDialogClickListener(binding.secondText, this, 2))
    }

    companion object {
        /** The giveaway popup is offered once (PurchasePopupCounter counts the showings). */
        fun promptRateUs(): Boolean = popup.PurchasePopupCounter.shownCount() == 0

        /**
         * Creates a new dialog on each call, so every call shows a separate instance.
         */
        fun showRateDialog(manager: androidx.fragment.app.FragmentManager) = GiveawayDialog().showSafely(manager)
    }
}
