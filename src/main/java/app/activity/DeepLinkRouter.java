/*
 * Turns the pending dynamic-link data passed to invoke into navigation from the MainActivity held
 * in the activity field. The link string is parsed to a Uri, trimmed, and tested for substrings in
 * a fixed order: profile, then referral, ambassador and shout. A link with none of these, or no
 * link at all, ends in a new SplashFragment. For profile, referral and shout links, splitOnEquals
 * supplies the piece after the first "=", which becomes a user id, a stored referral code or a
 * shout id. Profile and ambassador routes also require the activity's userInfo, which
 * UserInfoHandler assigns, to be non-null.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.privibex.auth.SplashFragment;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.privibex.R;
import com.privibex.common.activities.MainActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.util.FragmentUtils;

// Routes a dynamic link to the matching screen, falling back to the splash fragment.
public final class DeepLinkRouter extends Lambda implements Function1 {
    public final MainActivity activity;

    /**
     * Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
     */
    public DeepLinkRouter(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingDynamicLinkData pendingLinkData = (PendingDynamicLinkData) obj;

        // A null argument means no link was delivered, so the splash screen is shown directly.
        if (pendingLinkData == null) {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            FragmentUtils.showFragment(fragmentManager, new SplashFragment());
        } else {
            Uri uri;
            // Either the link data object or its string may be absent; both cases leave uri null,
            // and the splash screen follows.
            DynamicLinkData dynamicLinkData = pendingLinkData.a;
            if (dynamicLinkData != null) {
                String deepLink = dynamicLinkData.b;
                uri = deepLink != null ? Uri.parse(deepLink) : null;
            } else {
                uri = null;
            }

            if (uri == null) {
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FragmentUtils.showFragment(fragmentManager, new SplashFragment());
            } else if (!StringsKt.contains(trim(uri.toString()), "profile", false)) {
                if (StringsKt.contains(trim(uri.toString()), "referral", false)) {
                    // The untrimmed string is split here; for a link ending in referral=abc the
                    // parts are referral and abc, so abc is stored.
                    String[] referralParts = splitOnEquals(uri.toString());
                    try {
                        // With no "=" or a trailing one, as in referral=, the trailing empty piece
                        // is dropped and index 1 throws. The exception is only logged, nothing is
                        // stored, and the splash screen still follows.
                        String referralCode = referralParts[1];
                        Context context = (Context) this.activity;
                        // apply queues the preference write asynchronously instead of blocking on
                        // disk.
                        SharedPreferences.Editor edit = context.getSharedPreferences("referralCode", Context.MODE_PRIVATE).edit();
                        edit.putString("referralCode", referralCode);
                        edit.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    FragmentUtils.showFragment(fragmentManager, new SplashFragment());
                } else if (StringsKt.contains(trim(uri.toString()), "ambassador", false)) {
                    // An ambassador link opens HomeActivity only once userInfo is set; the link's
                    // own text is not read, and the extra is always "0".
                    if (this.activity.userInfo == null) {
                        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        FragmentUtils.showFragment(fragmentManager, new SplashFragment());
                    } else {
                        Intent intent = new Intent(((Context) this.activity).getApplicationContext(), HomeActivity.class);
                        intent.putExtra("ambassadorId", "0");
                        ((Context) this.activity).startActivity(intent);
                        this.activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                } else if (!StringsKt.contains(trim(uri.toString()), "shout", false)) {
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    FragmentUtils.showFragment(fragmentManager, new SplashFragment());
                } else {
                    try {
                        // A link ending in shout=77 yields shout id 77; a missing id throws inside
                        // the try and falls back to the splash screen.
                        String[] shoutParts = splitOnEquals(uri.toString());
                        Intent shoutIntent = new Intent(((Context) this.activity).getApplicationContext(), ShoutCommentNewActivity.class);
                        shoutIntent.putExtra("shoutId", shoutParts[1]);
                        shoutIntent.putExtra("isFromDeepLinkShare", true);
                        ((Context) this.activity).startActivity(shoutIntent);
                        this.activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                        // Only this route finishes MainActivity after starting the next screen;
                        // the profile and ambassador routes leave it on the back stack.
                        this.activity.finish();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        FragmentUtils.showFragment(fragmentManager, new SplashFragment());
                    }
                }
            } else if (this.activity.userInfo == null) {
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FragmentUtils.showFragment(fragmentManager, new SplashFragment());
            } else {
                try {
                    // Unlike the referral and shout routes, the profile id is split from the
                    // trimmed string, so trailing blanks after profile=42 do not reach USER_ID.
                    String[] profileParts = splitOnEquals(trim(uri.toString()));
                    Intent profileIntent = new Intent(((Context) this.activity).getApplicationContext(), HomeActivity.class);
                    profileIntent.putExtra("USER_ID", profileParts[1]);
                    ((Context) this.activity).startActivity(profileIntent);
                    this.activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                } catch (Exception e3) {
                    e3.printStackTrace();
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    FragmentUtils.showFragment(fragmentManager, new SplashFragment());
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Strips leading and trailing characters up to and including the space character.
    private static String trim(String text) {
        int end = text.length() - 1;
        int start = 0;
        // startFound switches the scan: first start moves right past blank characters, then end
        // moves left past them.
        boolean startFound = false;
        while (start <= end) {
            boolean isBlank = Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        // For "  ab " start stops at 2 and end at 3, giving ab; an empty or all-blank string
        // leaves start past end and yields an empty string.
        return text.subSequence(start, end + 1).toString();
    }

    // Splits the input on "=" and drops trailing empty parts.
    private static String[] splitOnEquals(CharSequence input) {
        Pattern pattern = Pattern.compile("=");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(input);
        List list;
        // With no "=" the whole input is the single piece, so a caller reading index 1 gets an
        // out-of-bounds exception.
        if (!matcher.find()) {
            list = CollectionsKt.listOf(input.toString());
        } else {
            // Each piece is the text from the previous match end to the next match start, so a=b=c
            // gives a, b and c, and adjacent "=" give an empty piece.
            ArrayList pieces = new ArrayList<>(10);
            int lastEnd = 0;
            do {
                pieces.add(input.subSequence(lastEnd, matcher.start()).toString());
                lastEnd = matcher.end();
            } while (matcher.find());
            pieces.add(input.subSequence(lastEnd, input.length()).toString());
            list = pieces;
        }
        List parts = EmptyList.INSTANCE;
        if (!list.isEmpty()) {
            // The scan runs backward to find the last non-empty piece; if every piece is empty, as
            // for "=", parts stays empty and an empty array is returned.
            ListIterator iterator = list.listIterator(list.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    // After previous, nextIndex is that piece's index, so taking one more keeps it
                    // and drops only the empties after it; for a, b, empty, empty this takes two.
                    parts = CollectionsKt.take((Iterable) list, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        return (String[]) parts.toArray(new String[0]);
    }
}
