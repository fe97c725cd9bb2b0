/*
 * Dialog with one wheel for choosing the drink reminder interval, offered in steps of 0.5 from 0.5
 * to 6. initViews takes the starting value from arguments or from the stored reminder JSON and
 * selects it on the wheel; afterViewInit attaches the text view's click listener.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.os.Bundle
import app.resources.Font
import app.resources.LayoutRes
import app.databinding.Wheel3DBinding
import com.ixlenia.fasting.core.base.DebouncedClickListener
import dialog.BaseBindingDialogFragment
import font.FontLoader
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind
import kotlinx.coroutines.v0
import json.JsonUtils

class DrinkIntervalDialog : BaseBindingDialogFragment<Wheel3DBinding>() {
    var intervalListener: Function1<Float?, Unit?>? = null
    /**
     * The value shown when the dialog opens, set in initViews.
     */
    var interval = 0f


    override fun getLayoutId(): Int {
        return LayoutRes.dialog_drink_remind_interval
    }

    override fun initViews() {
        val arguments: Bundle? = getArguments()
        // Without arguments the stored reminder is used, falling back to the default reminder
        val interval: Float =
            if (arguments != null) arguments.getFloat("interval") else (JsonUtils.fromJson(
                DrinkRemind::class.java, KeyValueStore.getString(
                    "key_drink_reminder", ""
                )
            ) ?: DrinkRemind(2.0f, 32400000L, 75600000L))
                .interval

        this.interval = interval

        binding.wheelView.setTypeface(
            FontLoader.loadFont(
                Font.din_bold, appContext
            )
        )
        binding.wheelView.setSelectTypeface(
            FontLoader.loadFont(
                Font.din_bold, appContext
            )
        )

        val timeList: ArrayList<Float> = ArrayList<Float>()
        timeList.add(0.5f)
        var time = 0.5f
        // After the seeded 0.5, the loop appends 1.0 through 6.0, giving twelve entries in all.
        while (time < 6) {
            time = time + 0.5f
            timeList.add(time)
        }
        // The entries and the selection go through the same v0 conversion, so the selected text
        // matches a listed entry.
        val list = timeList.map { it.toString().v0() }
        binding.wheelView.setEntries(list)
        binding.wheelView.setCurrentItem(this.interval.toString().v0())
    }

    override fun afterViewInit() {
        val view = binding.textView
        view.setOnClickListener(DebouncedClickListener(view, this, 18))
    }
}
