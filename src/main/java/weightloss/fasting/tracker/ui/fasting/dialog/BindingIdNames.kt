package weightloss.fasting.tracker.ui.fasting.dialog

import app.databinding.ImageTextBinding
import app.databinding.WheelDialogBinding5

/** The bindings' views under their layout id names (the field that holds each id's view). */
val ImageTextBinding.emojiTv get() = firstTv
val WheelDialogBinding5.dateWheel get() = primaryWheel
val WheelDialogBinding5.hourWheel get() = secondaryWheel
val WheelDialogBinding5.minuteWheel get() = tertiaryWheel
val WheelDialogBinding5.titleTv get() = saveText
