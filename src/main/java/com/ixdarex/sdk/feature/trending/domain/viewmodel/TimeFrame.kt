/*
 * Enum of two time frames, HOUR and DAY, with no extra data.
 */
package com.ixdarex.sdk.feature.trending.domain.viewmodel

enum class TimeFrame {
    HOUR,
    DAY,
}
