/*
 * Turns rotation-vector sensor events into a roll angle and a 4x4 matrix, and passes both to two
 * listeners. Each event builds a rotation matrix from event.values and remaps it for the display's
 * current rotation. It then reads the orientation, rotates the matrix by 90 degrees around X, and
 * multiplies it by a reference matrix captured from the first event. The two constructors differ
 * only in listener type and $kind, and the kinds differ only in the MatrixUtils call that captures
 * the reference.
 */
package unnamed;


import androidx.transition.MatrixUtils;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationSensorListener implements SensorEventListener {
   public final int $kind;
   public final Display display;
   /**
    * Holds RotationListener or RotationListener2 instances according to $kind. onSensorChanged
    * casts the array back and calls elements 0 and 1, so it must have at least two entries.
    */
   public final Object[] listeners;
   public final float[] orientation;
   public final float[] referenceMatrix;
   /**
    * The matrix arrays are reused on every event. rotationMatrix and remappedMatrix take turns as
    * source and destination because remapCoordinateSystem and multiplyMM must not write into an
    * array they are reading.
    */
   public final float[] remappedMatrix;
   public final float[] rotationMatrix;
   /**
    * Set after the first event fills referenceMatrix; nothing in this class clears it, so later
    * events keep using that first reference.
    */
   public boolean initialized;

   public RotationSensorListener(Display display, RotationListener[] listeners) {
      this.$kind = 0;
      this.rotationMatrix = new float[16];
      this.remappedMatrix = new float[16];
      this.referenceMatrix = new float[16];
      this.orientation = new float[3];
      this.display = display;
      this.listeners = listeners;
   }

   public RotationSensorListener(Display display, RotationListener2[] listeners) {
      this.$kind = 1;
      this.rotationMatrix = new float[16];
      this.remappedMatrix = new float[16];
      this.referenceMatrix = new float[16];
      this.orientation = new float[3];
      this.display = display;
      this.listeners = listeners;
   }

   private final void emptyAccuracyHandler(Sensor sensor, int accuracy) {
   }

   private final void emptyAccuracyListener(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
      int kind = this.$kind;
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      int kind = this.$kind;
      Object[] listeners = this.listeners;
      float[] orientation = this.orientation;
      // Starting axis values for remapCoordinateSystem: 130 is AXIS_MINUS_Y and 129 is
      // AXIS_MINUS_X; the rotation branches overwrite one or both.
      int axisX = 130;
      int axisY = 129;
      int index = 0;
      Display display = this.display;
      switch (kind) {
      case 0: {
         float[] values = event.values;
         float[] rotationMatrix = this.rotationMatrix;
         SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
         int rotation = display.getRotation();
         float[] remappedMatrix = this.remappedMatrix;
         // Remap the axes to match the current display rotation
         if (rotation != 0) {
            // Rotation 1 gives (2, 129), which is AXIS_Y and AXIS_MINUS_X. Rotation 2 gives (129,
            // 130), and rotation 3 gives (130, 1). Any other value makes an external call and
            // returns before any listener is notified.
            if (rotation != 1) {
               if (rotation != 2) {
                  if (rotation != 3) {
                     com.adjust.sdk.sig.e.i();
                     return;
                  }
                  axisY = 1;
               } else {
                  axisY = 130;
                  axisX = 129;
               }
            } else {
               axisX = 2;
            }
            // The matrix is copied first because remapCoordinateSystem cannot write into its
            // input; the remapped result lands back in rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
         }

         // Remaps with AXIS_X and AXIS_MINUS_Z into remappedMatrix, which is used here only for
         // getOrientation; rotationMatrix is not changed by this step.
         SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
         SensorManager.getOrientation(remappedMatrix, orientation);
         // getOrientation fills azimuth, pitch and roll in radians, so index 2 is the roll passed
         // to listeners.
         float roll = orientation[2];
         Matrix.rotateM(rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);
         boolean initialized = this.initialized;
         float[] referenceMatrix = this.referenceMatrix;
         if (!initialized) {
            // Runs only on the first event. Kind 0 stores the reference through
            // captureReferenceInverse, while the other kind uses captureReference.
            MatrixUtils.captureReferenceInverse(referenceMatrix, rotationMatrix);
            this.initialized = true;
         }

         System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
         // The result is current times reference, using the copy in remappedMatrix as the left
         // operand so that multiplyMM never writes over an input it reads.
         Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
         RotationListener[] rotationListeners = (RotationListener[]) listeners;
         // Only elements 0 and 1 are notified. Both get the same rotationMatrix array, which the
         // next event overwrites.
         for (; index < 2; index++) {
            rotationListeners[index].onRotation(roll, rotationMatrix);
         }
         return;
      }
      // Same steps as kind 0, except that the reference is stored with captureReference instead of
      // captureReferenceInverse.
      default: {
         float[] values = event.values;
         float[] rotationMatrix = this.rotationMatrix;
         SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
         int rotation = display.getRotation();
         float[] remappedMatrix = this.remappedMatrix;
         // Remap the axes to match the current display rotation
         if (rotation != 0) {
            if (rotation != 1) {
               if (rotation != 2) {
                  if (rotation != 3) {
                     com.adjust.sdk.sig.e.i();
                     return;
                  }
                  axisY = 1;
               } else {
                  axisY = 130;
                  axisX = 129;
               }
            } else {
               axisX = 2;
            }
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
         }

         SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
         SensorManager.getOrientation(remappedMatrix, orientation);
         float roll = orientation[2];
         Matrix.rotateM(rotationMatrix, 0, 90.0F, 1.0F, 0.0F, 0.0F);
         boolean initialized = this.initialized;
         float[] referenceMatrix = this.referenceMatrix;
         if (!initialized) {
            MatrixUtils.captureReference(referenceMatrix, rotationMatrix);
            this.initialized = true;
         }

         System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
         Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
         RotationListener2[] rotationListeners = (RotationListener2[]) listeners;
         for (; index < 2; index++) {
            rotationListeners[index].onRotation(roll, rotationMatrix);
         }
         return;
      }
      }
   }
}
