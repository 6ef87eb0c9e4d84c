/*
 * Wraps an Android KeyEvent so that equality and hashing follow the wrapped event, letting equal
 * wrappers stand in for each other as map keys or set entries.
 */
package unnamed

import android.view.KeyEvent

public class KeyEventWrapper(

    public val keyEvent: KeyEvent,

    ) {
    override fun equals(other: Any?): Boolean {

        if (other is KeyEventWrapper) {
            if (this.keyEvent == other.keyEvent) return true
            return false
        }

        return false
    }

    override fun hashCode(): Int {
        return keyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
}
