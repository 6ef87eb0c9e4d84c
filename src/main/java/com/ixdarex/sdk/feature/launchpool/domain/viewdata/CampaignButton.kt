/*
 * Two-value choice for a launchpool campaign button: View or Join.
 */
package com.ixdarex.sdk.feature.launchpool.domain.viewdata

enum class CampaignButton {
    View,
    Join;
}
