package app.plan.model

import android.graphics.drawable.Drawable

/** An app the share dialog offers; an empty package name stands for the system chooser. */
class ShareTarget {
    var packageName: String? = null
    var activityName: String? = null
    var icon: Drawable? = null
    var title: String? = null
}
