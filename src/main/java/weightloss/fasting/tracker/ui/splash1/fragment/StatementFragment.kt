/*
 * Shows a two-answer statement page and styles its buttons from the user's saved statement value.
 * The chosen button gets white text on a filled main_color background, and the other gets
 * main_color text with a main_color outline of the same corner radius. onResume restyles the
 * buttons before applying the density layout. initView gives the yes button a
 * PlateauChoiceClickListener with index 0 and the no button one with index 1.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.widget.TextView
import app.databinding.ImageLinearBinding2
import com.ixlenia.fasting.core.base.BaseFragment
import app.compat.bridge.CompatAdapter
import app.util2.getColorCompat
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.model.User
import kotlinx.coroutines.o
import app.util2.setTextColorRes
import app.util2.setBackgroundStyle

class StatementFragment : BaseFragment<ImageLinearBinding2>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Reads UserSession.currentUser only on first access and reuses that object afterwards, so a
     * later replacement of the session user is not seen here.
     */
    val userLazy: Lazy<User> = lazy {
        UserSession.currentUser
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_statement_below
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the buttons follow the statement value as it is when the page
        // comes back.
        updateStatementView()

        CompatAdapter.getInstance().run {
            initContentLayoutForSystemDensity(binding.messageView, binding.iconView, binding.titleView, binding.contentLayout)
        }
    }

    override fun initView() {
        binding.tvStatementYes.setOnClickListener(
            PlateauChoiceClickListener(binding.tvStatementYes, this, 0)
        )
        binding.tvStatementNo.setOnClickListener(
            PlateauChoiceClickListener(binding.tvStatementNo, this, 1)
        )
    }

    fun updateStatementView() {
        var textView: TextView
        var secondTextView: TextView
        val colorSelected = R.color.white
        val colorUnselected = R.color.main_color
        // Only a statement of 1 selects the yes button; 0 or any other value selects no.
        if (userLazy.value.statement == 1) {
            textView = binding.tvStatementYes
            secondTextView = binding.tvStatementNo
        } else {
            textView = binding.tvStatementNo
            secondTextView = binding.tvStatementYes
        }
        val radius = 24.o()
        textView.setTextColorRes(colorSelected)
        textView.setBackgroundStyle(cornerRadius = radius.toFloat(), backgroundColor = mContext.getColorCompat(R.color.main_color))
        secondTextView.setTextColorRes(colorUnselected)
        secondTextView.setBackgroundStyle(cornerRadius = radius.toFloat(), strokeWidthInDp = (1.o()).toFloat(), strokeColor = mContext.getColorCompat(R.color.main_color))
    }
}

// The answer buttons of fragment_statement_below, slot by slot as StatementBinding maps them.
private val ImageLinearBinding2.tvStatementYes: TextView get() = rightView
private val ImageLinearBinding2.tvStatementNo: TextView get() = leftView
