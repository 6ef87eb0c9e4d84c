/*
 * Creates RobolectricSupport once, and only when the lowercased Build.FINGERPRINT equals
 * robolectric; otherwise the value is null.
 */
package unnamed

import android.os.Build

object RobolectricDetector {

    @JvmStatic
    val robolectricSupport: RobolectricSupport? =
        if (Build.FINGERPRINT.lowercase() == "robolectric") {
            RobolectricSupport()
        } else {
            null
        }
}
