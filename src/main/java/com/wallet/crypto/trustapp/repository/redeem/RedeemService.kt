/*
 * Suspending calls for two redeem flows, each returning a nullable result. The TW flow is a single
 * request. The Binance flow has a details lookup and a redeem call, both keyed by provider and
 * both declaring RpcError. The details lookup also takes a device id, code, timestamp and
 * signature.
 */
package com.wallet.crypto.trustapp.repository.redeem

import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.RedeemDetails
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemResult
import trust.blockchain.entity.RpcError

interface RedeemService {
	/**
	 * Unlike the two Binance calls, this one declares no RpcError.
	 */
	suspend fun redeemTw(
		request: TwRedeemRequest
	): TwRedeemResult?

	@Throws(RpcError::class)
	suspend fun getBinanceRedeemDetails(
		deviceID: String,
		code: String,
		provider: String,
		timestamp: String,
		signature: String
	): RedeemDetails?

	@Throws(RpcError::class)
	suspend fun redeemBinance(
		provider: String,
		request: BinanceRedeemRequest
	): BinanceRedeemResult?
}
