package unnamed

/**
 * Stand-in (outside code that can't be had): the native libraries that App.onCreate loads,
 * IxdaRexCore (the wallet core's C++ side) and TrustUtils, are not part of this build and can't
 * load on the JVM. The wallet core here is the JVM stand-in under stubs/com/ixdarex/core, which
 * needs no native code, so loading does nothing.
 */
object NativeLoader {
    fun load(library: NativeLibrary) = Unit
}
