/*
 * A serializable description of a precomposition layer in which each property mirrors a key of the
 * layer's JSON and has a default for omitted keys. refId links the layer to an entry in the
 * composition's assets, and findReferencedLayers resolves that entry to get the nested layers.
 */
package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.content.Mask
import kotlinx.serialization.Serializable

@Serializable
data class PrecompositionLayer(
    val refId: String,
    override val width: Float,
    override val height: Float,
    override val timeRemapping: JsonNumber? = null,
    val is3d: TriState = TriState(0),
    override val index: Int? = null,
    override val inPoint: Float? = null,
    override val outPoint: Float? = null,
    override val startTime: Float? = null,
    override val name: String? = null,
    override val timeStretch: Float = 1f,
    override val parent: Int? = null,
    override val hidden: Boolean = false,
    override val masks: List<Mask>? = null,
    override val hasMask: Boolean? = null,
    override var effects: List<Effect> = emptyList(),
    override val transform: Transform = Transform(),
    override val autoOrient: TriState = TriState(0),
    override val matteMode: MatteMode? = null,
    override val matteParent: Int? = null,
    override val matteTarget: TriState? = null,
    override val blendMode: BlendMode = BlendMode(0),
    val clazz: String? = null,
    val htmlId: String? = null,
    val collapseTransform: TriState = TriState(0)
) : BaseLayer() {

    /**
     * Looks up refId in the composition's assets and gives an empty list when the entry is missing
     * or is not a ReferenceValue, so a broken reference yields no layers instead of an exception.
     */
    override fun findReferencedLayers(composition: LottieComposition): List<Layer> {
        val referenceValue = composition.assets[refId] as? ReferenceValue
        return referenceValue?.layers ?: emptyList()
    }
}
