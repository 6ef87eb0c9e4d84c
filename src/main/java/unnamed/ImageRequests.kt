/*
 * Builds image requests for Compose and remembers them across recompositions. rememberImageRequest
 * returns an ima unchanged; otherwise it builds one tagged with the data, keyed on context and
 * data. The transform variant returns an ima unchanged only when its G.a is set. Otherwise it adds
 * a size resolver and clears target state, copying an existing ima through ima.a or building a new
 * request.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints

object ImageRequests {

    val zeroPadding = Constraints(0, 0, 0, 0)

    val defaultShape = kri(t2l.c)

    @Composable
    fun rememberImageRequest(
        data: Any?
    ): ima = if (data is ima) {
        data
    } else {
        val context = LocalContext.current
        remember(context, data) {
            ImageRequestBuilder(context).tag(data).build()
        }
    }

    @Composable
    fun rememberImageRequestWithTransform(
        data: Any?, contentScale: ContentScale
    ): ima = if (data is ima && data.G.a != null) {
        data
    } else {
        // ContentScale.None uses the shared defaultShape; any other scale remembers its own es4
        // instance.
        val sizeResolver = if (contentScale == ContentScale.None) {
            defaultShape
        } else {
            remember { es4() }
        }
        if (data is ima) {
            remember(data, sizeResolver) {
                ima.a(data)
                    .sizeResolver(sizeResolver)
                    .clearTargetState()
                    .build()
            }
        } else {
            val context = LocalContext.current
            remember(context, data, sizeResolver) {
                ImageRequestBuilder(context)
                    .tag(data)
                    .sizeResolver(sizeResolver)
                    .clearTargetState()
                    .build()
            }
        }
    }
}
