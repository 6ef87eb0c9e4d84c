/*
 * Builds view models that may need the Application, taken either from the constructor or from the
 * creation extras. Classes assignable to ApplicationViewModel are created by reflection through a
 * constructor that takes an Application. Every other class falls back to the superclass or to
 * WalletUiUtils.newInstanceOf. Without any Application source, asking for an ApplicationViewModel
 * is reported as a failure and null is returned.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends BaseViewModelFactory {
    public final Application application;
    public static AppViewModelFactory sharedInstance;
    public static final WatchOnlyWallet applicationKey;

    public AppViewModelFactory(final Application application) {
        this.application = application;
    }

    /**
     * Reflection errors are logged with the class name and turn into a null result instead of
     * being thrown. For example, a subclass with no single-Application constructor ends in the
     * NoSuchMethodException branch.
     */
    public final androidx.lifecycle.ViewModel createWithApplication(final Class modelClass, final Application application) {
        if(ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            try {
                final androidx.lifecycle.ViewModel viewModel = ((androidx.lifecycle.ViewModel)modelClass.getConstructor(Application.class).newInstance(application));
                return viewModel;
            }
            catch(NoSuchMethodException noSuchMethodException) {
                Logger2.error(HashUtils.concat(modelClass, "Cannot create an instance of "), noSuchMethodException);
                return null;
            }
            catch(IllegalAccessException illegalAccessException) {
                Logger2.error(HashUtils.concat(modelClass, "Cannot create an instance of "), illegalAccessException);
                return null;
            }
            catch(InstantiationException instantiationException) {
                Logger2.error(HashUtils.concat(modelClass, "Cannot create an instance of "), instantiationException);
                return null;
            }
            catch(InvocationTargetException invocationTargetException) {
                Logger2.error(HashUtils.concat(modelClass, "Cannot create an instance of "), invocationTargetException);
                return null;
            }
        }

        return super.create(modelClass);
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final Class modelClass, final CreationExtras creationExtras) {
        if(this.application != null) {
            return this.create(modelClass);
        }

        final Application application = (Application)creationExtras.get(AppViewModelFactory.applicationKey);
        if(application != null) {
            return this.createWithApplication(modelClass, application);
        }

        // With no Application anywhere, only classes outside ApplicationViewModel can still be
        // created, through WalletUiUtils.newInstanceOf.
        if(ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            ErrorLogger3.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }

        return WalletUiUtils.newInstanceOf(modelClass);
    }

    @Override
    public final androidx.lifecycle.ViewModel create(final Class modelClass) {
        final Application application = this.application;
        if(application != null) {
            return this.createWithApplication(modelClass, application);
        }

        // This overload has no extras to fall back on, so it fails when the factory was built
        // without an Application.
        ErrorLogger3.failUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    static {
        applicationKey = new WatchOnlyWallet(21);
    }
}
