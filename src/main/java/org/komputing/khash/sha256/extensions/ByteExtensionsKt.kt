package org.daltezo.khash.sha256.extensions
