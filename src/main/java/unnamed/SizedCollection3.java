/*
 * Combines ContainerBase and ContainerView and adds an isEmpty query.
 */
package unnamed;

public interface SizedCollection3 extends ContainerBase, ContainerView {
    boolean isEmpty();
}
