/*
 * Enumerates the banners as constants, each pairing a numeric id with title and action string
 * resources, an optional flag and string parameters.
 */
package com.wallet.crypto.trustapp.repository.announcements

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.common.strings.R

/**
 * The id is set per entry and does not follow declaration order: Updated is declared first with id
 * 6, and ids 1 and 5 are unused.
 */
enum class BannerInfo(
    val id: Int,
    @StringRes val title: Int,
    @StringRes val action: Int,
    val isOptional: Boolean,
    val params: Array<String> = emptyArray()
) {
    Updated(
        id = 6,
        title = R.string.ne,
        action = R.string.c5,
        isOptional = true
    ),
    /**
     * Backup is the only entry with isOptional false.
     */
    Backup(
        id = 4,
        title = R.string.ue,
        action = R.string.te,
        isOptional = false
    ),
    Deposit(
        id = 0,
        title = R.string.re,
        action = R.string.qe,
        isOptional = true
    ),
    Buy(
        id = 2,
        title = R.string.pe,
        action = R.string.oe,
        isOptional = true
    ),
    /**
     * Earn and GasDiscount are the only entries given params; every other entry keeps the empty
     * default array.
     */
    Earn(
        id = 3,
        title = R.string.se,
        action = R.string.Pa,
        isOptional = true,
        params = arrayOf("30%")
    ),
    /**
     * Updated, Passkey and GasDiscount share the same action string resource.
     */
    Passkey(
        id = 7,
        title = R.string.me,
        action = R.string.c5,
        isOptional = true
    ),
    Swift(
        id = 8,
        title = R.string.L8,
        action = R.string.M8,
        isOptional = true
    ),
    GasDiscount(
        id = 9,
        title = R.string.vb,
        action = R.string.c5,
        isOptional = true,
        params = arrayOf("6%")
    ),
    HotSwap(
        id = 10,
        title = R.string.v4,
        action = R.string.u4,
        isOptional = true
    ),
    BlastSwap(
        id = 11,
        title = R.string.l0,
        action = R.string.m0,
        isOptional = true
    ),
    StakeINJ(
        id = 12,
        title = R.string.Ka,
        action = R.string.La,
        isOptional = true
    ),
    NftScam(
        id = 13,
        title = R.string.l9,
        action = R.string.m9,
        isOptional = true
    );
}
