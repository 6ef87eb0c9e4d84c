/*
 * Embeds a React Native surface in a Compose screen tied to a navigation back stack entry, hosted
 * in a container view with a stable id. Each screen builds a surface key: a shared one for the
 * entry that first claims a shared key, otherwise one per entry. The process-wide maps keep the
 * container ids, the shared-key owners and the pending teardowns. Leaving composition schedules a
 * teardown 400 ms later on the main looper, and a screen with another token showing the same key
 * cancels it. Teardown removes the fragment tagged with the key unless the activity is going away
 * or a live screen still shows it.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.wallet.crypto.trustapp.App
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/** Container view ids, keyed by shared key or by surface key plus container suffix. */
val hostsByModule: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

/** The back stack entry id that first claimed each shared key. */
val ownerByTag: ConcurrentHashMap<String, String> = ConcurrentHashMap()

/** Deferred teardown work per surface tag. */
val pendingTeardowns: ConcurrentHashMap<String, PendingTeardown> = ConcurrentHashMap()

/**
 * Delayed teardowns post here, so their actions run on the main thread.
 */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Hosts a React Native surface for [moduleName] inside Compose.
 */
@Composable
fun ReactNativeScreen(
    backStackEntry: NavBackStackEntry,
    moduleName: String,
    modifier: Modifier,
    initialProps: Bundle?,
    onEvent: ((Event) -> Unit)? = null,
    keySuffix: String? = null,
    useFragmentContainer: Boolean = false,
    keepAlive: Boolean = false,
    keepOnBack: Boolean = false,
    sharedKey: String? = null,
    experimentalUseScreenFragment: Boolean = false,
    containerSuffix: String? = null,
) {
    val entryId = backStackEntry.id
    AppLogger.instance.debug("[RN] ReactNativeScreen for module: $moduleName, entry: $entryId, keySuffix: $keySuffix")

    // Holding the latest callback in state lets the mounted surface call the current onEvent
    // without being remounted.
    val onEventState = rememberUpdatedState(onEvent)

    val context = LocalContext.current
    val activity = remember(context) {
        context as? FragmentActivity ?: error("ReactNativeScreen must be used in a FragmentActivity")
    }

    val teardownOnPopEnabled = remember { ReactNativeConfig.instance.isTeardownOnPopEnabled() }

    // The holder is scoped to the back stack entry, so the tags and callback stored in it outlive
    // single compositions of this screen.
    val stateHolder = resolveViewModel(
        backStackEntry,
        FragmentStateHolder::class,
        null,
        null,
        backStackEntry.defaultViewModelCreationExtras,
    ) as FragmentStateHolder

    // Only the entry that first claims the shared key reuses the shared surface.
    val ownsSharedSurface = remember(sharedKey, entryId) {
        if (sharedKey != null) {
            // putIfAbsent returns null when this entry makes the claim and the existing owner
            // otherwise. Entry "b" finding owner "a" gets false and falls back to a per-entry key.
            val owner = ownerByTag.putIfAbsent(sharedKey, entryId)
            owner == null || owner == entryId
        } else {
            false
        }
    }
    DisposableEffect(sharedKey, entryId) {
        onDispose {
            if (sharedKey != null) {
                // The two-argument remove clears the claim only when this entry owns it, so a
                // non-owner leaving never frees another entry's claim.
                ownerByTag.remove(sharedKey, backStackEntry.id)
            }
        }
    }

    val fused = sharedKey != null && ownsSharedSurface
    val surfaceKey = remember(moduleName, entryId, keySuffix, sharedKey, fused) {
        // With sharedKey "wallet" every owning composition maps to "react_native_reuse_wallet"
        // whatever its entry id.
        if (fused) "react_native_reuse_$sharedKey" else buildSurfaceKey(moduleName, entryId, keySuffix)
    }

    // Register the surface tag so it is torn down when the entry is popped.
    if ((teardownOnPopEnabled || keepOnBack) && !fused) {
        // The callback lives in the entry-scoped holder, so it holds the activity weakly and skips
        // teardown once the activity has been collected.
        val activityRef = WeakReference(activity)
        val onTeardown = remember(activityRef) {
            { tag: String ->
                val current = activityRef.get()
                if (current != null) {
                    teardownOnPop(current, tag, false)
                }
            }
        }
        stateHolder.stateTags.add(surfaceKey)
        stateHolder.onTeardown = onTeardown
    }

    // The composite key hash stays the same across recompositions at this call site. The maps
    // below instead give one generated view id per shared key or per surface key and suffix,
    // reused whenever that key comes back.
    var containerId = currentCompositeKeyHash
    if (fused) {
        containerId = hostsByModule.computeIfAbsent(sharedKey!!) { View.generateViewId() }
    } else if (containerSuffix != null) {
        containerId = hostsByModule.computeIfAbsent("$surfaceKey|$containerSuffix") { View.generateViewId() }
    }

    // A new factory changes the keys of the effects below, so they dispose and run again against
    // the new container.
    val factory = remember(containerId, useFragmentContainer) {
        ReactFragmentContainerFactory(containerId, useFragmentContainer)
    }

    // The identity of this composition instance, used to tell its own pending teardown from one
    // scheduled by another instance.
    val token = remember { Any() }

    DisposableEffect(surfaceKey, factory) {
        // The surface is shown again, so a teardown still pending for another token is dropped.
        val pending = pendingTeardowns[surfaceKey]
        if (pending != null && pending.token !== token) {
            // The two-argument remove leaves any newer pending entry in place; the dropped one's
            // delayed callback then finds nothing to remove and does nothing.
            pendingTeardowns.remove(surfaceKey, pending)
        }
        onDispose { }
    }

    val pageState = rememberUpdatedState(initialProps?.getString("page"))
    // The bridge is kept per surface key and reads the page from state, so a changed page prop
    // reaches it without rebuilding it.
    val bridge = remember(surfaceKey) { ReactSurfaceBridge(activity, surfaceKey, pageState) }

    val sizedModifier =
        if (!useFragmentContainer) {
            // Without a fragment container the view is centered, may measure past the incoming
            // constraints and is clipped to its bounds.
            modifier.composed {
                wrapContentSize(Alignment.Center, unbounded = true)
                    .fillMaxSize()
                    .clipToBounds()
            }
        } else {
            modifier
        }

    AndroidView(factory = factory, modifier = sizedModifier)

    DisposableEffect(backStackEntry, surfaceKey, activity, factory) {
        onDispose {
            // The teardown is deferred rather than immediate, so another instance can cancel it by
            // showing the same key within the delay.
            scheduleTeardown(surfaceKey, backStackEntry, activity, factory, token, 0)
        }
    }

    DisposableEffect(activity, factory, moduleName, entryId, initialProps) {
        // DisposableEffect needs a DisposableEffectResult back, so the value mountReactSurface
        // returns is the cleanup that runs when these keys change.
        mountReactSurface(
            activity,
            factory,
            surfaceKey,
            teardownOnPopEnabled,
            keepOnBack,
            moduleName,
            initialProps,
            experimentalUseScreenFragment,
            onEventState,
            stateHolder,
            keySuffix,
            fused,
            bridge,
            pageState,
            token,
            keepAlive,
        )
    }
}

/** Removes [fragment], allowing state loss once the manager's state is saved. */
fun commitFragment(fm: FragmentManager, fragment: Fragment) {
    // A plain commit after the state is saved throws IllegalStateException.
    if (fm.isStateSaved) {
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    } else {
        fm.beginTransaction().remove(fragment).commit()
    }
}

/** Resumes the React host while an added, attached RN screen fragment exists. */
fun resumeHostIfSurfaceShown(activity: FragmentActivity) {
    val finishing = activity.isFinishing
    val fragments = activity.supportFragmentManager.fragments
    if (!finishing && fragments.isNotEmpty()) {
        for (fragment in fragments) {
            // Stops at the first added, attached screen fragment, so the host resumes at most once
            // per call.
            if (fragment is ReactScreenFragment && fragment.isAdded && !fragment.isDetached) {
                resumeReactHost(activity)
                return
            }
        }
    }
}

/**
 * Hands a fragment's existing view over to the live container whose id the fragment was added
 * with.
 */
fun moveFragmentViewToContainer(fm: FragmentManager, fragment: Fragment, container: FragmentContainerView) {
    val view = fragment.view
    // Nothing happens with no view, a different container id or a view already inside this
    // container.
    if (view != null && fragment.id == container.id && view.parent !== container) {
        AppLogger.instance.debug("[RN] Moving fragment view into the live container: ${fragment.tag}")
        (view.parent as? ViewGroup)?.removeView(view)
        fm.onContainerAvailable(container)
    }
}

/** True when the view has a size and, within [depth] levels, any child that is ready too. */
fun View.isViewTreeReady(depth: Int): Boolean {
    // A view with zero width or height is never ready, whatever its children.
    if (width == 0 || height == 0) return false

    val vg = this as? ViewGroup ?: return true

    // A sized group without children is not ready, while a sized plain view is. At depth 0 the
    // children go unchecked.
    if (vg.childCount == 0) return false
    if (depth == 0) return true
    for (i in 0 until vg.childCount) {
        // Depth 1 on a sized group with a 0x0 child and a 50x20 child returns true at the second
        // child. A negative depth never reaches 0 and walks the whole subtree.
        if (vg.getChildAt(i).isViewTreeReady(depth - 1)) return true
    }
    return false
}

fun resumeReactHost(activity: FragmentActivity) {
    val application = activity.application as? ReactHostOwner ?: return
    // An application that is a ReactHostOwner but not App fails this cast with ClassCastException.
    val host = (application as App).reactHost
    // The surface is detached before onHostResume; an activity that is not a back button handler
    // passes null.
    activity.detachReactSurface()
    host.onHostResume(activity, activity as? DefaultHardwareBackBtnHandler)
}

/**
 * Builds the per-screen surface key: `react_native_<module>_<entryId>`, followed by
 * `_<keySuffix>` when a suffix is given.
 */
fun buildSurfaceKey(
    moduleName: String,
    backStackEntryId: String,
    keySuffix: String?,
): String {
    // ("Home", "e1", "tab") gives "react_native_Home_e1_tab", and a null suffix gives
    // "react_native_Home_e1".
    return "react_native_" + moduleName + "_" + backStackEntryId + if (keySuffix != null) "_$keySuffix" else ""
}

/** Schedules the deferred work for [tag] once per [token]; it runs after 400 ms unless replaced. */
fun scheduleTeardown(
    tag: String,
    backStackEntry: NavBackStackEntry,
    activity: FragmentActivity,
    factory: ReactFragmentContainerFactory,
    token: Any,
    hop: Int,
) {
    // Repeated disposals by one instance leave its pending teardown as it is, so delayed posts
    // don't stack.
    if (pendingTeardowns[tag]?.token === token) return
    val pending = PendingTeardown(token, DeferredTeardown(tag, backStackEntry, activity, factory, token, hop))
    // Replacing another token's entry cancels it, because its callback's conditional remove then
    // fails. Disposed at 0 ms and shown by another instance at 150 ms, the work is dropped and
    // nothing runs at 400 ms.
    pendingTeardowns[tag] = pending
    mainHandler.postDelayed({
        // Removing and checking in one step lets each pending action run at most once, and only
        // while it is still the current entry.
        if (pendingTeardowns.remove(tag, pending)) {
            pending.action()
        }
    }, 400L)
}

/**
 * Removes the fragment tagged [tag] unless the activity is going away, a live screen still
 * shows the tag or the fragment manager is destroyed. With [onlyOwned] only a
 * `ReactSurfaceFragment` is removed.
 */
fun teardownOnPop(
    activity: FragmentActivity,
    tag: String,
    onlyOwned: Boolean,
) {
    // Leaves the fragment in place while the activity goes away.
    if (activity.isFinishing || activity.isDestroyed) return
    if (ReactNativeScreenRegistry.live.containsKey(tag)) {
        AppLogger.instance.debug("[RN] teardown-on-pop: skipped, a live screen still shows tag=$tag")
        return
    }
    val fm = activity.supportFragmentManager
    if (fm.isDestroyed) return
    // A tag with no fragment does nothing; the callback registered by ReactNativeScreen passes
    // onlyOwned false, so any fragment type matches there.
    val fragment = fm.findFragmentByTag(tag) ?: return
    if (onlyOwned && fragment !is ReactSurfaceFragment) return
    AppLogger.instance.debug("[RN] teardown: removing surface tag=$tag")
    try {
        if (fm.isStateSaved) {
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        } else {
            fm.beginTransaction().remove(fragment).commit()
        }
    } catch (e: Exception) {
        AppLogger.instance.warn("[RN] teardown removeFragment failed for tag=$tag", e)
    }
}
