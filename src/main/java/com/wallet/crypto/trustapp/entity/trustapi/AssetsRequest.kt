/*
 * Bundles a start time, a version number and an array of coin-address pairs into one immutable
 * request.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.wallet.crypto.trustapp.service.trustapi.entity.AssetRequest

data class AssetsRequest(val from_time: Long, val version: Int, val assets: Array<AssetRequest>)
