/*
 * Wraps an Android RenderNode as a drawing layer. Each setter stores its value in a field for the
 * matching getter and pushes it to the node at once. Clipping and compositing are derived: setClip
 * and setOutline feed updateClipping, and setBlendMode, setCompositingStrategy and
 * clearColorFilter feed updateLayerType, which decides whether the node uses a compositing layer
 * with the lazily made paint. drawInto records content into the node through the shared draw
 * scope, and draw replays the node onto a target canvas.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class GraphicsLayer implements RenderNodeApi {
   public final CanvasDrawScope drawParams;
   public final RequestCacheHolder drawScopeHolder;
   public final RenderNode renderNode;
   /**
    * The clip the caller asked for. clipToBoundsApplied and clipToOutlineApplied hold what was
    * last sent to the node, so updateClipping calls the node only when a value changes.
    */
   public boolean clipRequested;
   public float alpha;
   public float elevation;
   public float rotationZ;
   public float cameraDistance;
   public boolean clipToBoundsApplied;
   public boolean clipToOutlineApplied;
   public boolean hasOutline;
   public int compositingStrategy;
   /**
    * Created on first use by setBlendMode or clearColorFilter and passed to the node each time a
    * compositing setting is applied; it stays null until then.
    */
   public Paint paint;
   public int blendMode;
   /**
    * Set by setPosition through Assertions.toSize and handed to the draw context by drawInto; it
    * is 0 until the first setPosition.
    */
   public long size;
   public long ambientShadowColor;
   public long spotShadowColor;
   public float translationX;
   public Matrix matrix;
   public float translationY;
   public float scaleX;
   public float scaleY;

   public GraphicsLayer() {
      super();
      RequestCacheHolder drawScopeHolder = new RequestCacheHolder();
      CanvasDrawScope drawParams = new CanvasDrawScope();
      this.drawScopeHolder = drawScopeHolder;
      this.drawParams = drawParams;
      this.renderNode = new RenderNode("graphicsLayer");
      this.size = 0L;
      this.renderNode.setClipToBounds(false);
      // Strategy 0 takes the default branch: no forced layer, with overlapping rendering on.
      this.applyCompositingStrategy(this.renderNode, 0);
      // The defaults for alpha, scale, shadow colors and camera distance are stored only in the
      // fields here; the node keeps its own values until the matching setter runs.
      this.alpha = 1.0F;
      this.blendMode = 3;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      long unspecifiedColor = ColorValue.UNSPECIFIED;
      this.spotShadowColor = unspecifiedColor;
      this.ambientShadowColor = unspecifiedColor;
      this.cameraDistance = 8.0F;
      this.compositingStrategy = 0;
   }

   /**
    * Strategy 1 uses a compositing layer with overlapping rendering. Strategy 2 uses no layer and
    * declares no overlap. Any other value, 0 included, uses no layer but keeps overlap on. The
    * current paint, possibly null, is passed in each case.
    */
   public final void applyCompositingStrategy(RenderNode node, int strategy) {
      if (strategy == 1) {
         node.setUseCompositingLayer(true, this.paint);
         node.setHasOverlappingRendering(true);
      } else {
         Paint paint = this.paint;
         if (strategy == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
         } else {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(true);
         }
      }
   }

   /**
    * The two clip modes never apply together. For example, a requested clip with an outline set
    * gives clipToBounds false and clipToOutline true. Each flag reaches the node only when it
    * differs from its applied copy.
    */
   public final void updateClipping() {
      boolean clipRequested = this.clipRequested;
      // Without an outline the clip goes to the bounds, with one it goes to the outline
      boolean clipToBounds = clipRequested && !this.hasOutline;
      boolean clipToOutline = clipRequested && this.hasOutline;

      if (clipToBounds != this.clipToBoundsApplied) {
         this.clipToBoundsApplied = clipToBounds;
         this.renderNode.setClipToBounds(clipToBounds);
      }

      if (clipToOutline != this.clipToOutlineApplied) {
         this.clipToOutlineApplied = clipToOutline;
         this.renderNode.setClipToOutline(clipToOutline);
      }
   }

   /**
    * Runs after each change to strategy, blend mode or color filter. For example, strategy 2 with
    * blend mode 5 is applied as strategy 1, while strategy 2 with blend mode 3 stays 2.
    */
   public final void updateLayerType() {
      int strategy = this.compositingStrategy;
      // Strategy 1 or any blend mode other than 3 forces a compositing layer
      if (strategy == 1 || this.blendMode != 3) {
         this.applyCompositingStrategy(this.renderNode, 1);
         return;
      }

      this.applyCompositingStrategy(this.renderNode, strategy);
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public int getCompositingStrategy() {
      return this.compositingStrategy;
   }

   @Override
   public int getBlendMode() {
      return this.blendMode;
   }

   @Override
   public float getElevation() {
      return this.elevation;
   }

   @Override
   public ColorFilter2 getRenderEffect() {
      return null;
   }

   @Override
   public float getTranslationY() {
      return this.translationY;
   }

   @Override
   public float getTranslationX() {
      return this.translationX;
   }

   @Override
   public float getRotationX() {
      // Rotation about X and Y is not stored, so these getters report 0 and the reset methods set
      // the node back to 0.
      return 0.0F;
   }

   @Override
   public float getRotationY() {
      return 0.0F;
   }

   @Override
   public float getRotationZ() {
      return this.rotationZ;
   }

   @Override
   public long getSpotShadowColor() {
      return this.spotShadowColor;
   }

   @Override
   public float getCameraDistance() {
      return this.cameraDistance;
   }

   @Override
   public float getScaleX() {
      return this.scaleX;
   }

   @Override
   public float getScaleY() {
      return this.scaleY;
   }

   @Override
   public long getAmbientShadowColor() {
      return this.ambientShadowColor;
   }

   @Override
   public boolean hasDisplayList() {
      return this.renderNode.hasDisplayList();
   }

   @Override
   public void resetRotationX() {
      this.renderNode.setRotationX(0.0F);
   }

   @Override
   public void discardDisplayList() {
      this.renderNode.discardDisplayList();
   }

   @Override
   public void resetRotationY() {
      this.renderNode.setRotationY(0.0F);
   }

   @Override
   public void clearColorFilter() {
      // Creates the paint if needed, so the cleared filter sits on the paint that later layer
      // updates hand to the node, then reapplies the layer type.
      Paint paint = this.paint;
      if (paint == null) {
         paint = new Paint();
         this.paint = paint;
      }

      paint.setColorFilter(null);
      this.updateLayerType();
   }

   @Override
   public void setTranslationY(float translationY) {
      this.translationY = translationY;
      this.renderNode.setTranslationY(translationY);
   }

   @Override
   public void setAmbientShadowColor(long color) {
      this.ambientShadowColor = color;
      this.renderNode.setAmbientShadowColor(UiHelpersKt2.colorToIntBits(color));
   }

   @Override
   public void setBlendMode(int blendMode) {
      this.blendMode = blendMode;
      Paint paint = this.paint;
      if (paint == null) {
         paint = new Paint();
         this.paint = paint;
      }

      // The mapped blend mode is set on the paint, and updateLayerType then forces a compositing
      // layer for any mode other than 3.
      paint.setBlendMode(BlendModeMapper.toAndroidBlendMode(blendMode));
      this.updateLayerType();
   }

   @Override
   public void setScaleX(float scaleX) {
      this.scaleX = scaleX;
      this.renderNode.setScaleX(scaleX);
   }

   @Override
   public void setClip(boolean clip) {
      this.clipRequested = clip;
      this.updateClipping();
   }

   @Override
   public void draw(DrawCanvas canvas) {
      // The cast expects a CanvasWrapper; any other DrawCanvas type throws ClassCastException. The
      // wrapped Android canvas replays the node's display list.
      Canvas sharedCanvas = CanvasHolder.sharedCanvas;
      ((CanvasWrapper) canvas).canvas.drawRenderNode(this.renderNode);
   }

   @Override
   public void setCompositingStrategy(int strategy) {
      this.compositingStrategy = strategy;
      this.updateLayerType();
   }

   @Override
   public void setOutline(Outline outline, long outlineSize) {
      this.renderNode.setOutline(outline);
      // A null outline clears hasOutline, so a requested clip falls back to the bounds.
      // outlineSize is not used here.
      this.hasOutline = outline != null;
      this.updateClipping();
   }

   @Override
   public void setPivotOffset(long pivotOffset) {
      // An unspecified offset (both coordinates NaN) resets the pivot
      if ((pivotOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
         this.renderNode.resetPivot();
         return;
      }
      // The high 32 bits hold the pivot X and the low 32 bits the pivot Y, each as raw float bits.
      this.renderNode.setPivotX(Float.intBitsToFloat((int)(pivotOffset >> 32)));
      this.renderNode.setPivotY(Float.intBitsToFloat((int)(pivotOffset & 4294967295L)));
   }

   @Override
   public void setCameraDistance(float distance) {
      this.cameraDistance = distance;
      this.renderNode.setCameraDistance(distance);
   }

   @Override
   public void setPosition(int x, int y, long size) {
      // The packed size holds the width in its high 32 bits and the height in its low 32. For
      // example, x 10 and y 20 with a 100 by 50 size give the bounds 10, 20, 110, 70.
      this.renderNode.setPosition(x, y, x + (int)(size >> 32), y + (int)(size & 4294967295L));
      this.size = Assertions.toSize(size);
   }

   @Override
   public void setElevation(float elevation) {
      this.elevation = elevation;
      this.renderNode.setElevation(elevation);
   }

   @Override
   public void setAlpha(float alpha) {
      this.alpha = alpha;
      this.renderNode.setAlpha(alpha);
   }

   @Override
   public void setTranslationX(float translationX) {
      this.translationX = translationX;
      this.renderNode.setTranslationX(translationX);
   }

   @Override
   public void setSpotShadowColor(long color) {
      this.spotShadowColor = color;
      this.renderNode.setSpotShadowColor(UiHelpersKt2.colorToIntBits(color));
   }

   @Override
   public void setRotationZ(float rotationZ) {
      this.rotationZ = rotationZ;
      this.renderNode.setRotationZ(rotationZ);
   }

   @Override
   public void setScaleY(float scaleY) {
      this.scaleY = scaleY;
      this.renderNode.setScaleY(scaleY);
   }

   @Override
   public Matrix getMatrix() {
      // One Matrix is made on the first call and reused. Each call overwrites it with the node's
      // current transform, so a caller holding it sees it change.
      Matrix matrix = this.matrix;
      if (matrix == null) {
         matrix = new Matrix();
         this.matrix = matrix;
      }

      this.renderNode.getMatrix(matrix);
      return matrix;
   }

   @Override
   public void invalidate() {
      // The node is invalidated only on API 31 and later; on lower levels the call does nothing.
      if (Build.VERSION.SDK_INT >= 31) {
         RenderNodeApi31.invalidate(this.renderNode);
      }
   }

   @Override
   public void drawInto(androidx.compose.ui.unit.Density density, LayoutDirection layoutDirection, LayerBlock layerBlock, ReceiverBlock block) {
      CanvasDrawScope drawParams = this.drawParams;
      // beginRecording must be paired with endRecording, so that call sits in finally and runs
      // even if block throws.
      RecordingCanvas recordingCanvas = this.renderNode.beginRecording();

      try {
         RequestCacheHolder holder = this.drawScopeHolder;
         CanvasWrapper wrapper = holder.cache;
         // The wrapper is shared through drawScopeHolder, so its earlier canvas is saved here and
         // put back after block returns.
         Canvas previousCanvas = wrapper.canvas;
         wrapper.canvas = recordingCanvas;
         // block draws through drawParams, so the draw context must point at the recording canvas,
         // with this layer's size, before block runs.
         AuthRequestArgs drawContext = drawParams.drawContext;
         drawContext.setDensity(density);
         drawContext.setLayoutDirection(layoutDirection);
         drawContext.layerBlock = layerBlock;
         drawContext.setSize(this.size);
         drawContext.setCanvas(wrapper);
         block.invoke(drawParams);
         holder.cache.canvas = previousCanvas;
      } finally {
         this.renderNode.endRecording();
      }

   }
}
