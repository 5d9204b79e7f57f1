/*
 * Runs one of two jobs as a Callable, picked by an int fixed at construction together with the
 * object it works on. The contact job queries device contacts changed since a stored sync time,
 * gathers each contact's phone numbers through a second query, drops rows without a name and
 * repeated ids, then groups the result. The target must match the kind, since each branch casts
 * it.
 */
package app.config;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.text.ranges.q_2;

import i10.v_2;
import i10.x_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import app.repository.AppContextHolder;
import model.PhonebookContact;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLoader implements Callable {
  public final int kind;
  public final Object target;

  public ContactLoader(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // Kind 0 loads the "firebase" config; any other kind reads the contacts changed since
  // the last sync and returns them in chunks of 500.
  @Override
  public final Object call() {
    int kind = this.kind;
    List contacts;
    Object target = this.target;
    switch (kind) {
      case 0:
        return ((IncludedLayoutBinding) target).get("firebase");
      default:
        AppContextHolder holder = (AppContextHolder) target;
        Intrinsics.checkNotNullParameter(holder, "$phonebookRepository");
        Context context = holder.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // With no stored sync time the bound is 0, so every contact qualifies; with a stored 1700
        // the selection reads contact_last_updated_timestamp > 1700.
        String selection = "contact_last_updated_timestamp > " + context.getSharedPreferences("contact_sync", Context.MODE_PRIVATE).getLong("last_contact_sync", 0);
        String[] projection = {"_id", "display_name"};
        Cursor query = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, projection, selection, null, null);
        if (query != null) {
          ArrayList allContacts = new ArrayList();
          // An empty result leaves allContacts empty, and the cursor is still closed below.
          if (query.moveToFirst()) {
            int idColumn = query.getColumnIndex("_id");
            int nameColumn = query.getColumnIndex("display_name");
            do {
              String[] selectionArgs = new String[1];
              String contactId = query.getString(idColumn);
              selectionArgs[0] = contactId;
              String displayName = query.getString(nameColumn);
              Intrinsics.checkNotNull(contactId);
              ArrayList phoneNumbers = new ArrayList();
              String[] phoneProjection = {"data1"};
              // One phone query runs per contact, with the id bound through the placeholder rather
              // than spliced into the selection text.
              Cursor phoneQuery = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection, "contact_id = ?", selectionArgs, null);
              if (phoneQuery != null) {
                if (phoneQuery.moveToFirst()) {
                  int numberColumn = phoneQuery.getColumnIndex("data1");
                  // Every number row of the contact is read; a contact with none keeps an empty
                  // list.
                  while (!phoneQuery.isAfterLast()) {
                    String number = phoneQuery.getString(numberColumn);
                    Intrinsics.checkNotNull(number);
                    // Strip spaces, dashes, parentheses and plus signs from the number.
                    phoneNumbers.add(q_2.b0(q_2.b0(q_2.b0(q_2.b0(q_2.b0(number, " ", "", false), "-", "", false), "(", "", false), ")", "", false), "+", "", false));
                    phoneQuery.moveToNext();
                  }
                }
                phoneQuery.close();
              }
              // Rows without a display name are dropped, though their numbers were already
              // queried.
              if (displayName != null) {
                allContacts.add(new PhonebookContact(contactId, displayName, phoneNumbers));
              }
            } while (query.moveToNext());
          }
          contacts = new ArrayList<>();
          // Keeps the first contact seen for each id and drops later ones, preserving order; two
          // rows with id 7 yield one entry.
          HashSet seenIds = new HashSet();
          for (Object contact : allContacts) {
            if (seenIds.add(((PhonebookContact) contact).contactId)) {
              contacts.add(contact);
            }
          }
          query.close();
        } else {
          contacts = x_2.a_5;
        }
        return v_2.A0((Iterable) contacts, 500, 500);
    }
  }
}
