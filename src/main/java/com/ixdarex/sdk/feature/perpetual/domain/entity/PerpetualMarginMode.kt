/*
 * Each margin mode pairs an API string with a lowercase label, and Cross sends "CROSSED".
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class PerpetualMarginMode(val apiValue: String, val label: String) {
    Isolated("ISOLATED", "isolated"),
    Cross("CROSSED", "cross")
}
