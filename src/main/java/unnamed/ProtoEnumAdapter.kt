package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Wire's enum adapter for the app's proto enums (ProtoEnum, a WireEnum), built as the compiled enums
 * build it: (the enum's class, syntax as ordinal + 1, the default constant). A decoded number maps to
 * the constant whose value it is; an unknown number throws EnumConstantNotFoundException (Wire).
 */
class ProtoEnumAdapter<E : WireEnum>(type: KClass<E>, syntax: Int, identity: E?) :
    EnumAdapter<E>(type, ProtoEnums.syntax(syntax), identity) {
    private val constants: Array<E>? = type.java.enumConstants

    override fun fromValue(value: Int): E? = constants?.firstOrNull { it.value == value }
}
