package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/**
 * The arguments of a navigation back stack entry, as the compiled screen bodies read them
 * (R8 kept NavBackStackEntry.getArguments() behind this static holder); null when the
 * destination has none.
 */
object BackStackEntries {
    @JvmStatic
    fun arguments(entry: NavBackStackEntry): Bundle? = entry.arguments
}
