/*
 * One-argument Kotlin callback that marks the contact prompt as handled and can close the
 * activity. It writes "1" under contact_policy_popup in ContactPolicy and sets
 * contactPermissionAsked to true in privibexPref. These are the same two flags that
 * ContactPermissionGrantedAction writes, so both paths leave them set.
 */
package app.activity;

import android.content.Context;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactPermissionDeniedAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ImagePickerActivity activity;
    public final boolean finishOnDeny;

    public ContactPermissionDeniedAction(ImagePickerActivity imagePickerActivity, boolean finishOnDeny) {
        super(1);
        this.activity = imagePickerActivity;
        this.finishOnDeny = finishOnDeny;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Any argument other than Unit fails this cast, and a null argument passes the cast but is
        // rejected by the next check.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        ImagePickerActivity imagePickerActivity = this.activity;
        Intrinsics.checkNotNullParameter(imagePickerActivity, "context");

        // apply() queues the write asynchronously, so the value may not be on disk yet when
        // finish() runs below.
        imagePickerActivity.getSharedPreferences("ContactPolicy", Context.MODE_PRIVATE)
                .edit()
                .putString("contact_policy_popup", "1")
                .apply();

        imagePickerActivity.getSharedPreferences("privibexPref", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("contactPermissionAsked", true)
                .apply();

        // When finishOnDeny is false, the activity stays open after the flags are saved.
        if (this.finishOnDeny) {
            imagePickerActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
