/*
 * Builds and signs Stellar transactions with the wallet core AnySigner, reading the account's
 * sequence number, the base fee and claimable balances through the injected DataSource. A transfer
 * becomes one transaction that pays, creates an account or creates a claimable balance, depending
 * on whether the recipient already holds the asset. A delegate call becomes a list of separately
 * signed transactions: an optional change-trust first, then one claim per claimable balance, each
 * with the next sequence number. The data source is the only state the class keeps.
 */
package trust.blockchain.blockchain.stellar

import com.google.protobuf.ByteString
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.StellarPassphrase
import java.math.BigInteger
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.stellar.entity.StellarAccount
import trust.blockchain.blockchain.stellar.entity.StellarBalance
import trust.blockchain.blockchain.stellar.entity.StellarClaimableBalanceResponse
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Stellar

class StellarSigner(private val dataSource: DataSource) : Signer {

    /**
     * Supplies the network data the signer reads: both sign paths ask it for account data, and
     * only the delegate path asks for the base fee and claimable balances.
     */
    interface DataSource {
        suspend fun loadBaseFee(): BigInteger
        suspend fun getAccountData(address: String): StellarAccount?
        suspend fun loadClaimableBalances(asset: Asset): List<StellarClaimableBalanceResponse.Embedded.ClaimRecord>
    }

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.STELLAR

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val accountInfo: StellarAccount? = dataSource.getAccountData(tx.asset.account.address().data())
        // A missing account or sequence gives 0, so the transaction is signed with sequence 1;
        // otherwise it is signed with the current sequence plus one.
        val sequenceNumber: Long = accountInfo?.sequence?.toLong() ?: 0
        val signingInput = Stellar.SigningInput.newBuilder()
        signingInput.passphrase = StellarPassphrase.Stellar.stringValue
        signingInput.account = tx.asset.account.address().data()
        // BigInteger.toInt keeps only the low 32 bits, so the fee must fit in an Int to survive
        // unchanged.
        signingInput.fee = tx.fee.amount.toInt()
        signingInput.sequence = sequenceNumber + 1
        signingInput.privateKey = ByteString.copyFrom(privateKey.data())
        // A null meta becomes an empty string, which setMemo turns into a void memo.
        setMemo(signingInput, tx.meta.orEmpty())
        setOperation(signingInput, tx)

        // Only the signature bytes of the signing output are used as the signed payload.
        val signerInput = AnySigner.sign(signingInput.build(), CoinType.Stellar, Stellar.SigningOutput.parser())
        return SignedTransaction(signerInput.signatureBytes.toByteArray(), tx.toTransaction())
    }

    override suspend fun sign(privateKey: PrivateKey, tx: DelegateInputTx): Array<SignedTransaction> {
        val accountInfo: StellarAccount? = dataSource.getAccountData(tx.asset.account.address().data())
        val sequenceNumber: Long = accountInfo?.sequence?.toLong() ?: 0
        // Delegate transactions use the network base fee for every input rather than a fee carried
        // by the input.
        val baseFee = dataSource.loadBaseFee()
        // This checks the signer's own account, so the change-trust transaction is added only when
        // that account lacks the asset.
        val isRecipientInactive = isRecipientAssetInactive(tx.asset, tx.asset.account.address().display())

        val inputs = mutableListOf<Stellar.SigningInput>()
        if (isRecipientInactive) {
            val signingInput = Stellar.SigningInput.newBuilder()
            signingInput.passphrase = StellarPassphrase.Stellar.stringValue
            signingInput.account = tx.asset.account.address().data()
            signingInput.fee = baseFee.toInt()
            signingInput.sequence = sequenceNumber + 1
            signingInput.opChangeTrust = getChangeTrustOperation(tx.asset)
            signingInput.privateKey = ByteString.copyFrom(privateKey.data())
            inputs.add(signingInput.build())
        }

        // Claims follow the optional trustline change, each with the next sequence number
        val initialSequence = sequenceNumber + 1 + inputs.size
        // For example, with a current sequence of 10 and a trustline needed, change-trust gets 11
        // and the claims get 12, 13 and so on; without it, the claims start at 11.
        val operations = getClaimOperations(tx)
        operations.forEachIndexed { idx, operation ->
            val signingInput = Stellar.SigningInput.newBuilder()
            signingInput.passphrase = StellarPassphrase.Stellar.stringValue
            signingInput.account = tx.asset.account.address().data()
            signingInput.fee = baseFee.toInt()
            signingInput.sequence = initialSequence + idx
            signingInput.opClaimClaimableBalance = operation
            signingInput.privateKey = ByteString.copyFrom(privateKey.data())
            inputs.add(signingInput.build())
        }
        // Each input is signed on its own, and the output keeps the input order, so a change-trust
        // always comes before the claims that depend on it.
        return inputs.map {
            AnySigner.sign(it, CoinType.Stellar, Stellar.SigningOutput.parser()).signatureBytes.toByteArray()
        }.map {
            SignedTransaction(it, tx.toTransaction(""))
        }.toTypedArray()
    }

    /**
     * For the native coin, the account counts as inactive when it is missing or has no balances.
     * For a token, it is inactive when no balance matches the code and issuer from tokenId; a
     * tokenId with no hyphen makes index 1 throw.
     */
    private suspend fun isRecipientAssetInactive(asset: Asset, recipient: String): Boolean {
        val accountInfo = dataSource.getAccountData(recipient)
        val balances = accountInfo?.balances
        if (asset.isCoin) {
            return balances.isNullOrEmpty()
        }
        return balances?.firstOrNull {
            asset.tokenId.split("-").let { splited ->
                it.assetCode == splited[0] && it.assetIssuer == splited[1]
            }
        } == null
    }

    private suspend fun setOperation(signingInput: Stellar.SigningInput.Builder, tx: TransferInputTx) {
        if (isRecipientAssetInactive(tx.asset, tx.to)) {
            // A coin transfer to an inactive recipient creates and funds the account. A token
            // transfer to one is held as a claimable balance that names the recipient as its only
            // claimant.
            if (tx.type == TxType.COIN) {
                signingInput.opCreateAccount = getCreateAccountOperation(tx.weiAmount, tx.to)
            } else {
                signingInput.opCreateClaimableBalance = getCreateClaimableBalanceOperation(tx.asset, tx.weiAmount, tx.to)
            }
        } else {
            signingInput.opPayment = getPaymentOperation(tx)
        }
    }

    /**
     * BigInteger.toLong keeps only the low 64 bits of the amount.
     */
    private fun getCreateClaimableBalanceOperation(asset: Asset, weiAmount: BigInteger, to: String): Stellar.OperationCreateClaimableBalance {
        return Stellar.OperationCreateClaimableBalance.newBuilder()
            .setAmount(weiAmount.toLong())
            .setAsset(getStellarAsset(asset))
            .addClaimants(Stellar.Claimant.newBuilder().setAccount(to))
            .build()
    }

    private fun getCreateAccountOperation(weiAmount: BigInteger, to: String): Stellar.OperationCreateAccount {
        return Stellar.OperationCreateAccount.newBuilder()
            .setAmount(weiAmount.toLong())
            .setDestination(to)
            .build()
    }

    private fun getChangeTrustOperation(asset: Asset): Stellar.OperationChangeTrust {
        return Stellar.OperationChangeTrust.newBuilder()
            .setAsset(getStellarAsset(asset))
            .setValidBefore(0L)
            .build()
    }

    private fun getPaymentOperation(input: TransferInputTx): Stellar.OperationPayment {
        val paymentOperation = Stellar.OperationPayment.newBuilder()
        paymentOperation.amount = input.weiAmount.toLong()
        paymentOperation.destination = input.to
        if (input.asset.isToken) {
            paymentOperation.asset = getStellarAsset(input.asset)
        }
        return paymentOperation.build()
    }

    /**
     * The code is always set as alphanum4, taking the first hyphen-separated part of tokenId as
     * the code and the second as the issuer.
     */
    private fun getStellarAsset(asset: Asset): Stellar.Asset {
        val assetData = asset.tokenId.split("-")
        return Stellar.Asset.newBuilder()
            .setIssuer(assetData[1])
            .setAlphanum4(assetData[0])
            .build()
    }

    private suspend fun getClaimOperations(tx: DelegateInputTx): List<Stellar.OperationClaimClaimableBalance> {
        // Each claim record becomes one claim operation. removePrefix strips the leading
        // "00000000" only when it is present, and the rest of the id is hex-decoded into the
        // balance id.
        return dataSource.loadClaimableBalances(tx.asset).map {
            Stellar.OperationClaimClaimableBalance.newBuilder()
                .setBalanceId(it.id.removePrefix("00000000").hexToByteArray().toByteString())
                .build()
        }
    }

    /**
     * An empty memo sets a void memo, and any other text is sent as a text memo.
     */
    private fun setMemo(signingInput: Stellar.SigningInput.Builder, memo: String) {
        if (memo.isEmpty()) {
            signingInput.setMemoVoid(Stellar.MemoVoid.getDefaultInstance())
        } else {
            signingInput.memoText = Stellar.MemoText.newBuilder().setText(memo).build()
        }
    }
}
