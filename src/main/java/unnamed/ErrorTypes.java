/*
 * Builds error types and scopes tagged with an ErrorCode2 and message arguments. createErrorType
 * makes an ErrorTypeConstructor from the code and arguments and wraps it in an ERROR_TYPE_SCOPE
 * scope named after the constructor's text. It returns an ErrorType with an empty type-argument
 * list. isError checks descriptors against the shared ERROR_CLASS and ERROR_SCOPE singletons.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.name.NameUtils;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final ErrorScopeDescriptor ERROR_SCOPE = ErrorScopeDescriptor.INSTANCE;
    /**
     * The class name is a special name formatted from "<Error class: %s>" with "unknown class".
     */
    public static final ErrorClassDescriptor ERROR_CLASS = new ErrorClassDescriptor(NameUtils.special(String.format("<Error class: %s>",
            Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    public static final ErrorType CYCLIC_SUPERTYPES_ERROR;
    public static final ErrorType ERROR_PROPERTY;
    public static final Set ERROR_CLASSES;

    static {
        String[] strArr = new String[0];
        // A zero-length array is passed explicitly here, whereas the next constant relies on empty
        // varargs; both calls receive no arguments.
        CYCLIC_SUPERTYPES_ERROR = createErrorType(ErrorCode2.CYCLIC_SUPERTYPES, strArr);
        ERROR_PROPERTY = createErrorType(ErrorCode2.ERROR_PROPERTY_TYPE);
        ERROR_CLASSES = SetsKt.setOf(new ErrorModule());
    }

    public static final ErrorScope createErrorScope(ErrorScopeKind kind, boolean throwing, String... args) {
        // throwing selects ThrowingErrorScope over a plain ErrorScope, and each scope receives its
        // own copy of args.
        if (throwing) {
            String[] copy = Arrays.copyOf(args, args.length);
            return new ThrowingErrorScope(kind, Arrays.copyOf(copy, copy.length));
        }
        return new ErrorScope(kind, Arrays.copyOf(args, args.length));
    }

    public static final ErrorScope createSimpleErrorScope(ErrorScopeKind kind, String... args) {
        return createErrorScope(kind, false, Arrays.copyOf(args, args.length));
    }

    public static final ErrorType createErrorType(ErrorCode2 errorCode, String... args) {
        List list = CollectionsKt.emptyList();
        String[] copy = Arrays.copyOf(args, args.length);
        // args is copied before each use, so later writes to the caller's array reach neither the
        // constructor nor the type.
        return createErrorTypeWithArguments(errorCode, list, createErrorTypeConstructor(errorCode, Arrays.copyOf(copy, copy.length)), Arrays.copyOf(copy, copy.length));
    }

    public static ErrorTypeConstructor createErrorTypeConstructor(ErrorCode2 errorCode, String... args) {
        return new ErrorTypeConstructor(errorCode, Arrays.copyOf(args, args.length));
    }

    public static ErrorType createErrorTypeWithArguments(ErrorCode2 errorCode, List arguments, TypeConstructor typeConstructor, String... args) {
        // The scope's only argument is the constructor's toString, so the scope's text follows the
        // constructor's.
        String[] scopeArgs = {typeConstructor.toString()};
        ErrorScope errorScope = createSimpleErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, scopeArgs);
        String[] copy = Arrays.copyOf(args, args.length);
        return new ErrorType(typeConstructor, errorScope, errorCode, arguments, false, copy);
    }

    // True for the error class, anything declared inside it, and the error scope itself.
    public static final boolean isError(DeclarationDescriptor descriptor) {
        // A null descriptor is never treated as an error.
        return descriptor != null && (descriptor instanceof ErrorClassDescriptor || descriptor.getContainingDeclaration() instanceof ErrorClassDescriptor || descriptor == ERROR_SCOPE);
    }
}
