/*
 * Decides whether a named app package can be used on this device. Pending install sessions are
 * checked first, then the installed app's enabled flag. For most packages it also checks whether
 * this app runs under a restricted profile.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.UserManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PackageStateChecker {

    public static final int unused = 0;
    public static boolean restricted;
    public static boolean checked;

    public static final AtomicBoolean installing = new AtomicBoolean();
    public static final AtomicBoolean pending = new AtomicBoolean();

    // A package with a pending install session counts as available.
    public static boolean isPackageAvailable(Context context, String pkg) {
        boolean isGoogleServices = pkg.equals("com.google.android.gms");
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // If the installer cannot be queried for any reason, the package is reported
            // unavailable.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }

        for (PackageInstaller.SessionInfo info : allSessions) {
            if (pkg.equals(info.getAppPackageName())) {
                return true;
            }
        }

        try {
            // MATCH_UNINSTALLED_PACKAGES also finds packages whose data is kept after removal; a
            // failed lookup lands in the NameNotFoundException handler and returns false.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            if (isGoogleServices) {
                // The services package depends only on its enabled flag and skips the restriction
                // test.
                return applicationInfo.enabled;
            }
            if (!applicationInfo.enabled) {
                return false;
            }
            Object userManager = context.getSystemService("user");
            AppHelpers.checkNotNull(userManager);

            BaseBundle restrictions = ((UserManager) userManager).getApplicationRestrictions(context.getPackageName());
            // Restrictions are read for this app's own package, not for pkg. Only the exact string
            // "true" under restricted_profile counts as restricted, and a null bundle means
            // unrestricted.
            boolean isRestricted = restrictions != null && "true".equals(restrictions.getString("restricted_profile"));
            return !isRestricted;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
