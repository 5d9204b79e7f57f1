package disposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ActionDisposable extends AtomicDisposable<Object> {

    @Override
    public final void onDisposed(Object value) {
        // The stored value must be an Action, or dispose fails here with
        // ClassCastException.
        Action action = (Action) value;
        try {
            action.run();
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "ActionDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }

    /**
     * 使用指定的动作构造一个AtomicDisposable实例。
     *
     * @param value 放置在AtomicReference基类中的值
     */
    public ActionDisposable(Object value) {
        super(value);
    }

    private static final long serialVersionUID = -8219729196779211169L;

}
