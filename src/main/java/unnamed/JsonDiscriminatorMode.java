package unnamed;

/**
 * Declaration order fixes each ordinal. Append new constants rather than reordering them.
 */
public enum JsonDiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
