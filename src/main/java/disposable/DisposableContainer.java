/*
 * In CompositeDisposable, add registers, remove unlinks then disposes, and delete only unlinks.
 */
package disposable;

public interface DisposableContainer {

    boolean add(Disposable d);

    boolean remove(Disposable disposable);

    boolean delete(Disposable d);
}
