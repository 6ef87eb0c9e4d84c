/*
 * Abstract subclass of ValidatorsSelectorUi that declares no members of its own.
 */
package unnamed;

public abstract class AbstractRemoteConfig extends ValidatorsSelectorUi {
}
