package unnamed

/** A list item that tells its view type (a header, an asset row). */
interface TypedHeader {
    fun itemType(): Int
}
