/*
 * Wraps a base fee per gas string, which may be null.
 */
package com.wallet.crypto.trustapp.service.rpc.ethereum.entity

data class EthereumBaseFee(val baseFeePerGas: String?)
