/*
 * Builds the callback that puts a React surface fragment for a tag into the current container and
 * wires up back handling and lifecycle observation. Each call first runs and drops pending
 * teardowns for other tags. It then reuses, re-attaches, re-adds or creates the tagged fragment
 * with synchronous commits and moves its view into the container. While a restore is pending it
 * drops a detached fragment left under the previous tag. Setup errors go to onErrorState instead
 * of propagating, and the call returns a ReactFragmentDisposable holding the observer, callback
 * and state flag.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableState

/**
 * Returns the initializer that attaches the React fragment for [tag] to the current container,
 * registers the back press callback and observes the fragment's lifecycle.
 */
internal fun reactFragmentInitializer(
    activity: FragmentActivity,
    fragmentContainerProvider: FragmentContainerFactory,
    tag: String,
    fabricEnabledState: Boolean,
    bridgelessEnabledState: Boolean,
    componentName: String,
    launchOptions: Bundle,
    useAlternateFragment: Boolean,
    onErrorState: MutableState<((Exception?) -> Unit)?>,
    fragmentTagTracker: FragmentStateHolder<String?>,
    restoredExpectedTag: String?,
    restoreAttempted: Boolean,
    onBackPressedCallback: FragmentDismissCallback,
    listenerRegistered: MutableState<Boolean>,
    surfacePropsDelegate: Any?,
    isFragmentShown: Boolean,
): (ActionEvent) -> ReactFragmentDisposable {
    // The ActionEvent argument is ignored. The container is read from fragmentContainerProvider on
    // each call, while every other input is fixed when the initializer is built.
    return { _ ->
        val fragmentManager = activity.supportFragmentManager
        val fragmentContainer = fragmentContainerProvider.container
        // A fresh flag per call, set to true only when a new fragment has to be added after state
        // was saved; the same instance is handed to the returned disposable.
        val savedStateDeferred = MutableFlag()

        // Run and drop the pending teardowns registered for other tags.
        val pending = pendingTeardowns
        if (pending.isNotEmpty()) {
            // The keys are copied into a list first so entries can be removed while looping; the
            // entry for tag itself is left in place.
            pending.keys.toList().forEach { key ->
                if (key != tag) pending.remove(key)?.dispatcher?.invoke()
            }
        }

        try {
            // Use FragmentManager to find the fragment by tag
            var existingFragment = fragmentManager.findFragmentByTag(tag)

            // If the fragment's view id doesn't match the container id, the container
            // was recreated since the fragment was added: remove the fragment so a new
            // one is created. If the id matches, the fragment is reused.
            if (existingFragment != null && existingFragment.id != 0 && existingFragment.id != fragmentContainer.id) {
                // Reached only for a nonzero id, because a fragment whose id is 0 has no container
                // id and is kept as it is.
                AppLogger.debug(
                    "[RN] Container recreated since fragment was added " +
                        "(fragment.id=${existingFragment.id}, container.id=${fragmentContainer.id}), " +
                        "recreating: $tag"
                )
                // commitNow throws once the FragmentManager has saved its state, so the state-loss
                // variant is used then; every commit below makes the same choice.
                fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .remove(existingFragment)
                    .let { txn ->
                        if (fragmentManager.isStateSaved) {
                            txn.commitNowAllowingStateLoss()
                        } else {
                            txn.commitNow()
                        }
                    }
                // Clearing the reference sends control into the creation branch below.
                existingFragment = null
            }

            // Fragment already exists with this tag — reuse it.
            if (existingFragment != null) {
                AppLogger.debug("[RN] Found existing ReactFragment with tag: $tag")
                // A detached fragment is still held by the FragmentManager but has no view; attach
                // rebuilds the view and keeps the same instance.
                if (existingFragment.isDetached) {
                    AppLogger.debug("[RN] Fragment is detached, attaching to new container")
                    val transaction = fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .attach(existingFragment)
                    if (fragmentManager.isStateSaved) {
                        transaction.commitNowAllowingStateLoss()
                        AppLogger.debug("[RN] Fragment attached with commitNowAllowingStateLoss")
                    } else {
                        transaction.commitNow()
                        AppLogger.debug("[RN] Fragment attached with commitNow")
                    }
                } else if (!existingFragment.isAdded) {
                    AppLogger.debug("[RN] Fragment not added, adding to container")
                    val transaction = fragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .add(fragmentContainer.id, existingFragment, tag)
                    if (fragmentManager.isStateSaved) {
                        transaction.commitNowAllowingStateLoss()
                    } else {
                        transaction.commitNow()
                    }
                } else {
                    AppLogger.debug("[RN] Fragment already attached")
                }
            } else {
                // No fragment with this tag exists — create a new one.
                AppLogger.debug("[RN] Creating new ReactFragment with tag: $tag")
                // fabricEnabledState and bridgelessEnabledState, then useAlternateFragment, choose
                // only the fragment class. All three branches pass identical arguments, with
                // arg_fabric_enabled always false and host lifecycle events disabled.
                val fragment: ReactSurfaceFragment = if (fabricEnabledState || bridgelessEnabledState) {
                    DisabledOptions().apply {
                        arguments = Bundle().apply {
                            putString(
                                "arg_component_name",
                                componentName,
                            )
                            putBundle(
                                "arg_launch_options",
                                launchOptions,
                            )
                            putBoolean(
                                "arg_fabric_enabled",
                                false,
                            )
                            putBoolean(
                                "arg_disable_host_lifecycle_events",
                                true,
                            )
                        }
                    }
                } else if (useAlternateFragment) {
                    AppReactHostActivity().apply {
                        arguments = Bundle().apply {
                            putString(
                                "arg_component_name",
                                componentName,
                            )
                            putBundle(
                                "arg_launch_options",
                                launchOptions,
                            )
                            putBoolean(
                                "arg_fabric_enabled",
                                false,
                            )
                            putBoolean(
                                "arg_disable_host_lifecycle_events",
                                true,
                            )
                        }
                    }
                } else {
                    ReactSurfaceFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "arg_component_name",
                                componentName,
                            )
                            putBundle(
                                "arg_launch_options",
                                launchOptions,
                            )
                            putBoolean(
                                "arg_fabric_enabled",
                                false,
                            )
                            putBoolean(
                                "arg_disable_host_lifecycle_events",
                                true,
                            )
                        }
                    }
                }

                // Commit synchronously so the fragment is attached to the container right away.
                val transaction = fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(fragmentContainer.id, fragment, tag)
                // Only this path sets savedStateDeferred and registers a
                // FragmentSuccessWhileResumed observer sharing that flag, which happens before the
                // commit.
                if (fragmentManager.isStateSaved) {
                    // State was already saved: flag it and observe the new fragment's lifecycle.
                    savedStateDeferred.value = true
                    val gated = FragmentSuccessWhileResumed(savedStateDeferred, fragment)
                    fragment.getLifecycle().addObserver(gated)
                    transaction.commitNowAllowingStateLoss()
                    AppLogger.debug("[RN] ReactFragment added with commitNowAllowingStateLoss (state was saved)")
                } else {
                    transaction.commitNow()
                    AppLogger.debug("[RN] ReactFragment added with commitNow")
                }
            }

            // Always move the fragment's view to the current container, regardless
            // of how the fragment was added.
            val reactFragment = fragmentManager.findFragmentByTag(tag)

            if (reactFragment != null) {
                moveFragmentViewToContainer(fragmentManager, reactFragment, fragmentContainer)
            }
            // Hand the container to the FragmentManager.
            fragmentManager.S(fragmentContainer)
            AppLogger.debug("[RN] ReactFragment setup complete for tag: $tag")

        } catch (e: Exception) {
            // Any failure skips the rest of the try but nothing after it: the restore check, back
            // press registration and the disposable still run. onErrorState receives the exception
            // only if a handler is set.
            AppLogger.error("[RN] Error setting up ReactFragment", e)
            onErrorState.value?.invoke(e)
        }

        // While a restore is pending, drop the detached fragment of a superseded tag.
        val isRestoringWithStaleFragment = restoredExpectedTag != null &&
            !restoreAttempted
        // Both inputs were captured when the initializer was built, so a restore counts as pending
        // only if restoredExpectedTag was non-null and restoreAttempted was false at that time.
        if (isRestoringWithStaleFragment) {
            // Example: the tracker holds "a" and tag is "b", so previousTag is "a" and the tracker
            // becomes "b". If it already held "b" or was null, previousTag is null and nothing is
            // removed.
            val previousTag = fragmentTagTracker.value?.takeIf { it != tag }
            fragmentTagTracker.value = tag

            if (previousTag != null) {
                val supersededFragment = activity.supportFragmentManager.findFragmentByTag(previousTag)
                // Only a detached fragment of the earlier tag is removed; one still attached is
                // left alone.
                if (supersededFragment != null && supersededFragment.isDetached) {
                    removeFragmentByTag(activity, previousTag, false)
                    // Resume the host only while the activity is resumed and not finishing.
                    val currentState = activity.lifecycle.currentState
                    val finishing = activity.isFinishing
                    if (!finishing && currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // runCatching keeps a failing resume from aborting setup; the error is
                        // only logged as a warning.
                        runCatching { resumeHost(activity) }.exceptionOrNull()?.let { error ->
                            AppLogger.warn("[RN] host resume after dropping a superseded surface failed", error)
                        }
                    }
                }
            }

        }

        // Register the back press callback for this surface.
        val onBackPressedDispatcher = activity.onBackPressedDispatcher
        // Passing the activity as lifecycle owner makes the callback active only while the
        // activity is at least started and removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(activity, onBackPressedCallback)
        AppLogger.debug("[RN] Back press callback registered for tag: $tag")

        // Observe the lifecycle of the fragment with this tag.
        val lifecycleObserver = FragmentScreenObserver(listenerRegistered, tag)
        val currentFragment = fragmentManager.findFragmentByTag(tag)
        // The observer is attached only if a fragment with tag exists now. If none exists, for
        // example after a setup failure, the observer is still created and handed to the
        // disposable unattached.
        currentFragment?.lifecycle?.let { lifecycle -> lifecycle.addObserver(lifecycleObserver) }

        // The observer, back press callback and savedStateDeferred registered above are the same
        // instances given to the disposable.
        ReactFragmentDisposable(activity, tag, lifecycleObserver, onBackPressedCallback, surfacePropsDelegate, savedStateDeferred, isFragmentShown)
    }
}
