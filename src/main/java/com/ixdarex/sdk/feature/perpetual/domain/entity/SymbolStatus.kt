/*
 * Symbol states where only SETTLING is not tradable, since the rest keep the default of true.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class SymbolStatus(val tradable: Boolean = true) {
  SETTLING(false), TRADING, PENDING_TRADING, UNKNOWN;

  companion object
}
