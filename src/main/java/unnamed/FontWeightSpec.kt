package unnamed

/** The weight of a FontSpec: the three that TextStyles' presets use. */
enum class FontWeightSpec {
    Normal,
    Medium,
    SemiBold,
}
