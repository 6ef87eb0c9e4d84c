/*
 * Holds a single ValueWrapper4 that is given at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ValueWrapper4 wrapper;

    public ServiceHolder( ValueWrapper4 service ) {
        this.wrapper = service;
    }
}
