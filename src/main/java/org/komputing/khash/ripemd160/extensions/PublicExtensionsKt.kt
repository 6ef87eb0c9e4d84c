package org.komputing.khash.ripemd160.extensions
