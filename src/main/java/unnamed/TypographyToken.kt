package unnamed

/** The keys of Material 3's typography that the component token tables name (as ColorToken). */
enum class TypographyToken {
    BodyMedium,
    LabelLarge,
}
