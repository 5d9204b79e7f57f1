/*
 * Holds one value whose role depends on kind: the no-argument constructor fetches a
 * NotificationComponent from Registry (kind 0), another stores a WorkDatabase (kind 1), the String
 * constructor stores a join separator (kind 2), and the two-argument constructor accepts any
 * pairing. appendTo and join cast value to a String separator, toString prints it as a URL for
 * kind 3, and zza casts it to a Matrix for building a RecognizedText.Block. No method checks kind
 * before casting, so an instance must come from the constructor that matches the method being
 * called.
 */
package camera.session;

import android.graphics.Matrix;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import checks.NullChecks;
import config.NotificationComponent;
import config.Registry;
import ocr.RecognizedText;

public final class PointMapper implements zzu {
    // Selects the role of value: 2 is a join separator, 3 a URL.
    public final int kind;
    public final Object value;

    public PointMapper(Object first, int kind) {
        this.kind = kind;
        value = first;
    }

    public PointMapper(WorkDatabase workDatabase) {
        this.kind = 1;
        NullChecks.checkParameter(workDatabase, "workDatabase");
        value = workDatabase;
    }

    public PointMapper() {
        this.kind = 0;
        value = (NotificationComponent) Registry.instance.get(NotificationComponent.class);
    }

    public PointMapper(String separator) {
        this.kind = 2;
        Objects.requireNonNull(separator);
        value = separator;
    }

    // Appends the items, separated by the string held in value.
    public final void appendTo(StringBuilder builder, Iterator iterator) {
        try {
            // The first item is written before the loop so that separators fall only between
            // items: with ", " and items a, b, c the result is "a, b, c", and an empty iterator
            // appends nothing.
            if (iterator.hasNext()) {
                Object part = iterator.next();
                // A null item throws NullPointerException, and the items before it stay in the
                // builder.
                Objects.requireNonNull(part);
                ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((String) value);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append never throws IOException, so this catch only satisfies
            // Appendable's checked signature.
            throw new AssertionError(e);
        }
    }

    public final String join(Collection collection) {
        Iterator iterator = collection.iterator();
        StringBuilder builder = new StringBuilder();
        appendTo(builder, iterator);
        return builder.toString();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3:
                return ((URL) value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object zza(Object element) {
        Matrix matrix = (Matrix) value;
        zzpe source = (zzpe) element;
        source.zzb();
        source.zza();
        return new RecognizedText.Block(source, matrix);
    }
}
