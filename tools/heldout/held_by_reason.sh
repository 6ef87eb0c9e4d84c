#!/usr/bin/env bash
# The reasons.tsv paths that stay out whatever their compile says: copies of built or library classes,
# other versions, R8 hubs, redeclarations and JVM class-name clashes ("library" alone is not one:
# "no file or library defines" says what a file lacks). Any other held file comes in once it compiles.
grep -iP '\t.*(\bcop(y|ies)\b|another version|older version|\bhubs?\b|redeclar|library holds|JVM class.name)' "$(dirname "$0")/reasons.tsv" | cut -f1
