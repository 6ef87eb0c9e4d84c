/*
 * Declares local storage for dapp categories, grouped under a tag or fetched by id, and for dapp
 * links, which can be added, removed singly, by id or by type, and looked up by url, coin and type
 * or listed per session.
 */
package com.wallet.crypto.trustapp.repository.dapp

import com.wallet.crypto.trustapp.entity.dapp.DappCategory
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface DappLocalStore {

    fun put(category: DappCategory)

    fun put(tag: String, categories: Array<DappCategory>)

    fun getCategory(categoryId: String): DappCategory?

    fun getCategories(tag: String): Array<DappCategory>

    fun removeAllByType(type: DappLink.Type)

    fun addLink(link: DappLink)

    fun removeLink(link: DappLink)

    fun removeLinkById(id: String)

    fun getLink(url: String, coin: Slip, type: DappLink.Type): DappLink?

    fun getLinks(session: Session): Array<DappLink>
}
