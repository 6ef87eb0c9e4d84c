/*
 * Combines this transformer with another into a result.
 */
package unnamed;

public interface Transformer {
   TransformResult transform(Transformer other);
}
