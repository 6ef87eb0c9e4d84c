package com.ixdarex.kit.common.blockchain.services

/**
 * How a message whose fee is asked for is written.
 */
enum class MessageEncoding { Json }
