package com.margelo.nitro.rive

/**
 * A callback taking a Double that comes from the native side (a number property's change listener).
 */
interface Func_void_double : (Double) -> Unit
