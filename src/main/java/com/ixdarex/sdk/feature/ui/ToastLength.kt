/*
 * Enum of two toast durations, Short and Long, with no attached values.
 */
package com.ixdarex.sdk.feature.ui

enum class ToastLength {
    Short,
    Long
}
