/*
 * Decodes the image's raw bytes into a Rive ImageAsset using the property's worker, then sets that
 * asset on the view model instance at the property's path. A non-success result and any Exception
 * are only logged, so the caller never sees a failure from load.
 */
package unnamed

import android.util.Log
import app.rive.ImageAsset
import app.rive.Result
import com.margelo.nitro.rive.HybridRiveImage
import com.margelo.nitro.rive.HybridViewModelImageProperty

class ImageAssetLoader(
  private val property: HybridViewModelImageProperty,
  private val image: HybridRiveImage,
) {
  suspend fun load() {
    try {
      when (val result = ImageAsset.fromBytes(property.riveWorker, image.getRawData())) {
        is Result.Success -> {
          property.instance.setImage(
            property.path,
            result.value
          )
        }

        else -> {
          // The property's image is left unchanged when decoding does not succeed.
          Log.e("HybridViewModelImageProperty", "Failed to decode image for path '${property.path}'")
        }
      }
    } catch (e: Exception) {
      Log.e("HybridViewModelImageProperty", "Failed to set image for path '${property.path}'", e)
    }
  }
}
