package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The String serializer under the name the hand-written serializers use (as StringSerializer; Java reads INSTANCE). */
object StringSerializer2 : KSerializer<String> by String.serializer()
