/*
 * Coroutine context element that carries a fraction and registers under SecureStorage.KEY.
 */
package unnamed;

public interface FloatKeyed extends CoroutineContextElement {
    float getFraction();

    @Override
    default CoroutineKey getKey() {
        return SecureStorage.KEY;
    }
}
