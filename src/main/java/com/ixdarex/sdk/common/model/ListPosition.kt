/*
 * An item's place in a list: First, Middle or Last.
 */
package com.ixdarex.sdk.common.model

enum class ListPosition {
    First, Middle, Last;
}
