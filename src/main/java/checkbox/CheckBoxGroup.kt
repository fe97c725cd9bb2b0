package checkbox

import android.view.View
import android.widget.CompoundButton
import weightloss.fasting.tracker.data.model.Option
import weightloss.fasting.tracker.data.model.Question

/**
 * The option boxes of one guide question: bind pairs the question's options with the boxes in
 * the same order (each box shows its option's text and carries its value as tag); onClick makes
 * the tapped box the only checked one and marks its option selected.
 */
class CheckBoxGroup(val kind: Int) {
    val items: ArrayList<Pair<Option, CompoundButton>> = ArrayList()

    val boxPairs: ArrayList<Pair<Option, CompoundButton>>
        get() = items

    fun bind(question: Question, boxes: List<CompoundButton>) {
        items.clear()
        val options = question.options ?: return
        for (i in 0 until minOf(options.size, boxes.size)) {
            val option = options[i] as Option
            val box = boxes[i]
            box.text = option.text
            box.tag = option.value
            items.add(Pair(option, box))
        }
    }

    fun onClick(view: View) {
        for ((option, box) in items) {
            option.selected = box == view
            box.isChecked = option.selected
        }
    }
}
