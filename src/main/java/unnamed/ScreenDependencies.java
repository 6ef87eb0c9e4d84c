/*
 * Groups a screen's store, repository and service into one immutable object.
 */
package unnamed;

public final class ScreenDependencies {

    public final ScreenStore store;
    public final ScreenRepository repository;
    public final ScreenService service;

    public ScreenDependencies(ScreenStore store, ScreenRepository repository, ScreenService service) {
        // Throws NullPointerException at construction if repository is null.
        repository.getClass();
        this.store = store;
        this.repository = repository;
        this.service = service;
    }
}
