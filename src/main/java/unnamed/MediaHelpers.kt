/*
 * Gathers unrelated helpers behind one class: a Realm migration that adds a reservedBalance string
 * field to two asset classes, a fixed amount source, a MediaCodec decoder factory, no-op scroll
 * callbacks, and static utilities for HTTP protocol names, state snapshots and UTF-8 checks. The
 * snapshot helpers share the thread's current snapshot in CallbackRegistry2.threadSnapshot.
 * makeWritable and setObserverFor work as a pair, with setObserverFor undoing what makeWritable
 * set up. runInSnapshot puts back whatever observers or current snapshot it changed, even when the
 * block throws.
 */
package unnamed

import android.media.MediaCodec
import android.os.Trace
import com.ixdarex.core.CoinType
import io.realm.DynamicRealm
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.io.IOException
import kotlin.reflect.jvm.internal.impl.name.Name

public class MediaHelpers :
    MigrationCallback2,
    CoinAmountSource,
    CodecAdapterFactory,
    ScrollLimitListener,
    CoroutineKey {
    /**
     * Returns the amount parsed from "10" for every coin type; the argument is not read.
     */
    override fun getDerivationPath(type: CoinType): Amount5 = AmountConverter.parse("10")

    /**
     * Versions up to 118 report that an update is needed and 119 onward do not, so 118 gives true
     * and 119 gives false.
     */
    override fun needsUpdate(version: Long): Boolean = version < 119

    /**
     * Adds a String field reservedBalance to RealmAsset and RealmLotAsset. A null schema or a
     * missing class is skipped rather than failing, and the version argument is not read.
     */
    override fun migrate(realm: DynamicRealm, version: Long) {
        val realmSchema: RealmSchema? = realm.getSchema()
        if (realmSchema != null) {
            val realmAsset: RealmObjectSchema? = realmSchema.get("RealmAsset")
            if (realmAsset != null) {
                realmAsset.addField("reservedBalance", String::class.java)
            }
            val realmLotAsset: RealmObjectSchema? = realmSchema.get("RealmLotAsset")
            if (realmLotAsset != null) {
                realmLotAsset.addField("reservedBalance", String::class.java)
            }
        }
    }

    /**
     * Creates the codec named in the format, configures it with the format's media format, surface
     * and crypto, starts it, and wraps it in a SyncCodecAdapter. An IOException or
     * RuntimeException thrown after creation releases the codec before being rethrown. If
     * createCodec itself throws, codec is still null and nothing is released.
     */
    @Throws(IOException::class)
    override fun createDecoder(format: TrackSetup): AdapterListener {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(format)
            Trace.beginSection("configureCodec")
            codec.configure(format.mediaFormat, format.surface, format.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return SyncCodecAdapter(codec, 1)
        } catch (ioException: IOException) {
            codec?.release()
            throw ioException
        } catch (runtimeException: RuntimeException) {
            codec?.release()
            throw runtimeException
        }
    }

    /**
     * Both scroll callbacks ignore their events.
     */
    override fun onScrollProgress(position: Int, offset: Int, total: Int, extra: Int) {
    }

    override fun onScrollLimit(position: Int, offset: Int, total: Int, flag: Boolean) {
    }

    companion object {
        /**
         * Turns the descriptor into a Name identifier and passes the other arguments through
         * unchanged.
         */
        @JvmStatic
        public fun createEntry(name: String, descriptor: String, receiver: String, signature: String): NameAndSignature {
            return NameAndSignature(name, Name.identifier(descriptor), receiver, signature)
        }

        /**
         * Looks the codec up by the exact name in the format's codec info, tracing the lookup
         * under a section labelled with that name.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun createCodec(format: TrackSetup): MediaCodec {
            val codecName = format.codecInfo.name
            Trace.beginSection("createCodec:$codecName")
            val codec: MediaCodec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        /**
         * Maps an exact lowercase protocol string to its HttpProtocol, and any string that starts
         * with h3, such as h3-29, maps to HTTP_3. The checks run in order, so h2 matches only when
         * the string is exactly h2.
         */
        @JvmStatic
        public fun parseProtocol(protocol: String): HttpProtocol? {
            if (protocol == "http/1.0") {
                return HttpProtocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return HttpProtocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return HttpProtocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return HttpProtocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return HttpProtocol.SPDY_3
            }
            if (protocol == "quic") {
                return HttpProtocol.QUIC
            }
            if (protocol.startsWith("h3")) {
                return HttpProtocol.HTTP_3
            }
            // Any other string, including a different case such as HTTP/1.1, goes to
            // ProtocolErrors.fail; null comes back only if that call returns.
            ProtocolErrors.fail("Unexpected protocol: " + protocol)
            return null
        }

        /**
         * A transparent snapshot owned by the calling thread is reused after its read observer is
         * cleared. Any other snapshot, including a transparent one from another thread, is wrapped
         * in a new transparent snapshot, which is made current and returned.
         */
        @JvmStatic
        public fun makeWritable(snapshot: StateSnapshot): StateSnapshot {
            if (snapshot is TransparentMutableSnapshot && snapshot.threadId == ComposeHelpers3.currentThreadId()) {
                snapshot.readObserver = null
                return snapshot
            }
            if (snapshot is TransparentReadonlySnapshot && snapshot.threadId == ComposeHelpers3.currentThreadId()) {
                snapshot.readObserver = null
                return snapshot
            }
            val newSnapshot: StateSnapshot = CallbackRegistry2.createTransparentSnapshot(snapshot, null, false)
            newSnapshot.makeCurrent()
            return newSnapshot
        }

        /**
         * With no read observer the block simply runs. If the current snapshot is a transparent
         * mutable one on this thread, the observer is merged in for the call only, and both
         * observers are put back in finally. Otherwise a nested snapshot of a non-mutable current
         * snapshot, or a new transparent mutable snapshot over the current mutable one (or over
         * none), is made current for the block.
         */
        @JvmStatic
        public fun runInSnapshot(
            block: Function0<Any?>,
            readObserver: Function1<Any?, Unit>?,
        ): Any? {
            if (readObserver == null) {
                return block.invoke()
            }
            val current: StateSnapshot? = CallbackRegistry2.threadSnapshot.get() as StateSnapshot?
            if (current is TransparentMutableSnapshot && current.threadId == ComposeHelpers3.currentThreadId()) {
                val previousReadObserver = current.readObserver
                val previousWriteObserver = current.writeObserver
                try {
                    current.readObserver = CallbackRegistry2.mergeObservers(readObserver, previousReadObserver, true)
                    current.writeObserver = previousWriteObserver
                    return block.invoke()
                } finally {
                    current.readObserver = previousReadObserver
                    current.writeObserver = previousWriteObserver
                }
            }
            val snapshot: StateSnapshot
            if (current != null && current !is MutableStateSnapshot) {
                if (readObserver == null) {
                    return block.invoke()
                }
                snapshot = current.takeNestedSnapshot(readObserver)
            } else {
                snapshot = TransparentMutableSnapshot(
                    current as? MutableStateSnapshot,
                    readObserver,
                    null,
                    true,
                    false,
                )
            }
            // The inner finally restores the previous current snapshot before the outer finally
            // disposes the temporary one, so the thread no longer holds that snapshot as current
            // when it is disposed.
            try {
                val previous: StateSnapshot? = snapshot.makeCurrent()
                try {
                    return block.invoke()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        }

        /**
         * Reads the thread's current snapshot without changing it.
         */
        @JvmStatic
        public fun currentSnapshot(): StateSnapshot? = CallbackRegistry2.threadSnapshot.get() as StateSnapshot?

        @JvmStatic
        public fun setObserverFor(
            sourceCaller: StateSnapshot,
            callback: StateSnapshot,
            observer: Function1<Any?, Unit>?,
        ): Unit {
            // When both arguments are the same object, as makeWritable returns for a reusable
            // transparent snapshot, only the read observer is set back, and a non-transparent
            // snapshot reaching this path is reported through ErrorReporter. Otherwise
            // sourceCaller is made current again and callback is disposed, undoing the wrapping
            // snapshot that makeWritable makes current.
            if (sourceCaller === callback) {
                if (sourceCaller is TransparentMutableSnapshot) {
                    sourceCaller.readObserver = observer
                } else {
                    if (sourceCaller is TransparentReadonlySnapshot) {
                        sourceCaller.readObserver = observer
                    } else {
                        ErrorReporter.illegalState(sourceCaller, "Non-transparent snapshot was reused: ")
                    }
                }
            } else {
                StateSnapshot.restoreCurrent(sourceCaller)
                callback.dispose()
            }
        }

        // Skips leading ASCII bytes, then checks each multi-byte UTF-8 sequence.
        @JvmStatic
        public fun isValidUtf8(
            start: Int,
            limit: Int,
            bytes: ByteArray,
        ): Boolean {
            var index: Int = start
            while (index < limit && bytes[index] >= 0) {
                index++
            }
            // The run block yields 0 on reaching limit, -1 on a malformed sequence, or a value
            // describing a cut-off final sequence, and only 0 counts as valid.
            val state: Int = run {
                while (index < limit) {
                    val next: Int = index + 1
                    val first: Int = bytes[index].toInt()
                    if (first < 0) {
                        // Signed lead values below -32 cover 0x80 to 0xDF, and only -62 to -33
                        // (0xC2 to 0xDF) start a valid two-byte sequence. Overlong leads 0xC0 and
                        // 0xC1 and stray continuation bytes therefore reach -1. For example, the
                        // bytes C3 A9 give first = -61 and bytes[next] = -87, which is at most
                        // -65, so index advances by 2.
                        if (first < -32) {
                            if (next >= limit) {
                                // A two-byte lead that is the last byte returns the lead value
                                // itself, a negative and so nonzero state.
                                return@run first
                            }
                            if (first >= -62) {
                                index += 2
                                // Continuation bytes 0x80 to 0xBF are exactly the signed values
                                // -128 to -65.
                                if (bytes[next] <= -65) {
                                    continue
                                }
                            }
                        } else if (first < -16) {
                            if (next >= limit - 1) {
                                return@run Utf8State.incompleteStateFor(next, limit, bytes)
                            }
                            val third = index + 2
                            val second = bytes[next].toInt()
                            // For a three-byte lead, the second byte after 0xE0 (-32) must be at
                            // least 0xA0 to rule out overlong forms, and after 0xED (-19) it must
                            // be below 0xA0 to rule out surrogates.
                            if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                                index += 3
                                if (bytes[third] <= -65) {
                                    continue
                                }
                            }
                        } else {
                            if (next >= limit - 2) {
                                return@run Utf8State.incompleteStateFor(next, limit, bytes)
                            }
                            val third = index + 2
                            var second = bytes[next].toInt()
                            if (second <= -65) {
                                second += 112
                                // Adding 112 and shifting the lead's low bits to the top folds
                                // into one test that rejects leads above 0xF4 and second bytes
                                // outside the range allowed after 0xF0 or 0xF4.
                                if ((second + (first shl 28)) shr 30 == 0) {
                                    val fourth = index + 3
                                    if (bytes[third] <= -65) {
                                        index += 4
                                        if (bytes[fourth] <= -65) {
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                        return@run -1
                    }
                    // An ASCII byte met during the scan advances the index by one.
                    index = next
                }
                0
            }
            return state == 0
        }
    }
}
