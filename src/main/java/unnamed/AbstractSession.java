package unnamed;

/**
 * Declares no members of its own beyond those of ViewModelHolder2.
 */
public abstract class AbstractSession extends ViewModelHolder2 {
}
