/*
 * Reports the screen resolution as short side x long side in pixels. The value is cached in the
 * data store, so the display is measured only when no stored value is found.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import kotlin.math.max
import kotlin.math.min

class WindowSizeProvider(private val context: Context, private val service: ApiContainer) : TokenRefresher {
    override suspend fun getScreenSize(): String {
        val existing = (service as ApiService2).dataStore.read(PreferenceKeys.SCREEN_RESOLUTION_ID_KEY, "")
        if (existing.isNotEmpty()) return existing

        val screenSize =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
                val size = Point()
                // getRealSize gives the full display size, including areas taken by system bars.
                defaultDisplay.getRealSize(size)
                "${min(size.x, size.y)}x${max(size.x, size.y)}"
            }
        (service as ApiService2).dataStore.putValue(PreferenceKeys.SCREEN_RESOLUTION_ID_KEY, screenSize)

        return screenSize
    }
}
