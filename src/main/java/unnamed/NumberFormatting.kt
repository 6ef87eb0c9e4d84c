package unnamed

/** Number texts of the packed geometry values' toString (Size(1.0, 2.5)). */
object NumberFormatting {
    /** [value] rounded half up to one decimal: 1.25f -> "1.3", 2f -> "2.0"; NaN and infinities by name. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val shifted = value * 10f
        val whole = shifted.toInt()
        val rounded = if (shifted - whole >= 0.5f) whole + 1 else if (whole - shifted >= 0.5f) whole - 1 else whole
        return (rounded.toFloat() / 10f).toString()
    }
}
