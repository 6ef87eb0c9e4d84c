package org.daltezo.khash.ripemd160.extensions
