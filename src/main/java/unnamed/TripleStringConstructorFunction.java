/*
 * Function reference to the three-string constructor of TripleStringValue, usable as a Kotlin
 * Function3 through the shared FACTORY instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TripleStringConstructorFunction extends FunctionReferenceBase implements Function3 {
    /**
     * Arity 3 and the JVM signature describe the constructor that this reference stands for.
     */
    public static final TripleStringConstructorFunction FACTORY = new TripleStringConstructorFunction(3, TripleStringValue.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

    public TripleStringConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-string argument fails with ClassCastException here, and the getClass calls below
        // throw NullPointerException for a null one.
        String first = (String) obj;
        String second = (String) obj2;
        String third = (String) obj3;
        first.getClass();
        second.getClass();
        third.getClass();
        return new TripleStringValue(first, second, third);
    }
}
