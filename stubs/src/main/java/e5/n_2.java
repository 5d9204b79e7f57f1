/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under the obfuscated name the app's
 * files use: fields e content title, f content text, g content intent, h large icon, i content info,
 * k priority, p colour, t the notification whose sound, audio attributes and small icon are set
 * directly; b = limitCharSequenceLength, c = setAutoCancel, a = build; a_2 = its Api21Impl
 * (AudioAttributes.Builder helpers).
 */
package e5;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class n_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public IconCompat h;
    public CharSequence i;
    public int k;
    public int p;
    public final Notification t = new Notification();
    private final Context context;

    public n_2(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public n_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        if (h != null) {
            setLargeIcon(h.toIcon(context));
        }
        setContentInfo(i);
        setPriority(k);
        setColor(p);
        setSmallIcon(t.icon);
        if (t.sound != null) {
            setSound(t.sound);
        }
        Notification notification = build();
        if (t.audioAttributes != null) {
            notification.audioAttributes = t.audioAttributes;
        }
        return notification;
    }

    /** NotificationCompat.Builder.Api21Impl */
    public static final class a_2 {
        private a_2() {
        }

        public static AudioAttributes.Builder b() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }

        public static AudioAttributes a(AudioAttributes.Builder builder) {
            return builder.build();
        }
    }
}
