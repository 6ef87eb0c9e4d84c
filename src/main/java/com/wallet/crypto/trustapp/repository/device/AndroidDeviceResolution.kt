/*
 * Returns the screen size as a "short x long" pixel string, measured from the default display only
 * when the data store has no cached value, then caches it.
 */
package com.wallet.crypto.trustapp.repository.device

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.wallet.crypto.trustapp.repository.DataStoreRepository

class AndroidDeviceResolution constructor (
        private val context: Context,
        private val dataStoreRepository: DataStoreRepository
    ) : DeviceRepository {
        override suspend fun getScreenResolution(): String {
            val storedResolution = dataStoreRepository.getScreenResolution()
            // An empty stored value counts as not yet cached.
            if (storedResolution.isNotEmpty()) {
                return storedResolution
            } else {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            // getRealSize gives the full physical size, including areas covered by system bars.
            display.getRealSize(size)
            // Shorter side first, so the value does not depend on orientation
            val resolution = "${size.x.coerceAtMost(size.y)}x${size.x.coerceAtLeast(size.y)}"
            // Caching here lets later calls skip querying the display.
            dataStoreRepository.setScreenResolution(resolution)
            return resolution
            }
    }
}
