/*
 * A string-keyed header whose itemType is a single id taken from AssetMapper.counter when the
 * class initializes.
 */
package unnamed

data class Header2(
    val stringId: String,
) : TypedHeader {

    override fun itemType(): Int = typeId

    override fun toString(): String = "Header(stringId=$stringId)"

    companion object {
        @JvmField
        val typeId = AssetMapper.counter++
    }
}
