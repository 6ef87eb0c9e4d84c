/*
 * Earn route whose sole constructor property is the showAppBar flag.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MyEarningsRoute(val showAppBar: Boolean)
  : EarnRoute()
