package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/* <p>ViewModel factory that delegates by model class.
 *
 * <p>Model classes contained in modelClasses are created by a factory built from
 * extrasProducer; every other class goes to the default factory.
 */
public final class DelegatingViewModelFactory implements ViewModelFactory2 {
	private final ViewModelKeys modelClasses;

	/* factory used when modelClasses doesn't contain the target */
	private final ViewModelFactory2 fallbackFactory;
   
	private final ExtrasViewModelFactory delegate;

	public DelegatingViewModelFactory(
			ViewModelKeys modelClasses,
			ViewModelFactory2 defaultFactory,
			EmojiProcessor extrasProducer
	) {
		this.modelClasses = modelClasses;
		this.fallbackFactory = defaultFactory;

		// Built once and reused for every model class found in modelClasses.
		this.delegate = new ExtrasViewModelFactory(1, extrasProducer);
	}

	/* if the modelClasses contains key target class, create VM using delegate,
	 * otherwise use fallback factory.
	 */
	@Override
	public final androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
		// Only membership as a key in modelClasses decides the route. Other classes go to
		// fallbackFactory with the same extras, unchanged.
		if (this.modelClasses.containsKey(modelClass)) {
			return delegate.create(modelClass, extras);
		} else {
			return fallbackFactory.create(modelClass, extras);
		}
	}

	@Override
	public final androidx.lifecycle.ViewModel create(Class modelClass) {
		if (this.modelClasses.containsKey(modelClass)) {
			delegate.create(modelClass);
			throw null;
		} else {
			return fallbackFactory.create(modelClass);
		}
	}

	public static final DefaultCreationConfig DEFAULT_CONFIG = new DefaultCreationConfig(17);
}
