/*
 * Holds one banner's name, praise text, icon id and image id, with value equality over all four
 * fields, so equal banners also hash alike.
 */
package weightloss.fasting.tracker.ui.splash2.activity

// 单个 Banner 数据
class PlanBanner(
    val name: String,
    val icon: Int,
    val image: Int,
    val praise: String
) {
    /**
     * Folds the field hashes with multiplier 31 in the order name, praise, icon, image; for
     * example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + praise.hashCode()
        result = result * 31 + icon
        return result * 31 + image
    }

    override fun toString(): String {
        return "PlanBanner(name=$name, praise=$praise, icon=$icon, image=$image)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlanBanner) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (praise != other.praise) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        return image == other.image
    }
}
