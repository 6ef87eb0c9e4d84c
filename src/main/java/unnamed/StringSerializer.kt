package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The serializer of String values that the hand-written serializers of this package list among
 * their child serializers (kotlinx-serialization's own String serializer, whose object is internal
 * to the library).
 */
object StringSerializer : KSerializer<String> by String.serializer() {
    @JvmStatic
    val instance: KSerializer<String> get() = this
}
