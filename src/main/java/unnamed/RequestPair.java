/*
 * Holds a data repository and pair settings; the constructor throws NullPointerException if either
 * one is null.
 */
package unnamed;

public final class RequestPair {
 public final DataRepository repository;
 public final PairSettingsFlows settings;

 public RequestPair(DataRepository repository, PairSettingsFlows settings) {
    repository.getClass();
    settings.getClass();
    this.repository = repository;
    this.settings = settings;
 }
}
