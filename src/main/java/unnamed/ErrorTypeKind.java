/*
 * Names seven error kinds: class, function, scope, module, property, type, and the parent of an
 * error scope.
 */
package unnamed;

public enum ErrorTypeKind {
    ERROR_CLASS,
    ERROR_FUNCTION,
    ERROR_SCOPE,
    ERROR_MODULE,
    ERROR_PROPERTY,
    ERROR_TYPE,
    PARENT_OF_ERROR_SCOPE
}
