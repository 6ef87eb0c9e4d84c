/*
 * Pairs a decimal count with the symbol that amounts are shown in.
 */
package com.ixdarex.sdk.feature.entity

data class AssetUnit(val decimals: Int, val symbol: String)
