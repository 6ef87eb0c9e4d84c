package unnamed

/**
 * A text font as the UI presets give it: a weight and a size in sp (TextStyles builds its presets
 * as FontSpec(weight, size); Fonts holds one for each text role).
 */
data class FontSpec(val fontWeight: FontWeightSpec, val fontSize: Int)
