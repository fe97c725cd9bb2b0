/*
 * Writes the given level into a Bundle under the key "level".
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import android.os.Bundle

class LevelBundleBuilder(val level:Int): Function1<Bundle, Unit> {
    override fun invoke(p1: Bundle) {
        p1.putInt("level", level)
    }
}
