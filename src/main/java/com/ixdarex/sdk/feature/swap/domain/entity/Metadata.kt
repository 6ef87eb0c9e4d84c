/*
 * Holds an optional minimum amount kept as text, which is null when absent.
 */
package com.ixdarex.sdk.feature.swap.domain.entity

public data class Metadata(val minAmount: String?)
