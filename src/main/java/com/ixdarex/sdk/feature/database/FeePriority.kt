/*
 * Holds one asset's fee row: a price string and time for low, medium and high.
 */
package com.ixdarex.sdk.feature.database

public data class FeePriority(
  public val assetID: String,
  public val priceLow: String,
  public val timeLow: Long,
  public val priceMedium: String,
  public val timeMedium: Long,
  public val priceHigh: String,
  public val timeHigh: Long,
)
