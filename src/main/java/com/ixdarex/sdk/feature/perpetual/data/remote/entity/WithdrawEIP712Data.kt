/*
 * Holds the fields of an EIP-712 withdrawal message, with its own nested error type and a shared
 * JSON setup that leaves null fields out instead of writing them as null.
 */
package com.ixdarex.sdk.feature.perpetual.data.remote.entity

import kotlinx.serialization.json.Json
import unnamed.Amount

data class WithdrawEIP712Data(
  val chainId: Int,
  val verifyingContract: String,
  val destination: String,
  val destinationChain: String?,
  val token: String,
  val amount: String?,
  val fee: String?,
  val nonce: Amount
) {
  sealed class EIP712Error : Exception() {
    class EncodingError : EIP712Error() {
      companion object {
        /**
         * One shared instance, so its stack trace is captured once, when it is created.
         */
        val instance = EncodingError()
      }
    }
  }

  companion object {
    private val lazyEncoder = Json { explicitNulls = false }
  }
}
