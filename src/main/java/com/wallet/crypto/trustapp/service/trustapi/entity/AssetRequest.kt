/*
 * Pairs a numeric coin code with an address string; AssetsRequest carries an array of these.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class AssetRequest(val coin: Int, val address: String)
