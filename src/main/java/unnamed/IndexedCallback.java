/*
 * Callback that receives an integer id together with an untyped value.
 */
package unnamed;

public interface IndexedCallback {

    void dispatch(int sqlId, Object values);
}
