/*
 * Earn route carrying a defaultTab of EarnTabType; data-class equality ignores path and compares
 * defaultTab only.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import com.ixdarex.sdk.feature.common.earn.domain.EarnTabType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class EarnContainerRoute(val defaultTab: EarnTabType)
  : EarnRoute()
