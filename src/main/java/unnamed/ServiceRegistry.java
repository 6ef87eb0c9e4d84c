/*
 * Looks up registered services by class and checks whether one is present.
 */
package unnamed;

public interface ServiceRegistry {
    RegisteredService getService(Class serviceClass);

    boolean hasService(Class serviceClass);
}
