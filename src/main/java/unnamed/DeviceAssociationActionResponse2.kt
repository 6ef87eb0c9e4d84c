/*
 * A Gson-mapped response with a single status flag, whose toString prints it as
 * DeviceAssociationActionResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceAssociationActionResponse2(
    @field:SerializedName("status")
    val status: Boolean,
) {
    override fun toString(): String = "DeviceAssociationActionResponse(status=$status)"
}
