/*
 * Abstract base that implements EncoderProfilesProxy without adding any members.
 */
package unnamed;

import androidx.camera.core.impl.EncoderProfilesProxy;

public abstract class AbstractEncoderProfiles implements EncoderProfilesProxy {

}
