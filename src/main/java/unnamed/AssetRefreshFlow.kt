/*
 * Handles three separate jobs with one set of collaborators. It rebuilds and saves an asset
 * snapshot from parts loaded in parallel, plays press feedback through colour states and keyframe
 * animations, and builds a signing request for a transfer. The refresh starts only the loads its
 * options ask for, on the IO dispatcher, and awaits them all before saving. The press handler
 * reads only constructor state, so every call reacts to the single event fixed at construction.
 * The transfer builder loads account state concurrently while it chooses the signing input by
 * transaction kind.
 */
package unnamed

import trust.blockchain.wallet.TransactionSigner
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Holds the press event, colour palette, callbacks, animatables and mutable colour states.
 * refreshUiState writes to them; the other two methods use only their arguments.
 */
class AssetRefreshFlow(
    private val event: PressEvent,
    private val colors: PressColors,
    private val onRelease: () -> Unit,
    private val selectedIndex: IndexHolder,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
    private val scales: List<Animatable<Float, AnimationVector1D>>,
    private val backgroundColor: MutableState<Color>,
    private val borderColor: MutableState<Color>,
    private val density: Density,
) {

    suspend fun refreshAsset(
        scope: CoroutineScope,
        repository: AssetRepository,
        account: WalletAccount,
        info: AssetInfo,
        options: RefreshOptions,
        query: AssetQuery,
    ): Any? {
        val dispatchers = repository.dispatchers
        val assetId = info.a

        // Reuses the stored entry for this account and asset when there is one, and otherwise
        // starts a fresh entry for the same pair, so the snapshot always has an entry.
        val entry = (repository.localSource as DefaultAssetLocalSource).findEntry(account, assetId)
            ?: AssetEntry(assetId, account)

        // Each requested part is loaded in parallel on the IO dispatcher.
        val statusJob = if (options.loadStatus) scope.async(dispatchers.io) {
            repository.fetchStatus(info)
        } else null
        val localStatusJob = if (options.loadLocalStatus) scope.async(dispatchers.io) {
            repository.fetchLocalStatus(info, query)
        } else null
        val entriesJob = if (options.loadEntries) scope.async(dispatchers.io) {
            repository.fetchEntries(query, info)
        } else null
        val tickerJob = if (options.loadTicker) scope.async(dispatchers.io) {
            repository.fetchTicker(info)
        } else null

        // The title is read on the caller's context while the started jobs are still running, so
        // it overlaps with the loads instead of waiting for them.
        val title = info.e()
        // The awaits run in a fixed order, but the jobs were already started, so the total wait is
        // roughly the slowest load. A part whose option is off stays null.
        val status: AssetStatus? = statusJob?.await()
        val localStatus: AssetLocalStatus? = localStatusJob?.await()
        // An empty list is stored as no list.
        val entries = entriesJob?.await()?.takeIf { it.isNotEmpty() }
        val ticker: AssetTicker? = tickerJob?.await()

        val snapshot = AssetSnapshot(
            entry,
            title,
            info,
            status,
            localStatus,
            entries,
            ticker,
            null,
        )

        // Whatever save returns is passed straight back to the caller.
        return repository.save(snapshot)
    }

    suspend fun refreshUiState() {
        when (val current = event) {
            is PressIdle -> {
                backgroundColor.value = colors.idle
                borderColor.value = colors.idle
            }

            is PressReleased -> {
                backgroundColor.value = colors.idle
                borderColor.value = colors.idle

                // The delay lets the idle colours show for 100 ms before the release callback
                // runs. Without withDelay the callback runs at once.
                if (current.withDelay) {
                    delay(100L)
                }

                onRelease.invoke()
            }

            is PressAction -> {
                backgroundColor.value = colors.pressed
                borderColor.value = colors.pressed
                // A press always resets the selection to the first index before the slide starts.
                selectedIndex.set(0)

                // Slides in from 16dp back to its resting place.
                val timeline = KeyframeTimeline()
                timeline.durationMillis = 100
                val slideEasing = SlideEasing.curve
                // The start keyframe converts 16dp to pixels with the held density. At density 2
                // it starts at 32 px and eases to 0 at 100 ms.
                timeline.at(0, with(density) { 16.dp.toPx() }).easing = slideEasing
                timeline.at(100, 0f).easing = slideEasing
                // animateTo suspends until the slide ends, so the action callback and the
                // confirmed colours come only after the movement finishes.
                offset.animateTo(0f, CurveAnimationSpec(KeyframeCurve(timeline)))

                // Only these three press kinds trigger a callback. A PressAction that matches none
                // of them still gets the pressed and confirmed colours.
                when (current) {
                    PrimaryPress -> onPrimaryAction.invoke()
                    SecondaryPress -> onSecondaryAction.invoke()
                    TertiaryPress -> onTertiaryAction.invoke()
                }

                backgroundColor.value = colors.confirmedBackground
                borderColor.value = colors.confirmedBorder
            }

            is PressHighlight -> {
                // current.index must lie within scales, or the list lookup throws before any
                // animation starts.
                val scale = scales[current.index]

                // Briefly grows the item and shrinks it back.
                val timeline = KeyframeTimeline()
                timeline.durationMillis = 400
                val scaleEasing = ScaleEasing.curve
                timeline.at(0, 1f).easing = scaleEasing
                // The scale peaks at 1.6 halfway through, at 200 ms, and returns to 1 by 400 ms,
                // so the item ends at its normal size.
                timeline.at(200, 1.6f).easing = scaleEasing
                timeline.at(400, 1f).easing = scaleEasing
                scale.animateTo(1f, CurveAnimationSpec(KeyframeCurve(timeline)))
            }
        }
    }

    suspend fun transferRequest(
        scope: CoroutineScope,
        fee: TransactionFee,
        transaction: TransferTransaction,
        signer: TransactionSigner,
        amount: Amount,
        key: PrivateKey,
    ): SignRequest {
        val accountService = signer.accountService

        // Any fee other than a ResourceFee throws IllegalStateException before any work is
        // started. After this check, fee is treated as a ResourceFee below.
        if (fee !is ResourceFee) {
            error("Unsupported fee: $fee")
        }

        // The account state starts loading in the caller's scope. Each branch awaits the same
        // deferred, so the state is loaded once and shared.
        val accountStateJob = scope.async { signer.loadAccountState() }

        val input: SigningInput = when (transaction) {
            is SimpleTransfer -> {
                val accountState = accountStateJob.await()
                val address = transaction.asset.account.address
                val activated = accountService.isActivated(address)
                // The activation flag for the sender address is passed in, so the builder can
                // treat a new account differently.
                signer.buildSimpleTransfer(transaction, fee, amount, accountState, activated, key)
            }

            is ContractTransfer -> {
                val accountState = accountStateJob.await()
                // A contract transfer is built first and then signed with the loaded account state
                // and the key.
                signer.sign(signer.buildContractTransfer(transaction, fee, amount), accountState, key)
            }

            is StakeTransaction -> {
                val accountState = accountStateJob.await()
                val activated = accountService.isActivated(transaction.asset.account.address)
                val reference = accountState.reference
                val messages = buildList {
                    // An account that is not yet activated gets an extra leading message.
                    if (!activated) {
                        // size is the number of messages already in the list, so the activation
                        // message takes amount.forIndex(0).
                        add(
                            signer.buildActivation(
                                amount.forIndex(size),
                                transaction.asset.account.address,
                                transaction.asset.account.publicKey,
                            )
                        )
                    }
                    // Here size is 1 when an activation message was added and 0 otherwise. This
                    // keeps each message's amount aligned with its position in the list.
                    val messageAmount = amount.forIndex(size)
                    val value = messageAmount.toBaseUnits(true)
                    val address = transaction.asset.account.address
                    val limitAmount = fee.limitAmount.toBaseUnits(true)
                    val baseAmount = fee.baseAmount.toBaseUnits(true)
                    val extraAmount = fee.extraAmount.toBaseUnits(true)
                    val type = ResourceType.DELEGATION
                    // A targeted stake uses the id of its first target and throws if the list is
                    // empty. A stake without a target passes an empty memo string.
                    val target = when (transaction) {
                        is StakeToTarget -> transaction.targets.first().id
                        is StakeWithoutTarget -> ""
                        else -> error("Unsupported transaction type = ${transaction::class.simpleName}")
                    }
                    add(
                        ResourceMessage(
                            value,
                            address,
                            limitAmount,
                            baseAmount,
                            extraAmount,
                            type,
                            memo = Memo(target),
                        )
                    )
                }
                // The account state's reference and the ordered messages become the body, paired
                // with a signing key derived from the private key.
                val body = TransactionBody(reference, messages)
                PreparedTransaction(body, signingKey = signingKeyOf(key))
            }

            else -> error("Unsupported transaction type = ${transaction::class.simpleName}")
        }

        // This await returns the already-completed result, and its total fee goes into the request
        // alongside the chosen input.
        val accountState = accountStateJob.await()
        return SignRequest(input, accountState.fees.total)
    }

}
