package unnamed;

/**
 * Declares no members of its own beyond those of androidx.lifecycle.ViewModel.
 */
public abstract class AbstractSession extends androidx.lifecycle.ViewModel {
}
