/*
 * Clickable span over one range of a profile text. Tapping it opens OtherUserProfileActivity for
 * the user name found in that range, and drawing gives the range a fixed color and 16dp font
 * styling.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.anim.ActivityAnimUtils;
import app.ui.DimensionUtils;
import com.privibex.R;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.profile.ProfileNewFragment;
import unnamed.FontStyleUtils;

import java.util.Collection;

import kotlin.text.StringsKt;

public final class ClickableUserNameSpan extends ClickableSpan {

        public final Spannable text;
        public final int start;
        public final int end;
        public final ProfileNewFragment fragment;

        public ClickableUserNameSpan(SpannableString text, int start, int end, ProfileNewFragment fragment) {
            this.text = text;
            this.start = start;
            this.end = end;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(@NonNull View widget) {
            // The range is read from the text as it is at click time, and substring throws if
            // start or end lies outside it.
            String clickedText = text.toString().substring(start, end);
            // Only the part before the first newline is used as the user name: for "alice\nbio",
            // match[0] is "alice". split always yields at least one element, so match[0] exists.
            String[] match = (String[]) ((Collection) StringsKt.split(clickedText, new String[]{"\n"}, false, 0))
                    .toArray(new String[0]);
            Intent intent = new Intent(fragment.getContext(), OtherUserProfileActivity.class);
            intent.putExtra("isFromUserName", true);
            intent.putExtra("USER_NAME", match[0]);
            fragment.startActivity(intent);
            // overridePendingTransition is deprecated from API 34, so newer devices go through
            // ActivityAnimUtils instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityAnimUtils.applyOpenTransition(fragment.requireActivity());
            } else {
                fragment.requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link color and underline first, so the color set next
            // replaces that color.
            super.updateDrawState(ds);
            ds.setColor(fragment.getResources().getColor(R.color.black_white, null));
            FontStyleUtils.applyFontStyle(ds, DimensionUtils.dpToPx(16), true, false);
        }
    }
