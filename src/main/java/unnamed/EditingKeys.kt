package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

/**
 * The keys that the text field's key mapping reads (the app's copy of Compose foundation's
 * MappedKeys): the platform key codes as Compose keys; the letter keys go with the shortcut
 * modifier (A select all, C copy, V paste, X cut, Y redo, Z undo, H delete the previous char,
 * backslash deselect).
 */
object EditingKeys {
    val keySelectAll: Key = Key(KeyEvent.KEYCODE_A)
    val keyCopy: Key = Key(KeyEvent.KEYCODE_C)
    val keyDeleteChar: Key = Key(KeyEvent.KEYCODE_H)
    val keyPaste: Key = Key(KeyEvent.KEYCODE_V)
    val keyCut: Key = Key(KeyEvent.KEYCODE_X)
    val keyRedo: Key = Key(KeyEvent.KEYCODE_Y)
    val keyUndo: Key = Key(KeyEvent.KEYCODE_Z)
    val keyDeselect: Key = Key(KeyEvent.KEYCODE_BACKSLASH)
    val directionLeft: Key = Key(KeyEvent.KEYCODE_DPAD_LEFT)
    val directionRight: Key = Key(KeyEvent.KEYCODE_DPAD_RIGHT)
    val directionUp: Key = Key(KeyEvent.KEYCODE_DPAD_UP)
    val directionDown: Key = Key(KeyEvent.KEYCODE_DPAD_DOWN)
    val directionCenter: Key = Key(KeyEvent.KEYCODE_DPAD_CENTER)
    val pageUp: Key = Key(KeyEvent.KEYCODE_PAGE_UP)
    val pageDown: Key = Key(KeyEvent.KEYCODE_PAGE_DOWN)
    val moveHome: Key = Key(KeyEvent.KEYCODE_MOVE_HOME)
    val moveEnd: Key = Key(KeyEvent.KEYCODE_MOVE_END)
    val insert: Key = Key(KeyEvent.KEYCODE_INSERT)
    val enter: Key = Key(KeyEvent.KEYCODE_ENTER)
    val numPadEnter: Key = Key(KeyEvent.KEYCODE_NUMPAD_ENTER)
    val backspace: Key = Key(KeyEvent.KEYCODE_DEL)
    val delete: Key = Key(KeyEvent.KEYCODE_FORWARD_DEL)
    val paste: Key = Key(KeyEvent.KEYCODE_PASTE)
    val cut: Key = Key(KeyEvent.KEYCODE_CUT)
    val copy: Key = Key(KeyEvent.KEYCODE_COPY)
    val tab: Key = Key(KeyEvent.KEYCODE_TAB)
}
