// Stand-in for the Compottie Lottie library's dynamic properties (io.github.alexzhirkevich:compottie,
// not served): records, per shape layer and fill name, the colour the app provides for it. The
// stand-in painter does not draw, so nothing reads them back but the app's own code.
package io.github.alexzhirkevich.compottie.dynamic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** Colour providers by "layer/fill" path. */
class LottieDynamicProperties internal constructor(val fillColors: Map<String, (Color) -> Color>)

class DynamicCompositionProvider internal constructor() {
    internal val fillColors = mutableMapOf<String, (Color) -> Color>()

    fun shapeLayer(vararg path: String, builder: DynamicShapeLayerProvider.() -> Unit) {
        DynamicShapeLayerProvider(path.joinToString("/"), fillColors).builder()
    }
}

class DynamicShapeLayerProvider internal constructor(
    private val layer: String,
    private val fillColors: MutableMap<String, (Color) -> Color>,
) {
    fun fill(vararg path: String, builder: DynamicFillProvider.() -> Unit) {
        val provider = DynamicFillProvider().apply(builder)
        provider.colorProvider?.let { fillColors[layer + "/" + path.joinToString("/")] = it }
    }
}

class DynamicFillProvider internal constructor() {
    internal var colorProvider: ((Color) -> Color)? = null

    fun color(provider: (Color) -> Color) {
        colorProvider = provider
    }
}

@Composable
fun rememberLottieDynamicProperties(
    vararg keys: Any?,
    builder: DynamicCompositionProvider.() -> Unit,
): LottieDynamicProperties = remember(*keys) {
    LottieDynamicProperties(DynamicCompositionProvider().apply(builder).fillColors.toMap())
}
