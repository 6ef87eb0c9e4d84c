/*
 * Reports an account's staked balance on the configured chain as up to three delegations: active
 * shares, pending exit tickets and claimable exit tickets. getDelegations fetches the share
 * balance, the exit tickets and the single validator at the same time. It converts share amounts
 * into underlying units with one supply ratio, and skips any category that comes to zero.
 * getValidators builds the validator from the client's gross reward rate, using the companion's
 * fixed identity and details.
 */
package com.ixdarex.kit.plugin.eth

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Delegation
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.ixdarex.kit.common.blockchain.entity.Delegations
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.blockchain.services.StakingService
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import com.ixdarex.kit.common.utils.decimals
import com.ixdarex.kit.common.utils.toBigDecimal
import com.ixdarex.kit.common.utils.toUnit
import com.ixdarex.kit.common.utils.toValue
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The client supplies balances, tickets and reward rates, and dateTimeProvider supplies the
 * current time used in the pending countdown.
 */
class EthKilnStakingService(
    private val client: EthKilnRpcStakingClient,
    private val dateTimeProvider: DateTimeProvider,
) : StakingService {

    /**
     * Scales shares by totalUnderlyingSupply / totalSupply, so 100 shares with an underlying
     * supply of 110 and a share supply of 100 give 110. A zero amount returns at once and never
     * reaches the division.
     */
    private fun BigInteger.convertToEth(asset: Asset, totalUnderlyingSupply: BigInteger, totalSupply: BigInteger): BigInteger {
        return if (this == BigInteger.ZERO) {
            this
        } else {
            // Precision is the coin's decimals plus 10 digits, so the quotient keeps its fraction
            // until toBigInteger truncates it.
            val mode =
                DecimalMode(
                    decimalPrecision = asset.coin.decimals + 10L,
                    roundingMode = RoundingMode.ROUND_HALF_AWAY_FROM_ZERO,
                )
            (this.toBigDecimal(mode) * totalUnderlyingSupply.toBigDecimal(mode) / totalSupply.toBigDecimal(mode)).toBigInteger()
        }
    }

    override suspend fun getDelegations(asset: Asset): Delegations = coroutineScope {
        // Starting all three requests before any await lets them run concurrently, and
        // coroutineScope cancels the others if one fails.
        val balanceAsync =
            async { client.getBalance(asset.account.address) }
        val validatorAsync =
            async { getValidators(asset.account.chain).first() }
        val ticketsAsync =
            async { client.getTickets(asset.account.address) }

        // ----- Tickets ------
        val tickets = ticketsAsync.await()
        // A ticket is pending while less than its full size can be fulfilled, and claimable once
        // the two are equal.
        val pendingTickets =
            tickets.filter { it.fulfillableAmount < it.size }
        val claimableTickets =
            tickets.filter { it.fulfillableAmount == it.size }

        // ----- Validator ------
        val validator = validatorAsync.await()

        // ----- Balance ------
        val balanceGenericInfo = balanceAsync.await() ?: return@coroutineScope Delegations(
            delegations = emptyList(),
            details = validator.details,
            total = BigInteger.ZERO
        )

        val totalUnderlyingSupply = balanceGenericInfo.totalUnderlyingSupply
        val totalSupply = balanceGenericInfo.totalSupply
        val balances = balanceGenericInfo.balances
        // Only the first balance entry is used, and a missing entry counts as zero shares.
        val sharesBalance =
            balances.firstOrNull()?.sharesBalance
                ?: BigInteger.ZERO
        val delegateAmount =
            sharesBalance.convertToEth(asset, totalUnderlyingSupply, totalSupply)

        // ----- Pending tickets ------
        val pendingSharesAmount =
            pendingTickets.fold(BigInteger.ZERO) { acc, ticket -> acc + ticket.maxExitable }
        // The newest pending ticket sets the countdown, so creating another ticket pushes it
        // later.
        val lastTicketCreatedAt =
            pendingTickets.maxOfOrNull { it.createdAt } ?: BigInteger.ZERO
        // The balance fetch returned null earlier, leaving no supply ratio. In that case the
        // result has no delegations and ticket amounts are not reported.
        val pendingWithdrawalAmount =
            pendingSharesAmount.convertToEth(asset, totalUnderlyingSupply, totalSupply)

        // ----- Claimable tickets ------
        val claimableSharesAmount =
            claimableTickets.fold(BigInteger.ZERO) { acc, ticket -> acc + ticket.maxExitable }
        val claimableWithdrawalAmount =
            claimableSharesAmount.convertToEth(asset, totalUnderlyingSupply, totalSupply)

        // Entries are added in a fixed order: active, then pending, then claimable.
        val delegations = mutableListOf<Delegation>()
        // delegate balance
        if (delegateAmount > BigInteger.ZERO) {
            delegations.add(
                Delegation(
                    delegator = validator,
                    millisToAvailable = null,
                    value = delegateAmount,
                    status = DelegationStatus.Active
                )
            )
        }

        // pending balance
        if (pendingWithdrawalAmount > BigInteger.ZERO) {
            delegations.add(
                Delegation(
                    delegator = validator,
                    millisToAvailable = run {
                        // createdAt is read as seconds. A ticket created at 1,000 s gives
                        // 1,000,000 ms plus 345,600,000 ms for four days, minus the current time
                        // in milliseconds. Any result at or below zero is reported as 0.
                        val completionDate =
                            lastTicketCreatedAt.longValue(false).toDuration(DurationUnit.SECONDS).inWholeMilliseconds + 4.days.inWholeMilliseconds - dateTimeProvider.currentTimeMillis()
                        (if (completionDate <= 0) 0 else completionDate)
                    },
                    value = pendingWithdrawalAmount,
                    status = DelegationStatus.Pending
                )
            )
        }

        // claimable balance
        if (claimableWithdrawalAmount > BigInteger.ZERO) {
            delegations.add(
                Delegation(
                    delegator = validator,
                    millisToAvailable = null,
                    value = claimableWithdrawalAmount,
                    status = DelegationStatus.Claimable
                )
            )
        }

        // The total covers all three categories, including any that were left out of the list for
        // being zero.
        val totalBalance = delegateAmount + pendingWithdrawalAmount + claimableWithdrawalAmount
        return@coroutineScope Delegations(
            delegations = delegations,
            details = validator.details,
            total = totalBalance
        )
    }

    // Withdrawal claim time period
    override fun getLockTime(coin: CoinType): Duration {
        // Matches the four days in the pending countdown and in the validator's lockTime.
        return 4.days
    }

    override suspend fun getValidators(chain: Chain): List<Validator> {
        // A missing rate response or a missing field gives an APR of zero rather than an error.
        val grossRewardsRate = client.getRewardsRate()
            ?.grossRewardRate ?: BigInteger.ZERO
        // The raw rate is converted through the chain's coin type and then multiplied by 100.
        val apr = chain.coinType.toValue(grossRewardsRate) * 100
        // The list always holds exactly one validator, so the first() call in getDelegations does
        // not throw.
        return listOf(createDefaultKilnValidator(chain, apr))
    }

    companion object {
        private const val KILN_ID = "kiln_id"
        private const val KILN_ADDRESS_MAINNET = "0x2401c39d7ba9E283668a53fcC7B8F5FD9e716fdf"

        /**
         * The same address feeds the image lookup and, lowercased, the stake contract. The minimum
         * stake of 0.025 is converted into Ethereum base units.
         */
        fun StakingService.createDefaultKilnValidator(chain: Chain, apr: BigDecimal): Validator = Validator(
            id = KILN_ID,
            status = true,
            info = Validator.Info(
                name = "Harbor Validators",
                description = "Harbor Validators is Ethereum 2.0 staking service.",
                image = getValidatorImageUrl(chain, KILN_ADDRESS_MAINNET),
                website = null
            ),
            details = Validator.Details(
                lockTime = 4.days,
                minimumAmount = CoinType.Ethereum.toUnit("0.025".toBigDecimal()),
                annual = apr
            ),
            stakeСontract = KILN_ADDRESS_MAINNET.lowercase()
        )
    }
}
