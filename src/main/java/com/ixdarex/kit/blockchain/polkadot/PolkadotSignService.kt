/*
 * Turns a generic Transaction into a SigningInput for Polkadot, Kusama or Acala and then signs it.
 * buildSigningInput first fetches chain artifacts over RPC. It then builds a balance transfer for
 * Transfer transactions or a staking call for Delegation ones. A small transfer triggers an extra
 * getBalance lookup on the recipient and can be rejected before anything is signed. Any other coin
 * type throws IllegalStateException from the per-coin when branches.
 */
package com.ixdarex.kit.blockchain.polkadot

import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.polkadot.Balance
import com.ixdarex.core.polkadot.CallIndices
import com.ixdarex.core.polkadot.CustomCallIndices
import com.ixdarex.core.polkadot.Era
import com.ixdarex.core.polkadot.RewardDestination
import com.ixdarex.core.polkadot.SigningInput
import com.ixdarex.core.polkadot.SigningOutput
import com.ixdarex.core.polkadot.Staking
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.utils.decodeHexWithPrefix
import com.ixdarex.kit.common.utils.toByteString
import com.ixdarex.kit.common.utils.toUnit

class PolkadotSignService(
    private val rpcClient: PolkadotRpcContract
) : SignService<SigningOutput, SigningInput> {

    /**
     * Per-chain minimum balances, computed once. They are compared directly with
     * transaction.amount, so they must use the same unit that toUnit produces.
     */
    companion object {
        private val polkadotMinBalance = CoinType.Polkadot.toUnit(BigInteger.ONE)
        private val kusamaMinBalance = CoinType.Kusama.toUnit(0.000333333.toBigDecimal())
        private val acalaMinBalance = CoinType.Acala.toUnit(0.1.toBigDecimal())
    }

    private suspend fun buildBalanceCall(transaction: Transaction.Transfer): Balance {
        // Throws InactiveAccountError with the coin's readable minimum when isFeeUncovered reports
        // true. That check may cost one getBalance round trip.
        if (isFeeUncovered(transaction.asset.coin, transaction.amount, transaction.to)) {
            throw RpcError.InactiveAccountError("Account require a minimum balance of ${getErrorMessage(transaction.asset.coin)}")
        }
        return Balance(
            transfer = Balance.Transfer(
                transaction.to,
                transaction.amount.toByteString(),
                call_indices = buildCustomBalanceCallIndices(transaction.asset.coin)
            )
        )
    }

    /**
     * Only Acala supplies explicit custom call indices for the transfer. Polkadot and Kusama leave
     * call_indices null.
     */
    private fun buildCustomBalanceCallIndices(type: CoinType): CallIndices? {
        return when (type) {
            CoinType.Polkadot, CoinType.Kusama -> null
            CoinType.Acala -> CallIndices(
                custom = CustomCallIndices(
                    moduleIndex = 0x0A,
                    methodIndex = 0x00
                )
            )
            else -> error("Coin is not supported: $type")
        }
    }

    /**
     * Maps each Delegation subtype to exactly one staking call. A subtype not matched below throws
     * IllegalStateException.
     */
    private fun buildStakingCall(transaction: Transaction.Delegation): Staking {
        return when (transaction) {
            is Transaction.Delegate -> {
                // An empty validator list selects bondExtra, which carries only the amount and
                // sends no nominations.
                if (transaction.validators.isEmpty()) {
                    Staking(
                        bondExtra = Staking.BondExtra(
                            maxAdditional = transaction.amount.toByteString()
                        )
                    )
                } else {
                    // When validators are given, bonds the amount, nominates their ids and pays
                    // rewards to the stash.
                    Staking(
                        bondAndNominate = Staking.BondAndNominate(
                            value = transaction.amount.toByteString(),
                            rewardDestination = RewardDestination.STASH,
                            nominators = transaction.validators.map { it.id }
                        )
                    )
                }
            }

            is Transaction.Undelegate -> {
                // isMax picks chillAndUnbond, while a partial amount uses plain unbond.
                if (transaction.isMax) {
                    Staking(
                        chillAndUnbond = Staking.ChillAndUnbond(
                            value = transaction.amount.toByteString()
                        )
                    )
                } else {
                    Staking(
                        unbond = Staking.Unbond(
                            value = transaction.amount.toByteString()
                        )
                    )
                }

            }
            is Transaction.Redelegate -> {
                // Only the restake validator ids are sent, and no amount is passed.
                Staking(
                    nominate = Staking.Nominate(
                        nominators = transaction.restakeValidators.map { it.id }
                    )
                )
            }
            is Transaction.ClaimRewards -> {
                // WithdrawUnbonded has no fields, so nothing from the transaction reaches this
                // call.
                Staking(
                    withdrawUnbonded = Staking.WithdrawUnbonded()
                )
            }

            else -> {
                error("Unsupported transaction: $transaction")
            }
        }
    }

    /**
     * The text must stay in step with the companion constants, because it names the minimum that
     * the error reports.
     */
    private fun getErrorMessage(type: CoinType): String {
        return when (type) {
            CoinType.Polkadot -> "1 DOT"
            CoinType.Kusama -> "0.000333333 KSM"
            CoinType.Acala -> "0.1 ACA"
            else -> error("Coin is not supported: $type")
        }
    }

    private fun getReservedBalance(type: CoinType): BigInteger {
        return when (type) {
            CoinType.Polkadot -> polkadotMinBalance
            CoinType.Kusama-> kusamaMinBalance
            CoinType.Acala -> acalaMinBalance
            else -> error("Coin is not supported: $type")
        }
    }

    // A transfer up to the minimum balance can't activate an empty, never-used recipient account
    private suspend fun isFeeUncovered(type: CoinType, value: BigInteger, address: String): Boolean {
        // Amounts strictly above the reserve skip the RPC lookup. For example, a Polkadot transfer
        // of exactly 1 DOT still queries the recipient. If the recipient's free balance and nonce
        // are both zero, the transfer is rejected.
        if (value > getReservedBalance(type)) {
            return false
        }

        val balance = rpcClient.getBalance(type, address)
        return balance.free == BigInteger.ZERO &&
                balance.nonce == BigInteger.ZERO
    }

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER
    override val outputAdapter: ProtoAdapter<SigningOutput>
        get() = SigningOutput.ADAPTER

    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<SigningInput> {
        val type = transaction.asset.coin
        // Fetched once, so the block hash, the era block number and the returned height all come
        // from the same artifacts.at block.
        val artifacts = rpcClient.getTransactionArtifacts(type)

        // A transaction that is neither a Transfer nor a Delegation gets both calls null, and no
        // error is raised here.
        val balanceCall = (transaction as? Transaction.Transfer)?.let {
            buildBalanceCall(it)
        }

        val stakingCall = (transaction as? Transaction.Delegation)?.let {
            buildStakingCall(it)
        }

        // multiAddress is true only for Acala. The era is anchored at the artifacts block height
        // with a fixed period of 64. The nonce is converted with longValue.
        val signingInput = SigningInput(
            privateKey = privateKey.toByteString(),
            network = type.ss58Prefix(),
            blockHash = artifacts.at.hash.decodeHexWithPrefix(),
            genesisHash = artifacts.genesisHash.decodeHexWithPrefix(),
            nonce = nonce.longValue(),
            specVersion = artifacts.specVersion,
            transactionVersion = artifacts.txVersion,
            era = Era(
                blockNumber = artifacts.at.height,
                period = 64
            ),
            balanceCall = balanceCall,
            stakingCall = stakingCall,
            multiAddress = when (type) {
                CoinType.Polkadot, CoinType.Kusama -> false
                CoinType.Acala -> true
                else -> error("Coin is not supported: $type")
            }
        )

        // Returns a single SigningInput together with the artifacts block height as a BigInteger.
        return SigningResult(
            listOf(signingInput),
            artifacts.at.height.toBigInteger(),
        )
    }

    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> {
        // All RPC calls happen inside buildSigningInput. Its result is then passed to the sign
        // overload that takes the coin and the built input.
        val signingInput = buildSigningInput(transaction, fee, nonce, privateKey)
        return sign(transaction.asset.coin, signingInput)
    }
}
