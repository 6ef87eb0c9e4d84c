/*
 * Exposes one shared EmptyHolder2 instance, created when the interface initializes, as DEFAULT.
 */
package unnamed;

public interface DefaultHolder {
    EmptyHolder2 DEFAULT = new EmptyHolder2();
}
