package com.garvatro.components.interfaces.model.paymentsession

import unnamed.gdb

/**
 * Holds one required flag; its adapter rejects input where enabled is missing or null.
 */
@gdb(generateAdapter = true)
data class Risk(val enabled: Boolean)
