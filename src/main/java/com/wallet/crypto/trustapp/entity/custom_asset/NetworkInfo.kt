/*
 * Parcelable network settings: RPC URL, name, symbol and explorer, plus optional prefix, denom and
 * fee rate that default to null.
 */
package com.wallet.crypto.trustapp.entity.custom_asset

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import trust.blockchain.Network

@Parcelize
data class NetworkInfo(
    val network: Network,
    val rpcUrl: String,
    val name: String,
    val symbol: String,
    val explorer: String,
    val prefix: String? = null,
    val denom: String? = null,
    val feeRate: String? = null,
) : Parcelable
