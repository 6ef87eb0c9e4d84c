/*
 * Reads a token allowance for a spender, turning any failed call or cast into a zero amount, and
 * lists contract addresses keyed by chain id string.
 */
package unnamed

import com.ixdarex.core.CoinType

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TrustedContracts(@JvmField val client: EthCallClient, @JvmField val dispatcher: Cache) {
	suspend fun fetchSafe(asset: TokenAsset, spender: String?): Allowance2 {
		return Allowance2(asset, try {
			// The spender may be null and is passed unchanged both to the call and into the
			// result.
			client.fetchStringResult(asset.token, asset.account, spender) as BigAmount
		} catch(e: Throwable) {
			BigAmount.ZERO
		}, spender)
	}
	
	companion object {
		@JvmField
		val CACHE_TTL: Long = 10.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
		@JvmField
		val trustedAddresses: Map<String, List<String>> = mapOf(
			"97" to listOf("0x683508264E9B6980a793Be787b6dA93DBFfcF77D"),
			CoinType.SmartChain.chainId() to listOf("0x5029f49585D57ed770D2194841B5A0bE06BFc2ED", "0x0E7Dd56f7D2CAdc066B992cec58253190f002c25", "0x3bFfD2ee930c506E91453B74e7c0214da60146B9")
		)
	}
}
