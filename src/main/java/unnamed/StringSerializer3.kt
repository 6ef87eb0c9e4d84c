package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/*
 * kotlinx-serialization's String serializer (internal to the library), as the compiled code reads it:
 * a is its instance, which the hand-written serializers read and write String elements with.
 */

object StringSerializer3 : KSerializer<String> by String.serializer() {
    @JvmField
    val a: StringSerializer3 = this
}
