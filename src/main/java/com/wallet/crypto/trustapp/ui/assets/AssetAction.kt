/*
 * Enumerates sixteen named asset actions as plain constants with no fields or methods.
 */
package com.wallet.crypto.trustapp.ui.assets

enum class AssetAction {
  SEND,
  GET,
  SWAP,
  STAKE,
  REGISTER,
  CLAIM,
  WATCH,
  BUY,
  BALANCE,
  SELL,
  MORE,
  CREATE_STAKE,
  CROSS_SWAP,
  GAS_STATION,
  INSCRIBED_INFO,
  TRANSFERABLE_INFO
}
