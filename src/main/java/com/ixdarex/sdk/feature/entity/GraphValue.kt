/*
 * One chart sample: a float value paired with a Long date.
 */
package com.ixdarex.sdk.feature.entity

data class GraphValue(
    val date: Long,
    val value: Float
)
