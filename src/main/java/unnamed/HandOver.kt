/*
 * Data holder for the Activity taking over; its toString names that Activity as heir.
 */
package unnamed

import android.app.Activity

data class HandOver(val heir: Activity) {
    override fun toString(): String {
        return "HandOver(heir=" + this.heir + ")"
    }
}
