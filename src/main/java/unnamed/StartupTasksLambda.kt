/*
 * Runs one of several non-suspending startup and screen tasks chosen by caseId, packaged as a
 * two-argument suspend lambda. invoke builds a copy through create and, except for caseId 2, runs
 * its invokeSuspend at once with a successful Unit result. No branch suspends, so the returned
 * value is the task's result directly. Tasks include analytics events, Rive initialisation under a
 * lock, loading every native library, routing to a perps tab handler, emitting a bottom-navigation
 * event and fetching the Choreographer.
 */
package unnamed

import android.view.Choreographer
import app.rive.runtime.kotlin.core.Rive
import com.facebook.react.bridge.UiThreadUtil
import com.wallet.crypto.trustapp.loader.NativeLibLoadException
import com.wallet.crypto.trustapp.react.module.NativePerpsRouterModule
import kotlin.coroutines.Continuation

class StartupTasksLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Default instance runs the perps-tab routing task, caseId 1.
     */
    constructor() : this(2, null, 1)

    constructor(owner: TaskOwner?, completion: Continuation<Any?>?) : this(2, completion, 5)

    override fun create(`object`: Any?, continuation: Continuation<*>): Continuation<Any?> {
        // Copies keep caseId, so one instance can be invoked repeatedly, with each run getting its
        // own continuation.
        return StartupTasksLambda(2, continuation as Continuation<Any?>, caseId)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // caseId 2 returns Unit without running the copy, whose body would only check the result.
        if (caseId == 2) {
            create(p1, p2 as Continuation<*>)
            return Unit
        }

        return (create(p1, p2 as Continuation<*>) as StartupTasksLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The nested checks act as a switch on caseId, and each matched branch first rethrows a
        // failed result through getOrThrow. caseIds 9 to 12 do nothing, and any unlisted id falls
        // through to the trust_ai_entry_shown event.
        if (caseId != 4) {
            if (caseId != 7) {
                if (caseId != 6) {
                    if (caseId != 8) {
                        if (caseId != 1) {
                            if (caseId != 2) {
                                if (caseId != 3) {
                                    if (caseId != 5) {
                                        if (caseId != 0) {
                                            result.getOrThrow()
                                            if (caseId != 9) {
                                                if (caseId != 10) {
                                                    if (caseId != 11) {
                                                        if (caseId != 12) {
                                                            AnalyticsHelper.dispatchTrackingInternal(TrustAiEntryShownEvent("trust_ai_entry_shown", false), true)
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            result.getOrThrow()
                                            // caseId 0 hands back the calling thread's
                                            // Choreographer, which requires that thread to have a
                                            // Looper.
                                            return Choreographer.getInstance()
                                        }
                                    } else {
                                        result.getOrThrow()
                                        throw NullPointerException()
                                    }
                                } else {
                                    result.getOrThrow()
                                    EventEmitter.emitItem(ShowBottomNavigation())
                                }
                            } else {
                                result.getOrThrow()
                            }
                        } else {
                            result.getOrThrow()
                            // Fails unless on the UI thread, and returns true only when a perps
                            // tab handler was registered and has been invoked.
                            UiThreadUtil.assertOnUiThread()
                            val perpsTabHandler: Function0<*>? = NativePerpsRouterModule.perpsTabHandler
                            if (perpsTabHandler != null) {
                                perpsTabHandler.invoke()
                                return true
                            }
                            return false
                        }
                    } else {
                        result.getOrThrow()
                        // Loads libraries in enum order; the first load failure ends the process
                        // with status 1, so later libraries are not attempted.
                        val libraries = NativeLib.entries
                        for (library in libraries) {
                            try {
                                UiHelpersKt2.loadNativeLibrary(library)
                            } catch (e: NativeLibLoadException) {
                                // a library that cannot be loaded ends the process
                                Runtime.getRuntime().exit(1)
                                break
                            }
                        }
                    }
                } else {
                    result.getOrThrow()
                    // Holding the shared lock makes the ready check and Rive.init one step, so
                    // concurrent callers cannot both initialise.
                    synchronized(MiscHelpers2.instanceO) {
                        var appCtx = MiscHelpers2.appContext
                        if (appCtx == null) {
                            // Without an app context nothing is initialised, and the message
                            // records why.
                            MiscHelpers2.pendingMessage = "Context not available. Ensure RivePackage is registered."
                        } else if (!MiscHelpers2.isReady) {
                            try {
                                Rive.init(appCtx)
                                MiscHelpers2.isReady = true
                                MiscHelpers2.pendingMessage = null
                            } catch (t: Throwable) {
                                MiscHelpers2.pendingMessage =
                                    MiscHelpers2.describeThrowable(t)
                            }
                        }
                    }
                    return Unit
                }
            } else {
                result.getOrThrow()
                // runCatching discards any failure from the lookup or the dispatch, and the event
                // is sent only when ValueMapper.instance exists.
                runCatching {
                    if (ValueMapper.instance != null) {
                        AnalyticsHelper.dispatchTrackingInternal(AnalyticsEvent3(
                            "trustAlpha_rewardsTracker_view",
                            LookupTables.getLookup()
                        ), true)
                    }
                }
                return Unit
            }
        } else {
            result.getOrThrow()
            // Same pattern as the rewards tracker, for the earn tab view event.
            runCatching {
                if (ValueMapper.instance != null) {
                    AnalyticsHelper.dispatchTrackingInternal(AnalyticsEvent3(
                        "earntab_viewed",
                        LookupTables.getLookup()
                    ), true)
                }
            }
            return Unit
        }

        return Unit
    }
}
