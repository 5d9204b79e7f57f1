/*
 * Opens the device's contact-insert screen pre-filled with a name, phone number and email when a
 * view is clicked, then dismisses the bottom sheet that held the button. The constructor captures
 * every value, so the contact data is fixed when the listener is built, not when it is clicked.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AddContactClickListener implements View.OnClickListener {
    public final String name;
    public final String phoneNumber;
    public final String email;
    public final Context context;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public AddContactClickListener(String name, String phonenumber, String email, ContextWrapper context , com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.name = name;
        this.phoneNumber = phonenumber;
        this.email = email;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        String phoneNumber = this.phoneNumber;
        // The phone number, context and dialog must be non-null, or Intrinsics throws before any
        // intent is started; name and email are not checked and go into the intent as they are.
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this_redirectToCall");
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        // The RawContacts content type tells the contacts app which kind of record the insert
        // action creates.
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                .putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber)
                .putExtra(ContactsContract.Intents.Insert.EMAIL, email);

        context.startActivity(intent);

        // The dismiss runs only after startActivity returns, so if startActivity throws, the sheet
        // stays open.
        dialog.dismiss();
    }
}
