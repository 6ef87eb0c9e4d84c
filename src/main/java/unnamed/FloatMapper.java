/*
 * A single-method interface that turns one float into another float.
 */
package unnamed;

public interface FloatMapper {
    float map(float v);
}
