package unnamed;

/**
 * Adds only the stored ScopeProvider on top of ViewModel.
 */
public final class DelegatingScope extends androidx.lifecycle.ViewModel {
	public final ScopeProvider delegate;

	public DelegatingScope(ScopeProvider scopeProvider) {
		super();
		this.delegate = scopeProvider;

	}

}
