package unnamed;

import com.squareup.wire.WireEnum;

/**
 * The proto enums' interface (their wire value, getValue) under the name the compiled enums and
 * EnumAdapter use: Wire's WireEnum, which Java can only name through a sub-interface.
 */
public interface ProtoEnum extends WireEnum {
}
