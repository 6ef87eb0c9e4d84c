/*
 * Single-method contract that maps any object to a primitive int.
 */
package unnamed;

public interface ObjectToIntMapper {
    int applyAsInt(Object value);
}
