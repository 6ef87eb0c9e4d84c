package unnamed

import androidx.compose.ui.input.key.Key

/** The Compose key of a platform key code (KeyEvent.getKeyCode()). */
object KeyCodes {
    @JvmStatic fun toKey(keyCode: Int): Key = Key(keyCode)
}
