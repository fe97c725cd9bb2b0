package accessibility

import android.view.View

/** A long-press action on a view that can be switched off (GenericHolder: set a sheet's state). */
interface ViewAction : View.OnLongClickListener {
    val isEnabled: Boolean
}
