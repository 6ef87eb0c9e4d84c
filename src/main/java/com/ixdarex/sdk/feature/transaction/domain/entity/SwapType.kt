/*
 * Enum with SingleChain, CrossChain and Unknown, whose ordinals run 0 to 2.
 */
package com.ixdarex.sdk.feature.transaction.domain.entity

enum class SwapType {
    SingleChain,
    CrossChain,
    Unknown
}
