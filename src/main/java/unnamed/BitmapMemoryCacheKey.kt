/*
 * Identifies a decoded bitmap in a memory cache by six inputs: the source string, the resize
 * options, the rotation options, the decode options, and the postprocessor's key and name. The
 * constructor stores them and computes the hash code once. Later, equals compares the same six
 * fields by value, and hashCode returns the stored number. The fields are all vals, so the cached
 * hash stays valid only while those field objects keep their own hash codes unchanged.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import com.facebook.common.time.RealtimeSinceBootClock

class BitmapMemoryCacheKey : CacheKey4 {
    private val sourceString: String
    private val resizeOptions: ResizeOptions?
    private val rotationOptions: DeferredIndex
    private val imageDecodeOptions: ImageDecodeOptions
    private val postprocessorCacheKey: CacheKey4?
    private val postprocessorName: String?
    private val cachedHashcode: Int

    constructor(
        sourceString: String,
        resizeOptions: ResizeOptions?,
        rotationOptions: DeferredIndex,
        imageDecodeOptions: ImageDecodeOptions,
        postprocessorCacheKey: CacheKey4?,
        postprocessorName: String?
    ) {
        this.sourceString = sourceString
        this.resizeOptions = resizeOptions
        this.rotationOptions = rotationOptions
        this.imageDecodeOptions = imageDecodeOptions
        this.postprocessorCacheKey = postprocessorCacheKey
        this.postprocessorName = postprocessorName

        val hashCode: Int = this.sourceString.hashCode()
        val hashCode2: Int = if ((this.resizeOptions != null)) this.resizeOptions.hashCode() else 0
        val rotationOptionsHashcode: Int = rotationOptions.hashCode()
        val hashCode3: Int = this.imageDecodeOptions.hashCode()
        val hashCode4: Int = if ((this.postprocessorCacheKey != null)) this.postprocessorCacheKey.hashCode() else 0
        // Standard 31-multiplier fold, where a null resize option, postprocessor key or
        // postprocessor name adds 0. For example, if all six parts hash to 1, the steps give 32,
        // 993, 30784, 954305 and then 29583456. Larger values wrap around silently in Int
        // arithmetic.
        this.cachedHashcode = ((((hashCode * 31 + hashCode2) * 31 + rotationOptionsHashcode) * 31 + hashCode3) * 31 + hashCode4) * 31 +
                  (if ((this.postprocessorName != null)) this.postprocessorName.hashCode() else 0)

        // The clock is read here, but the value is not kept.
        RealtimeSinceBootClock.get()
        SystemClock.elapsedRealtime()
    }

    override fun getSourceString(): String {
        return sourceString
    }

    override fun matchesUri(uri: Uri): Boolean {
        // Matches by substring, not by equality. A URI whose text appears anywhere inside
        // sourceString, such as a shorter prefix of it, also counts as a match.
        return sourceString.contains(uri.toString())
    }

    override val isDebugOnly: Boolean
        get() = false

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Compares runtime classes rather than using an is-check, so only another
        // BitmapMemoryCacheKey can be equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val oKey: BitmapMemoryCacheKey = (o as BitmapMemoryCacheKey)
        return (sourceString == oKey.sourceString
                && resizeOptions == oKey.resizeOptions
                && rotationOptions == oKey.rotationOptions
                && imageDecodeOptions == oKey.imageDecodeOptions
                && postprocessorCacheKey == oKey.postprocessorCacheKey
                && postprocessorName == oKey.postprocessorName)
    }

    /**
     * Stays consistent with equals because both use exactly the same six fields.
     */
    override fun hashCode(): Int {
        return cachedHashcode
    }

    override fun toString(): String {
        return "BitmapMemoryCacheKey(sourceString=" + sourceString + ", resizeOptions=" + resizeOptions +
                ", rotationOptions=" + rotationOptions + ", imageDecodeOptions=" + imageDecodeOptions +
                ", postprocessorCacheKey=" + postprocessorCacheKey + ", postprocessorName=" + postprocessorName + ")"
    }
}
