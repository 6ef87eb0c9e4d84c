/*
 * Pairs a non-null key with a listener; a null key throws NullPointerException in the constructor.
 */
package unnamed;

public final class KeyedCallback {
    public final Object key;
    public final CallbackAction2 listener;

    public KeyedCallback(Object obj, CallbackAction2 callbackAction2) {
        obj.getClass();
        this.key = obj;
        this.listener = callbackAction2;
    }
}
