package unnamed;

/**
 * Marker interface that adds no members to BaseInterface.
 */
public interface ActionHandle extends BaseInterface {
}
