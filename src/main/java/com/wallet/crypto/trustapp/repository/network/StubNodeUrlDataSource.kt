/*
 * Supplies a fixed, in-code table of node endpoints for each coin key, where each endpoint carries
 * a HIGH or LOW weight, and checks whether a saved node still appears in that table. getAssets
 * builds the whole table from literals, and isActual looks a NodeInfo up in it by its coinId and
 * then compares its url against the listed entries. No state is kept between calls and the methods
 * can be called in any order. Every call to either method builds the table again, so nothing read
 * from it can go stale within the class.
 */
package com.wallet.crypto.trustapp.repository.network

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import com.wallet.crypto.trustapp.features.nodes.node.models.NodeInfo

/**
 * Has no fields and no constructor parameters, so every result comes from the literal table in
 * getAssets. Changing the endpoint set means editing that table; isActual follows the edit
 * automatically because it reads the table instead of keeping its own list.
 */
class StubNodeUrlDataSource : NodeUrlDataSource {

    /**
     * Returns a new map, with new arrays, on every call, because mapOf and arrayOf run each time.
     * Arrays are mutable, so a caller that reorders or overwrites entries changes only its own
     * copy, and the next call returns the literal contents again. Every listed key has at least
     * one entry, and the first entry of each array is HIGH. Weights are not sorted within an
     * array: one array places a HIGH entry after a LOW one. Callers that need only one weight must
     * filter by weight rather than rely on position.
     */
    override fun getAssets(): Map<String, Array<NodeUrl>> {
        // Keys are matched as exact, case-sensitive strings, so a new coin must use the same
        // spelling that NodeInfo.coinId carries, or isActual will never find it. A multi-pair
        // mapOf keeps insertion order, so iterating the result follows the order written here. If
        // a key were written twice, mapOf would quietly keep only the later array, and the earlier
        // endpoints would disappear without any error. Array sizes vary from one entry up to
        // seventeen; the longest lists 5 HIGH entries followed by 12 LOW ones.
        return mapOf(
                "stellar" to arrayOf(
                        NodeUrl("https://horizon.stellar.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://horizon.stellar.lobstr.co", NodeUrlWeight.LOW),
                        NodeUrl("https://stellar-horizon.satoshipay.io", NodeUrlWeight.LOW)),
                "kin" to arrayOf(
                        NodeUrl("https://horizon.kinfederation.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://horizon-block-explorer.kininfrastructure.com", NodeUrlWeight.LOW)),
                "tron" to arrayOf(
                        NodeUrl("https://api.trongrid.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://api.oregon.trongrid.io", NodeUrlWeight.LOW),
                        NodeUrl("https://api.singapore.trongrid.io", NodeUrlWeight.LOW),
                        NodeUrl("https://api.frankfurt.trongrid.io", NodeUrlWeight.LOW)),
                "multiversx" to arrayOf(
                        NodeUrl("https://api.multiversx.com", NodeUrlWeight.HIGH)),
                "harmony" to arrayOf(
                        NodeUrl("https://api.s0.t.hmny.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://api1.s0.t.hmny.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://api0.s0.t.hmny.io", NodeUrlWeight.LOW)),
                "ripple" to arrayOf(
                        NodeUrl("https://s1.ripple.com:51234", NodeUrlWeight.HIGH),
                        NodeUrl("https://s2.ripple.com:51234", NodeUrlWeight.HIGH)),
                "tezos" to arrayOf(
                        NodeUrl("https://uk-tezos1.ankr.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://mainnet-tezos.giganode.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://teznode.letzbake.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://tezos-prod.cryptonomic-infra.tech", NodeUrlWeight.HIGH)),
                "polkadot" to arrayOf(
                        NodeUrl("https://us-dot1.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://us-dot2.binancechain.io", NodeUrlWeight.HIGH)),
                "filecoin" to arrayOf(
                        NodeUrl("https://api.node.glif.io", NodeUrlWeight.HIGH)),
                "cosmos" to arrayOf(
                        NodeUrl("https://us-atom-restapi.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://us-atom-restapi2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://uk-cosmos1.ankr.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://api.cosmos.network", NodeUrlWeight.LOW)),
                "kava" to arrayOf(
                        NodeUrl("https://api.kava.io", NodeUrlWeight.HIGH)),
                "vechain" to arrayOf(
                        NodeUrl("https://vethor-node.vechain.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://sync-mainnet.vechain.org", NodeUrlWeight.HIGH)),
                "zilliqa" to arrayOf(
                        NodeUrl("https://api.zilliqa.com", NodeUrlWeight.HIGH)),
                "fio" to arrayOf(
                        NodeUrl("https://fio.greymass.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://fio.eosphere.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://fio.eossweden.org", NodeUrlWeight.HIGH)),
                "near" to arrayOf(
                        NodeUrl("https://rpc.mainnet.near.org", NodeUrlWeight.HIGH)),
                "ontology" to arrayOf(
                        NodeUrl("https://dappnode1.ont.io:10336", NodeUrlWeight.HIGH),
                        NodeUrl("https://dappnode2.ont.io:10336", NodeUrlWeight.LOW),
                        NodeUrl("https://dappnode3.ont.io:10336", NodeUrlWeight.LOW),
                        NodeUrl("https://dappnode4.ont.io:10336", NodeUrlWeight.LOW)),
                "waves" to arrayOf(
                        NodeUrl("https://nodes.wavesnodes.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://nodes-reserve.wavesnodes.com", NodeUrlWeight.LOW)),
                "aeternity" to arrayOf(
                        NodeUrl("https://mainnet.aeternity.io", NodeUrlWeight.HIGH)),
                "nebulas" to arrayOf(
                        NodeUrl("https://mainnet.nebulas.io", NodeUrlWeight.HIGH)),
                "bitcoin" to arrayOf(
                        NodeUrl("https://blockbook-bitcoin.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://blockbook-bitcoin2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://btc1.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://btc2.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://btc3.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://btc4.trezor.io", NodeUrlWeight.LOW)),
                "litecoin" to arrayOf(
                        NodeUrl("https://blockbook-litecoin.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://blockbook-litecoin2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://ltc1.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://ltc2.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://ltc3.trezor.io", NodeUrlWeight.LOW)),
                "bitcoincash" to arrayOf(
                        NodeUrl("https://blockbook-bcash.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://blockbook-bcash2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://bch1.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bch2.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bch3.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bch4.trezor.io", NodeUrlWeight.LOW)),
                "zcash" to arrayOf(
                        NodeUrl("https://blockbook-zcash.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://blockbook-zcash2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://zcash.atomicwallet.io", NodeUrlWeight.LOW),
                        NodeUrl("https://zec1.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://zec2.trezor.io", NodeUrlWeight.LOW)),
                "dash" to arrayOf(
                        NodeUrl("https://blockbook-dash.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://blockbook-dash2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://dash3.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://dash4.trezor.io", NodeUrlWeight.LOW)),
                "zcoin" to arrayOf(
                        NodeUrl("https://blockbookv3.zcoin.io", NodeUrlWeight.HIGH)),
                "doge" to arrayOf(
                        NodeUrl("https://blockbook-dogecoin.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://blockbook-dogecoin2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://dogecoin.atomicwallet.io", NodeUrlWeight.LOW),
                        NodeUrl("https://doge1.trezor.io", NodeUrlWeight.LOW),
                        NodeUrl("https://doge2.trezor.io", NodeUrlWeight.LOW)),
                "groestlcoin" to arrayOf(
                        NodeUrl("https://blockbook.groestlcoin.org", NodeUrlWeight.HIGH)),
                "qtum" to arrayOf(
                        NodeUrl("https://blockv3.qtum.info", NodeUrlWeight.HIGH)),
                "viacoin" to arrayOf(
                        NodeUrl("https://blockbook.viacoin.org", NodeUrlWeight.HIGH)),
                "ravencoin" to arrayOf(
                        NodeUrl("https://blockbook.ravencoin.org", NodeUrlWeight.HIGH)),
                "decred" to arrayOf(
                        NodeUrl("https://blockbook.decred.org:9161", NodeUrlWeight.HIGH)),
                "digibyte" to arrayOf(
                        NodeUrl("https://digibyte.atomicwallet.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://dgb1.trezor.io", NodeUrlWeight.HIGH)),
                "zelcash" to arrayOf(
                        NodeUrl("https://blockbook.zel.network", NodeUrlWeight.HIGH)),
                "nimiq" to arrayOf(
                        NodeUrl("https://trust-us-01.hexapool.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://trust-fi-01.hexapool.io", NodeUrlWeight.HIGH)),
                "icon" to arrayOf(
                        NodeUrl("https://ctz.webloc.io:9000", NodeUrlWeight.HIGH),
                        NodeUrl("https://ctz.solidwallet.io", NodeUrlWeight.HIGH)),
                "algorand" to arrayOf(
                        NodeUrl("https://us-algo1.binancechain.io", NodeUrlWeight.HIGH)),
                "solana" to arrayOf(
                        NodeUrl("https://solana-api.projectserum.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://api.mainnet-beta.solana.com", NodeUrlWeight.HIGH)),
                "binance" to arrayOf(
                        NodeUrl("https://dex.binance.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://dex-asiapacific.binance.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://dex-european.binance.org", NodeUrlWeight.LOW),
                        NodeUrl("https://dex-atlantic.binance.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://dex-cn.yshyqxx.com", NodeUrlWeight.LOW)),
                "thundertoken" to arrayOf(
                        NodeUrl("https://mainnet-rpc.thundercore.com", NodeUrlWeight.HIGH)),
                "callisto" to arrayOf(
                        NodeUrl("https://clo-geth.0xinfra.com", NodeUrlWeight.HIGH)),
                "tomochain" to arrayOf(
                        NodeUrl("https://rpc.tomochain.com", NodeUrlWeight.HIGH)),
                "classic" to arrayOf(
                        NodeUrl("https://us-etc.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://www.ethercluster.com/etc", NodeUrlWeight.LOW)),
                "smartchain" to arrayOf(
                        NodeUrl("https://bsc-dataseed.nariox.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://bsc-dataseed1.nariox.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://bsc-dataseed2.nariox.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://bsc-dataseed3.nariox.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://bsc-dataseed4.nariox.org", NodeUrlWeight.HIGH),
                        NodeUrl("https://bsc-dataseed1.binance.org", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed2.binance.org", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed3.binance.org", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed4.binance.org", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed1.defibit.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed2.defibit.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed3.defibit.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed4.defibit.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed1.ninicoin.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed2.ninicoin.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed3.ninicoin.io", NodeUrlWeight.LOW),
                        NodeUrl("https://bsc-dataseed4.ninicoin.io", NodeUrlWeight.LOW)),
                "wanchain" to arrayOf(
                        NodeUrl("https://gwan-ssl.wandevs.org:56891", NodeUrlWeight.HIGH)),
                "aion" to arrayOf(
                        NodeUrl("https://aion-main.bdnodes.net", NodeUrlWeight.HIGH)),
                "gochain" to arrayOf(
                        NodeUrl("https://rpc.gochain.io", NodeUrlWeight.HIGH)),
                "poa" to arrayOf(
                        NodeUrl("https://core.poa.network", NodeUrlWeight.HIGH),
                        NodeUrl("https://core.poanetwork.dev", NodeUrlWeight.LOW)),
                "theta" to arrayOf(
                        NodeUrl("https://us-theta1.binancechain.io", NodeUrlWeight.HIGH)),
                "iotex" to arrayOf(
                        NodeUrl("https://pharos.iotex.io", NodeUrlWeight.HIGH)),
                "ethereum" to arrayOf(
                        NodeUrl("https://us-eth.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://us-eth2.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://us-eth3.binancechain.io", NodeUrlWeight.HIGH),
                        NodeUrl("https://uk-ethereum1.ankr.com", NodeUrlWeight.HIGH),
                        NodeUrl("https://us-ethereum1-trust.bdnodes.net", NodeUrlWeight.HIGH),
                        NodeUrl("https://us-ethereum2-trust.bdnodes.net", NodeUrlWeight.HIGH)),
                "thorchain" to arrayOf(
                        NodeUrl("https://thornode.thorchain.info", NodeUrlWeight.HIGH))
        )
    }

    /**
     * Reports whether a stored node is still one of the listed endpoints for its coin. The result
     * is true only when the coin key exists and one of its entries has exactly the same url. The
     * entry's weight plays no part, so a LOW entry counts as current just as a HIGH one does. A
     * coin that is not listed gives false rather than an error.
     */
    override fun isActual(current: NodeInfo): Boolean {
        // Missing key: the map lookup returns null, the safe call skips any, and the elvis
        // operator turns null into false. Present key: any stops at the first entry whose url
        // equals current.url under Kotlin's ==, which calls equals. As a worked case, with a key
        // whose array holds two URLs, passing the second URL returns true after two comparisons.
        // Passing the same URL with an added trailing slash, or passing the coin key with a
        // capital letter, returns false. An empty array would also give false, because any on an
        // empty array is false.
        return getAssets()[current.coinId]
            ?.any { it.url == current.url }
            ?: false
    }

}
