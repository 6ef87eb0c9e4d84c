/*
 * Lists the result codes for ABI handling, each fixed to an integer value from 0 for OK up to 10,
 * and exposes one shared enum adapter for converting them.
 */
package unnamed;

public enum AbiErrorCode implements ProtoEnum {
    OK(0),
    Error_internal(1),
    Error_abi_mismatch(2),
    Error_invalid_abi(3),
    Error_invalid_param_type(4),
    Error_invalid_address_value(5),
    Error_invalid_uint_value(6),
    Error_missing_param_type(7),
    Error_missing_param_value(8),
    Error_decoding_data(9),
    Error_empty_type(10);

    public static final ProtoEnumAdapter<AbiErrorCode> DESCRIPTOR;
    public final int value;

    private AbiErrorCode(int value2) {
        this.value = value2;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    static {
        // The adapter is built once, when the class loads, from this enum's Kotlin class and the
        // OK constant.
        DESCRIPTOR = new ProtoEnumAdapter<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AbiErrorCode.class), 2, AbiErrorCode.OK);
    }
}
