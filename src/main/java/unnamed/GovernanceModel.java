/*
 * Marker interface that adds no members to the base interface it extends.
 */
package unnamed;

public interface GovernanceModel extends BaseInterface {
}
