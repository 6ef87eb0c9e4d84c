package unnamed

/**
 * Fifteen base text styles plus an Emphasized variant of each. All thirty are constructor
 * properties, so the generated equals, hashCode and copy cover every one of them.
 */
data class Typography(
    val displayLarge: ComposeTextState,
    val displayMedium: ComposeTextState,
    val displaySmall: ComposeTextState,

    val headlineLarge: ComposeTextState,
    val headlineMedium: ComposeTextState,
    val headlineSmall: ComposeTextState,

    val titleLarge: ComposeTextState,
    val titleMedium: ComposeTextState,
    val titleSmall: ComposeTextState,

    val bodyLarge: ComposeTextState,
    val bodyMedium: ComposeTextState,
    val bodySmall: ComposeTextState,

    val labelLarge: ComposeTextState,
    val labelMedium: ComposeTextState,
    val labelSmall: ComposeTextState,

    val displayLargeEmphasized: ComposeTextState,
    val displayMediumEmphasized: ComposeTextState,
    val displaySmallEmphasized: ComposeTextState,

    val headlineLargeEmphasized: ComposeTextState,
    val headlineMediumEmphasized: ComposeTextState,
    val headlineSmallEmphasized: ComposeTextState,

    val titleLargeEmphasized: ComposeTextState,
    val titleMediumEmphasized: ComposeTextState,
    val titleSmallEmphasized: ComposeTextState,

    val bodyLargeEmphasized: ComposeTextState,
    val bodyMediumEmphasized: ComposeTextState,
    val bodySmallEmphasized: ComposeTextState,

    val labelLargeEmphasized: ComposeTextState,
    val labelMediumEmphasized: ComposeTextState,
    val labelSmallEmphasized: ComposeTextState,

) {
    /**
     * This replaces the generated toString. A property added to the constructor will not appear in
     * this output unless it is also added to this string by hand.
     */
    override fun toString(): String {
        return "Typography(displayLarge=$displayLarge, displayMedium=$displayMedium,displaySmall=$displaySmall, " +
            "headlineLarge=$headlineLarge, headlineMedium=$headlineMedium, headlineSmall=$headlineSmall, " +
            "titleLarge=$titleLarge, titleMedium=$titleMedium, titleSmall=$titleSmall, " +
            "bodyLarge=$bodyLarge, bodyMedium=$bodyMedium, bodySmall=$bodySmall, " +
            "labelLarge=$labelLarge, labelMedium=$labelMedium, labelSmall=$labelSmall, " +
            "displayLargeEmphasized=$displayLargeEmphasized, displayMediumEmphasized=$displayMediumEmphasized, " +
            "displaySmallEmphasized=$displaySmallEmphasized, headlineLargeEmphasized=$headlineLargeEmphasized, " +
            "headlineMediumEmphasized=$headlineMediumEmphasized, headlineSmallEmphasized=$headlineSmallEmphasized, " +
            "titleLargeEmphasized=$titleLargeEmphasized, titleMediumEmphasized=$titleMediumEmphasized, " +
            "titleSmallEmphasized=$titleSmallEmphasized, bodyLargeEmphasized=$bodyLargeEmphasized, " +
            "bodyMediumEmphasized=$bodyMediumEmphasized, bodySmallEmphasized=$bodySmallEmphasized, " +
            "labelLargeEmphasized=$labelLargeEmphasized, labelMediumEmphasized=$labelMediumEmphasized, " +
            "labelSmallEmphasized=$labelSmallEmphasized)"
    }
}
