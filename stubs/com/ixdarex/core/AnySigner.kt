// Stand-in for the wallet core library's AnySigner, written from its callers. Ethereum and the EVM
// chains (EvmSigner), Bitcoin-like coins (BtcSigner), Solana transfers (SolSigner), Aptos transfers
// (AptosSigner), Tron transfers, contract calls and reward withdrawals (TronSigner), plain Cosmos
// SDK transfers (CosmosSigner), XRP payments (RippleSigner), Stellar payments and trust/claim
// operations (StellarSigner), Polkadot balance transfers (PolkadotSigner), MultiversX transfers
// and calls (MultiversXSigner), Sui transfers (SuiSigner), NEAR transfers (NearSigner), VeChain
// transactions (VeChainSigner), Harmony transfers (HarmonySigner) and Algorand payments and asset
// transfers (AlgorandSigner) are planned or signed for real; signing any other chain's proto input
// is the library's whole per-chain engine, and this stand-in says so when it is called.
package com.ixdarex.core

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

object AnySigner {
    @JvmStatic
    fun sign(input: ByteArray, coin: CoinType): ByteArray = when (coin.kind) {
        AddressKind.EVM -> if (coin == CoinType.VeChain) VeChainSigner.sign(input) else EvmSigner.sign(input)
        AddressKind.SEGWIT, AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T -> BtcSigner.sign(input, coin)
        AddressKind.SOLANA -> SolSigner.sign(input)
        AddressKind.APTOS -> AptosSigner.sign(input)
        AddressKind.TRON -> TronSigner.sign(input)
        AddressKind.COSMOS -> CosmosSigner.sign(input)
        AddressKind.RIPPLE -> RippleSigner.sign(input)
        AddressKind.STELLAR -> StellarSigner.sign(input)
        AddressKind.POLKADOT -> PolkadotSigner.sign(input)
        AddressKind.NEAR -> NearSigner.sign(input)
        AddressKind.HARMONY -> HarmonySigner.sign(input)
        AddressKind.ALGORAND -> AlgorandSigner.sign(input)
        AddressKind.MULTIVERSX -> MultiversXSigner.sign(input)
        AddressKind.SUI -> SuiSigner.sign(input)
        else -> notInStandIn("Signing $coin transactions")
    }

    @JvmStatic
    fun plan(input: ByteArray, coin: CoinType): ByteArray = when (coin.kind) {
        AddressKind.SEGWIT, AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T -> BtcSigner.plan(input, coin)
        else -> notInStandIn("Planning $coin transactions")
    }

    @JvmStatic
    fun signJSON(json: String, key: ByteArray, coin: CoinType): String = notInStandIn("Signing $coin JSON")

    @JvmStatic
    fun signJson(json: String, key: ByteArray, coin: CoinType): String = signJSON(json, key, coin)

    @JvmStatic
    fun supportsJson(coin: CoinType): Boolean = false
}

/** Encodes the Wire input, signs it for the coin and decodes the output with the adapter. */
fun <T : Any> AnySigner.sign(input: Message<*, *>, coin: CoinType, adapter: ProtoAdapter<T>): T =
    adapter.decode(AnySigner.sign(input.encode(), coin))

fun <T : Any> AnySigner.plan(input: Message<*, *>, coin: CoinType, adapter: ProtoAdapter<T>): T =
    adapter.decode(AnySigner.plan(input.encode(), coin))
