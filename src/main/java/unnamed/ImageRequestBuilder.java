/*
 * Collects the settings of an image request and turns them into an ImageRequest, starting either
 * empty or from a copy of an existing request. A field left null means unset. build fills each
 * such field from the ImageOptions defaults, or derives lifecycle, size resolver and scale from
 * the target view or the context. The explicit values also travel, unresolved, in a
 * WalletStateBundle. Lifecycle, size resolver and scale carried over from a copied request are
 * dropped when the context differs or the target or size is changed, so build works them out
 * again.
 */
package unnamed;


import retrofit2.http.Headers;
import coil.request.ImageRequest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType;
import io.ktor.http.ParametersBuilder;
import android.util.Size;
import com.bumptech.glide.request.target.Target;
import coil.request.GlobalLifecycle;
import retrofit2.http.Headers;
import android.media.ImageUtils;
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType;
import android.util.Size;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ImageRequestBuilder {
   public final Context context;
   /**
    * Fallback options for every override left null.
    */
   public ImageOptions defaults;
   public Object tag;
   public Target target;
   public ResultCallback4 listener;
   public MemoryCacheKey transitionFactory;
   public String memoryCacheKey;
   public AlarmPrecision colorSpace;
   public FetcherFactory fetcher;
   public List transformations;
   public TxStatus2 precision;
   public final ParametersBuilder parameters;
   public final LinkedHashMap headers;
   /**
    * allowConversion and crossfade are final: both are true for a new builder, or copied from the
    * source request.
    */
   public final boolean allowConversion;
   public Boolean allowHardware;
   public final boolean crossfade;
   public SendLimit memoryCachePolicy;
   public SendLimit diskCachePolicy;
   public IoContext placeholder;
   public IoContext error;
   public IoContext fallback;
   public ParameterMapBuilder transformationHolder;
   public Integer placeholderResId;
   public Drawable placeholderDrawable;
   public Integer errorResId;
   public Drawable errorDrawable;
   public ChainInfo sizeResolver;
   public NetworkType scale;
   /**
    * lifecycle, defaultSizeResolver and defaultScale hold values kept from a copied request, not
    * user settings. Explicit size and scale overrides live in sizeResolver and scale.
    */
   public Lifecycle lifecycle;
   public ChainInfo defaultSizeResolver;
   public NetworkType defaultScale;

   /**
    * Copies a request. The per-request overrides come from request.definedState, not from the
    * resolved fields, so values the source took from its defaults stay unset here.
    */
   public ImageRequestBuilder(Context context, ImageRequest request) {
      this.context = context;
      this.defaults = request.defaults;
      this.tag = request.data;
      this.target = request.target;
      this.listener = request.listener;
      this.transitionFactory = request.transitionFactory;
      this.memoryCacheKey = request.memoryCacheKey;
      WalletStateBundle state = request.definedState;
      this.colorSpace = state.colorSpace;
      this.fetcher = request.fetcher;
      this.transformations = request.transformations;
      this.precision = state.precision;
      this.parameters = request.parameters.newBuilder();
      this.headers = MapsKt.t(request.headers.entries);
      this.allowConversion = request.allowConversion;
      this.allowHardware = state.allowHardware;
      this.crossfade = request.crossfade;
      this.memoryCachePolicy = state.memoryCachePolicy;
      this.diskCachePolicy = state.diskCachePolicy;
      this.placeholder = state.placeholder;
      this.error = state.error;
      this.fallback = state.fallback;
      this.transformationHolder = new ParameterMapBuilder(request.parameterMap);
      this.placeholderResId = request.placeholderResId;
      this.placeholderDrawable = request.placeholderDrawable;
      this.errorResId = request.errorResId;
      this.errorDrawable = request.errorDrawable;
      this.sizeResolver = state.sizeResolver;
      this.scale = state.scale;
      // The source's lifecycle, size resolver and scale are kept only for the very same Context
      // object. With any other context they are cleared, so build derives them again.
      if (request.context == context) {
         this.lifecycle = request.lifecycle;
         this.defaultSizeResolver = request.sizeResolver;
         this.defaultScale = request.scale;
         return;
      }

      this.lifecycle = null;
      this.defaultSizeResolver = null;
      this.defaultScale = null;
   }

   /**
    * Resolves every setting in turn, with each explicit value winning over the defaults. It passes
    * both the resolved values and the raw ones to the ImageRequest.
    */
   public final ImageRequest build() {
      Object tag = this.tag;
      // A null data value becomes NullRequestData, so the request gets non-null data.
      Object data = tag == null ? NullRequestData.INSTANCE : tag;
      Target target = this.target;
      ResultCallback4 listener = this.listener;
      MemoryCacheKey transitionFactory = this.transitionFactory;
      String memoryCacheKey = this.memoryCacheKey;
      ImageOptions defaults = this.defaults;
      Bitmap.Config config = defaults.bitmapConfig;
      AlarmPrecision colorSpace = this.colorSpace;
      // Example: a colorSpace left null resolves to defaults.precision, and any set value wins.
      AlarmPrecision resolvedColorSpace = colorSpace == null ? defaults.precision : colorSpace;
      FetcherFactory fetcher = this.fetcher;
      List transformations = this.transformations;
      TxStatus2 precision = this.precision;
      TxStatus2 resolvedPrecision = precision == null ? defaults.transitionFactory : precision;
      ParametersBuilder parametersBuilder = this.parameters;
      Parameters parameters;
      if (parametersBuilder != null) {
         parameters = parametersBuilder.build();
      } else {
         parameters = null;
      }

      // When no parameters builder exists, ImageUtils.requestCache is used instead.
      if (parameters == null) {
         parameters = ImageUtils.requestCache;
      } else {
         Bitmap.Config[] configs = ImageUtils.ARGB_CONFIGS;
      }

      LinkedHashMap headerMap = this.headers;
      Headers headers;
      if (headerMap != null) {
         headers = new Headers(MediaUtils.immutableMap(headerMap));
      } else {
         headers = null;
      }

      // Absent headers become Headers.EMPTY rather than null.
      Headers resolvedHeaders = headers == null ? Headers.EMPTY : headers;
      Boolean allowHardware = this.allowHardware;
      // An unset allowHardware takes the defaults' allowRgb565 flag.
      boolean resolvedAllowHardware = allowHardware != null ? allowHardware.booleanValue() : this.defaults.allowRgb565;
      ImageOptions currentDefaults = this.defaults;
      boolean premultipliedAlpha = currentDefaults.premultipliedAlpha;
      SendLimit memoryCachePolicy = this.memoryCachePolicy;
      SendLimit resolvedMemoryCachePolicy = memoryCachePolicy == null ? currentDefaults.memoryCachePolicy : memoryCachePolicy;
      SendLimit diskCachePolicy = this.diskCachePolicy;
      SendLimit resolvedDiskCachePolicy = diskCachePolicy == null ? currentDefaults.diskCachePolicy : diskCachePolicy;
      // Network cache policy, interceptor dispatcher and premultipliedAlpha have no per-builder
      // override and come from the defaults.
      SendLimit networkCachePolicy = currentDefaults.networkCachePolicy;
      IoContext interceptorDispatcher = currentDefaults.interceptorDispatcher;
      IoContext placeholder = this.placeholder;
      IoContext resolvedPlaceholder = placeholder == null ? currentDefaults.placeholder : placeholder;
      IoContext error = this.error;
      IoContext resolvedError = error == null ? currentDefaults.error : error;
      IoContext fallback = this.fallback;
      IoContext resolvedFallback = fallback == null ? currentDefaults.fallback : fallback;
      Lifecycle lifecycle = this.lifecycle;
      Context context = this.context;
      // With no lifecycle kept from a copied request, one is found from the target ImageView's
      // context, or else from the builder's context.
      if (lifecycle == null) {
         Target currentTarget = this.target;
         Context lifecycleContext;
         if (currentTarget instanceof ImageDrawableTarget) {
            lifecycleContext = ((ImageDrawableTarget) currentTarget).imageView.getContext();
         } else {
            lifecycleContext = context;
         }

         // unwrap context wrappers until a lifecycle owner is found
         while (true) {
            if (lifecycleContext instanceof LifecycleOwner) {
               lifecycle = ((LifecycleOwner) lifecycleContext).getLifecycle();
            } else {
               // Example: a ContextWrapper around a LifecycleOwner activity is unwrapped once and
               // that activity's lifecycle is used. A chain ending in a plain Context yields null,
               // and GlobalLifecycle stands in.
               if (lifecycleContext instanceof ContextWrapper) {
                  lifecycleContext = ((ContextWrapper) lifecycleContext).getBaseContext();
                  continue;
               }

               lifecycle = null;
            }

            if (lifecycle == null) {
               lifecycle = GlobalLifecycle.INSTANCE;
            }
            break;
         }
      }

      ChainInfo sizeResolver = this.sizeResolver;
      resolveSize: {
         // Size resolution order: the explicit resolver, then the one kept from a copied request,
         // then one derived from the target.
         if (sizeResolver == null) {
            sizeResolver = this.defaultSizeResolver;
            if (sizeResolver == null) {
               Target currentTarget = this.target;
               if (currentTarget instanceof ImageDrawableTarget) {
                  ImageView imageView = ((ImageDrawableTarget) currentTarget).imageView;
                  if (imageView != null) {
                     ImageView.ScaleType scaleType = imageView.getScaleType();
                     // CENTER and MATRIX draw the image without fitting it to the view, so the
                     // original size is requested instead of the view's size.
                     if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                        Size original = Size.ORIGINAL;
                        sizeResolver = new FixedSizeResolver(original);
                        break resolveSize;
                     }
                  }

                  // Other ImageView scale types measure the view. Targets that are not an
                  // ImageDrawableTarget use the display size of the context.
                  sizeResolver = new ViewSizeResolver(imageView);
               } else {
                  sizeResolver = new DisplaySizeResolver(context);
               }
            }
         }
      }

      NetworkType scale = this.scale;
      if (scale == null) {
         scale = this.defaultScale;
         if (scale == null) {
            // Only an explicitly set ViewSizeResolver is checked here, not the one resolved above.
            // Without it, the target's ImageView is used.
            ChainInfo configuredResolver = this.sizeResolver;
            ViewSizeResolver viewResolver;
            if (configuredResolver instanceof ViewSizeResolver) {
               viewResolver = (ViewSizeResolver) configuredResolver;
            } else {
               viewResolver = null;
            }

            View view;
            if (viewResolver == null || (view = viewResolver.view) == null) {
               Target currentTarget = this.target;
               ImageDrawableTarget drawableTarget;
               if (currentTarget instanceof ImageDrawableTarget) {
                  drawableTarget = (ImageDrawableTarget) currentTarget;
               } else {
                  drawableTarget = null;
               }

               if (drawableTarget != null) {
                  view = drawableTarget.imageView;
               } else {
                  view = null;
               }
            }

            // A view that is not an ImageView, or no view at all, keeps FIT.
            boolean isImageView = view instanceof ImageView;
            scale = NetworkType.FIT;
            if (isImageView) {
               ImageView imageView = (ImageView) view;
               Bitmap.Config[] configs = ImageUtils.ARGB_CONFIGS;
               ImageView.ScaleType scaleType = imageView.getScaleType();
               int mapped;
               if (scaleType == null) {
                  mapped = -1;
               } else {
                  // A null scale type maps to -1 and, like any type left at 0 in the table, gives
                  // FILL.
                  mapped = ScaleTypeMapping.$SwitchMap$unnamed$ImageScaleType[scaleType.ordinal()];
               }

               // only the four mapped scale types keep FIT
               if (mapped != 1 && mapped != 2 && mapped != 3 && mapped != 4) {
                  scale = NetworkType.FILL;
               }
            }
         }
      }

      // A null holder gives ParameterMap.EMPTY. Otherwise a ParameterMap is built from the
      // holder's entries.
      ParameterMapBuilder transformationHolder = this.transformationHolder;
      ParameterMap parameterMap;
      if (transformationHolder != null) {
         parameterMap = new ParameterMap(MediaUtils.immutableMap(transformationHolder.entries));
      } else {
         parameterMap = null;
      }

      ParameterMap resolvedParameterMap = parameterMap == null ? ParameterMap.EMPTY : parameterMap;
      Integer placeholderResId = this.placeholderResId;
      Drawable placeholderDrawable = this.placeholderDrawable;
      Integer errorResId = this.errorResId;
      Drawable errorDrawable = this.errorDrawable;
      // The bundle stores the builder's raw values, null where unset, unlike the resolved
      // arguments passed beside it.
      WalletStateBundle state = new WalletStateBundle(this.sizeResolver, this.scale, this.placeholder, this.error, this.fallback, this.precision, this.colorSpace, this.allowHardware, this.memoryCachePolicy, this.diskCachePolicy);
      ImageOptions requestDefaults = this.defaults;
      return new ImageRequest(context, data, target, listener, transitionFactory, memoryCacheKey, config, resolvedColorSpace, fetcher, transformations, resolvedPrecision, parameters, resolvedHeaders, allowConversion, resolvedAllowHardware, premultipliedAlpha, crossfade, resolvedMemoryCachePolicy, resolvedDiskCachePolicy, networkCachePolicy, interceptorDispatcher, resolvedPlaceholder, resolvedError, resolvedFallback, lifecycle, sizeResolver, scale, resolvedParameterMap, placeholderResId, placeholderDrawable, errorResId, errorDrawable, state, requestDefaults);
   }

   /**
    * Stores a CrossfadeTransitionFactory in precision, the field build resolves against
    * defaults.transitionFactory. A non-null value always wins there.
    */
   public final void enableCrossfade() {
      this.precision = new CrossfadeTransitionFactory(100);
   }

   /**
    * Clears errorDrawable so only the resource id is set.
    */
   public final void error(int resId) {
      this.errorResId = resId;
      this.errorDrawable = null;
   }

   /**
    * Drops the lifecycle, size resolver and scale carried over from a copied request, so build
    * derives them from the current target and context.
    */
   public final void clearTargetState() {
      this.lifecycle = null;
      this.defaultSizeResolver = null;
      this.defaultScale = null;
   }

   /**
    * Width and height are wrapped as pixel dimensions in a fixed resolver, which build uses ahead
    * of any derived size.
    */
   public final void size(int width, int height) {
      Size size = new Size(new PixelDimension(width), new PixelDimension(height));
      this.sizeResolver = new FixedSizeResolver(size);
      clearTargetState();
   }

   /**
    * Wrapping the view as an ImageDrawableTarget lets build take lifecycle, size and scale from
    * it.
    */
   public final void target(ImageView view) {
      this.target = new ImageDrawableTarget(view);
      clearTargetState();
   }

   /**
    * Starts empty: the shared default options, an empty transformation list, allowConversion and
    * crossfade on, and every override null. build then resolves each override from the defaults,
    * the target or the context.
    */
   public ImageRequestBuilder(Context context) {
      this.context = context;
      this.defaults = ImageDefaults.DEFAULT_OPTIONS;
      this.tag = null;
      this.target = null;
      this.listener = null;
      this.transitionFactory = null;
      this.memoryCacheKey = null;
      this.colorSpace = null;
      this.fetcher = null;
      this.transformations = CollectionsKt.emptyList();
      this.precision = null;
      this.parameters = null;
      this.headers = null;
      this.allowConversion = true;
      this.allowHardware = null;
      this.crossfade = true;
      this.memoryCachePolicy = null;
      this.diskCachePolicy = null;
      this.placeholder = null;
      this.error = null;
      this.fallback = null;
      this.transformationHolder = null;
      this.placeholderResId = null;
      this.placeholderDrawable = null;
      this.errorResId = null;
      this.errorDrawable = null;
      this.sizeResolver = null;
      this.scale = null;
      this.lifecycle = null;
      this.defaultSizeResolver = null;
      this.defaultScale = null;
   }
}
