/*
 * Marker interface that adds no members to BaseInterface.
 */
package unnamed;

public interface MediaExtractorsFactory extends BaseInterface {
}
