/*
 * Exposes one shared NONE holder wrapping a fresh Object created once in the static initializer.
 */
package unnamed;

public final class EmptyValueHolder2 extends ValueHolder {

    public static final EmptyValueHolder2 NONE;

    static {
        Object obj = new Object();
        NONE = new EmptyValueHolder2(obj);
    }

    public EmptyValueHolder2(Object obj) {
        super(obj);
    }
}
