/*
 * Base ProtoAdapter for a numeric field whose type and default depend on the second constructor
 * argument. A value of 1 selects Long with default 0L; any other value selects Integer with
 * default 0. For example, (2, 1) gives Long and 0L, while (2, 5) gives Integer and 0.
 */
package unnamed;


import com.squareup.wire.ProtoAdapter;
public abstract class PrimitiveDefaultSpec extends ProtoAdapter {
    public PrimitiveDefaultSpec(int wireType, int jsonTypeOrLong) {
        super(requireWireType(wireType),
                jsonTypeOrLong == 1 ? Reflection.ProtoTypesRegistry.typeOf(Long.TYPE) : Reflection.ProtoTypesRegistry.typeOf(Integer.TYPE),
                1,
                jsonTypeOrLong == 1 ? (Object) Long.valueOf(0L) : (Object) Integer.valueOf(0)
        );
    }

    // A wire type of 0 is rejected
    private static int requireWireType(int wireType) {
        if (wireType == 0) {
            // The check runs before the superclass constructor, and throwing null raises a
            // NullPointerException.
            throw null;
        }
        return wireType;
    }
}
