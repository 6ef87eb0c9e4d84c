/*
 * Signs dapp messages, typed data and transactions for the confirm screen, using the account of
 * the transaction's asset. invoke takes the operation type from a prior Message state, encodes the
 * text with encodeMessage and asks isHashed whether those bytes are already a digest. A
 * transaction with signAsJson set is signed through AnySigner with the exported private key.
 * Everything else is signed through SignRepository. The signature is paired with a generic RPC
 * transaction in a single TxOutput, and any throwable is tracked and turned into an error result
 * with empty input.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.ixdarex.kit.service.walletConnect.model.InputType
import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.nio.charset.StandardCharsets.UTF_8
import java.util.regex.Pattern
import org.json.JSONObject
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.Account
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxOutput
import trust.blockchain.entity.Wallet
import trust.blockchain.util.Numbers
import trust.blockchain.util.hexToByteArray
import wallet.core.java.AnySigner
import wallet.core.jni.EthereumAbi
import wallet.core.jni.Hash

class ConfirmSignMessageEmitter(
    private val walletRepository: WalletsRepository,
    private val signRepository: SignRepository
) : Mvi.Emitter<ConfirmModel.Signal.SignMessage, ConfirmModel.State.Success.Output>() {
    companion object {
        /**
         * In default mode \p{Print} covers printable ASCII only, so text with accents or newlines
         * counts as non-printable in isHashed.
         */
        private val PRINTABLE_PATTERN: Pattern = Pattern.compile("\\p{Print}+")
    }

    /**
     * Returns the exact bytes handed to the signer. For personal and typed messages these are
     * 32-byte digests, not the raw text.
     */
    private fun encodeMessage(operationType: Confirm.Operation, message: String): ByteArray {
        return when (operationType) {
            Confirm.Operation.personal_message -> {
                val msg = ethereumMessage(message)
                // Keccak-256 of the prefixed bytes, so the signer receives a 32-byte digest.
                Hash.keccak256(msg)
            }
            Confirm.Operation.typed_message -> {
                EthereumAbi.encodeTyped(message)
            }
            // Transactions are signed as their raw string bytes. Every type not listed is
            // hex-decoded.
            Confirm.Operation.transaction -> message.toByteArray()
            else -> message.hexToByteArray()
        }
    }

    private fun ethereumMessage(message: String): ByteArray {
        // Only input with a hex prefix is hex-decoded. Plain text such as "hello" is taken as its
        // 5 UTF-8 bytes.
        val data = if (Numbers.containsHexPrefix(message)) {
            message.hexToByteArray()
        } else {
            message.toByteArray(UTF_8)
        }
        // The length is the decimal byte count of data, not its character count. "hello" gives a
        // prefix ending in "\n5", and "0xdeadbeef" one ending in "\n4".
        val prefix = "\u0019Ethereum Signed Message:\n${data.size}"
        return prefix.toByteArray(UTF_8) + data
    }

    private fun isHashed(operationType: Confirm.Operation, message: String): Boolean {
        return when (operationType) {
            Confirm.Operation.message -> {
                val data = Numbers.hexStringToByteArray(message)
                val txt = String(data, UTF_8)
                // isNotEmpty is needed because the pattern's "+" never matches an empty string. A
                // non-empty message is flagged as hashed only when its hex does not decode to
                // printable text.
                message.isNotEmpty() && !PRINTABLE_PATTERN.matcher(txt)
                    .matches()
            }
            // encodeMessage gives their digests (the prefixed message's Keccak-256, EIP-712's hash).
            Confirm.Operation.personal_message, Confirm.Operation.typed_message -> true
            else -> false
        }
    }

    /**
     * Signs the transaction JSON directly with the private key exported from the wallet
     * repository. The account's coin type selects the chain signer, and the signed JSON text is
     * returned as its bytes.
     */
    private suspend fun signJsonTransaction(
        wallet: Wallet,
        account: Account,
        transaction: String
    ): ByteArray {
        val json = AnySigner.signJSON(
            transaction,
            walletRepository.exportPrivateKey(wallet, account).hexToByteArray(),
            account.coin.type
        )
        return json.toByteArray()
    }

    private suspend fun signMessage(
        wallet: Wallet,
        account: Account,
        message: ByteArray,
        operationType: Confirm.Operation,
        isHashed: Boolean,
    ): ByteArray {
        // A null signature is raised as an exception, so invoke's catch reports it as an error
        // result instead of returning empty bytes.
        val signature = signRepository.sign(
            wallet,
            account,
            message,
            isHashed,
            // Confirm-screen messages come from dapps in the browser.
            InputType.Web3
        ) ?: throw IllegalStateException("No signature")
        // The v adjustment applies only to EVM coins with the three message types. Transaction
        // signatures are returned unchanged.
        if (EthereumRpcService.isEvm(account.coin)) {
            when (operationType) {
                Confirm.Operation.message,
                Confirm.Operation.personal_message,
                Confirm.Operation.typed_message -> {
                    // Byte 64 holds the recovery id. Adding 27 turns 0/1 into the Ethereum 27/28
                    // form in place, so 1 becomes 28. A signature shorter than 65 bytes throws
                    // here, and invoke's catch handles it.
                    signature[64] = (signature[64] + 27).toByte()
                }
                else -> {}
            }
        }
        return signature
    }

    override suspend fun invoke(
        signal: ConfirmModel.Signal.SignMessage,
        prevState: Mvi.State
    ): ConfirmModel.State.Success.Output {
        // Any state other than a prior Message state falls back to message.
        val operationType = (prevState as? ConfirmModel.State.Success.Message)
            ?.data
            ?.operationType
            ?: Confirm.Operation.message
        return ConfirmModel.State.Success.Output(
            data = try {
                try {
                    JSONObject(signal.tx.message)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val message = encodeMessage(operationType, signal.tx.message)
                val isHashed = isHashed(operationType, signal.tx.message)
                // The JSON path signs the original message text and ignores the encoded bytes and
                // the isHashed flag.
                val signature = if (operationType == Confirm.Operation.transaction && signal.tx.signAsJson) {
                    signJsonTransaction(
                        wallet = signal.session.wallet,
                        account = signal.tx.asset.account,
                        transaction = signal.tx.message
                    )
                } else {
                    signMessage(
                        wallet = signal.session.wallet,
                        account = signal.tx.asset.account,
                        message = message,
                        operationType = operationType,
                        isHashed = isHashed
                    )
                }
                // The signature is paired with a generic RPC transaction for the same account,
                // built with an empty string and false.
                val tx = Transaction.getRpcGenericTransaction(
                    signal.tx.asset.account,
                    "", false
                )
                ConfirmModel.ConfirmData(
                    input = arrayOf(TxOutput(signature, tx)),
                    session = signal.session,
                    operationType = operationType
                )
            } catch (e: Throwable) {
                // The failure is tracked as a "signature" transfer under the asset's own coin id.
                TwIssuer.track(
                    error = e,
                    event = TwIssuer.Event.Transfer(assetId = signal.tx.asset.assetId, coinId = signal.tx.asset.coin.coinId, type = "signature")
                )
                // Encoding, key export and signing failures all end here as BroadcastError, with
                // empty input.
                ConfirmModel.ConfirmData(
                    input = emptyArray(),
                    session = signal.session,
                    operationType = operationType,
                    error = ConfirmModel.ConfirmError.BroadcastError(e)
                )
            }
        )
    }

}
