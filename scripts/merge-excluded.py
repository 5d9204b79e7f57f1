#!/usr/bin/env python3
"""git merge driver for excluded-sources.txt: a line stays unless one side took it off; a line one side added stays."""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
b, t = set(base), set(theirs)
lines = [l for l in ours if l.startswith('#') or not (l in b and l not in t)]
lines += [l for l in theirs if l not in b and l not in set(ours)]
head = [l for l in lines if l.startswith('#')]
open(sys.argv[2], 'w').write('\n'.join(head + sorted(set(l for l in lines if not l.startswith('#') and l))) + '\n')
