/*
 * An immutable record describing one domain: its identity, chain, bridge directions, exchanges and
 * coin.
 */
package unnamed

import com.ixdarex.core.CoinType

data class AmberDomain(
    val id: String,
    val name: String,
    val type: DomainType,
    val finalityTime: String,
    val chainId: String,
    val bridgeDirection: List<BridgeDirection>,
    val dex: List<Dex>,
    val coin: CoinType,
    val isCustomDomain: Boolean
)
