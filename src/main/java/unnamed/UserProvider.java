/*
 * Supplies an ExperimentUser through its single method, getUser.
 */
package unnamed;

public interface UserProvider {
    ExperimentUser getUser();
}
