package com.wallet.crypto.trustapp.service.realm

import com.wallet.crypto.trustapp.repository.entity.RealmFeePriority
import com.wallet.crypto.trustapp.repository.entity.RealmNodeInfo
import com.wallet.crypto.trustapp.repository.entity.RealmUserNode
import io.realm.annotations.RealmModule

/** The classes of the app settings realm (nodes, fee priorities); io.realm.AppConfigSchemaMediator serves them. */
@RealmModule(classes = [RealmUserNode::class, RealmNodeInfo::class, RealmFeePriority::class])
class AppConfigSchema
