/*
 * Decides whether a throwable should be ignored by testing whether any stack frame of it or of any
 * throwable in its cause chain comes from a class whose name contains one of the configured
 * fragments.
 */
package com.sumsub.sns.internal.core.exception;

import java.util.ArrayList;
import java.util.Set;

import kotlin.text.StringsKt;

public final class IgnoredExceptionMatcher {

    public final Set<String> ignoredClassNames;

    public IgnoredExceptionMatcher(Set<String> ignoredClassNames) {
        this.ignoredClassNames = ignoredClassNames;
    }

    // Walks the cause chain (stopping on cycles) and checks the class name of every stack frame.
    public final boolean matches(Throwable throwable) {
        // Membership uses `equals`, which for throwables not overriding it is identity, so a cause
        // chain that loops back on itself stops instead of spinning forever.
        ArrayList visited = new ArrayList();
        while (throwable != null && !visited.contains(throwable)) {
            visited.add(throwable);
            for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                for (String ignoredClassName : this.ignoredClassNames) {
                    // This is a case-sensitive substring test, so "com.foo" matches frame class
                    // "com.foo.Bar$1" but not "com.Foo". An empty set never matches.
                    if (StringsKt.contains(stackTraceElement.getClassName(), ignoredClassName, false)) {
                        return true;
                    }
                }
            }
            throwable = throwable.getCause();
        }
        return false;
    }
}
