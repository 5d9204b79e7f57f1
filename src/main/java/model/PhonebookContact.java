/*
 * Holds one address-book contact, made of an id, a display name and a list of phone numbers, with
 * value-based equals, hashCode and toString over those three fields. The list passed to the
 * constructor is stored as that same object, so changing it later changes this contact's equality
 * and hash.
 */
package model;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lists.ListToStringHelper;

public final class PhonebookContact {
    public final String contactId;
    public final String displayName;
    public final List<String> phoneNumbers;

    public PhonebookContact(String contactId, String displayName, ArrayList phoneNumbers) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhonebookContact)) {
            return false;
        }
        PhonebookContact phoneBookContact = (PhonebookContact) obj;
        return Intrinsics.areEqual(this.contactId, phoneBookContact.contactId) && Intrinsics.areEqual(this.displayName, phoneBookContact.displayName) && Intrinsics.areEqual(this.phoneNumbers, phoneBookContact.phoneNumbers);
    }

    @Override
    public final int hashCode() {
        // contactId's own hashCode times 31 seeds the helper together with displayName, then
        // phoneNumbers.hashCode() is added. A null contactId or list throws NullPointerException,
        // and list order affects the result.
        return this.phoneNumbers.hashCode() + HashHelper.accumulate(this.displayName, this.contactId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhonebookContact(contactId=");
        sb.append(this.contactId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", phoneNumbers=");
        return ListToStringHelper.appendClosing(sb, this.phoneNumbers, ')');
    }
}
