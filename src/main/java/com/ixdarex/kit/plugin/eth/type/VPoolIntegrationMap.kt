/*
 * Declares an empty marker interface with no members.
 */
package com.ixdarex.kit.plugin.eth.type

interface VPoolIntegrationMap
