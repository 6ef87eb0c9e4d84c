/*
 * Signs raw byte payloads for the listed EVM-style coin types and hashes messages with Keccak-256.
 * hash and signRawData are separate overrides, and signRawData does not hash its input itself.
 */
package com.ixdarex.kit.service.walletConnect.etherium

import com.ixdarex.core.CoinType
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.walletConnect.SignerDelegate
import com.ixdarex.kit.service.walletConnect.model.InputType

internal class DappEthereumSignerDelegate : SignerDelegate() {
    override val supportedCoins: Set<CoinType> = hashSetOf(
        CoinType.Arbitrum,
        CoinType.Aurora,
        CoinType.AvalancheCChain,
        CoinType.Callisto,
        CoinType.Celo,
        CoinType.CronosChain,
        CoinType.ECOChain,
        CoinType.Ethereum,
        CoinType.EthereumClassic,
        CoinType.Evmos,
        CoinType.Fantom,
        CoinType.GoChain,
        CoinType.IoTeXEVM,
        CoinType.KuCoinCommunityChain,
        CoinType.Optimism,
        CoinType.Polygon,
        CoinType.PolygonzkEVM,
        CoinType.Ronin,
        CoinType.SmartChain,
        CoinType.SmartChainLegacy,
        CoinType.ThunderCore,
        CoinType.TomoChain,
        CoinType.Wanchain,
        CoinType.XDai,
        CoinType.Zksync,
    )

    /**
     * The bytes go straight to the key's sign call with the curve that the coin type reports, and
     * inputType is not consulted.
     */
    override suspend fun signRawData(coinType: CoinType, data: ByteArray, privateKey: PrivateKey, inputType: InputType): ByteArray =
        privateKey.sign(data, coinType.curve())

    /**
     * Keccak-256 digest of the message bytes, the same for every supported coin.
     */
    override fun hash(message: ByteArray): ByteArray = Hash.keccak256(message)
}
