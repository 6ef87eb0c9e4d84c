/*
 * Declares Lock as a class with no members, parameters or state.
 */
package com.ixdarex.sdk.common.utils

class Lock
