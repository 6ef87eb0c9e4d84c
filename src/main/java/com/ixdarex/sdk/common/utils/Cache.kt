/*
 * Marker interface with no members, which SimpleCache implements.
 */
package com.ixdarex.sdk.common.utils

interface Cache
