package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

/**
 * AsyncImage over a request the caller can tune ([requestBuilder]: decoders, caching) before it
 * is built for [model].
 */
@Composable
fun WrappedAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    requestBuilder: ImageRequest.Builder.() -> Unit = {},
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    val request = ImageRequest.Builder(LocalPlatformContext.current)
        .data(model)
        .apply(requestBuilder)
        .build()
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        onSuccess = onSuccess,
    )
}
