/*
 * Parcelable bundle of id, lock type and mode for a request.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordRequest(val id: String, val type: LockMode, val mode: Mode) : Parcelable
