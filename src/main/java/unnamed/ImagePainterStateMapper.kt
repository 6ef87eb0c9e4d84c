/*
 * Runs an image request and maps its success or failure to the matching painter state, using the
 * request's context.
 */
package unnamed

import coil3.compose.AsyncImagePainter

internal object ImagePainterStateMapper {

    suspend fun toPainterState(
        executor: ImageExecutor,
        request: ImageParams,
    ): AsyncImagePainter.State? {
        return when (val result = executor.execute(request)) {
            is ImageSuccess -> {
                AsyncImagePainter.State.Success(result.image.toPainter(request.context), result)
            }

            is ImageFailure -> {
                // A failure may carry no image, which gives an error state without a painter.
                AsyncImagePainter.State.Error(result.image?.toPainter(request.context), result)
            }

        }
    }
}
