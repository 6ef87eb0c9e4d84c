/*
 * Estimates the fee for an asset amount: it reads the account's balance info, signs the amount
 * with a random key using those details, and returns the service's partialFee for the signed
 * bytes.
 */
package unnamed

import com.ixdarex.kit.blockchain.polkadot.PolkadotBalanceInfo

class BalanceFetcher(
	private val service: PolkadotApi,
	private val dispatcher: PolkadotStakingPlanner
) : DataRepository2<AssetAmount, Fee> {
	override suspend fun load(input: AssetAmount): Fee {
		val info: PolkadotBalanceInfo =
			service.getBalance(input.asset.coinType(), input.asset.account.address)
		return SimpleFee(
			fee = service.getFee(
				input.asset.coinType(),
				(dispatcher.signWithRandomKey(
					input,
					DefaultSignOptions,
					info.details
				).success().encoded).toHex().ensureHexPrefix()
			).partialFee
		)
	}

	override suspend fun save(input: AssetAmount) {
		throw NotImplementedError()
	}
}
