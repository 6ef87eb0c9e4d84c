/*
 * Names three rounding choices for formatters; no rounding is done here.
 */
package com.ixdarex.sdk.feature.formatters

enum class DecimalRoundingMode {
    FLOOR,
    HALF_UP,
    CEILING
}
