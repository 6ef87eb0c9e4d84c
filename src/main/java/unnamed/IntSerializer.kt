package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The serializer of Int values that the hand-written serializers of this package list among their
 * child serializers (kotlinx-serialization's own Int serializer, whose object is internal to the
 * library), as StringSerializer is for String.
 */
object IntSerializer : KSerializer<Int> by Int.serializer() {
    @JvmStatic
    val instance: KSerializer<Int> get() = this
}
