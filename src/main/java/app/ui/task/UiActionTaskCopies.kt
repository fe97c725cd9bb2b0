/*
 * Copies of library internals that stood in UiActionTask.kt as actions 0 to 4 (material side
 * sheet state settling over its private drag helper, text field end-icon and dropdown runnables,
 * a TextInputLayout relayout, a popup dismiss); only the library copies post these kinds. Kept here, out of the build.
 */
package app.ui.task

import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.j_2
import popup.PopupWindowController

// when (actionType) {
            0 -> {
                val controller = target as SheetStateController
                // Cleared first so that scheduleUpdate below can schedule this task again.
                controller.scheduled = false
                val sideSheetBehavior = controller.behavior as SideSheetBehavior<*>
                // When this check is true, the same pending state is rescheduled rather than
                // applied; otherwise it is applied only while h is 2.
                if (sideSheetBehavior.i?.f() == true) {
                    controller.scheduleUpdate(controller.pendingState)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(controller.pendingState)
                }
            }
            1 -> {
                val layout = target as com.google.android.material.textfield.c_2
                layout.t(true)
            }
            2 -> {
                val editText = target as j_2
                // The popup's showing state is passed to t and also kept in m, so both stay in
                // step.
                val visibility = editText.h.isPopupShowing
                editText.t(visibility)
                editText.m = visibility
            }
            3 -> {
                val layout = target as TextInputLayout
                layout.d.requestLayout()
            }
            4 -> {
                val basePopupWindow = target as PopupWindowController
                basePopupWindow.dismiss(false)
            }
// }
