package com.wallet.crypto.trustapp.service.trustapi.entity

/**
 * Because items is an Array, the generated equals and hashCode use reference identity, not
 * contents.
 */
data class DiscoverGroup(
  val id: String,
  val name: String,
  val description: String,
  val items: Array<DiscoverItem>,
  /** GROUPS or GROUP (see DiscoverGroupType). */
  val type: String = ""
)
