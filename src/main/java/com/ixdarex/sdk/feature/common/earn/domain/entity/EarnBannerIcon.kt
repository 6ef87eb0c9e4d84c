/*
 * Enumerates three banner icon choices: Stablecoin, Eth and EthTransfer.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

enum class EarnBannerIcon { Stablecoin, Eth, EthTransfer }
