/*
 * Seven serializable stake detail source values, encoded by constant name.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class StakeDetailsSource {
    TokenPage,
    Earn,
    MyEarnings,
    Discover,
    DeepLink,
    Quests,
    EarnOnYourAssets
}
