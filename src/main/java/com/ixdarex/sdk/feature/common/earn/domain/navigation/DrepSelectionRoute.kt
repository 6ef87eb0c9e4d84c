/*
 * Earn route whose only payload is initialDRepId, a plain string.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DrepSelectionRoute(
    val initialDRepId: String
): EarnRoute()
