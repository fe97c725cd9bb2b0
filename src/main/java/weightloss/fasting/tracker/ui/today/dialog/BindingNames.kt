package weightloss.fasting.tracker.ui.today.dialog

import app.databinding.IconTextBinding4
import app.databinding.TextBinding3
import app.databinding.WheelPickerBinding2
import app.resources.ViewIds

/*
 * The views these screens read from their bindings by the name of the view's id, where the
 * binding keeps no field of that name: each is the view of that id in the binding's layout.
 */
val IconTextBinding4.capacityTv: android.widget.TextView get() = root.findViewById(ViewIds.capacity_tv)
val TextBinding3.typeTv: androidx.appcompat.widget.AppCompatTextView get() = root.findViewById(ViewIds.type_tv)
val WheelPickerBinding2.mlTv: android.widget.TextView get() = root.findViewById(ViewIds.ml_tv)
val WheelPickerBinding2.ozTv: android.widget.TextView get() = root.findViewById(ViewIds.oz_tv)
val app.databinding.WheelPickerBinding3.wp: weightloss.fasting.tracker.widget.wheel.Wheel3DView get() = wheelView
val app.databinding.WheelPickerBinding3.tvFirst: android.widget.TextView get() = firstTv
val app.databinding.WheelPickerBinding3.mlTv: android.widget.TextView get() = secondTv
val app.databinding.WheelPickerBinding3.ozTv: android.widget.TextView get() = thirdTv
var app.databinding.WheelPickerBinding3.unit: String?
    get() = currentValue
    set(value) { currentValue = value; k() }
val app.databinding.TextPairBinding3.secondaryLabel: androidx.appcompat.widget.AppCompatTextView get() = descriptionLabel
/** dialog_google_fit: message_tv, google_fit_iv and continue_tv. */
val app.databinding.ImageTextBinding4.contentText: androidx.appcompat.widget.AppCompatTextView get() = subTitleTv
val app.databinding.ImageTextBinding4.statusImage: android.widget.ImageView get() = iconIv
val app.databinding.ImageTextBinding4.confirmButton: android.widget.TextView get() = titleTv
/** dialog_drink_edit: confirm_tv and the unit bound into the layout. */
val WheelPickerBinding2.tvOk: android.widget.TextView get() = labelTop
var WheelPickerBinding2.unit: String?
    get() = selectedValue
    set(value) { selectedValue = value; k() }
