/*
 * Translates an ImageCaptureConfig into Camera2 implementation options on a capture request
 * builder, after the base packer has done its own unpacking. Only when the Pixel HDR+ quirk is
 * registered does it turn the capture mode into a zero-shutter-lag setting; otherwise it adds an
 * empty option set.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * Repackages supported option values to {@link MutableOptionsBundle}.
 */
public final class ImageCaptureZslPacker extends ConfigPacker {
    public static final ImageCaptureZslPacker INSTANCE;

    static {
        new CaptureOptionLambda(18);
        INSTANCE = new ImageCaptureZslPacker();
    }

    @Override
    public void unpack(
            UseCaseConfig<?> config, CaptureConfig.Builder builder) {
        super.unpack(config, builder);
        if (config instanceof ImageCaptureConfig) {

            ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) config;
            MutableOptionsBundle mutableOptionsBundle = MutableOptionsBundle.create();

            // A config with no capture mode set skips the quirk lookup entirely.
            if (imageCaptureConfig.hasCaptureMode()) {
                int captureMode = imageCaptureConfig.getCaptureMode();
                ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk =
                (ImageCapturePixelHDRPlusQuirk) QuirkRegistry.INSTANCE.get(
                        ImageCapturePixelHDRPlusQuirk.class);

                if (imageCapturePixelHDRPlusQuirk != null) {
                    // Minimize-latency mode turns ZSL off and maximize-quality mode turns it on.
                    // Any other mode leaves the bundle without the ZSL key.
                    switch (captureMode) {
                        case ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY:
                            mutableOptionsBundle.insertOption(
                                    Camera2Options.createOption(CaptureRequest.CONTROL_ENABLE_ZSL),
                                    Boolean.FALSE);
                            break;
                        case ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY:
                            mutableOptionsBundle.insertOption(
                                    Camera2Options.createOption(CaptureRequest.CONTROL_ENABLE_ZSL),
                                    Boolean.TRUE);
                            break;
                    }
                }
            }

            // Runs whether or not an option was inserted, so an ImageCaptureConfig always gives
            // the builder a Camera2Options, which may be empty.
            builder.addImplementationOptions(
                    new Camera2Options(OptionsBundle.from(mutableOptionsBundle)));
        } else {
            // A config of another type gets only what super.unpack added.
            ErrorLogger3.logError("config is not ImageCaptureConfig");
        }
    }

}
