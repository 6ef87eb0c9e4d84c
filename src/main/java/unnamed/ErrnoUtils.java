/*
 * Tells whether a throwable is an Android ErrnoException carrying EACCES, the permission-denied
 * errno; any other throwable, including null, gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoUtils {

    public static boolean isPermissionDenied(final Throwable throwable) {
        return ErrnoUtils.isEaccesError(throwable);
    }

    private static boolean isEaccesError(final Throwable throwable) {
        return throwable instanceof ErrnoException && ((ErrnoException) throwable).errno == OsConstants.EACCES;
    }
}
