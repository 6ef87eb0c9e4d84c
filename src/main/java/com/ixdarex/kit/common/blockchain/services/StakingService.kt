/*
 * Describes staking queries for a chain and adds shared helpers built on the abstract
 * getValidators. getMaxApr and mergeValidators both read a missing annual rate as zero, so
 * validators without details compare and sort as 0.
 */
package com.ixdarex.kit.common.blockchain.services

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Delegations
import com.ixdarex.kit.common.blockchain.entity.TwValidator
import com.ixdarex.kit.common.blockchain.entity.Validator
import kotlin.time.Duration

interface StakingService {
    /**
     * Get a **max** APR from Top of active Validator.
     */
    suspend fun getMaxApr(chain: Chain): BigDecimal {
        val validators = getValidators(chain)
        // first() throws NoSuchElementException when getValidators returns an empty list.
        val best = validators.first()
        // Folds to the highest annual rate, reading null as zero; for example, annuals null, 5 and
        // 7 give 7 in any order.
        return validators
            .map { it.details?.annual ?: ZERO }
            .fold(best.details?.annual ?: ZERO) { acc, annual ->
                if (acc < annual) {
                    annual
                } else {
                    acc
                }
            }
    }

    suspend fun getDelegations(asset: Asset): Delegations

    suspend fun getValidators(chain: Chain): List<Validator>

    /**
     * Builds the logo address from the chain's coinId and the validator id.
     */
    fun getValidatorImageUrl(chain: Chain, validator: String): String =
        "https://assets-cdn.example/blockchains/${chain.coinId}/validators/assets/$validator/logo.png"

    fun getLockTime(coin: CoinType): Duration

    /**
     * Gives the remaining time in the units of the inputs: now 100 with unlock 160 gives 60, while
     * a null, equal or earlier unlock gives null.
     */
    fun calculateTimeLeft(now: Long, unlockTime: Long?): Long? =
        if (unlockTime != null && unlockTime > now) {
            unlockTime - now
        } else {
            null
        }

    companion object {
        private val ZERO = BigDecimal.ZERO
    }

    fun mergeValidators(
        chain: Chain,
        twValidators: List<TwValidator>,
        nodeValidators: List<Validator>,
    ): List<Validator> {
        // Indexes node validators by id, and when ids repeat the last one wins.
        val nodesMap = nodeValidators.associateBy { it.id }
        // Only validators in twValidators are kept and node-only entries are dropped. Node data
        // fills status, details and contracts when ids match, and otherwise these become false or
        // null.
        return twValidators
            .map { twValidator ->
                nodesMap[twValidator.id].let { nodeValidator ->
                    Validator(
                        id = twValidator.id,
                        // enabled validator should be in both sets
                        status = nodeValidator != null && nodeValidator.status,
                        info = Validator.Info(
                            name = twValidator.name,
                            description = twValidator.description,
                            image = getValidatorImageUrl(chain, twValidator.id),
                            website = twValidator.website,
                        ),
                        details = nodeValidator?.details,
                        stakeСontract = nodeValidator?.stakeСontract,
                        creditContract = nodeValidator?.creditContract,
                    )
                }
            }
            .sortedByDescending { it.details?.annual ?: ZERO }
    }
}
