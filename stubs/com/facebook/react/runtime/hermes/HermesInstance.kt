package com.facebook.react.runtime.hermes

import com.facebook.jni.HybridData
import com.facebook.react.runtime.JSRuntimeFactory

/**
 * Stand-in for React Native's Hermes runtime factory. Hermes is Android-built native code that
 * can't load on this JVM; this factory's native half is empty.
 */
class HermesInstance(allocInOldGenBeforeTTI: Boolean = false) : JSRuntimeFactory(HybridData())
