// Stand-in for the Nitro Modules core HybridObject (react-native-nitro-modules, served on npm only,
// its native half built by the host app): the base of objects that have a native part. Each kind
// makes its CxxPart, whose initHybrid binds the native side; on the JVM no native side is loaded.
package com.margelo.nitro.core

import com.facebook.jni.HybridData

abstract class HybridObject {

    abstract class CxxPart(val javaPart: HybridObject) {
        abstract fun initHybrid(): HybridData
    }

    abstract fun createCxxPart(): CxxPart
}
