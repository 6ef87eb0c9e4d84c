package com.wallet.crypto.trustapp.features.nft

import android.os.Build
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

/**
 * Sets only the decoder; every other option already on the builder is left as given.
 */
internal object NftGifImageConfig : (ImageRequest.Builder) -> ImageRequest.Builder {

  // ImageDecoder is available from API 28; older versions fall back to GifDecoder.
  override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) builder.decoderFactory(ImageDecoderDecoder.Factory())
      else builder.decoderFactory(GifDecoder.Factory())
}
