package unnamed

/**
 * Padding of a checkout component style (ImageStyle, ContainerStyle), in dp: start, top, end,
 * bottom, 0 where not given.
 */
data class Spacing(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0,
) {
    /** The compiled call form: the last argument is the mask of the arguments left at their default. */
    constructor(start: Int, top: Int, end: Int, bottom: Int, mask: Int) : this(
        if (mask and 1 != 0) 0 else start,
        if (mask and 2 != 0) 0 else top,
        if (mask and 4 != 0) 0 else end,
        if (mask and 8 != 0) 0 else bottom,
    )
}
