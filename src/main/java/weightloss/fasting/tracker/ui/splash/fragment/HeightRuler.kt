/*
 * Works out which entry of a height ruler list matches heightValue, in centimetres or in feet.
 * setCurrentIndex clamps heightValue into range and writes the clamped value back. It then formats
 * the value exactly as the list entries are written and stores the resulting position in
 * currentIndex. adapter must be assigned beforehand, because its item count bounds the index.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import bodymetrics.FastingUtils as NumberUtils
import ruler.CenterSnapHelper
import ruler.RulerAdapter
import kotlin.math.roundToInt

class HeightRuler {
    var rulerView: CenterSnapHelper? = null
    var layoutManager: LinearLayoutManager? = null
    var currentIndex = 0
    var scrollOffset = 0
    lateinit var adapter: RulerAdapter

    /**
     * Read as centimetres or as feet depending on the isMetric flag passed to setCurrentIndex; the
     * 165.0 default, read as feet, is clamped to 8.2.
     */
    var heightValue = 165.0
    var selectedIndex = -1
    var items = ArrayList<String>()

    fun setCurrentIndex(items: ArrayList<String>, isMetric: Boolean) {
        Log.i("VerticalRulerCompView", "RULER:HEIGHT::setCurrentIndex1, heightValue:$heightValue")
        var formattedStr = ""
        if (isMetric) {
            var cm = heightValue
            if (cm < 120.0) {
                cm = 120.0
            } else if (cm > 250.0) {
                cm = 250.0
            }
            heightValue = cm
            // The English symbols keep the decimal point a dot on any device locale, so 165.0
            // becomes "165.0" and can be found in items.
            val df = DecimalFormat("#.0", DecimalFormatSymbols(Locale.ENGLISH))
            formattedStr = df.format(heightValue)
        } else {
            var ft = heightValue
            if (ft < 3.9f) {
                ft = 3.9f.toDouble()
            } else if (ft > 8.2f) {
                ft = 8.2f.toDouble()
            }
            heightValue = ft
            Log.i(
                "VerticalRulerCompView",
                "RULER:HEIGHT::setCurrentIndex2, heightValue:$heightValue, MIN_HEIGHT_FT:3.9, MAX_HEIGHT_FT:8.2"
            )
            // split feet into whole feet and the fractional part scaled by 1000, then convert the fraction to inches
            val scale = 1000
            var part1Int = NumberUtils.splitDecimal(ft, scale)[0].toInt()
            // Example: 5.5 ft gives 5 and 500, and 500 / 1000 * 12 = 6, so "5'6''"; 5.96 ft gives
            // 11.52, rounded to 12, which the check below carries into 6'0''.
            var part2Int = (NumberUtils.splitDecimal(ft, scale)[1].toInt() / 1000f * 12f).roundToInt()
            if (part2Int >= 12) {
                part1Int += 1
                part2Int = 0
            }
            Log.i(
                "VerticalRulerCompView",
                "RULER:HEIGHT::ft2FtIn, ft:$ft, part1Int:$part1Int part2Int:$part2Int"
            )
            formattedStr = "$part1Int'$part2Int''"
        }

        Log.i(
            "VerticalRulerCompView",
            "RULER:HEIGHT::setCurrentIndex3, formattedStr:$formattedStr, list:$items"
        )
        // indexOf gives -1 when formattedStr is not in the passed list; the bounds handed to h
        // come from adapter.items, not from that list.
        currentIndex = kotlinx.coroutines.h(items.indexOf(formattedStr), 0, adapter.items.size - 1)
        Log.i(
            "VerticalRulerCompView",
            "RULER:HEIGHT::setCurrentIndex4, heightValue:$heightValue, formattedStr:$formattedStr, mCurrentIndex:$currentIndex"
        )
    }

}
