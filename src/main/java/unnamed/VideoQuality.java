/*
 * Defines fixed video quality constants, each with a number, a name and its frame sizes. It also
 * provides a set of the known qualities and a list of the sized ones ordered from highest to
 * lowest resolution.
 */
package unnamed;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

abstract public class VideoQuality {
  /**
   * SD is the only constant with two sizes, 720x480 and 640x480; LOWEST, HIGHEST and NONE list no
   * sizes.
   */
  public static final QualityInfo SD = new QualityInfo(4, "SD", Collections.unmodifiableList(Arrays.asList(new Size(720, 480), new Size(640, 480))));
  public static final QualityInfo HD = new QualityInfo(5, "HD", Collections.singletonList(new Size(1280, 720)));
  public static final QualityInfo FHD = new QualityInfo(6, "FHD", Collections.singletonList(new Size(1920, 1080)));
  public static final QualityInfo UHD = new QualityInfo(8, "UHD", Collections.singletonList(new Size(3840, 2160)));
  public static final QualityInfo LOWEST = new QualityInfo(0, "LOWEST", Collections.emptyList());
  public static final QualityInfo HIGHEST = new QualityInfo(1, "HIGHEST", Collections.emptyList());
  public static final QualityInfo NONE = new QualityInfo(-1, "NONE", Collections.emptyList());
  /**
   * NONE is left out of this set. Membership is decided by QualityInfo's equals and hashCode.
   */
  public static final HashSet<QualityInfo> KNOWN_QUALITIES = new HashSet<>(Arrays.asList(LOWEST, HIGHEST, SD, HD, FHD, UHD));
  /**
   * Holds only the four sized qualities, UHD first. Arrays.asList returns a fixed-size list.
   */
  public static final List<QualityInfo> QUALITIES_DESC = Arrays.asList(UHD, FHD, HD, SD);
}
