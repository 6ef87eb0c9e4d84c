package com.garvatro.components.interfaces.model.paymentsession

import unnamed.gdb

/**
 * Holds one required href; its adapter rejects input where it is missing or null.
 */
@gdb(generateAdapter = true)
data class Self(val href: String)
