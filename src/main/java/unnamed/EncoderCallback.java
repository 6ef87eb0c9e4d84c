/*
 * Callback interface for encode errors, status updates, stopping and verification errors, plus a
 * shared constant NO_OP_HANDLER.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncodeException;

public interface EncoderCallback {
    void onEncodeError(EncodeException encodeException);

    void onStateUpdate(EncoderStatus status);

    void onStopped();
     public static final WalletPlatformAdapter NO_OP_HANDLER = new WalletPlatformAdapter(12);
    void onVerificationError(com.sumsub.sns.internal.core.domain.f error);
}
