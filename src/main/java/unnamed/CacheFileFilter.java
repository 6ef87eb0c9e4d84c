/*
 * Decides which file names in a directory listing belong to the owning SessionRefresher. Each name
 * must first pass StringsKt.q against the owner's baseName, which is read at every call. The mode
 * fixed at construction then filters on the ".tmp" and ".properties" suffixes.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

public final class CacheFileFilter implements FilenameFilter {
    /**
     * 0 keeps names with neither suffix, 1 keeps only ".tmp" names, and any other value drops only
     * ".properties" names.
     */
    public final int mode;
    public final SessionRefresher owner;

    public CacheFileFilter(SessionRefresher sessionRefresher, int i) {
        this.mode = i;
        this.owner = sessionRefresher;
    }

    @Override
    public final boolean accept(File file, String str) {
        int i = this.mode;
        SessionRefresher sessionRefresher = this.owner;
        switch (i) {
            case 0:
                // A null name throws NullPointerException here, before any matching is done.
                str.getClass();
                // The suffix checks pass false for ignoreCase, so they are case-sensitive: "x.TMP"
                // still passes mode 0.
                return StringsKt.q(false, str, sessionRefresher.baseName) && !StringsKt.endsWith(str, ".tmp", false) && !StringsKt.endsWith(str, ".properties", false);
            case 1:
                str.getClass();
                return StringsKt.q(false, str, sessionRefresher.baseName) && StringsKt.endsWith(str, ".tmp", false);
            default:
                str.getClass();
                return StringsKt.q(false, str, sessionRefresher.baseName) && !StringsKt.endsWith(str, ".properties", false);
        }
    }
}
