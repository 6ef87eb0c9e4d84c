/*
 * Enum of two themes, Light and Dark, at ordinals 0 and 1.
 */
package com.ixdarex.sdk.feature.ui

enum class AppTheme {
    Light,
    Dark
}
