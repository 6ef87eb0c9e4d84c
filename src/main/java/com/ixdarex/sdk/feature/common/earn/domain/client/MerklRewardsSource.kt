/*
 * Enumerates two reward sources, Launchpool and MysteryBox, as plain constants.
 */
package com.ixdarex.sdk.feature.common.earn.domain.client

enum class MerklRewardsSource { Launchpool, MysteryBox }
