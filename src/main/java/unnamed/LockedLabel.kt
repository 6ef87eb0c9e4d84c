/*
 * Holds the title, icon and opacity shown for a locked label.
 */
package unnamed

import com.ixdarex.sdk.feature.launchpool.domain.viewdata.LockedLabelIcon

internal data class LockedLabel(
    val title: String,
    val icon: LockedLabelIcon,
    val opacity: Float
)
