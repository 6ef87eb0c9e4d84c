package unnamed

/**
 * Sends a single property, app_theme_mode, and SSI is disabled for this event.
 */
data class ThemeOptionClicked(val appThemeMode: String) : AnalyticsEvent8(
    name  = "theme_option_clicked",
    ssiEnabled = false
) {
    override val properties: Map<String, String>
        get() = mapOf(
            "app_theme_mode" to appThemeMode
        )
}
