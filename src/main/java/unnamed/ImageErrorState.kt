/*
 * Records a failed image request with its optional drawable and the thrown error.
 */
package unnamed

import android.graphics.drawable.Drawable

data class ImageErrorState(
    override val drawable: Drawable?,
    override val request: ima,
    val throwable: Throwable,
) : DrawableProvider2()
