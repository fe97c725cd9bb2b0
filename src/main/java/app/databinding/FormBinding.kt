package app.databinding

import android.widget.ImageView
import android.widget.TextView

/**
 * The binding of activity_vip_limit (SummaryBinding2) under the names Sub2Activity, the older form of
 * that page, reads it by: countdown, prices, buttons and the texts it set through layout variables.
 * Today's layout has no own views for the discount, the plan length and the "/day" unit; they take
 * the subtitle, the title and the line under the button, which that page leaves unused.
 */
typealias FormBinding = SummaryBinding2

val SummaryBinding2.backImage: ImageView get() = imageView
val SummaryBinding2.labelOne: TextView get() = textTwo
val SummaryBinding2.labelFour: TextView get() = textFive
val SummaryBinding2.labelFive: TextView get() = textThree
val SummaryBinding2.labelSix: TextView get() = textFour
val SummaryBinding2.labelNine: TextView get() = textSeven
val SummaryBinding2.labelTen: TextView get() = textEleven
val SummaryBinding2.labelEleven: TextView get() = textThirteen
val SummaryBinding2.labelTwelve: TextView get() = textTwelve
val SummaryBinding2.labelFourteen: TextView get() = textEight

/** The currency, shown before both prices. */
var SummaryBinding2.titleValue: CharSequence?
    get() = textSix.text
    set(value) {
        textSix.text = value
        textNine.text = value
    }

var SummaryBinding2.hintValue: CharSequence?
    get() = textFourteen.text
    set(value) { textFourteen.text = value }

var SummaryBinding2.subtitleValue: CharSequence?
    get() = textTen.text
    set(value) { textTen.text = value }
