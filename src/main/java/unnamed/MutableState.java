/*
 * Extends Compose State with setValue, which replaces the held value.
 */
package unnamed;

public interface MutableState extends androidx.compose.runtime.State {
    void setValue(Object obj);
}
