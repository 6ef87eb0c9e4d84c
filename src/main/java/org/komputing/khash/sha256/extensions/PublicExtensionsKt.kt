package org.komputing.khash.sha256.extensions
