/*
 * Wraps one explore group item as a list row and builds its label and value text by passing each
 * property to every formatter whose isType accepts it. Both texts are built lazily on first read
 * and then cached, so later changes to the item's properties are not reflected.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.service.trustapi.entity.ExploreItem
import com.wallet.crypto.trustapp.service.trustapi.entity.ExploreItemProperty

data class ExploreGroupViewData(
    val groupName: String,
    val groupItem: ExploreItem,
    val propertyFormatters: Array<ExplorerPropertyFormatter>
) : ViewData {
    companion object {
        const val VIEW_TYPE = 20000
    }

    override fun getViewType(): Int = VIEW_TYPE
    override fun getWeight(): Int = 0
    /**
     * Weight is always 0 here, so two of these compare as equal, and a null other counts as weight
     * 0.
     */
    override fun compareTo(other: ViewData?): Int = weight - (other?.weight ?: 0)
    /**
     * Both checks return false, so any comparison reports the rows as different items with
     * different contents.
     */
    override fun areItemsTheSame(item: ViewData): Boolean = false
    override fun areContentsTheSame(item: ViewData): Boolean = false
    val icon by lazy { groupItem.image }
    val title by lazy { groupItem.name }
    val propertyLabel by lazy {
        val labels = ArrayList<String>()
        // A property accepted by several formatters adds one label per formatter, and one that no
        // formatter accepts adds nothing. For example, an APR property plus a price-change
        // property gives ["APR", ""], which joins to "APR " with a trailing space.
        groupItem.property.forEach {property ->
            propertyFormatters
                .filter { it.isType(property) }
                .forEach {
                    labels.add(it.formatLabel(property))
                }
        }
        labels.joinToString(" ")
    }
    val propertyValue by lazy {
        val value = SpannableStringBuilder()
        groupItem.property.forEach { property ->
            propertyFormatters
                .filter { it.isType(property) }
                .forEach {
                    // Every value is followed by a space, so the text ends with one. Spans from
                    // the formatters, such as colours, are kept when appended.
                    value.append(it.formatValue(property)).append(" ")
                }
        }
        SpannableString(value)
    }
}
