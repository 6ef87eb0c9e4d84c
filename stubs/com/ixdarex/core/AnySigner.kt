// Stand-in for the wallet core library's AnySigner, written from its callers. Planned and signed for real:
// Bitcoin-like coins (BtcSigner) and Cardano transfers, token transfers and staking (CardanoSigner). Signed for
// real: Ethereum and the EVM chains (EvmSigner), Solana transfers (SolSigner), Aptos transfers (AptosSigner), Tron
// transfers, contract calls and reward withdrawals (TronSigner), Cosmos SDK transfers and staking (CosmosSigner), XRP
// payments (RippleSigner), Stellar payments and trust/claim operations (StellarSigner), Polkadot balance
// transfers (PolkadotSigner), NEAR transfers (NearSigner), Harmony transfers (HarmonySigner), Algorand payments
// and asset transfers (AlgorandSigner), MultiversX transfers and calls (MultiversXSigner), Sui transfers
// (SuiSigner), VeChain transactions (VeChainSigner), Theta sends (ThetaSigner), Aeternity spends
// (AeternitySigner), TON wallet v4r2 and jetton transfers (TonSigner), Nano state blocks (NanoSigner), Nimiq
// transfers (NimiqSigner), Waves transfers (WavesSigner), Ontology transfers (OntologySigner), Filecoin
// transfers (FilecoinSigner), ICON transfers (IconSigner), Nebulas transfers (NebulasSigner), IoTeX transfers
// (IoTeXSigner), Zilliqa transfers (ZilliqaSigner), FIO actions (FioSigner) and Internet Computer ledger
// transfers (IcpSigner). Signing any other chain's proto input is the library's whole per-chain engine, and
// this stand-in says so when it is called.
package com.ixdarex.core

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

object AnySigner {
    @JvmStatic
    fun sign(input: ByteArray, coin: CoinType): ByteArray = when (coin.kind) {
        AddressKind.EVM -> when (coin) {
            CoinType.VeChain -> VeChainSigner.sign(input)
            CoinType.Theta -> ThetaSigner.sign(input)
            else -> EvmSigner.sign(input)
        }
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
        AddressKind.CARDANO -> CardanoSigner.sign(input)
        AddressKind.AETERNITY -> AeternitySigner.sign(input)
        AddressKind.TON -> TonSigner.sign(input)
        AddressKind.NANO -> NanoSigner.sign(input)
        AddressKind.NIMIQ -> NimiqSigner.sign(input)
        AddressKind.WAVES -> WavesSigner.sign(input)
        AddressKind.ONTOLOGY -> OntologySigner.sign(input)
        AddressKind.UNSUPPORTED -> when (coin) {
            CoinType.Filecoin -> FilecoinSigner.sign(input)
            CoinType.ICON -> IconSigner.sign(input)
            CoinType.Nebulas -> NebulasSigner.sign(input)
            CoinType.IoTeX -> IoTeXSigner.sign(input)
            CoinType.Zilliqa -> ZilliqaSigner.sign(input)
            CoinType.FIO -> FioSigner.sign(input)
            CoinType.InternetComputer -> IcpSigner.sign(input)
            else -> notInStandIn("Signing $coin transactions")
        }
        else -> notInStandIn("Signing $coin transactions")
    }

    @JvmStatic
    fun plan(input: ByteArray, coin: CoinType): ByteArray = when (coin.kind) {
        AddressKind.SEGWIT, AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T -> BtcSigner.plan(input, coin)
        AddressKind.CARDANO -> CardanoSigner.plan(input)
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
