/*
 * Value key pairing a theme with an id; toString prints it as Key.
 */
package unnamed

import android.content.res.Resources

data class ThemeKey(val theme: Resources.Theme, val keyId: Int) {
    override fun toString(): String = "Key(theme=$theme, id=$keyId)"
}
