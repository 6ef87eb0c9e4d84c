package unnamed

import androidx.compose.ui.input.key.Key

/** Equality of two Compose keys, as the key mapping compares them. */
object Keys {
    @JvmStatic fun equal(first: Key, second: Key): Boolean = first == second
}
