package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the React bottom pill shows: its host surface is ready and the pill is asked for.
 * Callers change hostReady / pillShown under this object's lock and then call update().
 */
object PillVisibility {
    @JvmField
    var hostReady: Boolean = false

    @JvmField
    var pillShown: Boolean = false

    val visible = MutableStateFlow(false)

    fun update() {
        visible.value = hostReady && pillShown
    }
}
