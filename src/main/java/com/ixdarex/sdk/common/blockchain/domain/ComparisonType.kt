package com.ixdarex.sdk.common.blockchain.domain

/**
 * How an amount is compared with a limit.
 */
enum class ComparisonType { GreaterThan, GreaterThanOrEquals }
