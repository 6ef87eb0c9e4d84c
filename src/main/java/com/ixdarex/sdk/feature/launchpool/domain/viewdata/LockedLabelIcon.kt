/*
 * Internal two-value choice between a lock icon and an unlock icon for a label.
 */
package com.ixdarex.sdk.feature.launchpool.domain.viewdata

internal enum class LockedLabelIcon {
    Lock,
    Unlock,
}
