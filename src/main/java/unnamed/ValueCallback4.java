/*
 * Callback that receives a value together with a SparseBooleanArrayWrapper through emit.
 */
package unnamed;

public interface ValueCallback4 {
    void emit(Object obj, SparseBooleanArrayWrapper sparseBooleanArrayWrapper);
}
