/*
 * Analytics event theme_option_clicked, reporting the chosen mode under app_theme_mode; the base
 * class receives false.
 */
package unnamed

data class ThemeOptionClicked(val appThemeMode: String) : AnalyticsEvent8(
    name  = "theme_option_clicked",
    false
) {
    override fun properties(): Map<String, String> =
        mapOf(
            "app_theme_mode" to appThemeMode
        )
}
