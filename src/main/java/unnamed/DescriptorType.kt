package unnamed

/**
 * The kind of value a serial descriptor describes, as navigation's typed routes tell their
 * argument types apart (GeneralUtils.mapDescriptorType): the basic types with their nullable
 * forms, the primitive arrays, arrays, lists and enums; UNKNOWN for anything else.
 */
enum class DescriptorType {
    INT,
    INT_NULLABLE,
    BOOL,
    BOOL_NULLABLE,
    DOUBLE,
    DOUBLE_NULLABLE,
    FLOAT,
    FLOAT_NULLABLE,
    LONG,
    LONG_NULLABLE,
    STRING,
    STRING_NULLABLE,
    INT_ARRAY,
    BOOL_ARRAY,
    DOUBLE_ARRAY,
    FLOAT_ARRAY,
    LONG_ARRAY,
    ARRAY,
    LIST,
    ENUM,
    ENUM_NULLABLE,
    UNKNOWN,
}
