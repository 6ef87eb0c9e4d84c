/*
 * Forwards video frame metadata and camera motion samples to two pairs of listeners. dispatch sets
 * them by message code. Each callback goes first to the surface-provided listener and then to the
 * directly set one, skipping any that is null.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoFrameRouter implements VideoFrameListener, FloatSink, IndexedCallback {
   /**
    * Set directly by message 8.
    */
   public FloatSink cameraMotionListener;
   public FloatSink pendingCameraMotionListener;
   public VideoFrameListener videoFrameListener;
   public VideoFrameListener pendingVideoFrameListener;

   @Override
   public void dispatch(int flags, Object data) {
      switch (flags) {
         case 7:
            videoFrameListener = (VideoFrameListener) data;
            break;

         case 8:
            cameraMotionListener = (FloatSink) data;
            break;

         // A surface holder replaces both pending listeners at once; null clears both.
         case 10000:
            SurfaceHolderA surfaceHolder = (SurfaceHolderA) data;
            // Other message codes are ignored and leave every listener unchanged.
            if (surfaceHolder == null) {
               pendingVideoFrameListener = null;
               pendingCameraMotionListener = null;
            } else {
               pendingVideoFrameListener = surfaceHolder.getVideoFrameMetadataListener();
               pendingCameraMotionListener = surfaceHolder.getCameraMotionListener();
            }
            break;
      }
   }

   @Override
   public void writeFloats(long timeUs, float[] values) {
      // Both listeners get the same timestamp and array; neither is chosen over the other.
      if (pendingCameraMotionListener != null) {
         pendingCameraMotionListener.writeFloats(timeUs, values);
      }
      if (cameraMotionListener != null) {
         cameraMotionListener.writeFloats(timeUs, values);
      }
   }

   @Override
   public void clear() {
      if (pendingCameraMotionListener != null) {
         pendingCameraMotionListener.clear();
      }
      if (cameraMotionListener != null) {
         cameraMotionListener.clear();
      }
   }

   @Override
   public void onFrameAvailable(long presentationTimeUs, long nanoTime, ContentBuilder format, MediaFormat mplayerFormat) {
      // Surface listener first, then the direct listener, with the same four arguments.
      if (pendingVideoFrameListener != null) {
         pendingVideoFrameListener.onFrameAvailable(presentationTimeUs, nanoTime, format, mplayerFormat);
      }
      if (videoFrameListener != null) {
         videoFrameListener.onFrameAvailable(presentationTimeUs, nanoTime, format, mplayerFormat);
      }
   }
}
