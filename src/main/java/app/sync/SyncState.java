/*
 * Writes and reads a record by hand through Externalizable. Both methods must keep the same order:
 * label flag and text, first id list, second id list, note flag and text. Any drift misaligns
 * every field after it. Each list is stored as an int count followed by that many ints. Each
 * optional string is a boolean, followed by UTF text only when the boolean is true.
 */
package app.sync;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SyncState implements Externalizable {

    private static final long serialVersionUID = 1L;

    public boolean hasLabel;
    public String label = "";
    public final ArrayList firstIds = new ArrayList();
    public final ArrayList secondIds = new ArrayList();
    public boolean hasNote;
    public String note = "";

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // Reads append to the existing lists and leave label and note at their defaults when the
        // flags are false, so this expects a freshly constructed instance. Externalizable creates
        // one through the implicit public no-argument constructor.
        if (objectInput.readBoolean()) {
            String readUTF = objectInput.readUTF();
            hasLabel = true;
            label = readUTF;
        }

        int length = objectInput.readInt();
        for (int i = 0; i < length; i++) {
            firstIds.add(objectInput.readInt());
        }

        int length2 = objectInput.readInt();
        for (int i = 0; i < length2; i++) {
            secondIds.add(objectInput.readInt());
        }

        if (objectInput.readBoolean()) {
            String readUTF2 = objectInput.readUTF();
            hasNote = true;
            note = readUTF2;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeBoolean(hasLabel);
        if (hasLabel) {
            objectOutput.writeUTF(label);
        }

        int size = firstIds.size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            // The lists are raw, so this unboxing cast throws if anything other than a non-null
            // Integer was added.
            objectOutput.writeInt((Integer) firstIds.get(i));
        }

        ArrayList arrayList = this.secondIds;
        int size2 = arrayList.size();
        objectOutput.writeInt(size2);
        for (int i3 = 0; i3 < size2; i3++) {
            objectOutput.writeInt((Integer) arrayList.get(i3));
        }

        objectOutput.writeBoolean(hasNote);
        if (hasNote) {
            objectOutput.writeUTF(note);
        }
    }
}
