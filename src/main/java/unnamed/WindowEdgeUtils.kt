/*
 * Sets up how a window draws behind the status and navigation bars. It picks an edge helper by API
 * level (35+, 30+, or a base helper) and applies bar colours, contrast and cutout mode. It also
 * switches status-bar icon shade, installs or removes an insets listener, and toggles full-screen.
 * The shared flag isEdgeToEdgeEnabled picks which full-screen path setEdgeToEdge takes. Each call
 * creates its own helper, and no helper is kept between calls.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager

object WindowEdgeUtils {

    /**
     * Near-opaque white scrim, used behind the navigation bar only below API 29 in light mode.
     */
    private val lightScrim = Color.argb(230, 255, 255, 255)

    /**
     * Half-transparent dark grey scrim, used below API 29 in dark mode.
     */
    private val darkScrim = Color.argb(128, 27, 27, 27)

    /**
     * Read only by setEdgeToEdge: when true it uses the helper's reset path, and when false it
     * toggles window flags.
     */
    var isEdgeToEdgeEnabled = false

    /**
     * Sets the system bars' appearance through AlphaLogoIcons, then builds a helper for the
     * running API level. After that it makes the bars transparent (on API 29 and up) or scrimmed
     * (below 29), and finally sets the display cutout mode.
     */
    fun enableEdgeToEdge(window: Window) {
        AlphaLogoIcons.setSystemBarsAppearance(window, false)

        val handler = WalletWebHelper(window.decorView)
        val edgeApiHelper = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> EdgeApi35Helper(
                window,
                handler
            )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> EdgeApi30Helper(
                window,
                handler
            )

            else -> EdgeApiBaseHelper(
                window,
                handler
            )
        }

        val isDark = window.context.isDarkMode()

        window.statusBarColor = Color.TRANSPARENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.navigationBarColor = Color.TRANSPARENT

            // The theme value is read with true as its default, and the TypedArray is recycled in
            // finally even if getBoolean throws.
            val attrs = intArrayOf(android.R.attr.enforceNavigationBarContrast)
            val contrastEnforcedAttr = window.context.theme.obtainStyledAttributes(attrs)
            val contrastEnforced = try {
                contrastEnforcedAttr.getBoolean(0, true)
            } finally {
                contrastEnforcedAttr.recycle()
            }

            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = contrastEnforced

            // The helper is only changed when the theme enforces contrast. With contrast off,
            // setEnabled is never called on API 29 and up.
            if (contrastEnforced) {
                edgeApiHelper.setEnabled(!isDark)
            }
        } else {
            // Below API 29 the helper is always set, to true in light mode and to false in dark
            // mode.
            val isLight = !isDark

            window.navigationBarColor = when (isLight) {
                true -> lightScrim
                false -> darkScrim
            }

            edgeApiHelper.setEnabled(isLight)
        }

        // Cutout mode is ALWAYS on API 30 and up, and SHORT_EDGES below that.
        window.attributes.layoutInDisplayCutoutMode = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS

            else -> WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /**
     * The check is greater than 30, so API 30 itself takes the systemUiVisibility branch.
     */
    fun setSystemBarStyle(window: Window, style: String?) {
        if (Build.VERSION.SDK_INT > 30) {
            window.insetsController?.apply {
                // Only the exact string "dark-content" sets the light-status-bar appearance. Any
                // other value, including null, clears it.
                when (style) {
                    "dark-content" -> setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    else -> setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                }
            }

        } else {
            @Suppress("DEPRECATION")
            var currentVisibilityFlags = window.decorView.systemUiVisibility
            // Only the light-status-bar bit changes. For example, flags 0x0 with "dark-content"
            // become SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, and every other bit keeps its value.
            currentVisibilityFlags = when (style) {
                "dark-content" -> currentVisibilityFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else -> currentVisibilityFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = currentVisibilityFlags
        }
    }

    /**
     * Installs EdgeInsetsListener on the decor view or removes any listener, then requests a fresh
     * insets pass so the change applies without waiting for the next layout.
     */
    fun setInsetsFitting(window: Window, shouldFit: Boolean) {
        if (shouldFit) {
            window.decorView.setOnApplyWindowInsetsListener(EdgeInsetsListener())
        } else {
            window.decorView.setOnApplyWindowInsetsListener(null)
        }

        window.decorView.requestApplyInsets()
    }

    /**
     * Switches the window in or out of full-screen mode.
     *
     * With [isEdgeToEdgeEnabled] set the bar controller is used, otherwise the
     * full-screen window flags are toggled.
     *
     * @param window the window to change
     * @param isEdgeToEdge whether to enter full-screen mode
     */
    fun setEdgeToEdge(window: Window, isEdgeToEdge: Boolean) {
        if (isEdgeToEdge) {
            if (isEdgeToEdgeEnabled) {
                // Controller path
                val handler = WalletWebHelper(window.decorView)
                val helper = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                        EdgeApi35Helper(window, handler)

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                        EdgeApi30Helper(window, handler)

                    else ->
                        EdgeApiBaseHelper(window, handler)
                }
                // reset runs before setFontWeight(1) on a helper made just for this call.
                helper.reset()
                helper.setFontWeight(1)
            } else {
                // Window flags path
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30 and up, content is laid out behind the bars and the short-edge
                    // cutout area before the full-screen flags are set.
                    window.attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.setDecorFitsSystemWindows(false)
                }
                // Adding FLAG_FULLSCREEN and clearing FLAG_FORCE_NOT_FULLSCREEN keeps the two
                // opposite flags from being set together.
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        } else {
            if (isEdgeToEdgeEnabled) {
                // Controller path
                val handler = WalletWebHelper(window.decorView)
                val helper = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                        EdgeApi35Helper(window, handler)

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                        EdgeApi30Helper(window, handler)

                    else ->
                        EdgeApiBaseHelper(window, handler)
                }
                helper.reset()
                // When leaving full-screen, the helper path calls setIndex(1) after reset instead
                // of setFontWeight.
                helper.setIndex(1)
            } else {
                // Window flags path
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.attributes.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                    window.setDecorFitsSystemWindows(true)
                }
                // This mirrors the enter path: FORCE_NOT_FULLSCREEN is added, FULLSCREEN is
                // cleared, and on API 30 and up the decor again fits the system windows.
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }
}
