package com.wallet.crypto.trustapp.ui.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AuthMode
import unnamed.AuthReason
import unnamed.PasscodeState

/**
 * The lock and authentication parts of the host activity (AppActivity.securityComponents): the
 * lock controller whose request the lock screen shows, the coordinator that queues auth requests,
 * and the watcher of attached fragments.
 */
class SecurityComponents(activity: AppActivity) {
    val lockController = LockController()
    val authCoordinator = AuthCoordinator(activity, lockController)
    val fragmentWatcher = FragmentWatcher()
}

/** How strict an auth request is: a strict one always asks, even right after an unlock. */
class AuthPolicy(private val strict: Boolean) {
    fun isStrict(): Boolean = strict
}

object AuthPolicies {
    /** Approving a request is strict; setting up security is not. */
    fun forReason(reason: AuthReason): AuthPolicy = AuthPolicy(reason == AuthReason.APPROVE)
}

/** One lock screen request: its id, its policy and how it is shown. */
class LockRequest(val requestId: String, val policy: AuthPolicy, val mode: AuthMode)

/** A lock request as the lock controller takes it. */
class LockScreenRequest(val request: LockRequest)

/**
 * The lock screen's controller: state is the request shown (null: no lock screen); each submitted
 * request ends with complete(requestId, unlocked), which await hands back.
 */
class LockController {
    private val mutableState = MutableStateFlow<LockRequest?>(null)
    val state: StateFlow<LockRequest?> = mutableState.asStateFlow()
    private val results = HashMap<String, CompletableDeferred<Boolean>>()

    @Synchronized
    fun submit(request: LockScreenRequest) {
        results.getOrPut(request.request.requestId) { CompletableDeferred() }
        mutableState.value = request.request
    }

    suspend fun await(requestId: String): Boolean {
        val result = synchronized(this) { results.getOrPut(requestId) { CompletableDeferred() } }
        val unlocked = result.await()
        synchronized(this) { results.remove(requestId) }
        return unlocked
    }

    /** Ends the request; a result given before anyone awaits it is kept for the awaiting job. */
    @Synchronized
    fun complete(requestId: String, unlocked: Boolean) {
        results.getOrPut(requestId) { CompletableDeferred() }.complete(unlocked)
        if (mutableState.value?.requestId == requestId) {
            mutableState.value = null
        }
    }

    /** Ends the request on screen, if any. */
    fun completeCurrent(unlocked: Boolean) {
        val current = mutableState.value ?: return
        complete(current.requestId, unlocked)
    }
}

/**
 * The auth requests' ids and the passcode state they depend on. release ends a request that is
 * still open as cancelled.
 */
class AuthRequestStore(private val lockController: LockController) {
    /** The passcode store, once the host has one; without it the state is Unknown. */
    var passcodeRepository: PasscodeRepositoryType? = null

    fun newRequestId(): String = UUID.randomUUID().toString()

    fun release(requestId: String) {
        lockController.complete(requestId, false)
    }

    suspend fun passcodeState(): PasscodeState {
        val repository = passcodeRepository ?: return PasscodeState.Unknown
        return if (repository.has()) PasscodeState.Set else PasscodeState.NotSet
    }
}

/**
 * Queues the activity's auth requests: each runs as a job of its scope, listed in the activity's
 * activeRequests until it ends; onCancel runs when the job is cancelled.
 */
class AuthCoordinator(private val activity: AppActivity, val lockController: LockController) {
    val requestStore = AuthRequestStore(lockController)

    var startedRequests: Int = 0
        private set

    fun onRequestStarted() {
        startedRequests++
    }

    fun quickAuthScope(): CoroutineScope = activity.lifecycleScope

    fun authScope(): CoroutineScope = activity.lifecycleScope

    private var lastRequest: Job? = null

    fun enqueue(requestId: String, onCancel: () -> Unit, scope: CoroutineScope, full: Boolean, job: suspend (CoroutineScope) -> Unit) {
        val previous = lastRequest
        val launched = scope.launch {
            previous?.join()
            job(this)
        }
        lastRequest = launched
        activity.activeRequests[requestId] = launched
        launched.invokeOnCompletion { cause ->
            activity.activeRequests.remove(requestId)
            if (cause is kotlinx.coroutines.CancellationException) {
                onCancel()
            }
        }
    }
}

/**
 * Shows the lock screen for a request and waits for its end: onSuccess on unlock, onCancel
 * otherwise. QuickAuthJob takes only the policy's strictness and the standard mode.
 */
class QuickAuthJob(
    private val coordinator: AuthCoordinator,
    private val strict: Boolean,
    private val requestId: String,
    private val onSuccess: () -> Unit,
    private val onCancel: () -> Unit,
    private val reason: AuthReason,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = LockRequest(requestId, AuthPolicy(strict), AuthMode.Standard)
        coordinator.lockController.submit(LockScreenRequest(request))
        if (coordinator.lockController.await(requestId)) onSuccess() else onCancel()
    }
}

/** The full form of QuickAuthJob: the whole policy and the requested mode. */
class AuthJob(
    private val coordinator: AuthCoordinator,
    private val policy: AuthPolicy,
    private val requestId: String,
    private val onSuccess: () -> Unit,
    private val onCancel: () -> Unit,
    private val mode: AuthMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.lockController.submit(LockScreenRequest(LockRequest(requestId, policy, mode)))
        if (coordinator.lockController.await(requestId)) onSuccess() else onCancel()
    }
}

/**
 * The lock gate of the activity's start: when there is nothing to protect the content opens at
 * once (onUnlocked); otherwise onLocked shows the lock screen first and waits for it.
 */
@Suppress("UNCHECKED_CAST")
class LockGateJob(
    private val lockController: LockController,
    private val nothingToProtect: Any,
    private val onUnlocked: suspend (CoroutineScope) -> Any?,
    private val onLocked: suspend (CoroutineScope) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val check = nothingToProtect as suspend () -> Any?
        if (check() != true) {
            onLocked(scope)
        }
        onUnlocked(scope)
    }
}

/** The fragments attached to the activity, newest last (weakly held). */
class FragmentWatcher {
    val attached = ArrayList<WeakReference<Fragment>>()

    fun onAttached(fragment: Fragment) {
        attached.removeAll { it.get() == null }
        attached.add(WeakReference(fragment))
    }
}

/** Reports each fragment attached to the activity to the watcher. */
class FragmentAttachObserver(private val watcher: FragmentWatcher) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
        watcher.onAttached(f)
    }
}
