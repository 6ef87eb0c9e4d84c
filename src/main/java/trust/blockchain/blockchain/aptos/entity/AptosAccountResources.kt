/*
 * Coin balances of an account: the native coin store and every other coin store.
 */
package trust.blockchain.blockchain.aptos.entity

data class AptosAccountResources(
    val coin: CoinStore = CoinStore(),
    val tokens: List<CoinStore> = emptyList()
)
