// Stand-in for MPAndroidChart's Utils (com.github.PhilJay:MPAndroidChart, served by JitPack only, not by
// Maven Central): the members the app calls, written from their use.
package com.github.mikephil.charting.utils

import android.content.res.Resources

object Utils {
    /** Density-independent pixels to pixels, with the display's density. */
    @JvmStatic
    fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
