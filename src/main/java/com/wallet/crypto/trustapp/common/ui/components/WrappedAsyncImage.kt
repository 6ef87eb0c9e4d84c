package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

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
    val request = ImageRequest.Builder(LocalContext.current)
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
