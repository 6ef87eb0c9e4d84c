package unnamed

/**
 * The native libraries the start-up task loads, in declaration order, by their file name
 * (StartupTasksLambda hands each to UiHelpersKt2.loadNativeLibrary). The build's wallet core is the
 * Kotlin stand-in in stubs/, so no native library is listed here.
 */
enum class NativeLib(val libName: String)
