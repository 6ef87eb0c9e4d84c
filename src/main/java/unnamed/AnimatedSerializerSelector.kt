/*
 * Picks a concrete deserializer for a JSON element by looking at its content, with the integer
 * index fixed at construction deciding which set of rules applies. The secondary constructor maps
 * that same index to the base class passed to JsonContentPolymorphicSerializer, and
 * selectDeserializer branches on it, so the two mappings must be kept in step. Most branches read
 * the "k" and "a" keys to tell static values from keyframed ones. The asset branch checks which
 * keys are present, and the last branch checks for "shapes".
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass

class AnimatedSerializerSelector(
    private val index: Int,
    productType: KClass<out Any>,
) : JsonContentPolymorphicSerializer<Any>(productType as KClass<Any>) {

    /**
     * Indices 0, 1 and 3, and any index above 5, fall to the else arm and get SerializerType as
     * their base class.
     */
    constructor(index: Int) : this(
        index,
        when (index) {
            2 -> AnimatedShape::class
            4 -> AnimationAsset::class
            5 -> GradientModel::class
            else -> SerializerType::class
        },
    )

    override fun selectDeserializer(element: JsonElement): KSerializer<out Any> {
        // Resolved on first use, so a bare primitive can still be checked first.
        val json by lazy { element.jsonObject }
        return when (index) {
            // A value is static unless "a" is 1 or "k" is an array whose first element is an
            // object. For example {"a":0,"k":[1,2]} gives StaticValue, while {"k":[{"t":0}]} gives
            // KeyframedValue.
            0 -> {
                val k = json.get("k") ?: Checks.fail("Animated shape must have 'k' parameter")
                val a = json.get("a")
                if ((a == null || a.jsonPrimitive.intOrNull != 1) && !(k is JsonArray && k.get(0) is JsonObject)) {
                    StaticValue.serializer()
                } else {
                    KeyframedValue.serializer()
                }
            }

            1 -> {
                // A bare number is handled before json is read, because element.jsonObject is only
                // touched in the else arm.
                if (element is JsonPrimitive) {
                    PlainNumberSerializer.instance
                } else {
                    val k = json.get("k") ?: ErrorReporter3.fail(element, "Illegal animated number encoding: ")
                    if (k is JsonPrimitive) StaticNumber.serializer() else KeyframedNumber.serializer()
                }
            }

            2 -> {
                val k = json.get("k") ?: Checks.fail("Animated shape must have 'k' parameter")
                val a = json.get("a")
                // The test runs the opposite way to index 0: a shape is keyframed unless "a" is 0
                // or "k" is an object. {"k":{...}} gives StaticShape, and {"k":[...]} with no "a"
                // gives KeyframedShape.
                if ((a == null || a.jsonPrimitive.intOrNull != 0) && k !is JsonObject) {
                    KeyframedShape.serializer()
                } else {
                    StaticShape.serializer()
                }
            }

            3 -> {
                val k = json.get("k")
                val s = json.get("s")
                // When "s" is true the split form is chosen at once, so "a" and "k" are never
                // consulted.
                if (s != null && s.jsonPrimitive.booleanOrNull == true) {
                    SplitVectorValue.serializer()
                } else {
                    val a = json.get("a")
                    if ((a == null || a.jsonPrimitive.intOrNull != 1) && !(k is JsonArray && k.get(0) is JsonObject)) {
                        StaticVectorValue.serializer()
                    } else {
                        KeyframedVectorValue.serializer()
                    }
                }
            }

            4 -> {
                val fields = json.keys
                // The checks run in order, so an object with both "layers" and "p" becomes a
                // PrecompositionAsset.
                if (fields.contains("layers")) {
                    PrecompositionAsset.serializer()
                } else if (fields.contains("p")) {
                    ImageAsset.serializer()
                } else {
                    GenericAsset.serializer()
                }
            }

            else -> {
                // This arm serves index 5 and any other index not matched above.
                if (json.containsKey("shapes")) {
                    ShapesGradientModel.serializer()
                } else {
                    PlainGradientModel.serializer()
                }
            }
        }
    }
}
