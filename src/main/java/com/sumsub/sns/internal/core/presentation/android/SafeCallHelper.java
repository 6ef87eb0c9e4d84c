/*
 * Returns at once for a null target; otherwise it calls `e.p()`, which never receives the target.
 */
package com.sumsub.sns.internal.core.presentation.android;

public abstract class SafeCallHelper {
    public static final void invokeIfPresent(Object target) {
        if (target == null) {
            return;
        }
        com.adjust.sdk.sig.e.p();
    }
}
