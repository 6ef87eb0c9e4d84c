/*
 * Holds the one flag that NetModule passes to NetLogger when it is constructed.
 */
package com.ixdarex.kit.common.network

class NetConfig(
	val isLogging: Boolean
)
