package com.ixdarex.kit.blockchain.cardano.type
