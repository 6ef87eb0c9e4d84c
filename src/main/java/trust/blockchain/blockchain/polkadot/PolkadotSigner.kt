/*
 * Builds and signs transfer and staking transactions for Acala, Polkadot and Kusama through
 * AnySigner. Each sign call first fetches chain artifacts (genesis hash, reference block, spec and
 * transaction versions) from the injected DataSource. It then builds a balance or staking call and
 * wraps it with those artifacts, the nonce and the key into a SigningInput. The encoded output
 * becomes a SignedTransaction stamped with the artifact's block height. Any other coin or
 * transaction type fails through error().
 */
package trust.blockchain.blockchain.polkadot

import com.ixdarex.core.AnySigner
import com.ixdarex.core.PrivateKey
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.getStaked
import trust.blockchain.util.drop0x
import trust.blockchain.util.hexToByteString
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction

import wallet.core.jni.proto.Polkadot

import java.math.BigInteger

class PolkadotSigner(private val dataSource: DataSource) : Signer {
    /**
     * Acala gets explicit custom call indices (module 10, method 0) for its transfer, while
     * Polkadot and Kusama return null so no indices are set.
     */
    private fun buildCustomBalanceCallIndices(coin: Slip): Polkadot.CallIndices? =
        when(coin) {
            Slip.ACALA -> Polkadot.CallIndices.newBuilder().setCustom(
                Polkadot.CustomCallIndices.newBuilder().setModuleIndex(10).setMethodIndex(0).build()
            ).build()
            Slip.POLKADOT,
            Slip.KUSAMA -> null
            else -> error("Coin is not supported: $coin")
        }

    fun buildBalanceCall(coin: Slip, to: String, amount: BigInteger): Polkadot.Balance =
        Polkadot.Balance.newBuilder().setTransfer(
            Polkadot.Balance.Transfer.newBuilder().apply {
                toAddress = to
                value = amount.toByteString()
                // Assigned only when non-null, because protobuf builder setters throw on null.
                buildCustomBalanceCallIndices(coin)?.also {
                    callIndices = it
                }
            }.build()
        ).build()

    fun buildSigningOutput(
        asset: Asset,
        nonce: Long,
        artifact: PolkadotArtifact,
        balanceCall: Polkadot.Balance? = null,
        stakingCall: Polkadot.Staking? = null,
        privateKey: PrivateKey = PrivateKey()
    ): Polkadot.SigningOutput = Polkadot.SigningInput.newBuilder().apply {
        // Covers the same three coins as buildCustomBalanceCallIndices, so an unsupported coin
        // fails here even if no balance call was built.
        multiAddress = when(asset.coin) {
            Slip.ACALA -> true
            Slip.POLKADOT,
            Slip.KUSAMA -> false
            else -> error("Coin is not supported: ${asset.coin}")
        }
        // Anchors the transaction at the artifact's block with a 64-block period, so it is only
        // accepted within that window after artifact.at.height.
        era = Polkadot.Era.newBuilder().apply {
            blockNumber = artifact.at.height.toLong()
            period = 64L
        }.build()
        // Hashes may arrive with a 0x prefix, which is stripped before hex decoding.
        genesisHash = artifact.genesisHash.drop0x().hexToByteString()
        blockHash = artifact.at.hash.drop0x().hexToByteString()
        this.nonce = nonce
        specVersion = artifact.specVersion.toInt()
        // Either call may be absent; the null checks keep null out of the builder, and if both are
        // null the input carries no call at all.
        if (balanceCall != null) this.balanceCall = balanceCall
        if (stakingCall != null) this.stakingCall = stakingCall
        network = asset.coin.type.ss58Prefix()
        transactionVersion = artifact.txVersion.toInt()
        this.privateKey = privateKey.data().toByteString()
    }.build().let { input ->
        AnySigner.sign(input, asset.coin.type, Polkadot.SigningOutput.parser())
    }

    /**
     * Maps the transaction type to a staking call. DELEGATE bonds, REDELEGATE replaces nominations
     * with restakeValidators, UNDELEGATE unbonds, and CLAIM_REWARDS withdraws unbonded funds.
     */
    fun buildStakingCall(
        asset: Asset,
        type: Transaction.Type,
        weiAmount: BigInteger,
        validators: List<String>,
        restakeValidators: List<String>,
        isMax: Boolean = false
    ) = when(type) {
        Transaction.Type.DELEGATE -> Polkadot.Staking.newBuilder().apply {
            // With no validators the amount is added to the existing bond. Otherwise it bonds with
            // rewards paid to the stash and nominates the given validators.
            if (validators.isEmpty()) {
                bondExtra = Polkadot.Staking.BondExtra.newBuilder().apply {
                    value = weiAmount.toByteString()
                }.build()
            } else {
                bondAndNominate = Polkadot.Staking.BondAndNominate.newBuilder().apply {
                    value = weiAmount.toByteString()
                    rewardDestination = Polkadot.RewardDestination.STASH
                    addAllNominators(validators)
                }.build()
            }
        }.build()
        Transaction.Type.REDELEGATE -> Polkadot.Staking.newBuilder().setNominate(
            Polkadot.Staking.Nominate.newBuilder().addAllNominators(restakeValidators).build()
        ).build()
        Transaction.Type.UNDELEGATE -> Polkadot.Staking.newBuilder().apply {
            // Compared only when isMax is false. For example, with 10 staked, a weiAmount of 10
            // chills and unbonds, while 4 only unbonds. Missing balances make the comparison
            // false.
            val isFullAmount = !isMax && (asset.balances?.getStaked()?.amount == weiAmount)
            if (isFullAmount || isMax) {
                chillAndUnbond = Polkadot.Staking.ChillAndUnbond.newBuilder().apply {
                    value = weiAmount.toByteString()
                }.build()
            } else {
                unbond = Polkadot.Staking.Unbond.newBuilder().apply {
                    value = weiAmount.toByteString()
                }.build()
            }
        }.build()
        Transaction.Type.CLAIM_REWARDS -> Polkadot.Staking.newBuilder().setWithdrawUnbonded(
            Polkadot.Staking.WithdrawUnbonded.newBuilder().build()
        ).build()
        else -> error("Unsupported transaction type: $type")
    }

    interface DataSource {
        suspend fun isExistentialFeeUncovered(amount: BigInteger, account: Account): Boolean
        suspend fun getTransactionArtifacts(coin: Slip): PolkadotArtifact
    }

    override suspend fun supportsCoin(coin: Slip) =
        coin is Slip.ACALA ||
        coin is Slip.KUSAMA ||
        coin is Slip.POLKADOT

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        // Checks whether sending weiAmount to tx.to leaves the existential requirement uncovered.
        // If so, it throws before any artifact is fetched.
        if (dataSource.isExistentialFeeUncovered(
                tx.weiAmount,
                Account(tx.asset.coin, "", tx.to)
        )) throw RpcError.InactiveAccountError(tx.asset)
        val artifact = dataSource.getTransactionArtifacts(tx.asset.coin)
        val data = buildSigningOutput(
            tx.asset,
            tx.nonce,
            artifact,
            buildBalanceCall(tx.asset.coin, tx.to, tx.weiAmount),
            privateKey = privateKey
        ).encoded
        // The block number is overwritten with the height the era was anchored to.
        return SignedTransaction(data.toByteArray(), tx.toTransaction("").copy(blockNumber = artifact.at.height))
    }

    override suspend fun sign(privateKey: PrivateKey, tx: DelegateInputTx): Array<SignedTransaction> {
        val artifact = dataSource.getTransactionArtifacts(tx.asset.coin)
        val data = buildSigningOutput(
            tx.asset,
            tx.nonce,
            artifact,
            stakingCall = buildStakingCall(
                tx.asset,
                tx.type,
                tx.weiAmount,
                tx.validators.map { it.id },
                tx.restakeValidators.map { it.id },
                tx.isMax
            ),
            privateKey = privateKey
        ).encoded
        // A staking request always yields exactly one signed transaction, wrapped in a one-element
        // array.
        return arrayOf(SignedTransaction(data.toByteArray(), tx.toTransaction("").copy(blockNumber = artifact.at.height)))
    }
}
