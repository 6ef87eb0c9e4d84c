/*
 * A shared one-argument function object that casts its argument to String and returns the result
 * of the toEip55 extension in trust.blockchain.util.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToEip55Function extends FunctionReferenceBase implements Function1 {
    /**
     * Function reference to the String.toEip55 extension (trust.blockchain.util) taking one String.
     */
    public static final ToEip55Function INSTANCE = new ToEip55Function(1, trust.blockchain.util.ExtensionsKt.class, "toEip55", "toEip55(Ljava/lang/String;)Ljava/lang/String;", 1);

    public ToEip55Function(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        String p0 = (String) obj;
        // getClass() makes a null argument throw NullPointerException before toEip55 runs.
        p0.getClass();
        return trust.blockchain.util.ExtensionsKt.toEip55(p0);
    }
}
