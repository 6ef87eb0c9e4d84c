// Stand-in for the Compottie Lottie library (io.github.alexzhirkevich:compottie; its Android
// artifact is not served): the composition spec, composition and painter the app's loader uses.
// A Lottie renderer is not rebuilt here: the composition keeps its JSON, and the painter has no
// intrinsic size and draws nothing, so the loader shows its background shape without the animation.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import io.github.alexzhirkevich.compottie.dynamic.LottieDynamicProperties

/** Where a composition comes from; here only an animation JSON given as a string. */
interface LottieCompositionSpec {
    suspend fun load(): LottieComposition

    companion object {
        fun JsonString(jsonString: String): LottieCompositionSpec = JsonStringSpec(jsonString)
    }
}

private class JsonStringSpec(private val jsonString: String) : LottieCompositionSpec {
    override suspend fun load(): LottieComposition = LottieComposition(jsonString)
}

/** A loaded animation: the JSON it was read from. */
class LottieComposition(val json: String)

/** Thrown when a composition can't be loaded. */
class CompottieException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * The composition of [spec], loaded again when [keys] change; null until loaded (the stand-in
 * loads it in the first composition).
 */
@Composable
fun rememberLottieComposition(
    vararg keys: Any?,
    spec: suspend () -> LottieCompositionSpec,
): State<LottieComposition?> = remember(*keys) {
    mutableStateOf<LottieComposition?>(null).also { state ->
        state.value = runCatching {
            kotlinx.coroutines.runBlocking { spec().load() }
        }.getOrNull()
    }
}

/** A painter for [composition]; the stand-in draws nothing. */
@Composable
fun rememberLottiePainter(
    composition: LottieComposition?,
    dynamicProperties: LottieDynamicProperties? = null,
    iterations: Int = 1,
): Painter = remember(composition, dynamicProperties, iterations) { EmptyLottiePainter }

private object EmptyLottiePainter : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() = Unit
}
