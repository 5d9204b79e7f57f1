package app.repository;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content observer that runs the given action on every change of the observed URI (HomeActivity
 * re-syncs the contacts with it).
 */
public final class ContentChangeObserver extends ContentObserver {

    public final Function0<Unit> onChangeAction;

    public ContentChangeObserver(Handler handler, Function0<Unit> onChangeAction) {
        super(handler);
        this.onChangeAction = onChangeAction;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        onChangeAction.invoke();
    }
}
