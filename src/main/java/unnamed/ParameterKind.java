/*
 * Declares four constants in ordinal order, INSTANCE, CONTEXT, EXTENSION_RECEIVER and VALUE, with
 * no fields or behaviour.
 */
package unnamed;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE
}
