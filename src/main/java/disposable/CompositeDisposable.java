/*
 * Collects disposables in a LinearProbeSet that is created lazily and guarded by this object's
 * monitor, while the volatile flag lets callers skip the lock once disposal has happened. add
 * disposes its argument at once if the container is already disposed. delete only unlinks an
 * entry, and remove unlinks it and then disposes it. dispose runs once: it detaches the set under
 * the lock, disposes each entry outside it, and rethrows the collected failures.
 */
package disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.exceptions.Exceptions;
import exceptions.AggregateException;
import util.ErrorMessages;
import util.LinearProbeSet;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public LinearProbeSet<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                // This re-check is needed because dispose may have run between the volatile read
                // and taking the lock.
                if (!disposed) {

                    LinearProbeSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinearProbeSet<Disposable>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Anything offered after disposal is disposed right away rather than kept, and the caller
        // gets false.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposables) {
        // The entry is disposed only if it was actually found and unlinked.
        if (delete(disposables)) {
            disposables.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinearProbeSet<Disposable> set = disposables;
            if (set == null) {
                return false;
            }

            Object[] a = set.keys;
            int mask = set.mask;
            // Spread the hash code, then probe linearly from its slot.
            int hash = disposable.hashCode() * -1640531527;
            // For hashCode 1 and mask 15, 1 * -1640531527 is 0x9E3779B9, and XOR with its upper
            // half shifted down gives 0x9E37E78E, so the probe starts at slot 14.
            int index = (hash ^ hash >>> 16) & mask;

            Object v = a[index];

            // An empty first slot ends the search, because the entry is absent.
            if (v == null) {
                return false;
            }

            if (v.equals(disposable)) {
                set.removeEntry(index, mask, a);
                return true;
            } else {
                // The loop steps forward and wraps through the mask, returning false at the first
                // empty slot reached before a match.
                do {
                    index = (index + 1) & mask;
                    v = a[index];
                    if (v == null) {
                        return false;
                    }
                } while (!v.equals(disposable));

                set.removeEntry(index, mask, a);
                return true;
            }
        }
    }


    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        LinearProbeSet<Disposable> set;

        synchronized (this) {
            if (disposed) {
                return;
            }

            // The flag is set and the set is detached under the lock, so later adds and deletes
            // see disposed, while the dispose calls run without holding the monitor.
            disposed = true;
            set = disposables;
            disposables = null;
        }


        if (set != null) {
            List<Throwable> exceptions = null;
            Object[] a = set.keys;
            // The loop walks the raw key array, and the instanceof test skips empty slots.
            for (Object o : a) {
                if (o instanceof Disposable) {
                    try {
                        ((Disposable) o).dispose();
                    } catch (Throwable ex) {
                        // Errors that RxJava treats as fatal propagate at once and skip the
                        // remaining entries, while other errors are collected.
                        Exceptions.throwIfFatal(ex);
                        if (exceptions == null) {
                            exceptions = new ArrayList<>();
                        }
                        exceptions.add(ex);
                    }
                }
            }
            if (exceptions != null) {
                // A single failure is rethrown through ErrorMessages.wrap, and two or more are
                // combined into an AggregateException.
                if (exceptions.size() == 1) {
                    throw ErrorMessages.wrap(exceptions.get(0));
                }
                throw new AggregateException(exceptions);
            }
        }
    }
}
