/*
 * FrameLayout that shows a Rive animation on a non-opaque, full-size TextureView and forwards
 * touches to the state machine through the CommandQueue. dispose releases the native pieces once,
 * guarded by isDisposed, after it cancels the load job and the coroutine scope and removes the
 * frame callbacks. Frame-rate requests go through applyFrameRateOnUiThread, which posts a
 * FrameRateRunnable only on API 35 and up. The view consumes all touches: it always intercepts and
 * always reports them handled.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.rive.Artboard;
import app.rive.Fit;
import app.rive.ViewModelInstance;
import app.rive.core.ArtboardHandle;
import app.rive.core.CommandQueue;
import app.rive.core.RiveSurface;
import app.rive.core.StateMachineHandle;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RiveView extends FrameLayout {
   public Double frameRate;
   public Function1 onError;
   public RiveLoadJob job;
   /**
    * Cleared after a view model instance is bound and after a touch is forwarded without error.
    */
   public volatile boolean dirty;
   public ViewModelInstance viewModelInstance;
   /**
    * When true, replaceViewModelInstance closes the old instance before dropping it; an instance
    * stored with false is never closed here.
    */
   public boolean ownsViewModelInstance;
   public CommandQueue commandQueue;
   public Artboard artboard;
   public ArtboardHandle artboardHandle;
   public StateMachineHandle stateMachineHandle;
   public RiveSurface surface;
   public SurfaceTexture surfaceTexture;
   /**
    * Touch coordinate space; while either dimension is zero or less, touches are consumed without
    * reaching the state machine.
    */
   public int width;
   public int height;
   public boolean isAttached;
   public boolean isDisposed;
   public long frameStartNanos;
   public long lastFrameNanos;
   public volatile boolean isPaused;
   public final FrameListener frameCallback = new FrameListener(25, this);
   public final ScannerPresenter readyState = StateFactory.create();
   /**
    * Default Contain fit; only a Fit.Layout makes resizeArtboardToFit resize the artboard.
    */
   public Fit fit = new Fit.Contain(null, 1, null);
   public boolean pendingUpdate = true;
   public final ViewScope scope = ComposeHelpers.createScope(DispatcherProvider.dispatcher.plus(JobFactory.newJob()));
   public final TextureView textureView;
   public final FrameCallbackDispatcher frameTick;

   public RiveView(ContextHolder2 context) {
      super(context);
      TextureView textureView = new TextureView(context);
      textureView.setOpaque(false);
      // -1 is MATCH_PARENT, so the texture fills this frame in both directions.
      textureView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
      textureView.setSurfaceTextureListener(new RiveSurfaceTextureListener(0, this));
      this.textureView = textureView;
      this.addView(this.textureView, new FrameLayout.LayoutParams(-1, -1));
      this.frameTick = new FrameCallbackDispatcher(3, this);
   }

   // Requests the configured frame rate only while attached and not paused; -1 clears the request.
   public static void applyRequestedFrameRate(RiveView view) {
      Double frameRate = view.frameRate;
      // A rate of 0, a negative rate or NaN also clears the request, because !(x > 0.0) is true
      // for NaN.
      if (frameRate == null || !(frameRate.doubleValue() > 0.0) || !view.isAttached || view.isPaused) {
         frameRate = null;
      }
      view.textureView.setRequestedFrameRate(frameRate != null ? (float) frameRate.doubleValue() : -1.0F);
   }

   public final void applyFrameRateOnUiThread() {
      // Below API 35 no frame rate is requested at all.
      if (Build.VERSION.SDK_INT < 35) {
         return;
      }
      UiThreadUtil.runOnUiThread(new FrameRateRunnable(this, 1));
   }

   /**
    * Does nothing until both a command queue and a state machine handle exist; it binds vmi
    * without storing it, so ownership is tracked only by replaceViewModelInstance.
    */
   public final void bindViewModelInstance(ViewModelInstance vmi) {
      CommandQueue cq = this.commandQueue;
      StateMachineHandle sm = this.stateMachineHandle;
      if (cq != null && sm != null) {
         cq.bindViewModelInstance_ei_yHz8(sm.unbox_impl(), vmi.getInstanceHandle_VPLto4w());
         this.pendingUpdate = true;
         this.dirty = false;
      }
   }

   public final void replaceViewModelInstance(ViewModelInstance newInstance, boolean ownsNewInstance) {
      ViewModelInstance old = this.viewModelInstance;
      // Passing the same instance again never closes it, and a failing close is caught so the new
      // instance is still stored.
      if (this.ownsViewModelInstance && old != null && old != newInstance) {
         try {
            old.close();
            Result.constructor_impl(Unit.INSTANCE);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      this.viewModelInstance = newInstance;
      this.ownsViewModelInstance = ownsNewInstance;
   }

   /**
    * Resizes only under Fit.Layout, using its scale factor, and only once both surface and
    * artboard exist.
    */
   public final void resizeArtboardToFit() {
      Fit fit = this.fit;
      if (fit instanceof Fit.Layout) {
         RiveSurface r = this.surface;
         if (r != null) {
            Artboard a = this.artboard;
            if (a != null) {
               a.resizeArtboard(r, ((Fit.Layout) fit).getScaleFactor());
            }
         }
      }
   }

   public final void dispose() {
      // Repeated calls return at once, so nothing is released twice.
      if (this.isDisposed) {
         return;
      }
      this.isDisposed = true;
      this.readyState.complete(Boolean.FALSE);
      kotlinx.coroutines.Job job = this.job;
      if (job != null) {
         job.cancel(null);
      }

      ComposeHelpers.cancelScope(this.scope, null);
      FrameCallbackRegistry registry = FrameCallbackRegistry.INSTANCE;
      FrameListener frameCallback = this.frameCallback;
      ArrayList callbacks = FrameCallbackRegistry.callbacks;
      synchronized (callbacks) {
         callbacks.remove(frameCallback);
      }
      // isAttached is cleared first so that applyRequestedFrameRate, if it runs afterwards,
      // resolves to -1.
      this.isAttached = false;
      this.applyFrameRateOnUiThread();
      Choreographer.getInstance().removeFrameCallback(this.frameTick);
      // Passing null with false closes an owned instance and leaves the view owning nothing.
      this.replaceViewModelInstance(null, false);
      StateMachineHandle stateMachine = this.stateMachineHandle;
      if (stateMachine != null) {
         long smHandle = stateMachine.unbox_impl();
         CommandQueue cq = this.commandQueue;
         if (cq != null) {
            // Each release below catches its own failure, so a failing state machine delete still
            // lets the artboard and surface close.
            try {
               cq.deleteStateMachine_AkTCgDQ(smHandle);
               Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
         }
      }

      Artboard artboard = this.artboard;
      if (artboard != null) {
         try {
            artboard.close();
            Result.constructor_impl(Unit.INSTANCE);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      RiveSurface surface = this.surface;
      if (surface != null) {
         try {
            surface.close();
            Result.constructor_impl(Unit.INSTANCE);
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      // With these nulled, onTouchEvent, bindViewModelInstance and resizeArtboardToFit all become
      // no-ops after disposal.
      this.artboard = null;
      this.artboardHandle = null;
      this.stateMachineHandle = null;
      this.surface = null;
   }

   public final Double getFrameRate() {
      return this.frameRate;
   }

   public final Function1<String, Unit> getOnError() {
      return this.onError;
   }

   public final ViewModelInstance getViewModelInstance() {
      return this.viewModelInstance;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Always intercepting keeps the TextureView from receiving touches; every event comes to
      // onTouchEvent.
      return true;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      CommandQueue cq = this.commandQueue;
      if (cq != null) {
         StateMachineHandle sm = this.stateMachineHandle;
         if (sm != null) {
            long smHandle = sm.unbox_impl();
            float width = (float) this.width;
            float height = (float) this.height;
            if (width <= 0.0F) {
               return true;
            }

            if (height <= 0.0F) {
               return true;
            }

            Fit fit = this.fit;

            try {
               // 0 = down, 1 = up, 2 = move, 3 = cancel
               switch (event.getActionMasked()) {
                  case 0:
                     // The pointer id comes from the action index, but getX() and getY() read
                     // pointer index 0.
                     cq.pointerDown_iHGrxBs(smHandle, fit, width, height, event.getPointerId(event.getActionIndex()), event.getX(), event.getY());
                     break;
                  case 1: {
                     int pointerId = event.getPointerId(event.getActionIndex());
                     // An up is always followed by an exit for the same pointer at the same
                     // position.
                     cq.pointerUp_iHGrxBs(smHandle, fit, width, height, pointerId, event.getX(), event.getY());
                     cq.pointerExit_iHGrxBs(smHandle, fit, width, height, pointerId, event.getX(), event.getY());
                     break;
                  }
                  case 2:
                     // Only pointer index 0 is forwarded on move; other pointers' movement is not
                     // sent.
                     cq.pointerMove_iHGrxBs(smHandle, fit, width, height, event.getPointerId(0), event.getX(), event.getY());
                     break;
                  case 3: {
                     int pointerId = event.getPointerId(event.getActionIndex());
                     // Cancel sends up and exit at (-1, -1), a position outside any view of
                     // positive size.
                     cq.pointerUp_iHGrxBs(smHandle, fit, width, height, pointerId, -1.0F, -1.0F);
                     cq.pointerExit_iHGrxBs(smHandle, fit, width, height, pointerId, -1.0F, -1.0F);
                     break;
                  }
               }

               // Reached only if no call threw; an exception leaves dirty unchanged, yet the event
               // still counts as handled.
               this.dirty = false;
            } catch (Exception e) {
            }
         }
      }

      return true;
   }

   public final void setFrameRate(Double frameRate) {
      this.frameRate = frameRate;
      // A new rate is reapplied at once, subject to the same API and attachment checks.
      this.applyFrameRateOnUiThread();
   }

   public final void setOnError(Function1<? super String, Unit> onError) {
      this.onError = onError;
   }
}
