package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tab of the home screen that a route or a request can focus (HomeRoute, TabArgs, the home
 * module's tab handler). It travels in parcels, so it is Parcelable. ASSET, the assets list, is
 * the only tab the code names.
 */
@Parcelize
enum class HomeTab : Parcelable {
    ASSET,
}
