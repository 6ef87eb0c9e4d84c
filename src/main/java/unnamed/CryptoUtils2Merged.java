package unnamed;


import kotlinx.serialization.internal.CacheEntry;
import kotlin.KotlinNothingValueException;
import kotlin.reflect.KClass;

import java.util.logging.Logger;

/*
 * Static helpers that R8 merged into CryptoUtils2 from other classes and that callers reach only
 * through classes not in the tree: a Guava LocalCache entry factory over its Strong/Weak entry
 * kinds (newEntry), a JSON reader error (illegalState), a URL-builder concatenation
 * (concatWithBuilder), a node-assertion failure (throwIllegalArgument), an SDK-version check of
 * five values (checkNonNegative), a ktor request typing (subscribeSafe) and a media track output
 * (subscribeWith). Moved here as they stand (not deleted) when CryptoUtils2 was split by what its
 * callers name; this file stays held out.
 */
public abstract class CryptoUtils2Merged {
    /**
     * Types 1 to 7 pick a specific entry kind, and any other value builds a weak access-and-write
     * entry. Timed entries start at Long.MAX_VALUE with both queue links pointing to
     * NullCacheEntry, so they begin unlinked.
     */
    public static CacheEntry newEntry(int type, CacheSegment segment, Object key, int hash, CacheEntry next) {
        switch (type) {
            case 1:
                return new StrongCacheEntry(key, hash, next);
            case 2: {
                StrongTimedCacheEntry entry = new StrongTimedCacheEntry(key, hash, next, 0);
                entry.time = Long.MAX_VALUE;
                Logger logger = CacheMap.logger;
                entry.previousInQueue = entry.nextInQueue = NullCacheEntry.INSTANCE;
                return entry;
            }
            case 3: {
                StrongTimedCacheEntry entry = new StrongTimedCacheEntry(key, hash, next, 1);
                entry.time = Long.MAX_VALUE;
                Logger logger = CacheMap.logger;
                entry.previousInQueue = entry.nextInQueue = NullCacheEntry.INSTANCE;
                return entry;
            }
            case 4: {
                StrongAccessWriteCacheEntry entry = new StrongAccessWriteCacheEntry(key, hash, next);
                entry.accessTime = Long.MAX_VALUE;
                Logger logger = CacheMap.logger;
                NullCacheEntry nullEntry = NullCacheEntry.INSTANCE;
                entry.nextInAccessQueue = nullEntry;
                entry.previousInAccessQueue = nullEntry;
                entry.writeTime = Long.MAX_VALUE;
                entry.nextInWriteQueue = nullEntry;
                entry.previousInWriteQueue = nullEntry;
                return entry;
            }
            case 5:
                return new WeakCacheEntry(segment.keyQueue, key, hash, next);
            case 6: {
                WeakTimedCacheEntry entry = new WeakTimedCacheEntry(segment.keyQueue, key, hash, next, 0);
                entry.time = Long.MAX_VALUE;
                Logger logger = CacheMap.logger;
                entry.previousInQueue = entry.nextInQueue = NullCacheEntry.INSTANCE;
                return entry;
            }
            case 7: {
                WeakTimedCacheEntry entry = new WeakTimedCacheEntry(segment.keyQueue, key, hash, next, 1);
                entry.time = Long.MAX_VALUE;
                Logger logger = CacheMap.logger;
                entry.previousInQueue = entry.nextInQueue = NullCacheEntry.INSTANCE;
                return entry;
            }
            default: {
                WeakAccessWriteCacheEntry entry = new WeakAccessWriteCacheEntry(segment.keyQueue, key, hash, next);
                entry.accessTime = Long.MAX_VALUE;
                Logger logger = CacheMap.logger;
                NullCacheEntry nullEntry = NullCacheEntry.INSTANCE;
                entry.nextInAccessQueue = nullEntry;
                entry.previousInAccessQueue = nullEntry;
                entry.writeTime = Long.MAX_VALUE;
                entry.nextInWriteQueue = nullEntry;
                entry.previousInWriteQueue = nullEntry;
                return entry;
            }
        }
    }
    /**
     * The getClass calls make a null reader or context fail with NullPointerException. The
     * exception is returned for the caller to throw.
     */
    public static IllegalStateException illegalState(JsonReader2 jsonReader2, SerializerContext serializerContext, String str) {
        jsonReader2.getClass();
        serializerContext.getClass();
        return new IllegalStateException(str);
    }
    public static String concatWithBuilder(UrlBuilder urlBuilder, String str, String str2) {
        urlBuilder.getClass();
        return new StringBuilder(str).append(str2).toString();
    }
    public static KotlinNothingValueException throwIllegalArgument(String str) {
        NodeAssertions.fail(str);
        return new KotlinNothingValueException();
    }
    public static void checkNonNegative(int i, int i2, int i3, int i4, int i5) {
        AndroidVersion.check(i);
        AndroidVersion.check(i2);
        AndroidVersion.check(i3);
        AndroidVersion.check(i4);
        AndroidVersion.check(i5);
    }
    public static void subscribeSafe(KClass kClass, ValueProvider3 valueProvider3, io.ktor.client.request.HttpRequestBuilder httpRequestBuilder) {
        httpRequestBuilder.c(new TypeInfo(kClass, valueProvider3));
    }
    public static void subscribeWith(LegacyFormatBuilder value, SampleTrackOutput output) {
        output.add(new DataSourceState(value));
    }
}
