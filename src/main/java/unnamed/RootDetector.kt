package unnamed

import android.content.Context
import com.scottyab.rootbeer.RootBeer

/**
 * The root checks that the passkey managers and the SDK's root check run: the rootbeer library's
 * RootBeer. kind is the form the callers build it in (1); the checks that need no context are also
 * called on the class itself.
 */
class RootDetector(context: Context?, @Suppress("UNUSED_PARAMETER") kind: Int) : RootBeer(context) {

    /** Whether any of the library's root indicators is found. */
    fun isDeviceRooted(): Boolean = isRooted

    companion object {
        private val checks: RootBeer get() = RootBeer(null)

        fun checkForBinary(filename: String): Boolean = checks.checkForBinary(filename)

        fun checkForDangerousProps(): Boolean = checks.checkForDangerousProps()

        fun checkForRWPaths(): Boolean = checks.checkForRWPaths()

        fun checkSuExists(): Boolean = checks.checkSuExists()

        fun checkForRootNative(): Boolean = checks.checkForRootNative()
    }
}
