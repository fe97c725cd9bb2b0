/*
 * Sets up a vertical ruler list and scrolls it to the holder's current value. It reads the list's
 * measured height to derive an edge padding and replaces all item decorations with a fresh pair.
 * It installs a new LinearLayoutManager and, only while holder.rulerView is null, a
 * CenterSnapHelper, then fills holder.items with labels and shows the current one. Kind 0 works on
 * a WheelPickerBinding6 (optionList, minText) and any other kind on a WheelPickerBinding13
 * (itemList, valueLabel); the two branches are otherwise the same. RulerScrollListener shares the
 * holder's items, adapter, layoutManager, snap helper, currentIndex and scrollOffset and keeps
 * them in step while scrolling.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.content.Context
import android.util.Log
import androidx.databinding.ViewDataBinding
import app.databinding.WheelPickerBinding13
import app.databinding.WheelPickerBinding6
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import androidx.recyclerview.widget.LinearLayoutManager
import ruler.CenterSnapHelper
import ruler.RulerAdapter
import ruler.RulerDecoration
import ruler.RulerLineDecoration

class RulerInitTask : Runnable {
    val minValue: Int
    val binding: ViewDataBinding
    val context: Context
    val isDecimal: Boolean
    /**
     * Always 1, so both decorations receive the padding unchanged.
     */
    val scale = 1f
    val holder: HeightRuler
    val maxValue: Int
    val kind: Int

    constructor(
        binding: ViewDataBinding,
        context: Context,
        isDecimal: Boolean,
        holder: HeightRuler,
        minValue: Int,
        maxValue: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.binding = binding
        this.context = context
        this.isDecimal = isDecimal
        this.holder = holder
        this.minValue = minValue
        this.maxValue = maxValue
    }

    override fun run() {
        when (kind) {
            0 -> {
                // The binding must match the kind, or this cast throws ClassCastException.
                val currentBinding = binding as WheelPickerBinding6
                Log.i(
                    "VerticalRulerCompView",
                    "RULER:initRulerViews, itemDecorationCount:" + currentBinding.optionList.getItemDecorationCount()
                )
                val recyclerList = currentBinding.optionList

                val itemHeight = recyclerList.getHeight().toFloat()
                val recyclerHeightDp = itemHeight / context.getResources().getDisplayMetrics().density
                // The padding is half the list height minus 6dp, in pixels. For a 600px list at
                // density 2: 300dp, 300/2 = 150, 150 - 6 = 144, 144 * 2 + 0.5 = 288px. The height
                // is read right now, so at height 0 the padding comes out negative (-11 at density
                // 2).
                val padding =
                    (((recyclerHeightDp + 0.5f).toInt() / 2 - 6 * 1.0f) * context.getResources()
                        .getDisplayMetrics().density + 0.5f).toInt()
                val itemDecoration = RulerDecoration((padding * scale).toInt())
                val rulerLineDecoration = RulerLineDecoration((padding * scale).toInt())
                // Removes decorations from the last one down so the remaining indexes stay valid,
                // which keeps repeated runs from stacking decorations. A failing removal is
                // printed and the loop goes on.
                var i = recyclerList.getItemDecorationCount() - 1
                while (i > -1) {
                    try {
                        recyclerList.removeItemDecorationAt(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    i--
                }
                recyclerList.addItemDecoration(itemDecoration)
                recyclerList.addItemDecoration(rulerLineDecoration)
                Log.i(
                    "VerticalRulerCompView",
                    "RULER:initRulerViews, itemDecorationCount2:" + recyclerList.getItemDecorationCount()
                )
                val ruler_layoutManager = LinearLayoutManager(context)
                holder.layoutManager = ruler_layoutManager
                recyclerList.setLayoutManager(ruler_layoutManager)
                // The snap helper is created and attached only while none is stored in
                // holder.rulerView; later runs reuse the stored one.
                if (holder.rulerView == null) {
                    val snapHelper = CenterSnapHelper()
                    holder.rulerView = snapHelper
                    snapHelper.attachToRecyclerView(recyclerList)
                }
                // English symbols keep the decimal point a dot in every locale, so 150 formats as
                // "150.0".
                val format: NumberFormat = DecimalFormat(
                    "#.0",
                    DecimalFormatSymbols(Locale.ENGLISH)
                )
                val adapter: RulerAdapter
                holder.items = java.util.ArrayList<String>()
                // When minValue is above maxValue, no labels are added and items stays empty.
                if (minValue <= maxValue) {
                    var const0 = minValue
                    // Counts from minValue up to maxValue inclusive and inserts each label at the
                    // front, so the list ends up largest first: min 100 and max 102 give "102.0",
                    // "101.0", "100.0".
                    while (true) {
                        if (isDecimal) {
                            holder.items.add(0, format.format(const0.toDouble()))
                        } else {
                            // idx_from_0_to_11--startInclusive--endExclusive
                            for (j in 0..<12) {
                                // Non-decimal mode adds twelve feet-and-inches labels per value,
                                // also at the front. For 4 to 5 the list runs 5'11'' down to
                                // 5'0'', then 4'11'' down to 4'0'', 24 entries in all.
                                holder.items.add(
                                    0,
                                    const0.toString() + "'" + j + "''"
                                )
                            }
                        }
                        if (const0 == maxValue) break
                        const0++
                    }
                }
                adapter = RulerAdapter(holder.items)
                holder.adapter = adapter
                recyclerList.setAdapter(holder.adapter)
                // currentIndex is read right after this call, so the holder must leave it within
                // the bounds of items.
                holder.setCurrentIndex(holder.items, isDecimal)
                // Each row counts as 13dp rounded to pixels; at density 2 that is 26px, so index
                // 10 gives an offset of 260. RulerScrollListener divides by the same unit to turn
                // the offset back into an index, so both must keep 13dp.
                holder.scrollOffset =
                    (holder.currentIndex * (13.0f * context.getResources()
                        .getDisplayMetrics().density + 0.5f).toInt())
                val ruler_layoutManager_idx = holder.layoutManager
                if (ruler_layoutManager_idx != null) {
                    // Places the current row the padding distance from the top edge of the list.
                    ruler_layoutManager_idx.scrollToPositionWithOffset(
                        holder.currentIndex,
                        padding
                    )
                }

                // Strips ".0" for display, so "150.0" shows as "150"; feet-and-inches labels
                // contain no ".0" and show as they are.
                val withoutPoint0 = (holder.adapter.items[holder.currentIndex] as String).replace(
                    ".0",
                    ""
                )
                currentBinding.minText.setText(
                    withoutPoint0
                )

                Log.i(
                    "VerticalRulerCompView",
                    "RULER:HEIGHT::initRulerViews" +
                            ", mCurrentIndex:" + holder.currentIndex +
                            "，mCurrentItemOffset:" + holder.scrollOffset +
                            ", withoutPoint:" + withoutPoint0
                )
                return;
            }

            else -> {
                // Same steps as kind 0, applied to itemList and valueLabel.
                val currentBinding = binding as WheelPickerBinding13
                Log.i(
                    "VerticalRulerCompView",
                    "RULER:initRulerViews, itemDecorationCount:" + currentBinding.itemList.getItemDecorationCount()
                )
                val recyclerList = currentBinding.itemList

                val itemHeight = recyclerList.getHeight().toFloat()
                val recyclerHeightDp = itemHeight / context.getResources().getDisplayMetrics().density
                val padding =
                    (((recyclerHeightDp + 0.5f).toInt() / 2 - 6 * 1.0f) * context.getResources()
                        .getDisplayMetrics().density + 0.5f).toInt()
                val itemDecoration = RulerDecoration((padding * scale).toInt())
                val rulerLineDecoration = RulerLineDecoration((padding * scale).toInt())
                var i = recyclerList.getItemDecorationCount() - 1
                while (i > -1) {
                    try {
                        recyclerList.removeItemDecorationAt(i)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    i--
                }
                recyclerList.addItemDecoration(itemDecoration)
                recyclerList.addItemDecoration(rulerLineDecoration)
                Log.i(
                    "VerticalRulerCompView",
                    "RULER:initRulerViews, itemDecorationCount2:" + recyclerList.getItemDecorationCount()
                )
                val ruler_layoutManager = LinearLayoutManager(context)
                holder.layoutManager = ruler_layoutManager
                recyclerList.setLayoutManager(ruler_layoutManager)
                if (holder.rulerView == null) {
                    val snapHelper = CenterSnapHelper()
                    holder.rulerView = snapHelper
                    snapHelper.attachToRecyclerView(recyclerList)
                }
                val format: NumberFormat = DecimalFormat(
                    "#.0",
                    DecimalFormatSymbols(Locale.ENGLISH)
                )
                val adapter: RulerAdapter
                holder.items = java.util.ArrayList<String>()
                if (minValue <= maxValue) {
                    var const0 = minValue
                    while (true) {
                        if (isDecimal) {
                            holder.items.add(0, format.format(const0.toDouble()))
                        } else {
                            // idx_from_0_to_11--startInclusive--endExclusive
                            for (j in 0..<12) {
                                holder.items.add(
                                    0,
                                    const0.toString() + "'" + j + "''"
                                )
                            }
                        }
                        if (const0 == maxValue) break
                        const0++
                    }
                }
                adapter = RulerAdapter(holder.items)
                holder.adapter = adapter
                recyclerList.setAdapter(holder.adapter)
                holder.setCurrentIndex(holder.items, isDecimal)
                holder.scrollOffset =
                    (holder.currentIndex * (13.0f * context.getResources()
                        .getDisplayMetrics().density + 0.5f).toInt())
                val ruler_layoutManager_idx = holder.layoutManager
                if (ruler_layoutManager_idx != null) {
                    // Skipped if no layout manager is stored, though this run always stores one a
                    // few steps earlier.
                    ruler_layoutManager_idx.scrollToPositionWithOffset(
                        holder.currentIndex,
                        padding
                    )
                }

                val withoutPoint0 = (holder.adapter.items[holder.currentIndex] as String).replace(
                    ".0",
                    ""
                )
                currentBinding.valueLabel.setText(
                    withoutPoint0
                )
                Log.i(
                    "VerticalRulerCompView",
                    "RULER:HEIGHT::initRulerViews" +
                            ", mCurrentIndex:" + holder.currentIndex +
                            "，mCurrentItemOffset:" + holder.scrollOffset +
                            ", withoutPoint:" + withoutPoint0
                )
                return;
            }
        }
    }
}
