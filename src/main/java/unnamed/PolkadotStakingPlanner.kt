/*
 * Builds signing inputs for transfers and staking calls on Polkadot, Kusama and Acala, then signs
 * them. prepare fetches chain metadata through rpcClient and staking details through
 * stakingClient. It turns a TransferRequest into a balance call via validateAccountActivation and
 * an AssetAmountEntry into a staking call via buildStakingInfo, then packs both with the key,
 * nonce and block data into one SigningInput. sign runs prepare and passes its Result to
 * signInputs. Staking choices read the on-chain ledger through fetchStakingLedger and compare it
 * with per-chain minimums from minimumBondFor.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class PolkadotStakingPlanner(
    @JvmField val rpcClient: PolkadotApi,
    @JvmField val stakingClient: StakingClient
) : TransactionBuilder {

    companion object {
        /**
         * Built once per class load through DIT.toDecimalValue; minimumBondFor is the only reader
         * shown, and it maps Polkadot to this 250 value.
         */
        @JvmField
        val minBalanceAmount: Amount = DIT.toDecimalValue(CoinType.Polkadot, decimalFromInt(250))

        /**
         * Scaled with Kusama decimals, unlike the other two minimums, which both use Polkadot
         * decimals.
         */
        @JvmField
        val minBondAmount: Amount = DIT.toDecimalValue(CoinType.Kusama, decimalFromDouble(0.1))

        @JvmField
        val acalaMinBondAmount: Amount = DIT.toDecimalValue(CoinType.Polkadot, decimalFromInt(250))

        // Minimum bonded amount required to nominate on the given chain
        @JvmStatic
        fun minimumBondFor(coinType: CoinType): Amount {
            // Kusama resolves to 0.1, Polkadot to 250 and Acala to 250, each in its scaled form;
            // any other coin goes to unsupported.
            return when (coinType) {
                CoinType.Kusama -> minBondAmount
                CoinType.Polkadot -> minBalanceAmount
                CoinType.Acala -> acalaMinBondAmount
                else -> unsupported(coinType, "Coin is not supported: ")
            }
        }
    }

    override suspend fun prepare(
        trx: TransferParameters,
        fee: Fee,
        nonce: Amount,
        key: PrivateKey
    ): Result {
        val coinType = trx.asset.coinType()
        // The artifact supplies the versions, genesis hash and the block reference used for both
        // blockHash and the era below.
        val artifact = rpcClient.getArtifact(coinType)
        val stakingDetails = stakingClient.getStakingDetails(coinType)

        // The safe casts leave a call null when trx is not of the matching type, and SigningInput
        // receives that null as is.
        val balanceCall = (trx as? TransferRequest)?.let {
            validateAccountActivation(it, stakingDetails)
        }

        // This may query the staking ledger and can raise an error for an invalid ledger or an
        // amount too small to nominate.
        val stakingCall = (trx as? AssetAmountEntry)?.let {
            buildStakingInfo(it, stakingDetails)
        }

        val privateKey = key.toImageData()
        // Reading hash and height from the same artifact.at keeps the block hash and the era's
        // height tied to one block.
        val at = artifact.at
        val input = SigningInput(
            network = coinType.ss58Prefix(),
            transactionVersion = artifact.txVersion,
            specVersion = artifact.specVersion,
            blockHash = at.hash.hexToBytes(),
            genesisHash = artifact.genesisHash.hexToBytes(),
            nonce = nonce.toLong(true),
            era = Era(at.height, 64),
            privateKey = privateKey,
            chargeNativeAsAssetTxPayment = stakingDetails.hasNativePayment(),
            flexGas = stakingDetails.hasFlexGas(),
            stakingCall = stakingCall,
            balanceCall = balanceCall
        )
        // The block height is returned next to the input as an Amount.
        return Result(input, at.height.toAmount())
    }

    override fun toOutputType(chain: CoinType, input: SerializedHolder): SerializedHolder {
        // Callers must pass a SigningInput here, because any other SerializedHolder fails this
        // cast.
        val signingInput = input as SigningInput
        return signInput(chain, signingInput) as SigningOutput
    }

    override fun getChainFamily(): OutputAdapter {
        return SigningOutput.ADAPTER
    }

    suspend fun validateAccountActivation(
        trx: TransferRequest,
        stakingDetails: StakingDetails
    ): BalanceCall {
        val coinType = trx.asset.coinType()
        // Worked example: a Polkadot transfer of 50_000_000 is below the 100_000_000 threshold, so
        // if the recipient has zero free balance and zero nonce, this throws InactiveAccountError
        // ending in "0.01 DOT".
        val tooSmall = isDepositTooSmall(coinType, trx.amount, trx.to)
        if (tooSmall) {
            val minimumTransfer = when (coinType) {
                CoinType.Polkadot -> "0.01 DOT"
                CoinType.Kusama -> "0.000003333333 KSM"
                CoinType.Acala -> "0.1 ACA"
                else -> unsupported(coinType, "Coin is not supported: ")
            }
            val message = buildString {
                append("Account require a minimum balance of ")
                append(minimumTransfer)
            }
            throw RpcError.InactiveAccountError(message)
        }

        // The sender address comes from stakingDetails.account(), not from trx.
        return BalanceCall(
            transfer = TransferInstruction(
                to = trx.to,
                value = trx.amount.toBytes(),
                from = stakingDetails.account().address
            )
        )
    }

    override suspend fun buildWithWallet(
        trx: TransferParameters,
        fee: Fee,
        nonce: Amount,
        wallet: HDWallet
    ): SigningInput {
        return walletSigningNotImplemented()
    }

    override suspend fun sign(
        trx: TransferParameters,
        fee: Fee,
        nonce: Amount,
        key: PrivateKey
    ): ByteArray {
        // sign depends on prepare producing the full Result, and it signs with the same coin type
        // prepare used.
        val result = prepare(trx, fee, nonce, key)
        return signInputs(trx.asset.coinType(), result)
    }

    override suspend fun estimate(
        trx: TransferParameters,
        fee: Fee,
        nonce: Amount,
        wallet: HDWallet
    ): Amount {
        return notImplemented()
    }

    suspend fun buildStakingInfo(trx: AssetAmountEntry, stakingDetails: StakingDetails): StakingCall {
        val requestInfo = stakingDetails.requestInfo()
        val sessionInfo = stakingDetails.sessionInfo()

        // A DelegateStake with validators is the only branch that falls through to the let block;
        // every other branch returns directly. RedelegateRequest picks chill-and-unbond or plain
        // unbond, RedelegateRequest2 builds a chill call from the validator ids, and AssetPayment
        // builds a batch call.
        return when (trx) {
            is DelegateStake -> {
                // With no validators the stake is only increased with bondExtra, and the ledger is
                // not read.
                if (trx.validators.isEmpty()) {
                    return StakingCall(
                        bondExtra = BondExtra(
                            value = trx.amount.toBytes(),
                            moduleIndices = requestInfo?.bondExtraIndices
                        )
                    )
                }
                // use ledger state to determine if it is a bond or a bond-extra-and-nominate operation
                fetchStakingLedger(trx.asset.coinType(), trx.asset.account.address)
            }

            is RedelegateRequest -> {
                // A max unbond, or one that would leave less than the chain minimum bonded, uses
                // chillAndUnbond; otherwise it uses a plain unbond.
                return if (isBelowMinimumBond(trx, trx.asset.coinType())) {
                    StakingCall(
                        chillAndUnbond = ChillAndUnbond(
                            value = trx.value.toBytes(),
                            callIndices = sessionInfo?.callIndices,
                            chillModuleIndices = requestInfo?.chillIndices,
                            unbondModuleIndices = requestInfo?.unbondIndices,
                        )
                    )
                } else {
                    StakingCall(
                        unbond = Unbond(
                            value = trx.value.toBytes(),
                            moduleIndices = requestInfo?.unbondIndices
                        )
                    )
                }
            }

            is RedelegateRequest2 -> {
                val callBuilder = ChillCall(
                    validators = trx.validators.map { it.id },
                    moduleIndices = requestInfo?.nominateIndices,
                )

                return StakingCall(
                    chill = callBuilder
                )
            }

            is AssetPayment -> {
                return StakingCall(
                    batchCall = BatchCall(
                        moduleIndices = requestInfo?.batchIndices
                    )
                )
            }

            else -> return unsupported(trx, "Unsupported transaction: ")
        }.let { stakingInfo ->
            // nothing bonded yet: bond and nominate in one call
            if (stakingInfo.active == Amount.ZERO) {
                // This cast holds because only the DelegateStake branch reaches the let block.
                val delegateStake = trx as DelegateStake
                // Bonds the full amount with rewards paid to the stash and nominates the given
                // validators in one call.
                val bondCall = BondCall(
                    value = delegateStake.amount.toBytes(),
                    payee = RewardDestination.STASH,
                    validators = delegateStake.validators.map { it.id },
                    callIndices = sessionInfo?.callIndices,
                    bondIndices = requestInfo?.bondIndices,
                    nominateIndices = requestInfo?.nominateIndices,
                )

                return StakingCall(
                    bondCall = bondCall
                )
            }

            // After the zero case, only a negative active value is left to reject here.
            if (stakingInfo.active <= Amount.ZERO) {
                error("Staking info for ${(trx as DelegateStake).asset.account.address} is invalid: $stakingInfo")
            }

            val delegateStake = trx as DelegateStake

            // Worked example on Kusama: an amount of 0.5 against an active 0.3 leaves 0.2, which
            // is at least 0.1, so the call proceeds. An amount of 0.35 leaves 0.05, so error is
            // raised.
            val canNominate = delegateStake.amount.minus(stakingInfo.active) >= minimumBondFor(delegateStake.asset.coinType())
            if (!canNominate) {
                error("Amount ${delegateStake.amount} is less than minimum bond to nominate ${minimumBondFor(delegateStake.asset.coinType())} for ${delegateStake.asset.coinType()}.")
            }

            // The call carries the whole requested amount, not the difference computed above.
            return StakingCall(
                bondExtraAndNominate = BondExtraAndNominate(
                    value = delegateStake.amount.toBytes(),
                    validators = delegateStake.validators.map { it.id },
                    callIndices = sessionInfo?.callIndices,
                    balanceModuleIndices = requestInfo?.bondExtraIndices,
                    stakingModuleIndicies = requestInfo?.nominateIndices,
                )
            )
        }
    }

    suspend fun isDepositTooSmall(coinType: CoinType, amount: Amount, to: String): Boolean {
        // Thresholds are in the chain's raw integer units, not decimal coin amounts.
        val threshold = when (coinType) {
            CoinType.Polkadot -> 100_000_000L.toAmount()
            CoinType.Kusama -> 3_333_333L.toAmount()
            CoinType.Acala -> 100_000_000_000L.toAmount()
            else -> {
                return unsupported(coinType, "Coin is not supported: ")
            }
        }
        if (amount >= threshold) { // large enough transfers skip the recipient balance lookup
            return false
        }


        // Only small amounts reach this lookup. The recipient counts as empty only when both free
        // balance and nonce are zero, and any nonzero value lets the transfer pass.
        val balance = rpcClient.getBalance(coinType, to)
        val nothingInAccount = balance.free == Amount.ZERO && balance.nonce == Amount.ZERO
        return nothingInAccount
    }

    suspend fun fetchStakingLedger(coinType: CoinType, address: String): Staking {
        // Without a locked balance the staking query is skipped and a default Staking() is
        // returned.
        val balance = rpcClient.getBalance(coinType, address)
        if (!balance.hasLockedBalance()) {
            return Staking()
        }
        val stakingInfo = rpcClient.getStakingInfo(coinType, address)
        return stakingInfo.value
    }

    suspend fun isBelowMinimumBond(chillAndUnbond: RedelegateRequest, coinType: CoinType): Boolean {
        // A max request skips the ledger lookup and always chooses chill-and-unbond.
        if (chillAndUnbond.isMax) {
            return true
        }
        // The ledger is fetched with the asset's coin type, while the minimum below uses the
        // coinType parameter.
        val stakingInfo = fetchStakingLedger(chillAndUnbond.asset.coinType(), chillAndUnbond.asset.account.address)

        // Returns true when active minus the requested value is below the chain minimum from
        // minimumBondFor.
        val spendingLeft = stakingInfo.active.minus(chillAndUnbond.value)
        // Worked example on Kusama: active 1.0 minus 0.95 leaves 0.05, below 0.1, so this returns
        // true. Minus 0.5 leaves 0.5, so it returns false.
        val canStakeMore = spendingLeft >= minimumBondFor(coinType)
        return !canStakeMore
    }
}
