/*
 * Gson-mapped record whose JSON keys id, name, description and logo fill four private properties,
 * with logo stored as logoUrl.
 */
package unnamed

data class CexProvider(
    @com.google.gson.annotations.SerializedName("id")
    private var id: Dn3Item,
    @com.google.gson.annotations.SerializedName("name")
    private var name: String,
    @com.google.gson.annotations.SerializedName("description")
    private var description: String,
    @com.google.gson.annotations.SerializedName("logo")
    private var logoUrl: String
)
