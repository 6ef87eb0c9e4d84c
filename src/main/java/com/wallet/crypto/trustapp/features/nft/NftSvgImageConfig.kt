/*
 * Sets Coil's SvgDecoder factory on the given request builder and returns the builder, letting SVG
 * images decode.
 */
package com.wallet.crypto.trustapp.features.nft

import coil.decode.SvgDecoder
import coil.request.ImageRequest

internal object NftSvgImageConfig : (ImageRequest.Builder) -> ImageRequest.Builder {

  override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder =
      builder.decoderFactory(SvgDecoder.Factory())
}
