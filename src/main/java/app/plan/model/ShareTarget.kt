package app.plan.model

import android.graphics.drawable.Drawable

/**
 * One app in the share dialog: its share activity, and the title and icon the dialog shows. An
 * empty package name stands for the system chooser ("More").
 */
class ShareTarget {
    @JvmField var packageName: String? = null
    @JvmField var activityName: String? = null
    @JvmField var title: String? = null
    @JvmField var icon: Drawable? = null
}
