/*
 * Enum of three card styles: Solid, Outline and Bordered.
 */
package com.ixdarex.sdk.feature.ui.components

/**
 * Card types
 */
enum class TwCardType {
    Solid,
    Outline,
    Bordered
}
