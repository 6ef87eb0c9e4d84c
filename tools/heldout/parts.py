#!/usr/bin/env python3
"""Maps a repo path (src/main/java/...) to its part name."""
import re
AN = re.compile(r'\.[0-9]+\.(kt|java)$')
def part(p):
    if p.startswith('stubs/'): return 'walletcore'
    if not p.startswith('src/main/java/'): return 'other'
    r = p[len('src/main/java/'):]
    if AN.search(r): return 'an'
    if r.startswith('wallet/') or r.startswith('com/ixdarex/core/'): return 'walletcore'
    if r.startswith('com/ixdarex/') or r == 'unnamed/RippleRpcClient2.kt': return 'kit'
    if r.startswith('trust/'): return 'blockchain'
    if r.startswith('com/wallet/crypto/trustapp/ui/'): return 'app-ui'
    if r.startswith('com/wallet/crypto/trustapp/features/'): return 'app-features'
    if r.startswith('com/wallet/crypto/trustapp/'): return 'app-rest'
    if r.startswith('unnamed/'):
        c = r[len('unnamed/')]
        if c in 'ABC': return 'unnamed-AC'
        if 'D' <= c <= 'L': return 'unnamed-DL'
        if 'M' <= c <= 'R': return 'unnamed-MR'
        return 'unnamed-SZ'
    return 'small'
