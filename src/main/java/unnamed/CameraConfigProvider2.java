/*
 * Supplies CameraX with a use-case config factory, building a new UseCaseConfigFactoryImpl from
 * the Context given on each newInstance call.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraConfigProvider2 implements UseCaseConfigFactory.Provider {
    public UseCaseConfigFactory newInstance(Context context) {
        return new UseCaseConfigFactoryImpl(context);
    }
}
