/*
 * Marker interface that adds no members to SpecContract.
 */
package unnamed;

public interface Tagged extends SpecContract {
}
