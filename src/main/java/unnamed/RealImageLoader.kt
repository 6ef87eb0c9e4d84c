/*
 * Builds an image loader's component registry at construction, then runs requests through an
 * interceptor chain. The constructor fills the builder's mappers, keyers, fetcher factories and
 * decoder factories, adding service-loader components and platform decoders when the default
 * extras allow. It then freezes them into a ComponentRegistry, with the engine interceptor
 * appended last. executeInternal finds a lifecycle, fills defaults into a copy of the request and
 * starts a delegate. It then runs the interceptor chain in the request's interceptor context and
 * turns non-cancellation failures into error results, completing the delegate in every case.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import coil3.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import coil3.size.Precision

class RealImageLoader(
  @JvmField val options: ImageLoaderOptions,
) {
  // Looked up by name through AtomicIntegerFieldUpdater.
  @Volatile
  @JvmField
  var d: Int = 0

  /**
   * Assigned in init, once this loader can be passed to it.
   */
  @JvmField
  val requestService: RequestService

  @JvmField
  val components: ComponentRegistry

  init {
    CoroutineScope(SupervisorJob() + ExceptionHandlerElement(CoroutineExceptionHandler, 8))
    // These callbacks, built with this loader, are later handed to the engine interceptor.
    val systemCallbacks = MemoryTrimCallbacks(this)
    requestService = RequestService(this)
    val builder = ComponentRegistryBuilder(options.componentRegistry)
    // These casts let init append straight into the builder's own lists.
    val interceptors = builder.interceptors as ArrayList<Any>
    val lazyFetcherFactories = builder.lazyFetcherFactories as ArrayList<Any>
    val keyers = builder.keyers as ArrayList<Any>
    val lazyDecoderFactories = builder.lazyDecoderFactories as ArrayList<Any>
    val defaults = options.defaults
    // A missing key counts as enabled. A stored value that is not a Boolean makes the cast throw.
    if ((defaults.extras.data[serviceLoaderEnabledKey] ?: true) as Boolean) {
      lazyFetcherFactories.add(ServiceLoaderComponents(13))
      lazyDecoderFactories.add(ServiceLoaderComponents(14))
    }
    builder.addMapper(DataMapper(0), Uri::class)
    builder.addMapper(DataMapper(3), Int::class)
    keyers.add(Pair(DataKeyer(0), ImageUri::class))
    builder.addFetcherFactory(DataFetcherFactory(0), ImageUri::class)
    builder.addFetcherFactory(DataFetcherFactory(4), ImageUri::class)
    builder.addFetcherFactory(DataFetcherFactory(9), ImageUri::class)
    builder.addFetcherFactory(DataFetcherFactory(6), Drawable::class)
    builder.addFetcherFactory(DataFetcherFactory(1), Bitmap::class)
    // Defaults to 4 when the extra is absent. Any Number is accepted, so 2L becomes 2.
    val maxParallelism = ((defaults.extras.data[maxParallelismKey] ?: 4) as Number).toInt()
    // The same semaphore instance is passed to both decoder factories created below.
    val decoderSemaphore = DecoderSemaphore(maxParallelism)
    val defaultExifStrategy = ExifOrientationStrategy.DEFAULT
    // The static image decoder is added only on API 29 or later, when it is enabled and the EXIF
    // strategy is the default. It then sits ahead of the BitmapFactory decoder in the list.
    if (Build.VERSION.SDK_INT >= 29) {
      if ((defaults.extras.data[imageDecoderEnabledKey] ?: true) as Boolean) {
        val exifStrategy = (defaults.extras.data[exifOrientationStrategyKey] ?: defaultExifStrategy) as ExifOrientationStrategy
        if (exifStrategy == defaultExifStrategy) {
          lazyDecoderFactories.add(SingleFactoryList(StaticImageDecoderFactory(decoderSemaphore), 0))
        }
      }
    }
    val exifStrategy = (defaults.extras.data[exifOrientationStrategyKey] ?: defaultExifStrategy) as ExifOrientationStrategy
    // The BitmapFactory decoder is appended unconditionally, after any decoders added above.
    lazyDecoderFactories.add(SingleFactoryList(BitmapFactoryDecoderFactory(decoderSemaphore, exifStrategy), 0))
    builder.addMapper(DataMapper(1), File::class)
    builder.addFetcherFactory(DataFetcherFactory(8), ImageUri::class)
    builder.addFetcherFactory(DataFetcherFactory(3), ByteBuffer::class)
    builder.addMapper(DataMapper(4), String::class)
    builder.addMapper(DataMapper(2), FilePath::class)
    keyers.add(Pair(DataKeyer(1), ImageUri::class))
    keyers.add(Pair(DataKeyer(2), ImageUri::class))
    builder.addFetcherFactory(DataFetcherFactory(7), ImageUri::class)
    builder.addFetcherFactory(DataFetcherFactory(2), ByteArray::class)
    builder.addFetcherFactory(DataFetcherFactory(5), ImageUri::class)
    // The engine interceptor comes after every interceptor taken from the options' registry.
    interceptors.add(EngineInterceptor(this, systemCallbacks, requestService))
    components = ComponentRegistry(
      interceptors.toImmutableList(),
      (builder.mappers as ArrayList<Any>).toImmutableList(),
      keyers.toImmutableList(),
      lazyFetcherFactories.toImmutableList(),
      lazyDecoderFactories.toImmutableList(),
    )
  }

  /**
   * Type 0, the value of LIFECYCLE_REQUEST_TYPE, is the only type that searches the context for a
   * lifecycle and waits for the delegate to start.
   */
  suspend fun executeInternal(request: ImageRequest, type: Int): ImageResult {
    val job = coroutineContext.job
    val findLifecycle = type == 0
    // A lifecycle given in the request extras takes precedence over one found through the context.
    var lifecycle = request.getExtra(lifecycleKey) as Lifecycle?
    if (lifecycle == null && findLifecycle) {
      var context: Context? = request.context
      // Walks down the base contexts of wrappers until one is a LifecycleOwner, or until a context
      // that is not a wrapper, or null, ends the search.
      while (true) {
        if (context is LifecycleOwner) {
          lifecycle = context.lifecycle
          break
        }
        if (context !is ContextWrapper) {
          break
        }
        context = context.baseContext
      }
    }
    val requestDelegate: RequestDelegate =
      if (lifecycle != null) LifecycleRequestDelegate(lifecycle, job) else BaseRequestDelegate(job)

    val builder = request.newBuilder()
    // The copy takes its defaults from this loader's options.
    builder.defaults = (requestService.imageLoader as RealImageLoader).options.defaults
    val defined = request.defined
    val definedSizeResolver = defined.sizeResolver
    val sizeResolver: SizeResolver
    // A request with no size resolver of its own is set to ORIGINAL, and that choice is written
    // into the copy.
    if (definedSizeResolver == null) {
      sizeResolver = SizeResolver.ORIGINAL
      builder.sizeResolver = sizeResolver
    } else {
      sizeResolver = definedSizeResolver
    }
    if (defined.scale == null) {
      builder.scale = request.scale
    }
    if (defined.precision == null) {
      // INEXACT only when the request defined no size resolver and ORIGINAL was filled in; a
      // defined resolver gives EXACT.
      builder.precision =
        if (definedSizeResolver == null && sizeResolver == SizeResolver.ORIGINAL) Precision.INEXACT else Precision.EXACT
    }
    val newRequest = builder.build()
    val eventListener = EventListener.NONE

    try {
      // Thrown inside try, so it ends up as an error result, not a thrown exception.
      if (newRequest.data == NullRequestData) {
        throw NullRequestDataException("The request's data is null.")
      }
      requestDelegate.start()
      if (type == 0) {
        requestDelegate.awaitStarted()
      }
      val target = newRequest.target
      if (target != null) {
        // Uses the request's placeholder, falling back to the defaults' placeholder when that is
        // null.
        target.onStart(newRequest.placeholderFactory(newRequest) ?: newRequest.defaults.placeholderFactory(newRequest))
      }
      val size = newRequest.sizeResolver.size()
      val result = withContext(newRequest.interceptorCoroutineContext) {
        InterceptorChain(newRequest, this@RealImageLoader, size, eventListener, null).proceed()
      }
      when (result) {
        is SuccessResult -> {
          val resultRequest = result.request
          if (newRequest.target is TransitionTarget) {
            resultRequest.getExtra(transitionFactoryKey) as TransitionFactory
          }
        }
        is ErrorResult -> onError(result, newRequest.target, eventListener)
      }
      return result
    } catch (throwable: Throwable) {
      // Cancellation is rethrown so it propagates; the finally block still completes the delegate.
      if (throwable is CancellationException) {
        throw throwable
      }
      // Any other failure is reported as an error result rather than thrown.
      val errorResult = createErrorResult(newRequest, throwable)
      onError(errorResult, newRequest.target, eventListener)
      return errorResult
    } finally {
      requestDelegate.complete()
    }
  }

  suspend fun execute(request: ImageRequest): ImageResult {
    // Only a request with a view size resolver or a lifecycle extra runs inside its own
    // coroutineScope. Both paths use type 1.
    if (request.sizeResolver !is ViewSizeResolver && (request.getExtra(lifecycleKey) as Lifecycle?) == null) {
      return executeInternal(request, 1)
    }
    return coroutineScope { executeInternal(request, 1) }
  }

  fun onError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
    val request = result.request
    if (target is TransitionTarget) {
      request.getExtra(transitionFactoryKey) as TransitionFactory
    }
  }

  companion object {
    @JvmField
    val LIFECYCLE_REQUEST_TYPE: Int = 0

    init {
      // Creating the updater checks that field d exists as a volatile int. Class initialization
      // fails otherwise.
      AtomicIntegerFieldUpdater.newUpdater(RealImageLoader::class.java, "d")
    }
  }
}
