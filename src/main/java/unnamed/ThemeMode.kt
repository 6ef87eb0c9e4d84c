package unnamed

/**
 * The app's theme setting: follow the system, light or dark. [value] is the text stored under
 * app_theme_mode and exchanged with JS (setThemeMode, the settings snapshot's "light"/"dark").
 */
enum class ThemeMode(val value: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    companion object {
        /** The mode whose stored value is [name]; null for a missing or unknown one. */
        fun findByName(name: String?): ThemeMode? = entries.firstOrNull { it.value == name }

        /** The mode a JS value names; null for an unknown one. */
        fun parse(value: String): ThemeMode? = findByName(value)
    }
}
