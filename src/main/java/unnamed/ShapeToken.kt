package unnamed

/** The keys of Material 3's shapes that the component token tables name (as ColorToken). */
enum class ShapeToken {
    CornerExtraSmall,
    CornerFull,
    LargeTop,
}
