/*
 * Holds label text together with a fixed icon and analytics type. Both fixed values are the same
 * for every instance, so equality and hashing in effect depend only on text, even though equals
 * leaves icon out.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.EarnIcon

data class LabelViewData(val text: ProtocolDetails) {
    val icon: EarnIcon = EarnIcon.UserMulti
    val analyticsType: String = "OverNStakers"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelViewData) return false

        if (text != other.text) return false
        if (analyticsType != other.analyticsType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + analyticsType.hashCode()
        return result
    }

    override fun toString(): String =
        "LabelViewData(text=$text, icon=$icon, analyticsType=$analyticsType)"
}
