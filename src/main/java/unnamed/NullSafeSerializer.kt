package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** The serializer that also takes null, around a serializer that doesn't (kotlinx's nullable). */
@Suppress("UNCHECKED_CAST")
fun NullSafeSerializer(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
