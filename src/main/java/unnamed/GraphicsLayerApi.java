/*
 * Declares the operations of a drawing layer. record draws content for a given density and layout
 * direction, while the getters and setters read and change transform, alpha, shadow, blend and
 * clipping properties. setPosition and setOutline place and shape the layer, and invalidate,
 * discardDisplayList, reset, release and close act on its recorded content and lifetime.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
   /**
    * Interface fields are implicitly public static final, so DEFAULT is one shared reference to
    * GraphicsLayerApiCompanion.INSTANCE.
    */
   GraphicsLayerApiCompanion DEFAULT = GraphicsLayerApiCompanion.INSTANCE;

   void record(androidx.compose.ui.unit.Density context, LayoutDirection layoutDirection, LayerBlock layer, ReceiverBlock block);

   float getAlpha();

   ColorFilter2 getRenderEffect();

   float getRotationX();

   float getRotationY();

   float getRotationZ();

   Matrix getMatrix();

   int getAmbientShadowColor();

   float getPivotX();

   float getScaleX();

   float getScaleY();

   float getTranslationX();

   float getTranslationY();

   int getBlendMode();

   long getSize();

   float getCameraDistance();

   void setAlpha(float alpha);

   void setCameraDistance(float distance);

   void setRotationZ(float rotation);

   void setScaleX(float scale);

   void setScaleY(float scale);

   void setClip(boolean clip);

   void setCompositingStrategy(int strategy);

   void setBlendMode(int blendMode);

   void setTranslationX(float translation);

   void setTranslationY(float translation);

   void setAmbientShadowColor(long color);

   void setSpotShadowColor(long color);

   long getPivotOffset();

   void setPivotOffset(long offset);

   void setPosition(int x, int y, long size);

   void setOutline(Outline outline, long size);

   void setColorFilter(CanvasWrapper colorFilter);

   void setPivotX(float pivot);

   void discardDisplayList();

   void invalidate();

   /**
    * An implementation that does not override this reports clipping as enabled, whatever was
    * passed to setClip.
    */
   default boolean isClipEnabled() {
      return true;
   }

   void release();

   void reset();

   void close();
}
