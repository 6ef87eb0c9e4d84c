/*
 * Adapts the Signer interface to the wallet-kit blockchain service obtained from twBlockchain. It
 * signs transfers, trades, inscriptions, delegations, FIO handle transactions and raw messages.
 * Each transaction path converts the app entity into the kit's input, fee and nonce, calls the
 * service's sign, and wraps each output byte array in a SignedTransaction beside a Transaction
 * record built from the same input. UTXO coins are signed with the whole HD wallet; other coins
 * are signed with the private key derived for the account. For abstracted accounts the code either
 * returns pre-hashes to be signed elsewhere or unwraps an ethereum SigningOutput. Most signing
 * methods run inside runCatching, log any failure under the "Logos:" tag and then rethrow it, so
 * callers still receive the original exception.
 */
package trust.blockchain.blockchain.wrapper

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.kit.WalletKitModule
import com.ixdarex.kit.service.walletConnect.SignInput
import com.ixdarex.kit.service.walletConnect.model.InputType
import com.wallet.crypto.trustapp.log.L
import kotlinx.coroutines.runBlocking
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.blockchain.wrapper.fio.toTransaction
import trust.blockchain.blockchain.wrapper.fio.toWalletKitTx
import trust.blockchain.entity.Account
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.InscribeInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.getPrivateKey
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Aptos
import wallet.core.jni.proto.Tron

/**
 * Holds no state of its own apart from the lazily resolved service, so every signing call goes
 * through the same module instance.
 */
internal class WalletKitSigner(
    private val twBlockchain: TwBlockchain,
) : Signer {

    /**
     * Resolved once, on first access, through runBlocking, which blocks the calling thread until
     * getService returns, even when first touched from a suspend function; later accesses reuse
     * the cached module.
     */
    val service: WalletKitModule by lazy {
        runBlocking { twBlockchain.getService() }
    }

    /**
     * Hands pending-transaction processing to the service with the coin type, the account in kit
     * form and the private key that hdWallet derives for that account.
     */
    override suspend fun processTransactions(hdWallet: HDWallet, account: Account) {
        service.blockchainService.processPendingTransactions(
            account.coin.type,
            account.toKitAccount(),
            hdWallet.getPrivateKey(account),
        )
    }

    /**
     * Any exception from the service is logged and rethrown rather than being treated as false.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return runCatching {
            service.blockchainService.isSupported(coin.type)
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    /**
     * UTXO coins need the whole wallet, presumably to sign several inputs, so they bypass key
     * derivation; every other coin derives the account key and delegates to the private-key
     * overload below.
     */
    override suspend fun sign(hdWallet: HDWallet, tx: TransferInputTx): SignedTransaction {
        return runCatching {
            if (tx.asset.coin.isUTXO) {
                // This branch builds its Transaction without a block number, unlike the non-UTXO
                // paths, which copy encoded.blockNumber in.
                val transaction = tx.toTransaction(type = Transaction.Type.TRANSFER)
                val encoded = service.blockchainService.sign(
                    tx.toKitTransferInputTx(),
                    tx.fee.toFee(),
                    tx.nonce.toBigInteger(),
                    hdWallet,
                )
                // Only the first output is kept; an empty output makes first() throw, and
                // runCatching logs and rethrows that exception.
                SignedTransaction(
                    sign = encoded.output.first(),
                    tx = transaction,
                )
            } else {
                sign(hdWallet.getPrivateKey(tx.asset.account), tx)
            }
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    override suspend fun sign(
        privateKey: PrivateKey,
        tx: TransferInputTx,
    ): SignedTransaction {
        return runCatching {
            // Maps the request kind to the record type, for example TxType.DAPP becomes
            // SMART_CONTRACT_CALL; every kind that is not listed is recorded as TRANSFER.
            val type = when (tx.type) {
                TxType.DAPP -> Transaction.Type.SMART_CONTRACT_CALL
                TxType.REGISTER_TOKEN -> Transaction.Type.REGISTER_TOKEN
                else -> Transaction.Type.TRANSFER
            }
            val transaction = tx.toTransaction(type = type)
            val kitTx = tx.toKitTransferInputTx()
            val fee = tx.fee.toFee()
            val nonce = tx.nonce.toBigInteger()
            // Abstracted accounts take a separate path whose result depends on whether the
            // transaction is to be signed elsewhere.
            if (tx.asset.account.isAbstracted) {
                if (tx.isPreSigned) {
                    // Builds the unsigned signing input and asks the service for its pre-image
                    // hashes with no public key. Each hex hash is decoded into the sign bytes and
                    // marked isPreSigned, and only the first hash is returned.
                    val encoded = service.blockchainService.buildSigningInput(kitTx, fee, nonce)
                    service.blockchainService.preHash(
                        coin = kitTx.asset.coin,
                        encodedSigningInput = encoded.output.first(),
                        publicKey = null,
                    ).dataHashes.map {
                        SignedTransaction(
                            sign = it.hexToByteArray(),
                            tx = transaction.copy(),
                            isPreSigned = true
                        )
                    }.first()
                } else {
                    val encoded =
                        service.blockchainService.sign(
                            transaction = kitTx,
                            fee = fee,
                            nonce = nonce,
                            privateKey = privateKey,
                        )
                    encoded.output.map {
                        // Each output is decoded as an ethereum SigningOutput and only its encoded
                        // field is kept, so the caller receives the broadcastable bytes rather
                        // than the whole protobuf.
                        val encodedTx = SigningOutput.ADAPTER.decode(it).encoded
                        SignedTransaction(
                            sign = encodedTx.toByteArray(),
                            tx = transaction.copy(blockNumber = encoded.blockNumber.toString()),
                        )
                    }.first()
                }
            } else {
                val encoded =
                    service.blockchainService.sign(
                        transaction = kitTx,
                        fee = fee,
                        nonce = nonce,
                        privateKey = privateKey,
                    )
                // Chooses what goes into sign. TRON keeps only the signature from its
                // SigningOutput, and an APTOS DAPP call keeps the JSON field. Every other coin
                // keeps the raw first output unchanged.
                val payload = when {
                    tx.asset.coin is Slip.TRON -> Tron.SigningOutput.parseFrom(encoded.output.first()).signature.toByteArray()
                    tx.asset.coin is Slip.APTOS && tx.type == TxType.DAPP -> Aptos.SigningOutput.parseFrom(encoded.output.first()).json.toByteArray()
                    else -> encoded.output.first()
                }

                // For ZILLIQA, NEBULAS, TRON, NANO and AETERNITY, requestData carries the full
                // first output. For every other coin the when yields null, which the Elvis
                // operator turns into an empty array, so requestData is never null here.
                SignedTransaction(
                    sign = payload,
                    tx = transaction.copy(blockNumber = encoded.blockNumber.toString()),
                    requestData = when (tx.asset.coin) {
                        is Slip.ZILLIQA,
                        is Slip.NEBULAS,
                        is Slip.TRON,
                        is Slip.NANO,
                        is Slip.AETERNITY,
                        -> encoded.output.first()

                        else -> null
                    } ?: byteArrayOf(),
                    isPreSigned = false,
                )
            }
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    override suspend fun sign(
        hdWallet: HDWallet,
        tx: TradeInputTx,
    ): Array<SignedTransaction> {
        return runCatching {
            // Mirrors the transfer overload, but every output is returned. For example, two
            // outputs give two SignedTransactions that share the same Transaction with the same
            // block number.
            if (tx.fromAsset.coin.isUTXO) {
                val transaction = tx.toTransaction("")
                val encoded = service.blockchainService.sign(
                    tx.toKitTradeInputTx(),
                    tx.fee.toFee(),
                    tx.nonce.toBigInteger(),
                    hdWallet,
                )
                encoded.output.map {
                    SignedTransaction(
                        sign = it,
                        tx = transaction.copy(blockNumber = encoded.blockNumber.toString()),
                    )
                }.toTypedArray()
            } else {
                sign(hdWallet.getPrivateKey(tx.fromAsset.account), tx)
            }
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    override suspend fun sign(
        privateKey: PrivateKey,
        tx: TradeInputTx,
    ): Array<SignedTransaction> {
        // Follows the same abstracted and pre-signed split as the transfer overload, but every
        // hash or output becomes its own SignedTransaction instead of only the first. The
        // non-abstracted branch returns the raw outputs without any coin-specific parsing.
        return runCatching {
            val transaction = tx.toTransaction("")
            val kitTx = tx.toKitTradeInputTx()
            val fee = tx.fee.toFee()
            val nonce = tx.nonce.toBigInteger()
            if (tx.fromAsset.account.isAbstracted) {
                // Here all pre-image hashes are kept, one SignedTransaction for each, all marked
                // isPreSigned.
                if (tx.isPreSigned) {
                    val encoded = service.blockchainService.buildSigningInput(kitTx, fee, nonce)
                    service.blockchainService.preHash(
                        coin = kitTx.asset.coin,
                        encodedSigningInput = encoded.output.first(),
                        publicKey = null,
                    ).dataHashes.map {
                        SignedTransaction(
                            sign = it.hexToByteArray(),
                            tx = transaction.copy(),
                            isPreSigned = true,
                        )
                    }.toTypedArray()
                } else {
                    val encoded =
                        service.blockchainService.sign(
                            transaction = kitTx,
                            fee = fee,
                            nonce = nonce,
                            privateKey = privateKey,
                        )
                    encoded.output.map {
                        val encodedTx = SigningOutput.ADAPTER.decode(it).encoded
                        SignedTransaction(
                            sign = encodedTx.toByteArray(),
                            tx = transaction.copy(blockNumber = encoded.blockNumber.toString()),
                        )
                    }.toTypedArray()
                }
            } else {
                val encoded =
                    service.blockchainService.sign(
                        transaction = kitTx,
                        fee = fee,
                        nonce = nonce,
                        privateKey = privateKey,
                    )
                encoded.output.map {
                    SignedTransaction(
                        sign = it,
                        tx = transaction.copy(blockNumber = encoded.blockNumber.toString()),
                    )
                }.toTypedArray()
            }
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    /**
     * Inscriptions are always signed with the HD wallet and a zero nonce; the input carries no
     * nonce to pass on.
     */
    override suspend fun sign(
        hdWallet: HDWallet,
        tx: InscribeInputTx,
    ): Array<SignedTransaction> {
        return runCatching {
            val transaction = tx.toTransaction("")
            val encoded = service.blockchainService.sign(
                tx.toKitInscribeInputTx(),
                tx.fee.toFee(),
                BigInteger.ZERO,
                hdWallet,
            )
            encoded.output.map {
                SignedTransaction(
                    sign = it,
                    tx = transaction.copy(blockNumber = encoded.blockNumber.toString()),
                )
            }.toTypedArray()
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    override suspend fun sign(
        privateKey: PrivateKey,
        tx: InscribeInputTx,
    ): Array<SignedTransaction> {
        // Uses the Signer interface's own implementation for private-key inscriptions.
        return super.sign(privateKey, tx)
    }

    override suspend fun sign(
        hdWallet: HDWallet,
        tx: DelegateInputTx,
    ): Array<SignedTransaction> {
        // Uses the Signer interface's own implementation when a delegation comes with an HD wallet
        // instead of a key.
        return super.sign(hdWallet, tx)
    }

    /**
     * For TRON, sign holds only the parsed signature and requestData holds the full output, and
     * the Transaction gets no block number. Every other coin returns the raw output with the block
     * number copied in.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        tx: DelegateInputTx,
    ): Array<SignedTransaction> {
        return runCatching {
            val transaction = tx.toTransaction("")
            val encoded = service.blockchainService.sign(
                tx.toKitDelegateInputTx(),
                tx.fee.toFee(),
                tx.nonce.toBigInteger(),
                privateKey,
            )
            encoded.output.map {
                if (tx.asset.coin is Slip.TRON) {
                    SignedTransaction(
                        sign = Tron.SigningOutput.parseFrom(it).signature.toByteArray(),
                        tx = transaction,
                        requestData = it,
                    )
                } else {
                    SignedTransaction(
                        sign = it,
                        tx = transaction.copy(blockNumber = encoded.blockNumber.toString()),
                    )
                }
            }.toTypedArray()
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    /**
     * Uses the Signer interface's own implementation for wallet-based message signing.
     */
    override suspend fun sign(
        hdWallet: HDWallet,
        account: Account,
        message: ByteArray,
        isHashed: Boolean,
        type: InputType,
    ): ByteArray {
        return super.sign(hdWallet, account, message, isHashed, type)
    }

    /**
     * Message signing goes through the web service rather than blockchainService. isHashed selects
     * a Payload input for data that is already hashed and a Message input otherwise.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        coin: Slip,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType,
    ): ByteArray {
        return runCatching {
            twBlockchain.getWebService().signRawData(
                type = coin.type,
                input = if (isHashed) {
                    SignInput.Payload(message)
                } else {
                    SignInput.Message(message)
                },
                core = privateKey,
                inputType = inputType,
            )
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

    /**
     * The transaction is signed with a zero nonce. A nonce is then estimated separately for the
     * account and used only to fill the Transaction record, together with the block number that
     * signing returned.
     */
    override suspend fun sign(privateKey: PrivateKey, tx: FioHandleTransaction): SignedTransaction {
        return runCatching {
            val encoded = service.blockchainService.sign(
                tx.toWalletKitTx(),
                tx.fee.toFee(),
                BigInteger.ZERO,
                privateKey,
            )
            // This second service call runs after signing, so a failure here discards an already
            // produced signature, and the whole call is logged and rethrown.
            val nonce = service.blockchainService.estimateNonce(tx.fioAsset.account.toKitAccount())
            val transaction = tx.toTransaction(nonce.longValue(), encoded.blockNumber.toString())
            SignedTransaction(
                sign = encoded.output.first(),
                tx = transaction,
            )
        }.onFailure {
            L.e("Logos:", it)
        }.getOrThrow()
    }

}
