/*
 * Builds and edits the item list of the dapp category screen, which is either a dapp category or
 * the user's bookmark or history links. Each action launches its work on bgScope and publishes a
 * new Subject state through setState, so executeAction returns before that work ends. Data comes
 * from the session and the repository's dashboard or category and is mapped to rows by the two
 * convertToViewData overloads. History rows are grouped under date-range headers. Single-link
 * removals are serialized by a mutex and filter the latest shown list, and any thrown error
 * becomes a Subject state carrying InitError or RemoveError.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryEmptyViewData
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryHeaderViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.getDaysAgo
import com.wallet.crypto.trustapp.getMonthsAgo
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import trust.blockchain.entity.Session

internal class DappsCategoryFeatureDelegate(
    feature: DappsCategoryFeature,
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository
) : MviFeatureDelegate<DappsCategoryFeature.Action, DappsCategoryFeature.State>(feature) {

    /**
     * Only onRemoveLink takes this lock, so two quick removals run in turn and the second filters
     * the list the first produced; Init and RemoveAll do not wait on it.
     */
    private val removeLinkMutex = Mutex()

    override suspend fun executeAction(action: DappsCategoryFeature.Action) {
        when (action) {
            is DappsCategoryFeature.Action.Init -> onInit(action)
            is DappsCategoryFeature.Action.RemoveLink -> onRemoveLink(action.linkId, action.linkType)
            is DappsCategoryFeature.Action.RemoveAll -> onRemoveAll(action.linkType)
        }
    }

    private fun onInit(action: DappsCategoryFeature.Action.Init) {
        bgScope.launch {
            // Publishes a loading state with no items before any repository call, so a screen
            // reopened for another category never shows the previous list while the new one loads.
            setState {
                DappsCategoryFeature.State.Subject(
                    name = "",
                    items = emptyList(),
                    empty = false,
                    loading = true,
                    error = null
                )
            }
            try {
                val data = action.data
                // title, items and whether the list is empty
                val content: Triple<String, List<ViewData>, Boolean> = when (data) {
                    is DAppCategoryData.Category -> {
                        val session = sessionRepository.getSessionOrThrowAsync()
                        // Refreshes the stored category before reading it back; if getCategory
                        // then returns null, the result is an empty title and list flagged empty,
                        // with no placeholder row, unlike the link branches.
                        dappRepository.updateCategory(session, data.id)
                        val category = dappRepository.getCategory(data.id)
                        if (category == null) {
                            Triple("", emptyList(), true)
                        } else {
                            val result = convertToViewData(session, category)
                            // A category that exists but has no items still shows its name, with
                            // empty set to true.
                            Triple(category.name, result, result.isEmpty())
                        }
                    }
                    is DAppCategoryData.Link -> {
                        val session = sessionRepository.getSessionOrThrowAsync()
                        when (val linkType = data.type) {
                            DappLink.Type.bookmark -> {
                                val category = getLinks(session, linkType)
                                val result = convertToViewData(linkType, category.toList())
                                if (result.isEmpty()) {
                                    // An empty bookmark list is shown as one placeholder row, and
                                    // the empty flag is still true.
                                    Triple("", listOf(DappCategoryEmptyViewData(DappLink.Type.bookmark)), true)
                                } else {
                                    Triple("", result, false)
                                }
                            }
                            DappLink.Type.history -> {
                                val result = mutableListOf<ViewData>()
                                val category = getLinks(session, linkType)
                                // Newest first: the six-month grouping below only steps backward
                                // in time, so it depends on this order.
                                var links = category.sortedByDescending { it.addTime }
                                var startRange = Date()
                                // endRange is seven days before now; links added after it form the
                                // first block.
                                val endRange = getDaysAgo(startRange, 7)

                                // 7 last days
                                val linksList = links.filter { link -> link.addTime.toDate().after(endRange) }
                                if (linksList.isNotEmpty()) {
                                    result += DappCategoryHeaderViewData(titleRes = R.string.last_seven_days)
                                    result += convertToViewData(linkType, linksList)
                                    // The older ranges then start where the seven-day block ends;
                                    // without recent links startRange stays at now, so the first
                                    // range covers the last six months.
                                    startRange = endRange

                                    links = links.filter { link -> link.addTime.toDate().before(endRange) }
                                }

                                // Older links, grouped into 6-month ranges
                                if (links.isNotEmpty()) {
                                    // Each range is a Pair of newer bound first and older bound
                                    // second, starting six months back from startRange.
                                    var linkRange = Pair(startRange, getMonthsAgo(startRange, 6))
                                    // mutableMapOf keeps insertion order, so with the sorted links
                                    // the groups come out newest range first.
                                    val linksListTemp = mutableMapOf<Pair<Date, Date>, MutableList<DappLink>>()
                                    for (link in links) {
                                        val date = link.addTime.toDate()
                                        // Relies on the descending sort: ranges only ever step
                                        // back in time, six months at a time, until the link's
                                        // date falls in the current range.
                                        while (!date.after(linkRange.second)) {
                                            // Example: a link eight months before startRange fails
                                            // the first range, so it moves to the range from
                                            // twelve to six months back and stops there; ranges
                                            // with no links are passed over and never get a key or
                                            // header.
                                            linkRange = Pair(linkRange.second, getMonthsAgo(linkRange.second, 6))
                                        }
                                        // Appends the link to its range's list, creating that list
                                        // when the range is first met.
                                        val linkList = linksListTemp[linkRange] ?: mutableListOf()
                                        linkList.add(link)
                                        linksListTemp[linkRange] = linkList
                                    }

                                    linksListTemp.entries.forEach { map ->
                                        val range1 = DateFormat.getDateInstance().format(map.key.first)
                                        val range2 = DateFormat.getDateInstance().format(map.key.second)
                                        // The header reads older date then newer date, both in the
                                        // device's default date format; the same string is passed
                                        // as both header arguments.
                                        val rangeKey = "$range2 - $range1"
                                        result += DappCategoryHeaderViewData(rangeKey, rangeKey)
                                        result += convertToViewData(linkType, links = map.value)
                                    }
                                }
                                if (result.isEmpty()) {
                                    // History with no links at all gets the history placeholder
                                    // and the empty flag.
                                    Triple("", listOf(DappCategoryEmptyViewData(DappLink.Type.history)), true)
                                } else {
                                    Triple("", result, false)
                                }
                            }
                        }
                    }
                }
                val (title, list, isEmpty) = content
                setState {
                    DappsCategoryFeature.State.Subject(
                        name = title,
                        items = list,
                        empty = isEmpty,
                        loading = false,
                        error = null
                    )
                }
            } catch (throwable: Throwable) {
                // Any failure, including a missing session, replaces the list with an empty one
                // and reports InitError.
                setState {
                    DappsCategoryFeature.State.Subject(
                        items = emptyList(),
                        loading = false,
                        error = DappsCategoryFeature.DappsCategoryError.InitError
                    )
                }
            }
        }
    }

    private fun onRemoveAll(linkType: DappLink.Type) {
        bgScope.launch {
            try {
                when (linkType) {
                    // Clears the chosen link type, then reloads that type from the dashboard
                    // instead of assuming the list is now empty.
                    DappLink.Type.bookmark -> dappRepository.clearFavoriteLinks()
                    DappLink.Type.history -> dappRepository.clearHistoryLinks()
                }
                val session = sessionRepository.getSessionOrThrowAsync()
                val category = getLinks(session, linkType)
                val result = convertToViewData(linkType, category.toList())
                val list = mutableListOf<ViewData>().apply {
                    // Falls back to the placeholder row of the cleared type when nothing is left.
                    if (result.isEmpty()) add(DappCategoryEmptyViewData(linkType)) else addAll(result)
                }
                setState {
                    DappsCategoryFeature.State.Subject(
                        items = list,
                        empty = result.isEmpty(),
                        loading = false,
                        error = null
                    )
                }
            } catch (throwable: Throwable) {
                // A failed clear or reload also empties the shown list and reports RemoveError.
                setState {
                    DappsCategoryFeature.State.Subject(
                        items = emptyList(),
                        loading = false,
                        error = DappsCategoryFeature.DappsCategoryError.RemoveError
                    )
                }
            }
        }
    }

    private fun onRemoveLink(linkId: String, linkType: DappLink.Type) {
        // Removals run one at a time and filter the latest list; outside the
        // Subject state the removal is dropped without touching the repository.
        val state = obtainSpecificState<DappsCategoryFeature.State.Subject>() ?: return
        bgScope.launch {
            removeLinkMutex.withLock {
            try {
                // The link is deleted in the repository first; if that throws, nothing is filtered
                // and the error state below is published.
                dappRepository.removeLinkById(linkId)
                val current = obtainSpecificState<DappsCategoryFeature.State.Subject>() ?: state
                val list = current.items.filter {
                    // Only link rows matching both the type and the id are dropped; headers and
                    // rows of other kinds stay.
                    if (it is DappLinkViewData) it.linkType != linkType || it.id != linkId else true
                }
                // Without any link left, headers alone are dropped as well
                val remaining = if (list.any { it is DappLinkViewData }) list else emptyList()
                // Example: a history list of one header and one link, after that link is removed,
                // leaves only the header, so remaining is empty and the list becomes the single
                // placeholder with empty set to true.
                val result = if (remaining.isEmpty()) listOf(DappCategoryEmptyViewData(linkType)) else remaining
                setState {
                    DappsCategoryFeature.State.Subject(
                        items = result,
                        empty = remaining.isEmpty(),
                        loading = false,
                        error = null
                    )
                }
            } catch (throwable: Throwable) {
                setState {
                    DappsCategoryFeature.State.Subject(
                        items = emptyList(),
                        loading = false,
                        error = DappsCategoryFeature.DappsCategoryError.RemoveError
                    )
                }
            }
            }
        }
    }

    // The stored links of one type (favorites or history), as the dashboard splits them.
    private suspend fun getLinks(session: Session, linkType: DappLink.Type): Array<DappLink> =
        dappRepository.getDashboard(session).let {
            // Each call loads the whole dashboard and keeps only the favorites or only the history
            // array.
            when (linkType) {
                DappLink.Type.bookmark -> it.favorites
                DappLink.Type.history -> it.history
            }
        }

    private fun convertToViewData(type: DappLink.Type, links: List<DappLink>): List<DappLinkViewData> =
        links.map {
            // Each link becomes one row whose time text uses the medium date-time format of the
            // default locale and whose icon address is derived from the link's url.
            DappLinkViewData(
                id = it.id,
                name = it.name,
                url = it.url,
                timestamp = it.addTime,
                time = DateFormat
                    .getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)
                    .format(it.addTime),
                iconUrl = C.getDappIconUri(it.url),
                coin = it.coin,
                linkType = type
            )
        }

    /**
     * Rows keep the category's item order through order = index; an item whose asset id matches no
     * coin in the wallet falls back to the coin of the wallet's default account.
     */
    private fun convertToViewData(session: Session, source: DappCategory): List<DappViewData> =
        source.items.mapIndexed { index, it ->
            val coin = WalletUtils.findCoinByAssetId(session.wallet, it.assetId)
                ?: session.wallet.defaultAccount().coin
            DappViewData(
                order = index,
                id = it.id,
                name = it.name,
                url = it.url,
                description = it.description,
                coin = coin,
                image = it.image
            )
        }
}
