package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/*
 * tdm is the shrunk name of kotlinx-serialization's String serializer (internal to the library):
 * tdm.a is its instance, which the hand-written serializers read and write String elements with.
 */

object tdm : KSerializer<String> by String.serializer() {
    @JvmField
    val a: tdm = this
}
