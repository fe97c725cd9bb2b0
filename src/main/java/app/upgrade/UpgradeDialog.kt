/*
 * Shows a bottom dialog that displays an upgrade response's title and content, with two buttons
 * wired to UpgradeClickListener: one closes the dialog and one opens the response URL. A forced
 * upgrade hides the close button and blocks cancelling.
 */
package app.upgrade

import base.BaseBottomDialog
import app.resources.LayoutRes
import app.databinding.FourTextBinding
import weightloss.fasting.tracker.data.response.UpgradeResp
import app.util2.setVisibleOrGone

class UpgradeDialog(val upgradeResp: UpgradeResp) :
    BaseBottomDialog<FourTextBinding>() {
    init {
        this.widthRatio = 0.83f
    }

    override fun getLayoutId(): Int = LayoutRes.dialog_upgrade

    override fun initViews() {
        (binding as FourTextBinding).secondText.let {
            it.setOnClickListener(UpgradeClickListener(it, this, 0))
        }
        (binding as FourTextBinding).fourthText.let {
            it.setOnClickListener(UpgradeClickListener(it, this, 1))
        }
    }

    override fun bindData() {
        // With force set, neither the back button, outside taps nor the hidden mode-0 button can
        // close the dialog.
        this.isCancelable = !upgradeResp.force
        this.dialog?.setCanceledOnTouchOutside(!this.upgradeResp.force)
        (binding as FourTextBinding).thirdText.let {
            it.text = upgradeResp.title
        }
        (binding as FourTextBinding).firstText.let {
            it.text = upgradeResp.content
        }
        (binding as FourTextBinding).secondText.let {
            it.setVisibleOrGone(!upgradeResp.force)
        }
    }
}
