package com.margelo.nitro.rive

/**
 * A callback with no argument that crosses to the native side (the listener removers
 * HybridViewModelNumberPropertySpec hands back).
 */
interface Func_void : () -> Unit

/**
 * A Func_void made from a Kotlin function.
 */
class Func_void_java(private val function: () -> Unit) : Func_void {
    override fun invoke() = function()
}
