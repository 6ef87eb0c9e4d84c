package com.wallet.crypto.trustapp.service.trustapi.entity

/**
 * Generated equals compares the assets array by identity, not by contents.
 */
data class AssetsRequest(val from_time: Long, val version: Int, val assets: Array<AssetRequest>)
