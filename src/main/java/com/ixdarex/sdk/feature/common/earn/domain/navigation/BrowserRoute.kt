/*
 * Earn route whose only payload is a url string.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BrowserRoute(
    val url: String
): EarnRoute()
