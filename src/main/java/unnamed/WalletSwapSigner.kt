/*
 * Signs swap transactions for Bitcoin and Tron through a WalletSignerDelegate. Each function finds
 * the account for its coin in the delegate's signing wallet and unlocks that account's private key
 * inside a `use` block. It builds a coin-specific input message, encodes it with its ADAPTER and
 * passes it to UiHelpers.sign. It then decodes the reply and checks it before wrapping it in a
 * SignedTransaction. A failed check throws rather than returning.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction
import android.util.Base64
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import org.json.JSONObject
import trust.blockchain.Slip
import okio.ByteString

internal suspend fun signBitcoinSwap(d: WalletSignerDelegate, psbtBase64: String): SignedTransaction? {
    val session = d.resolveSigningWallet()
    val wallet = session.wallet

    val account = wallet.accounts.find { it.coin == Slip.BITCOIN }
        ?: error("No Bitcoin account found")

    // A malformed Base64 string makes Base64.decode throw IllegalArgumentException before any key
    // is unlocked.
    val psbtBytes = Base64.decode(psbtBase64, Base64.DEFAULT)

    // Drops an optional "0x"/"0X" prefix so hexToBytes gets bare hex, e.g. "0x02ab" becomes
    // "02ab".
    val pubKey = account.publicKey.let {
        if (it.startsWith("0x") || it.startsWith("0X")) it.substring(2) else it
    }
    val pubKeyBytes = pubKey.hexToBytes()

    // `use` closes the unlocked key when the block ends, whether by the return below or by a
    // throw.
    d.keyStore.unlockPrivateKey(wallet, account).use { key ->
        val privateKey = key.bytes()

        // Exactly one private key and one public key are supplied. The chain info fixes the
        // Bitcoin mainnet address formats: P2PKH prefix 0, P2SH prefix 5, bech32 hrp "bc".
        val signingInput = BitcoinData(
            coinType = CoinType.Bitcoin.value(),
            txInputData = BitcoinSigningInputV2(
                privateKey = listOf(ByteString.copyFrom(privateKey)),
                publicKey = listOf(ByteString.copyFrom(pubKeyBytes)),
                chainInfo = ChainInfo2(p2pkhPrefix = 0, p2shPrefix = 5, hrp = "bc"),
                psbt = Psbt(psbt = ByteString.copyFrom(psbtBytes))
            )
        )

        val signingResult = TxOutput.ADAPTER.decode(
            UiHelpers.sign(CoinType.Bitcoin, BitcoinData.ADAPTER.encode(signingInput))
        ).signingResult

        // A missing signing result, a missing output or an empty output all throw, so a returned
        // value always carries signed bytes.
        val signedPsbt = signingResult?.output
            ?: throw IllegalStateException("Bitcoin signing produced no signing_result_v2")
        if (signedPsbt.size <= 0) throw IllegalStateException("Bitcoin signing produced empty output")

        AppLogger.instance.debug("WalletSignerSwap", "Bitcoin PSBT signed successfully")
        // The signed bytes are returned as "0x"-prefixed hex, e.g. bytes 0x70 0x73 become
        // "0x7073".
        return SignedTransaction(signedPsbt.hex().let { "0x" + it }, Slip.BITCOIN, null)
    }
}
 
internal suspend fun signTronSwap(d: WalletSignerDelegate, unsignedTxJson: String): SignedTransaction? {
    // The whole JSON is parsed and validated before the wallet is touched. A missing "from", "to"
    // or "data" key makes getString throw JSONException.
    val json = JSONObject(unsignedTxJson)

    // Hex Tron addresses (prefixed with "41") are converted to Base58
    val fromClean = json.getString("from").let { from ->
        if (from.startsWith("41", ignoreCase = true)) {
            Base58.encode(from.hexToBytes())
        } else from
    }

    val toClean = json.getString("to").let { to ->
        if (to.startsWith("41", ignoreCase = true)) {
            Base58.encode(to.hexToBytes())
        } else to
    }

    val dataField = json.getString("data").let { data ->
        if (data.startsWith("0x") || data.startsWith("0X")) data.substring(2) else data
    }

    // optJSONObject gives null when "options" is absent or not an object, and that case is turned
    // into IllegalArgumentException.
    val options = json.optJSONObject("options")
        ?: throw IllegalArgumentException("Tron swap tx missing 'options'")
    // Both values are parsed with toLong, so a non-numeric string throws NumberFormatException.
    val feeLimit = options.getString("feeLimit").toLong()
    val callValue = options.getString("callValue").toLong()

    val session = d.resolveSigningWallet()
    val wallet = session.wallet
    val account = wallet.accounts.find { it.coin == Slip.TRON }
        ?: error("No Tron account found")

    // copy keeps every field of the fetched transaction and replaces only feeLimit and the
    // contract call.
    val header = d.fetchTronBlockHeader()

    val trigger = TriggerSmartContract(
        ownerAddress = fromClean,
        contractAddress = toClean,
        callValue = callValue,
        data = ByteString.copyFrom(dataField.hexToBytes())
    )

    // The fetched transaction carries the block data; fee limit and contract call are filled in here
    val transaction = header.copy(
        feeLimit = feeLimit,
        triggerSmartContract = trigger
    )

    d.keyStore.unlockPrivateKey(wallet, account).use { key ->
        val input = SigningInput(
            transaction = transaction,
            privateKey = ByteString.copyFrom(key.bytes())
        )
        val encoded = SigningInput.ADAPTER.encode(input)
        val output = SigningOutput.ADAPTER.decode(
            UiHelpers.sign(CoinType.Tron, encoded)
        )
        // A non-OK status throws with the signer's message. Otherwise an empty JSON result is
        // rejected next.
        if (output.error != Status.OK) {
            throw IllegalStateException("Tron signing failed: ${output.errorMessage}")
        }
        if (output.json.isEmpty()) {
            throw IllegalArgumentException("Tron signing produced empty SigningOutput.json")
        }
        AppLogger.instance.debug("WalletSignerSwap", "Tron swap signed successfully")
        // The signed transaction JSON from the signer is returned unchanged.
        return SignedTransaction(output.json, Slip.TRON, null)
    }
}
