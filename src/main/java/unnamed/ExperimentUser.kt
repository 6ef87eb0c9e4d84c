/*
 * Holds a fixed set of optional user and device attributes plus three string-keyed maps, with
 * value-based equality, hashing and text form over all eighteen fields. toBuilder turns an
 * instance back into a mutable ExperimentUserBuilder so a modified copy can be built, while
 * instances themselves expose only read-only properties.
 */
package unnamed

class ExperimentUser(
    val userId: String? = null,
    val deviceId: String? = null,
    val country: String? = null,
    val region: String? = null,
    val dma: String? = null,
    val city: String? = null,
    val language: String? = null,
    val platform: String? = null,
    val version: String? = null,
    val os: String? = null,
    val deviceManufacturer: String? = null,
    val deviceBrand: String? = null,
    val deviceModel: String? = null,
    val carrier: String? = null,
    val library: String? = null,
    val userProperties: Map<String, String>? = null,
    val groups: Map<String, String>? = null,
    val groupProperties: Map<String, String>? = null,
) {

    /**
     * Scalar fields are copied as is; userProperties and groups are copied into new LinkedHashMap
     * instances, so edits to the builder's maps do not reach this user, and a null map stays null.
     */
    fun toBuilder(): ExperimentUserBuilder {
        val builder = ExperimentUserBuilder()
        builder.userId = userId
        builder.deviceId = deviceId
        builder.country = country
        builder.region = region
        builder.dma = dma
        builder.city = city
        builder.language = language
        builder.platform = platform
        builder.version = version
        builder.os = os
        builder.deviceManufacturer = deviceManufacturer
        builder.deviceBrand = deviceBrand
        builder.deviceModel = deviceModel
        builder.carrier = carrier
        builder.library = library
        builder.userProperties = userProperties?.let { LinkedHashMap(it) }
        builder.groups = groups?.let { LinkedHashMap(it) }
        // groupProperties is set through the builder's method rather than by direct assignment, so
        // whatever that method does with the map applies here.
        builder.groupProperties(groupProperties)
        return builder
    }

    /**
     * The class check uses the runtime class, so an instance of any subclass never equals a plain
     * ExperimentUser; maps compare by their entries, not by identity or concrete type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExperimentUser
        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (country != other.country) return false
        if (region != other.region) return false
        if (dma != other.dma) return false
        if (city != other.city) return false
        if (language != other.language) return false
        if (platform != other.platform) return false
        if (version != other.version) return false
        if (os != other.os) return false
        if (deviceManufacturer != other.deviceManufacturer) return false
        if (deviceBrand != other.deviceBrand) return false
        if (deviceModel != other.deviceModel) return false
        if (carrier != other.carrier) return false
        if (library != other.library) return false
        if (userProperties != other.userProperties) return false
        if (groups != other.groups) return false
        if (groupProperties != other.groupProperties) return false
        return true
    }

    /**
     * Combines the same eighteen fields as equals in the same order, with each null field adding
     * 0, so equal users always hash alike and an all-null user hashes to 0. For example, a user
     * with only deviceId "a" set gives 97 after the second step, then 97 times 31 to the sixteenth
     * power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (dma?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (os?.hashCode() ?: 0)
        result = 31 * result + (deviceManufacturer?.hashCode() ?: 0)
        result = 31 * result + (deviceBrand?.hashCode() ?: 0)
        result = 31 * result + (deviceModel?.hashCode() ?: 0)
        result = 31 * result + (carrier?.hashCode() ?: 0)
        result = 31 * result + (library?.hashCode() ?: 0)
        result = 31 * result + (userProperties?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (groupProperties?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field by name, including the identifiers and property maps, with null values
     * shown as "null".
     */
    override fun toString(): String =
        "ExperimentUser(userId=$userId, deviceId=$deviceId, country=$country, region=$region, dma=$dma, " +
            "city=$city, language=$language, platform=$platform, version=$version, os=$os, " +
            "deviceManufacturer=$deviceManufacturer, deviceBrand=$deviceBrand, deviceModel=$deviceModel, " +
            "carrier=$carrier, library=$library, userProperties=$userProperties, groups=$groups, " +
            "groupProperties=$groupProperties)"
}
