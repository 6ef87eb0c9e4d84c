/*
 * Builds the strings for a receive request: a QR payload and a send deep link for an asset and
 * address. Both add the amount only when it is strictly positive. They write it with
 * toPlainString, so a value such as 1E-8 appears as 0.00000001.
 */
package com.wallet.crypto.trustapp.features.wallet.domain.receive

import android.net.Uri

import com.wallet.crypto.trustapp.C

import java.math.BigDecimal

import trust.blockchain.entity.Asset
import trust.blockchain.util.splitAssetIdentifier

private fun getQrData(
  asset: Asset,
  address: String,
  amount: BigDecimal
): String {
  var qrData = address
  // When the amount is zero or negative, the QR data is the bare address. When it is positive, for
  // example 0.5, the result is coinId:address?amount=0.5.
  if (amount > BigDecimal.ZERO) {
    qrData = String.format(
      "%s:%s?amount=%s",
      asset.coin.coinId,
      address,
      amount.toPlainString()
    )
  }
  return qrData
}

fun getSendLink(
  assetId: String,
  address: String,
  amount: BigDecimal
): String {
  // If splitAssetIdentifier returns null, the !! throws here, before any link is built.
  val (slip, tokenId) = assetId.splitAssetIdentifier()!!
  val builder = C.TRUST_LINK.buildUpon()
  builder.appendPath("send")
  builder.appendQueryParameter("coin", slip.slip44Index.toString())
  builder.appendQueryParameter("address", address)
  if (amount > BigDecimal.ZERO) {
    builder.appendQueryParameter("amount", amount.toPlainString())
  }
  // The token_id parameter is added only when a token part exists and is non-empty. Links for a
  // bare coin therefore carry only coin, address and an optional amount.
  tokenId?.let {
    if (it.isNotEmpty()) {
      builder.appendQueryParameter("token_id", it)
    }
  }
  return builder.build().toString()
}
