/*
 * Transformer3 subtype adding one get method that maps an object to a result.
 */
package unnamed;

public interface Lookup extends Transformer3 {
    Object get(Object obj);
}
