package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base the decompiled function references extend (the stdlib's FunctionReferenceImpl; the Kotlin
 * files also name it FunctionReference2): a reference to a named member of owner, with its JVM signature.
 * The second constructor takes the bound receiver (flags before owner and receiver, as the callers pass
 * them). A plain instance stands for a reference's identity (an adapter's function delegate).
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
