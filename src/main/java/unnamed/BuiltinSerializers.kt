package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The nullable form of a serializer (kotlinx-serialization's `nullable` extension), under the
 * holder name the hand-written serializers call it by.
 */
object BuiltinSerializers {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
