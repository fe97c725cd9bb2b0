/*
 * Switches its content among a loading view, an error view and a success view according to a
 * Result. onFinishInflate must run first: it picks up children with the ids loading_layout,
 * issue_layout and success_layout, and inflates default loading and issue layouts when the first
 * two are absent. applyResult then shows only the view matching the Result subtype, brings it to
 * the front and, for errors, fills the default issue layout's icon and texts from the error code.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import weightloss.fasting.tracker.R
import app.databinding.ImageBinding
import app.databinding.StatusBinding
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.data.response.Result
import app.util2.setVisibleOrGone

class MultiStateLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) :
  ConstraintLayout(context, attrs, 0) {

  private var successView: View? = null
  private var loadingView: View? = null
  private var issueView: View? = null
  private var issueBinding: StatusBinding? = null

  /** The form Java callers use. */
  fun setResult(result: Result<*>) = applyResult(result)

  fun applyResult(result: Result<*>) {
    // For a result that is none of Loading, Error or Success, all three views are hidden.
    loadingView?.setVisibleOrGone(result is Result.Loading)
    issueBinding?.root?.setVisibleOrGone(result is Result.Error)
    issueView?.setVisibleOrGone(result is Result.Error)
    successView?.setVisibleOrGone(result is Result.Success)

    if (result is Result.Loading) {
      loadingView?.bringToFront()
    }

    if (result is Result.Success) {
      successView?.bringToFront()
    }

    if (result is Result.Error) {
      val code = result.code
      val errorMsg = result.msg

      issueView?.bringToFront()

      issueBinding?.root?.bringToFront()
      issueBinding?.let {
        val primaryText = it.startTv
        val secondaryText = it.labelView2
        val iconView = it.iockIv

        // Code 602 selects the timeout icon and texts; 600 and every other code get the
        // network-error set.
        when (code) {
          600 -> {
            iconView.setImageResource(R.drawable.ic_net_error)
            secondaryText.setText(R.string.network_out_order)
            primaryText.setText(R.string.check_network_refresh)
          }
          602 -> {
            iconView.setImageResource(R.drawable.ic_net_timeout)
            secondaryText.setText(R.string.network_timeout)
            primaryText.setText(R.string.network_timeout_refresh)
          }
          else -> {
            iconView.setImageResource(R.drawable.ic_net_error)
            secondaryText.setText(R.string.network_out_order)
            primaryText.setText(R.string.check_network_refresh)
          }
        }
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    loadingView = findViewById(R.id.loading_layout)
    if (loadingView == null) {
      val loadingBinding =
        DataBindingUtil.inflate<ImageBinding>(
          LayoutInflater.from(context),
          R.layout.layout_loading,
          this,
          true
        )
      b1_2.y0(loadingBinding.image, weightloss.fasting.tracker.R.drawable.ic_logo_flicker)
      loadingView = loadingBinding.root
    }
    issueView = findViewById(R.id.issue_layout)
    // issueBinding exists only when this default is inflated, so with an issue_layout from XML the
    // error texts and setOnReloadListener have no effect.
    if (issueView == null) {
      issueBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_load_issue,
        this,
        true
      )
    }

    successView = findViewById(R.id.success_layout)
  }

  fun replaceSuccessView(successView: ViewGroup?) {
    // The old success view is removed first; passing null leaves no success view.
    this.successView?.let { removeView(it) }
    this.successView = successView

    // A view that already has a parent is stored and shown or hidden by applyResult but is not
    // added here.
    if (successView != null && successView.parent == null) {
      addView(
        successView,
        LayoutParams(
          LayoutParams.MATCH_PARENT,
          LayoutParams.MATCH_PARENT
        )
      )
    }
  }

  /**
   * Works only after onFinishInflate has created issueBinding. The listener receives the
   * reload text (subLabelView).
   */
  fun setOnReloadListener(reload: OnClickListener) {
    issueBinding?.let {
      val view = it.subLabelView
      view?.setOnClickListener {
        reload.onClick(view)
      }
    }
  }
}
