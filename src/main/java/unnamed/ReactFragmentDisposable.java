/*
 * Cleans up a tagged fragment screen when its owner is disposed. dispose first unhooks the
 * lifecycle observer and the back press callback, then decides the fragment's fate. The fragment
 * is left alone if another screen now owns the tag. It is removed if the flag, a finishing
 * activity or removeOnDetach calls for it, and otherwise it is detached to keep its state.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


import androidx.lifecycle.Lifecycle;
import java.util.HashMap;

public final class ReactFragmentDisposable implements Disposable2 {

    public final FragmentActivity activity;
    public final String tag;
    public final FragmentScreenObserver lifecycleObserver;
    public final FragmentDismissCallback callback;
    public final Object screenKey;
    public final BooleanFlag config;
    public final boolean removeOnDetach;

    public ReactFragmentDisposable(FragmentActivity activity, String tag, FragmentScreenObserver lifecycleObserver, FragmentDismissCallback callback, Object screenKey, BooleanFlag config, boolean removeOnDetach) {
        this.activity = activity;
        this.tag = tag;
        this.lifecycleObserver = lifecycleObserver;
        this.callback = callback;
        this.screenKey = screenKey;
        this.config = config;
        this.removeOnDetach = removeOnDetach;
    }

    @Override
    public final void dispose() {
        Lifecycle lifecycle;
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        String str = this.tag;
        Fragment fragment = fragmentManager.findFragmentByTag(str);
        // The fragment may already be gone, in which case there is no lifecycle to unhook.
        if (fragment != null && (lifecycle = fragment.getLifecycle()) != null) {
            lifecycle.removeObserver(this.lifecycleObserver);
        }
        this.callback.remove();
        AppLogger logger = AppLogger.INSTANCE;
        logger.debug(StringConcat.concat("[RN] Back press callback removed for tag: ", str));
        FragmentManager fragmentManager2 = this.activity.getSupportFragmentManager();
        fragmentManager2.getClass();
        // The fragment is looked up again by the same tag, and the ownership check that follows
        // decides whether it may be touched.
        Fragment fragment2 = fragmentManager2.findFragmentByTag(str);
        HashMap tagOwners = ScreenTagRegistry.owners;
        // When a recreated screen has claimed the same tag, touching the fragment would affect
        // that screen, so dispose stops here.
        if (ScreenTagRegistry.isTakenByOther(this.screenKey, str)) {
            logger.debug("[RN] dispose: tag already taken by a recreated screen, leaving its fragment: ".concat(str));
        } else {
            if (fragment2 != null) {
                if (this.config.value) {
                    logger.debug("[RN] Removing fragment unconditionally (state was saved at creation)");
                    ReactNativeScreenKt.commitFragment(fragmentManager2, fragment2);
                } else if (this.activity.isFinishing()) {
                    logger.debug("[RN] Removing fragment (activity is finishing)");
                    ReactNativeScreenKt.commitFragment(fragmentManager2, fragment2);
                } else {
                    if (this.removeOnDetach) {
                        ReactNativeScreenKt.commitFragment(fragmentManager2, fragment2);
                        // In this mode the method calls destroyHostIfUnused with the activity
                        // after removal and returns, skipping the detach path.
                        ReactNativeScreenKt.destroyHostIfUnused(this.activity);
                        return;
                    }
                    if (!fragment2.isDetached()) {
                        logger.debug("[RN] Detaching fragment to preserve React Native state");
                        // Once state is saved, a plain commit throws IllegalStateException, so the
                        // loss-tolerant commit is used instead.
                        if (fragmentManager2.isStateSaved()) {
                            FragmentTransaction transaction = fragmentManager2.beginTransaction();
                            transaction.detach(fragment2);
                            transaction.commitAllowingStateLoss();
                        } else {
                            FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                            transaction2.detach(fragment2);
                            transaction2.commit();
                        }
                        LifecycleState2 state = this.activity.getLifecycle().getCurrentState();
                        boolean isFinishing = this.activity.isFinishing();
                        state.getClass();
                        // The host is destroyed only when the activity is not finishing and is at
                        // least resumed.
                        if (!isFinishing && state.isAtLeast(LifecycleState2.RESUMED)) {
                            ReactNativeScreenKt.destroyReactHost(this.activity);
                        }
                    } else {
                        logger.debug("[RN] Fragment already detached (lifecycle observer handled it), skipping");
                    }
                }
            }
        }
    }
}
