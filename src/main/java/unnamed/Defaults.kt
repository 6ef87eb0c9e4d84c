/*
 * Bundles the default settings for image requests. These cover the coroutine contexts for
 * interception, fetching and decoding, whether memory, disk and network caching apply, the
 * placeholder, error and fallback factories, and the sizing, scaling and precision rules.
 */
package unnamed

import coil3.size.Precision

data class Defaults(

    val fileSystem: ThreadPools,

    val interceptorCoroutineContext: CoroutineContextHolder,

    val fetcherCoroutineContext: CoroutineContextHolder,

    val decoderCoroutineContext: CoroutineContextHolder,

    val memoryCachePolicy: CachePolicy,

    val diskCachePolicy: CachePolicy,

    val networkCachePolicy: CachePolicy,

    val placeholderFactory: Function1<*, *>,

    val errorFactory: Function1<*, *>,

    val fallbackFactory: Function1<*, *>,

    val sizeResolver: SizeResolver,

    val scale: Scale,

    val precision: Precision,

    val extras: Extras
) {

    companion object {

        /**
         * Exposed as a static field to Java. It enables all three caches, runs fetching and
         * decoding on CoroutineDispatchers.BACKGROUND, and shares DescriptorPredicate.DEFAULT
         * across all three factories. It also keeps the original size with FIT scale and EXACT
         * precision.
         */
        @JvmField
        val DEFAULT = Defaults(
            fileSystem = ThreadPools.DEFAULT,
            interceptorCoroutineContext = InterceptorContexts.DEFAULT,
            fetcherCoroutineContext = CoroutineDispatchers.BACKGROUND,
            decoderCoroutineContext = CoroutineDispatchers.BACKGROUND,
            memoryCachePolicy = CachePolicy.ENABLED,
            diskCachePolicy = CachePolicy.ENABLED,
            networkCachePolicy = CachePolicy.ENABLED,
            placeholderFactory = DescriptorPredicate.DEFAULT,
            errorFactory = DescriptorPredicate.DEFAULT,
            fallbackFactory = DescriptorPredicate.DEFAULT,
            sizeResolver = SizeResolver.ORIGINAL,
            scale = Scale.FIT,
            precision = Precision.EXACT,
            extras = Extras.DEFAULT
        )
    }
}
