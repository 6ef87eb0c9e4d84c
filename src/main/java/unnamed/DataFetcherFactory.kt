/*
 * Maps one data value to a fetcher, with kind deciding which type it handles. Kinds 0 and 3 and
 * any kind above 5 expect a Uri and return null when it doesn't qualify. Bitmap, ByteBuffer,
 * Drawable and File inputs always get a fetcher.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

// One factory class for several data types; kind selects which type it handles.
public class DataFetcherFactory(
  public val kind: Int
) : mg8<Any> {
  override fun a(data: Any, options: hyf): og8? {
    when (kind) {
      0 -> {
        data as Uri
        return if (k.d(data)) yg1(data, options, 0) else null
      }
      1 -> {
        data as Bitmap
        return qh2(data, options, 0)
      }
      2 -> {
        data as ByteBuffer
        return qh2(data, options, 1)
      }
      3 -> {
        data as Uri
        return if (data.scheme == "content") hv4(data, options) else null
      }
      4 -> {
        data as Drawable
        return qh2(data, options, 2)
      }
      5 -> {
        data as File
        return ph8(data)
      }
      else -> {
        data as Uri
        // This branch covers every kind outside 0 to 5. A null scheme fails the check and yields
        // null.
        return if (data.scheme == "android.resource") yg1(data, options, 1) else null
      }
    }
  }
}
