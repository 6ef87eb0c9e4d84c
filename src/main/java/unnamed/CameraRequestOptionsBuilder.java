/*
 * Collects CameraX config options in one mutable bundle and turns them into a
 * CameraRequestOptions. fromConfig fills a new builder by matching options from an existing
 * Config, and build wraps the bundle in an OptionsBundle.
 */
package unnamed;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class CameraRequestOptionsBuilder implements ExtendableBuilder {
    /**
     * The one bundle that fromConfig fills, getMutableConfig hands out and build reads.
     */
    public final MutableOptionsBundle options = MutableOptionsBundle.create();

    public static CameraRequestOptionsBuilder fromConfig(Config config) {
        CameraRequestOptionsBuilder builder = new CameraRequestOptionsBuilder();
        // Copies every capture request option of the given config into the new builder
        config.findOptions("camera2.captureRequest.option.", new ConfigOptionMatcher(3, builder, config));
        return builder;
    }

    @Override
    public final CameraRequestOptions build() {
        return new CameraRequestOptions(OptionsBundle.from(this.options));
    }

    @Override
    public final MutableConfig getMutableConfig() {
        return this.options;
    }
}
