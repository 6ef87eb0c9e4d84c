package com.ixdarex.sdk.feature.common.earn.domain.entity

/**
 * The icon a banner of an earn protocol shows: one of the earn banner icons.
 */
typealias ProtocolIcon = EarnBannerIcon
