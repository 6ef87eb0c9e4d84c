package unnamed;

/**
 * Empty abstract base; subclasses get the UiComponent contract and nothing more.
 */
public abstract class AbstractUiHolder implements UiComponent {
}
