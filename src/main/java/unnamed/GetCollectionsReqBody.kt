/*
 * Gson request body that sends the owners list under the JSON key "owners".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCollectionsReqBody(
    @SerializedName("owners")
    val owners: List<GetCollectionsOwnerBody>,
)
