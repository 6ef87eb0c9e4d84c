/*
 * Enum of four badge corners, each pairing End or Start with Top or Bottom.
 */
package com.ixdarex.sdk.feature.ui.components

enum class BadgeDirection {
    EndTop,
    StartTop,
    EndBottom,
    StartBottom
}
