package unnamed

/** The fonts in the APK's assets that App.onCreate registers with React Native. */
object AppFonts {
    class Font(val family: String, val assetPath: String)

    @JvmField
    val fonts: List<Font> = listOf(Font("Inter-SemiBold", "fonts/Inter-SemiBold.ttf"))
}
