/*
 * Two constants distinguishing the From and To sides of a swap.
 */
package com.ixdarex.sdk.feature.swap.domain.entity

public enum class SwapPosition {
    From,
    To
}
