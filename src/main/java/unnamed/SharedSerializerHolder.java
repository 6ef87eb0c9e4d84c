/*
 * Creates one MutationCoordinator at class load and shares it through a static final field.
 */
package unnamed;

public abstract class SharedSerializerHolder {

    public static final MutationCoordinator sharedInstance;

    static {
        MutationCoordinator instance = new MutationCoordinator();
        sharedInstance = instance;
    }
}
