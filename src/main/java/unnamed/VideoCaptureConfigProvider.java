/*
 * Supplies one fixed default video capture config, built once in the static block and returned by
 * every getConfig call. The config starts from a builder with a NoSurfaceProvider, then sets
 * surface occupancy priority 5, the video-capture source type and the SDR dynamic range. A fixed
 * 30 fps range is also published as a constant.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConfigProvider;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

public final class VideoCaptureConfigProvider implements ConfigProvider {
   public static final Range FRAME_RATE_RANGE;
   public static final DynamicRange DYNAMIC_RANGE;
   public static final VideoUseCaseConfig DEFAULT_CONFIG;

   @Override
   public final Config getConfig() {
      return DEFAULT_CONFIG;
   }

   static {
      NoSurfaceProvider output = new NoSurfaceProvider();
      // Both ends of the range are 30, so the frame rate is pinned rather than variable.
      Integer frameRate = 30;
      FRAME_RATE_RANGE = new Range<>(frameRate, frameRate);
      DYNAMIC_RANGE = DynamicRange.SDR;
      CaptureConfigBuilder builder = new CaptureConfigBuilder(output);
      Config.Option option = UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY;
      Integer priority = 5;
      MutableConfig config = builder.config;
      config.insertOption(option, priority);
      config.insertOption(VideoUseCaseConfig.OPTION_SOURCE, CaptureSourceType.VIDEO_CAPTURE);
      config.insertOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE, DYNAMIC_RANGE);
      DEFAULT_CONFIG = new VideoUseCaseConfig(OptionsBundle.from(config));
   }
}
