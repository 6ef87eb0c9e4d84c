/*
 * Builds the staking summary for a native asset by combining its delegations with validator
 * metadata, vote accounts, epoch progress and yield figures. collect fetches every input up front,
 * starts the profile lookup in the background, and then turns each delegation into a
 * DelegationItem. That item sums the amounts of every delegation sharing its status and voter key.
 * Duplicates and inactive items are dropped at the end, and the highest remaining APY is reported
 * alongside the epoch time left and the latest rate.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DelegationStatusCollector(
    private val session: Asset7,
    private val stateHolder: FeeQuoter2
) {
    suspend fun collect(scope: CoroutineScope): Delegations {
        val apiClient = stateHolder.apiClient
        // Throws IllegalArgumentException for any other asset type, so the cast further down
        // cannot fail.
        require(session is NativeAsset)

        val latestRate = stateHolder.loadRate()
        val yieldResponse = apiClient.getStakeWizApys()
        // Scale the reported value down by 100
        val networkApy = divideBy(yieldResponse.apy, 100) as DecimalValue

        val validatorsMetadata = stateHolder.rateSource.fetchValidators(assetKey(session.id()))
        val epochInfo = apiClient.getEpochInfo()
        // Each remaining slot counts 600, and the total is later read as milliseconds. For
        // example, 432000 slots with index 431000 gives 1000 × 600 = 600000 ms, which is ten
        // minutes.
        val remainingDelay = (epochInfo.slotsInEpoch - epochInfo.slotIndex) * 600L

        val allDelegations = stateHolder.stakingRepository.getDelegationsFor(session as NativeAsset)
        val delegationVoterKeys = allDelegations.map { it.voterKey }

        // Profiles are awaited only for validators without metadata
        val profilesDeferred = scope.async { stateHolder.fetchValidatorProfiles() }

        val voteAccounts = apiClient.getVoteAccounts()
        val combinedValidators = voteAccounts.current + voteAccounts.delinquent
        val matchingValidators = combinedValidators.filter {
            delegationVoterKeys.contains(it.votePubkey)
        }

        val items = ArrayList<DelegationItem>(allDelegations.size)
        for (delegation in allDelegations) {
            // Delegations with the same voter key and the same status instance are merged, so each
            // of them produces an equal-looking item that distinct() later collapses. This scan is
            // quadratic in the number of delegations.
            val group = allDelegations.filter {
                it.status === delegation.status && it.voterKey == delegation.voterKey
            }
            val stakeAccounts = group.map { it.stakeAccount }
            val voteAccount = matchingValidators.firstOrNull { it.votePubkey == delegation.voterKey }
            val metadata = validatorsMetadata.firstOrNull { it.votePubkey == delegation.voterKey }
            val knownInfo = if (metadata != null) {
                ValidatorInfo(
                    metadata.name,
                    metadata.description,
                    stateHolder.validatorUrl(session.chain, metadata.votePubkey),
                    metadata.iconUrl
                )
            } else {
                null
            }

            val nodePubkey = voteAccount?.nodePubkey
            // A vote account with a node key is needed to match a profile and to compute an APY.
            // Otherwise the entry is marked not delinquent and gets yield stats without an APY.
            val entry = if (voteAccount != null && nodePubkey != null) {
                val info = knownInfo ?: run {
                    val profile = profilesDeferred.await().firstOrNull { candidate ->
                        candidate.body?.data?.validator?.info?.keys?.firstOrNull { it.pubkey == nodePubkey } != null
                    }
                    val profileMetadata = profile?.body?.data?.validator?.info?.metadata
                    ValidatorInfo(
                        profileMetadata?.name ?: "Decommissioned",
                        profileMetadata?.details,
                        stateHolder.validatorUrl(session.chain, voteAccount.votePubkey),
                        profileMetadata?.iconUrl
                    )
                }
                val apy = stateHolder.calculateApy(voteAccount.votePubkey, networkApy, voteAccount.activatedStake)
                ValidatorEntry(
                    voteAccount.votePubkey,
                    voteAccount.delinquent,
                    info,
                    stateHolder.yieldStats(latestRate, apy = apy),
                    stakeAccounts
                )
            } else {
                val voterKey = delegation.voterKey ?: ""
                val info = knownInfo ?: ValidatorInfo(
                    "Decommissioned",
                    "Decommissioned",
                    stateHolder.validatorUrl(session.chain, delegation.voterKey ?: ""),
                    ""
                )
                ValidatorEntry(voterKey, false, info, stateHolder.yieldStats(latestRate), stakeAccounts)
            }

            val statusValue = delegation.status.value
            // An unrecognised status value throws IllegalStateException and aborts the whole
            // collection.
            val status = DelegationStatus.entries.firstOrNull { it.value == statusValue }
                ?: error("Unknown DelegationStatus: $statusValue")
            // Only the statuses with ordinals 1 and 2 carry the time left in the epoch
            val pendingDelay = if (status.ordinal == 1 || status.ordinal == 2) remainingDelay else null

            var amount = TokenAmount.ZERO
            for (member in group) {
                amount = amount.plus(member.amount)
            }
            items.add(DelegationItem(entry, pendingDelay, amount, status))
        }

        // distinct() depends on DelegationItem equality to remove the copies produced by grouping.
        val visibleItems = items.distinct().filter { it.status != DelegationStatus.Inactive }
        val remaining = remainingDelay.toDuration(DurationUnit.MILLISECONDS)
        // Entries without an APY count as zero, and an empty list yields zero.
        val bestApy = visibleItems.maxOfOrNull { it.entry.yieldStats?.apy ?: DecimalValue.ZERO } ?: DecimalValue.ZERO

        return Delegations(
            visibleItems,
            YieldStats(
                remaining,
                latestRate,
                bestApy
            )
        )
    }
}
