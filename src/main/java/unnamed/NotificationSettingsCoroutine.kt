/*
 * Packs several unrelated suspend bodies into one function object, and the label chooses which
 * body runs. Each constructor fixes a label, a flag and up to three untyped slots, and invoke
 * casts those slots back to concrete types for the chosen branch. The module-based constructor
 * always uses label 3 and the state-based one label 6, while the other two take the label from the
 * caller. The caller must therefore pair each label with slot contents of the matching types, or
 * invoke throws ClassCastException. Any label not matched by 0 through 6 runs the last branch.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.ixdarex.sdk.feature.common.earn.domain.entity.exception.MviError
import com.wallet.crypto.trustapp.react.features.settings.NotificationSettingsBridgeException
import com.wallet.crypto.trustapp.react.module.NativeNotificationSettingsModule
import java.util.concurrent.CancellationException

// Several coroutine bodies share this class; [label] selects the one that runs.
class NotificationSettingsCoroutine private constructor(
    val label: Int,
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
) : suspend (LaunchScope) -> Any? {

    /**
     * Stores the asset id in the second slot and the promise in the third, which is where branch 3
     * reads them.
     */
    constructor(
        module: NativeNotificationSettingsModule,
        assetId: String,
        flag: Boolean,
        promise: Promise,
    ) : this(3, module, flag, assetId, promise)

    /**
     * Puts dragConfig first and the state third, as branch 6 reads them; branch 6 never reads the
     * second slot, so it is left null.
     */
    constructor(state: StateHolder, flag: Boolean, dragConfig: DragConfig?) : this(6, dragConfig, flag, null, state)

    /**
     * Leaves the first slot null, so it fits branches that never read it, such as branch 4 and the
     * last branch, which take the id from the third slot.
     */
    constructor(second: Any?, assetId: String, flag: Boolean, label: Int) : this(label, null, flag, second, assetId)

    /**
     * Only the position of flag differs from the next constructor; both store the slots unchanged.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, label: Int) : this(label, first, flag, second, third)

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, label: Int) : this(label, first, flag, second, third)

    override suspend fun invoke(scope: LaunchScope): Any? = when (label) {

        // ── Case 0 ──────────────────────────────────────────────────────────────
        0 -> {
            val source = first as UnnamedSessionSource
            // Hands each update after the dropped first one to a SessionChangeHandler built from
            // the flag and both state holders, and returns Unit once collection ends.
            source.updates.dropFirst(1).collect(
                SessionChangeHandler(
                    flag,
                    second as StateHolder,
                    source,
                    third as StateHolder,
                )
            )
            Unit
        }

        // ── Case 1 ──────────────────────────────────────────────────────────────
        1 -> {
            val importer = first as WalletImporter
            val wallet   = second as Wallet
            val session  = third as ImportSession
            try {
                // A true flag runs handleWalletImport with the session; a false flag calls
                // trackImportAndConnect and ignores the session.
                if (flag) {
                    importer.handleWalletImport(wallet, session)
                } else {
                    importer.trackImportAndConnect(wallet)
                }
                Result.success(Unit)
            } catch (t: Throwable) {
                // Rethrowing cancellation lets the surrounding coroutine still cancel; any other
                // throwable is returned as Result.failure, so callers must check the Result.
                when (t) {
                    is CancellationException -> throw t
                    else -> Result.failure(t)
                }
            }
        }

        // ── Case 2 ──────────────────────────────────────────────────────────────
        2 -> {
            val controller = first as PlaybackController
            try {
                // A true flag snaps the player to 0 first, so the animation to 1 starts from the
                // beginning.
                if (flag) {
                    controller.player.snap(0f)
                }
                controller.player.animate(
                    1f,
                    second as RandomSource,
                    block = PlaybackCallback(third as PendingAction, controller, 0),
                )
            } finally {
                // Runs whether the animation completes, throws or is cancelled.
                controller.isReversed = false
            }
            Unit
        }

        // ── Case 3 ──────────────────────────────────────────────────────────────
        3 -> {
            val delegate = (first as NativeNotificationSettingsModule).getDelegate()
            val assetId  = second as String
            // An asset id outside storedTopics throws before any job exists, and the promise is
            // left unresolved.
            if (assetId !in PriceAlertRepository.storedTopics) {
                throw NotificationSettingsBridgeException()
            }
            val priceAlertRepository = PriceAlertRepository.lazyInstance.value
            val priceAlertsCoroutine = PriceAlertsLoader(assetId, delegate, flag, null)
            val cancel = WalletUiUtils.newEmptyState()
            // The last argument marks the parameters left at their defaults.
            val priceAlertJob = CoroutineLaunchers.startCoroutineDefault(
                priceAlertRepository.scope,
                null,
                StartMode.LAZY,
                LaunchBody(priceAlertRepository, cancel, priceAlertsCoroutine, null, 5),
                1,
            )
            val jobAndCancel = SessionPair(priceAlertJob, cancel)
            // Under the repository mutex, the new pair replaces any existing entry for the asset
            // id, and put returns the replaced pair.
            val previous = synchronized(priceAlertRepository.mutex) {
                priceAlertRepository.map.put(assetId, jobAndCancel)
            }
            if (previous != null) {
                // The replaced job is cancelled, and a completion action holding the old pair is
                // attached to the new cancel handle.
                previous.job.cancel(null)
                cancel.invokeOnCompletion(CompletionAction(17, previous))
            }
            cancel.invokeOnCompletion(
                SuspendDelegate(priceAlertRepository, assetId, jobAndCancel, 1)
            )
            // The job was created lazily, so it starts only after the map entry and completion
            // callbacks are registered.
            priceAlertJob.start()
            // Suspends until the cancel handle completes and only then resolves the promise with
            // null.
            cancel.await()
            (third as Promise).resolve(null)
            Unit
        }

        // ── Case 4 ──────────────────────────────────────────────────────────────
        4 -> {
            val repository  = second as CryptoRepo
            val assetId     = third as String
            val entrySource = repository.entrySource
            // A restricted status aborts before any asset lookup or refresh.
            if (repository.statusSource.fetchStatus().isRestricted()) {
                throw MviError(ErrorReasons.restricted)
            }
            // If no asset is found, error() throws IllegalStateException naming the id.
            val asset = repository.assetRepository.resolveAsset(assetId, AssetLookup.DEFAULT)
                ?: error("No asset for id=\"$assetId\"")
            // With flag set, three refresh tasks run concurrently in scope and all must finish
            // before entries are loaded.
            if (flag) {
                // The last argument marks the parameters left at their defaults.
                val tasks = arrayOf(
                    CoroutineLaunchers.startAsyncDefault(scope, null, RepoRefreshTask(repository, assetId, null, 11), 3),
                    CoroutineLaunchers.startAsyncDefault(scope, null, AssetRefreshTask(repository, asset, null, 4), 3),
                    CoroutineLaunchers.startAsyncDefault(scope, null, AssetRefreshTask(repository, asset, null, 5), 3),
                )
                awaitAllTasks(*tasks)
            }
            // An empty entry list raises MviError; otherwise entries are synced first and then
            // published.
            if (entrySource.loadEntries(asset).isEmpty()) {
                throw MviError(DefaultNamed())
            }
            repository.syncEntries(entrySource, asset)
            repository.publishEntries(entrySource, asset)
            Unit
        }

        // ── Case 5 ──────────────────────────────────────────────────────────────
        5 -> {
            val anim        = first as BoundsAnimationState
            // A true flag animates to 1.0 and a false flag to 0.0; the callback in the third slot
            // runs only after animate returns.
            val targetAlpha = if (flag) 1.0f else 0.0f
            anim.animate(targetAlpha, second as MotionSpec)
            (third as Function0<*>).invoke()
            Unit
        }

        // ── Case 6 ──────────────────────────────────────────────────────────────
        6 -> {
            val anchorState = third as StateHolder
            // A null anchor returns early and leaves the state as it is.
            val anchor      = anchorState.value as TransitionAnchor? ?: return Unit
            val muxTrigger  = first as DragConfig?
            val transform: TransitionEvent = if (flag) {
                ConfirmTransition(anchor)
            } else {
                DismissTransition(anchor)
            }
            // Only a non-null drag config receives the event, and it must be a DefaultDragConfig
            // or the cast throws.
            if (muxTrigger != null) {
                (muxTrigger as DefaultDragConfig).atomicEpochInMs(transform)
            }
            // The anchor is cleared after both confirm and dismiss.
            anchorState.value = null
            Unit
        }

        // ── Case 7 ──────────────────────────────────────────────────────────────
        else -> {
            // Writes an active record for the asset, with flag as its enabled value and the
            // current clock time as its creation time.
            val alertDao    = second as PriceAlertDao
            val assetId     = third as String
            try {
                // Every failure except cancellation is returned as a failed Result instead of being thrown.
                alertDao.assetDao().upsertAsset(
                    assetId   = assetId,
                    enabled   = flag,
                    createdAt = WallClock.now(),
                    isActive  = true,
                )
                Result.success(Unit)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    else -> Result.failure(t)
                }
            }
        }
    }
}
