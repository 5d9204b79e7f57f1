/*
 * Binds a list of NotificationItem rows into RecyclerView holders and picks a layout for each
 * notification type. getItemViewType returns each item's type code. onCreateViewHolder maps that
 * code back to a NotificationType by scanning its values, then inflates a layout and holder chosen
 * by the type's ordinal. onBindViewHolder branches on the holder's class: it loads avatars with
 * Glide and builds spanned text whose clickable ranges are computed from string lengths. The items
 * list is read on every call, and the user and callback given to the constructor are handed to
 * some holders when they are created.
 */
package app.notifications;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.FriendStatusType;
import com.privibex.domain.user.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util3.MiscUtils;
import app.invite.contacts.ClickHandler;
import ambassador.ClickListener;
import app.ui.click.ClickDispatcher;
import app.ui.click.RecentsClickHandler;
import kotlin.Unit;
import androidx.core.content.res.ResourcesCompat;
import app.binding.FlexibleRootBinding;
import app.binding.ForYouFragmentBinding;
import app.binding.ListItemBinding;
import app.binding.NotificationItemBinding;
import app.binding.RowBirthDayBinding;
import app.binding.SearchFragmentBinding;
import app.binding.SwipeImageBinding;
import kotlin.NoWhenBranchMatchedException;
import adapter.ActionClickListener;
import app.shout.ui.ShoutActionClickListener;
import app.notification.NotificationItem;
import app.notification.NotificationType;
import kotlin.jvm.functions.Function1;
import app.shout.comment.MultiActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holder kinds are chosen only in onCreateViewHolder, and onBindViewHolder recognises each one by
 * instanceof. A holder class with no bind branch only reaches the log call at the end of binding.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed unchanged into FriendRowViewHolder, UserViewHolder and NotificationMessageViewHolder
     * when they are created.
     */
    public final UserInfo user;
    /**
     * Handed only to FriendRowViewHolder at creation.
     */
    public final Function1<String, Unit> sendRequestCallback;
    /**
     * Read by getItemCount, getItemViewType and onBindViewHolder. Positions index straight into
     * it, so its contents must match what the RecyclerView was last told.
     */
    public List<NotificationItem> items = new ArrayList();

    /**
     * A null argument is rejected with an exception before any field is set. The wildcard callback
     * is narrowed by cast to Function1<String, Unit>. A function that accepts any supertype of
     * String can be called with a String.
     */
    public NotificationAdapter(UserInfo userInfo, Function1<? super String, Unit> onSendRequest) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(onSendRequest, "onSendRequest");
        this.user = userInfo;
        this.sendRequestCallback = (Function1<String, Unit>) onSendRequest;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the type's code, not its ordinal. onCreateViewHolder turns the code back into
        // the type, so the two must stay in step. For example, an item whose type has code 7 is
        // created through the scan entry whose code equals 7.
        return this.items.get(position).type.code;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int ordinal;
        // There is one item per position. Each branch below casts the holder and reads only the
        // fields its layout uses.
        NotificationItem item = this.items.get(position);
        if (holder instanceof BirthdayViewHolder) {
            BirthdayViewHolder birthdayViewHolder = (BirthdayViewHolder) holder;
            Intrinsics.checkNotNullParameter(item, "item");
            RowBirthDayBinding profileZoomBinding = birthdayViewHolder.binding;
            RequestManager requestManager = Glide.with(profileZoomBinding.ivAvatar);
            LinearLayout linearLayout = profileZoomBinding.root;
            Context avatarContext = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(avatarContext, "getContext(...)");
            // The avatar string needs a Context, taken from the row root. ic_profile shows while
            // Glide loads.
            RequestBuilder<Drawable> requestBuilder = requestManager.load(item.getUserAvatar(avatarContext)).placeholder(R.drawable.ic_profile);
            requestBuilder.into(profileZoomBinding.ivAvatar);
            TextView mTvBirthuserMessage = profileZoomBinding.tvMessage;
            Context context = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String message = item.message;
            // The semibold typeface is read from app assets on every bind and passed into the
            // highlight span.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "graphik_600_semibold.otf");
            SpannableString spannableString = new SpannableString(message);
            // The message is split on single spaces. The loop below scans the words in order for a
            // token that opens with '#' followed by one that closes with '#'.
            String[] array = (String[]) ((Collection) e20.u_2.C0(spannableString.toString(), new String[]{" "}, 0, 6)).toArray(new String[0]);
            // Text between '#' markers gets the semibold span.
            int start = -1;
            int end = -1;
            // For a message like "Happy #Ana Lee# day", start is set from the token "#Ana" and end
            // from the later token "Lee#". A closing token is only considered once start is set.
            for (String str : array) {
                if (StringsKt.startsWith(str, "#", false)) {
                    start = e20.u_2.n0(spannableString.toString(), str, 0, false, 6);
                } else if (start != -1 && StringsKt.endsWith(str, "#", false)) {
                    end = e20.u_2.q0(spannableString.toString(), str, 6);
                }
                if (start != -1 && end != -1) {
                    // Once both markers are known, the text is rebuilt from the message with every
                    // '#' removed. The span runs from start to end inclusive, hence end + 1.
                    spannableString = new SpannableString(StringsKt.replace(message, "#", "", false));
                    BirthdayHighlightSpan birthdayHighlightSpan = new BirthdayHighlightSpan(context, birthdayViewHolder, typeface);
                    try {
                        // setSpan throws on an out-of-range index. The exception is printed and
                        // binding carries on with the text as it stands.
                        spannableString.setSpan(birthdayHighlightSpan, start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Resetting both markers lets a later '#' pair in the same message be
                        // found.
                        start = -1;
                        end = -1;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            mTvBirthuserMessage.setText(spannableString);
            // LinkMovementMethod lets the clickable spans in this text receive taps.
            mTvBirthuserMessage.setMovementMethod(LinkMovementMethod.getInstance());
            TextView txtTime = profileZoomBinding.tvTime;
            long j = item.createAt;
            // Timestamps below this value are in seconds.
            if (j < 1000000000000L) {
                j *= 1000;
            }
            // The age is measured against the device clock in milliseconds.
            long t = System.currentTimeMillis();
            String str2 = "";
            // Only a positive time that is not in the future gets a label. Any other value leaves
            // the empty string.
            if (j <= t && j > 0) {
                long j2 = t - j;
                if (j2 >= 60000 && j2 >= 120000) {
                    if (j2 >= 3000000) {
                        if (j2 >= 5400000) {
                            // 86400000 ms is one day and 172800000 is two. An age of 30 hours
                            // gives "1d ago". An age of 259200000 ms (three days) gives "3 d ago"
                            // by integer division.
                            if (j2 >= 86400000) {
                                if (j2 < 172800000) {
                                    str2 = "1d ago";
                                } else {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(j2 / 86400000);
                                    sb.append(" d ago");
                                    str2 = sb.toString();
                                }
                            } else {
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(j2 / 3600000);
                                sb2.append(" today");
                                str2 = sb2.toString();
                            }
                        } else {
                            str2 = "today";
                        }
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(j2 / 60000);
                        sb3.append(" today");
                        str2 = sb3.toString();
                    }
                } else {
                    str2 = "today";
                }
            }
            txtTime.setText(str2);
            // Shadow colour 0 is fully transparent, so the shadow layer draws nothing visible.
            mTvBirthuserMessage.setShadowLayer(mTvBirthuserMessage.getTextSize(), 0.0f, 0.0f, 0);
            return;
        }
        if (holder instanceof LinkedViewHolder) {
            LinkedViewHolder linkedViewHolder = (LinkedViewHolder) holder;
            Intrinsics.checkNotNullParameter(item, "item");
            FlexibleRootBinding flexibleRootBinding = linkedViewHolder.binding;
            // The generic views of this binding are cast to the widgets this layout holds:
            // leadingView and trailingView to images, labelView and extraView to text.
            RequestManager requestManager2 = Glide.with((ShapeableImageView) flexibleRootBinding.leadingView);
            View view = flexibleRootBinding.mainLayout;
            Context avatarContext2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(avatarContext2, "getContext(...)");
            RequestBuilder<Drawable> requestBuilder2 = requestManager2.load(item.getUserAvatar(avatarContext2)).placeholder(R.drawable.ic_profile);
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) flexibleRootBinding.leadingView;
            requestBuilder2.into(shapeableImageView2);
            // Tapping the leading avatar runs ActionClickListener with code 5 for this binding and
            // item.
            shapeableImageView2.setOnClickListener(new ActionClickListener(5, flexibleRootBinding, item));
            String str3 = null;
            UserInfo userInfo = item.user;
            if (userInfo != null) {
                str3 = userInfo.getUsername();
            }
            // A missing user or username leaves just "@".
            String str4 = "@" + (str3 != null ? str3 : "");
            TextView textView = (TextView) flexibleRootBinding.labelView;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String firstName = item.getUserFirstName();
            String userId = item.getUserId();
            StringBuilder sb4 = new StringBuilder();
            sb4.append(firstName).append(" ").append(item.message).append(" ");
            sb4.append(str4);
            // The text is the first name, message and @username joined by spaces. "Ana", "linked
            // with you" and "@bo" give "Ana linked with you @bo" (23 chars).
            String string = sb4.toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            UserNameSpan userNameSpan = new UserNameSpan(context2, str4);
            try {
                // UserNameSpan covers the last str4.length() characters, 20 to 23 in the example,
                // which is exactly "@bo".
                spannableStringBuilder.setSpan(userNameSpan, string.length() - str4.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            OpponentProfileSpan opponentProfileSpan = new OpponentProfileSpan(context2, userId);
            try {
                // OpponentProfileSpan covers the first name, 0 to 3 in the example, and carries
                // the user id.
                spannableStringBuilder.setSpan(opponentProfileSpan, 0, firstName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            textView.setText(spannableStringBuilder);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setShadowLayer(textView.getTextSize(), 0.0f, 0.0f, 0);
            Context context3 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            // The same avatar string decides the trailing image. A non-empty string shows and
            // loads it. An empty one hides it as INVISIBLE, which keeps its layout space.
            String c = item.getUserAvatar(context3);
            View view2 = flexibleRootBinding.trailingView;
            if (c.length() > 0) {
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) view2;
                shapeableImageView3.setVisibility(View.VISIBLE);
                ((RequestBuilder) Glide.with(shapeableImageView3).load(c).placeholder(R.drawable.ic_profile)).into(shapeableImageView3);
                // Tapping the trailing image passes the @username string to
                // MultiActionClickListener with code 2.
                shapeableImageView3.setOnClickListener(new MultiActionClickListener(2, flexibleRootBinding, str4));
            } else {
                ((ShapeableImageView) view2).setVisibility(View.INVISIBLE);
            }
            ((TextView) flexibleRootBinding.extraView).setText(timeutils.RelativeTimeKt.formatRelativeTime(item.createAt));
            return;
        }
        if (holder instanceof EmptyViewHolder) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
        if (holder instanceof ReshoutViewHolder) {
            ReshoutViewHolder reshoutViewHolder = (ReshoutViewHolder) holder;
            Intrinsics.checkNotNullParameter(item, "item");
            // isCompact is fixed when the holder is created, true only for ordinal 2. It shows or
            // hides the extra container and its two images together.
            boolean z = reshoutViewHolder.isCompact;
            SearchFragmentBinding searchFragmentBinding = reshoutViewHolder.binding;
            if (z) {
                searchFragmentBinding.extraContainer.setVisibility(View.VISIBLE);
                ((ImageView) searchFragmentBinding.ivExtraFirst).setVisibility(View.VISIBLE);
                ((ImageView) searchFragmentBinding.ivExtraSecond).setVisibility(View.VISIBLE);
            } else {
                searchFragmentBinding.extraContainer.setVisibility(View.GONE);
                ((ImageView) searchFragmentBinding.ivExtraFirst).setVisibility(View.GONE);
                ((ImageView) searchFragmentBinding.ivExtraSecond).setVisibility(View.GONE);
            }
            ((ImageView) searchFragmentBinding.ivIndicator).setVisibility(item.pin ? 0 : 8);
            View rootView = searchFragmentBinding.root;
            Context avatarContext3 = rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(avatarContext3, "getContext(...)");
            String c2 = item.getUserAvatar(avatarContext3);
            ShapeableImageView shapeableImageView4 = (ShapeableImageView) searchFragmentBinding.ivAvatar;
            ((RequestBuilder) Glide.with(shapeableImageView4).load(c2).placeholder(R.drawable.ic_profile)).into(shapeableImageView4);
            // Tapping the avatar runs this ActionClickListener with code 7.
            shapeableImageView4.setOnClickListener(new app.ui.click2.ActionClickListener(7, searchFragmentBinding, item));
            Context context4 = rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            // The media reference is turned into a 100 by 100 image string. An empty result hides
            // ivImage with GONE and loads nothing.
            String resizeImageUrl = c3.y_2.y(100, 100, context4, item.media);
            View view3 = searchFragmentBinding.ivImage;
            if (resizeImageUrl.length() > 0) {
                ShapeableImageView shapeableImageView5 = (ShapeableImageView) view3;
                shapeableImageView5.setVisibility(View.VISIBLE);
                Glide.with(shapeableImageView5).load(resizeImageUrl).into(shapeableImageView5);
            } else {
                ((ShapeableImageView) view3).setVisibility(View.GONE);
            }
            // The whole row and the message text get separate listeners with codes 4 and 5. Both
            // receive the binding and item.
            searchFragmentBinding.itemContainer.setOnClickListener(new ClickListener(4, searchFragmentBinding, item));
            TextView textView2 = searchFragmentBinding.tvMessage;
            textView2.setOnClickListener(new ClickDispatcher(5, searchFragmentBinding, item));
            Context context5 = rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            String formatRelativeTime = timeutils.RelativeTimeKt.formatRelativeTime(item.createAt);
            String firstName2 = item.getUserFirstName();
            String userId2 = item.getUserId();
            boolean d = item.isUserVerified();
            String str5 = item.message;
            StringBuilder sb5 = new StringBuilder();
            sb5.append(firstName2);
            if (d) {
                sb5.append("   ");
            } else {
                sb5.append(' ');
            }
            // The layout is the first name, then three spaces if verified or one if not, then the
            // message, a space and the relative time. The middle space of the three is later
            // covered by the badge.
            String text = sb5.append(str5).append(' ').append(formatRelativeTime).toString();
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(text);
            UserProfileSpan userProfileSpan = new UserProfileSpan(context5, userId2);
            try {
                spannableStringBuilder2.setSpan(userProfileSpan, 0, firstName2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            ShoutLinkSpan shoutLinkSpan = new ShoutLinkSpan(item.type, item.shoutId, context5);
            try {
                // ShoutLinkSpan runs from the end of the name to just before the space that
                // precedes the time. Unverified "Ana reshouted 2h" (16 chars) gives 3 to 16 − 3 =
                // 13, covering " reshouted".
                spannableStringBuilder2.setSpan(shoutLinkSpan, firstName2.length(), text.length() - (formatRelativeTime.length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            ShoutTimeSpan shoutTimeSpan = new ShoutTimeSpan();
            try {
                // ShoutTimeSpan starts after the name, the message and their separators and runs
                // to the end. Unverified "Ana reshouted 2h" gives 3 + 9 + 2 = 14 to 16, which is
                // "2h".
                spannableStringBuilder2.setSpan(shoutTimeSpan, d ? firstName2.length() + str5.length() + 3 : firstName2.length() + str5.length() + 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            if (d) {
                Resources resources = context5.getResources();
                Resources.Theme theme = context5.getTheme();
                Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_verified_vector_15x15, theme);
                // If the drawable can't be resolved, the badge is skipped and the spaces stay
                // blank.
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // The badge covers one character at firstName.length() + 1, the middle of the
                    // three spaces. With "Ana" that is index 4 to 5.
                    spannableStringBuilder2.setSpan(new ImageSpan(drawable), firstName2.length() + 1, firstName2.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            textView2.setText(spannableStringBuilder2);
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2.setShadowLayer(textView2.getTextSize(), 0.0f, 0.0f, 0);
            return;
        }
        if (holder instanceof FriendRowViewHolder) {
            FriendRowViewHolder friendRowViewHolder = (FriendRowViewHolder) holder;
            NotificationType notificationType = item.type;
            notificationType.getClass();
            // z2 is false for the three joined-user types. Every other type gets the option button
            // and status text below.
            boolean z2 = !(notificationType == NotificationType.NEW_USER_JOINED || notificationType == NotificationType.MULTIPLE_USER_JOINED || notificationType == NotificationType.NEW_USER_JOINED_);
            ListItemBinding listItemBinding = friendRowViewHolder.binding;
            RelativeLayout relativeLayout = (RelativeLayout) listItemBinding.root;
            Context avatarContext4 = relativeLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(avatarContext4, "getContext(...)");
            String c4 = item.getUserAvatar(avatarContext4);
            ShapeableImageView shapeableImageView6 = (ShapeableImageView) listItemBinding.avatarImage;
            ((RequestBuilder) Glide.with(shapeableImageView6).load(c4).placeholder(R.drawable.ic_profile)).into(shapeableImageView6);
            // Tapping the avatar runs RecentsClickHandler with code 3.
            shapeableImageView6.setOnClickListener(new RecentsClickHandler(3, listItemBinding, item));
            Context context6 = relativeLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
            // As in the reshout row, a non-empty resized media string shows badgeImage and an
            // empty one hides it with GONE.
            String resizeImageUrl2 = c3.y_2.y(100, 100, context6, item.media);
            AppCompatImageView view4 = listItemBinding.badgeImage;
            if (resizeImageUrl2.length() > 0) {
                ShapeableImageView shapeableImageView7 = (ShapeableImageView) view4;
                shapeableImageView7.setVisibility(View.VISIBLE);
                Glide.with(shapeableImageView7).load(resizeImageUrl2).into(shapeableImageView7);
            } else {
                ((ShapeableImageView) view4).setVisibility(View.GONE);
            }
            Context context7 = relativeLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
            String formatRelativeTime2 = timeutils.RelativeTimeKt.formatRelativeTime(item.createAt);
            String string2 = context7.getResources().getString(R.string.tap_here_to_check_other);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String firstName3 = item.getUserFirstName();
            String noti = item.message;
            // Both arms of the z2 choice build the same string, so the text depends only on
            // verification: name, three spaces or one, message, space, relative time.
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(z2 ? item.isUserVerified() ? firstName3 + "   " + noti + ' ' + formatRelativeTime2 : firstName3 + ' ' + noti + ' ' + formatRelativeTime2 : item.isUserVerified() ? firstName3 + "   " + noti + ' ' + formatRelativeTime2 : firstName3 + ' ' + noti + ' ' + formatRelativeTime2);
            ProfileLinkSpan profileLinkSpan = new ProfileLinkSpan(context7, item);
            try {
                // ProfileLinkSpan covers the first name, from 0 to its length.
                spannableStringBuilder3.setSpan(profileLinkSpan, 0, firstName3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            ProfileLinkSpanPlain profileLinkSpanPlain = new ProfileLinkSpanPlain(context7, item);
            try {
                spannableStringBuilder3.setSpan(profileLinkSpanPlain, firstName3.length(), item.getUserFirstName().length() + firstName3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e8) {
                e8.printStackTrace();
            }
            GrayBoldSpan grayBoldSpan = new GrayBoldSpan();
            try {
                int length2 = item.isUserVerified() ? firstName3.length() + noti.length() + 3 : firstName3.length() + noti.length() + 2;
                // length2 is where the time begins for an unverified name: name, message and two
                // separators. "Bo", "joined" and "5m" give "Bo joined 5m" with length2 = 10. Both
                // end choices give 12, so GrayBoldSpan covers "5m".
                int spanEnd = z2 ? spannableStringBuilder3.length() : formatRelativeTime2.length() + length2;
                spannableStringBuilder3.setSpan(grayBoldSpan, length2, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e9) {
                e9.printStackTrace();
            }
            if (!z2) {
                // Only joined-user types get this span. It starts after the name, message, time
                // and separators and runs to the end of the text.
                RalbeLixLinkSpan ralbeLixLinkSpan = new RalbeLixLinkSpan(context7, item);
                try {
                    spannableStringBuilder3.setSpan(ralbeLixLinkSpan, item.isUserVerified() ? item.getUserFirstName().length() + noti.length() + formatRelativeTime2.length() + 3 : item.getUserFirstName().length() + noti.length() + formatRelativeTime2.length() + 2, spannableStringBuilder3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
            }
            if (item.isUserVerified()) {
                // The verified badge goes over the middle space, the same position as in the
                // reshout row.
                Drawable drawable = context7.getResources().getDrawable(R.drawable.ic_verified_vector_15x15, context7.getTheme());
                Intrinsics.checkNotNullExpressionValue(drawable, "getDrawable(...)");
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableStringBuilder3.setSpan(new ImageSpan(drawable), item.getUserFirstName().length() + 1, item.getUserFirstName().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            TextView tvUserName = listItemBinding.nameText;
            tvUserName.setText(spannableStringBuilder3);
            tvUserName.setMovementMethod(LinkMovementMethod.getInstance());
            tvUserName.setShadowLayer(tvUserName.getTextSize(), 0.0f, 0.0f, 0);
            // The option button and its status text are set up only for non-joined types. For
            // joined types, contentLayout is not touched here.
            if (z2) {
                RelativeLayout mUserOptionRelativeLayout = (RelativeLayout) listItemBinding.contentLayout;
                mUserOptionRelativeLayout.setVisibility(View.VISIBLE);
                // Cleared first, so a recycled row drops the background the "link" state gave it.
                mUserOptionRelativeLayout.setBackground(null);
                TextView tvUsertype = listItemBinding.timeText;
                // An accepted link request shows the linked text and sets no click listener.
                if (item.type == NotificationType.ACCEPT_YOUR_LINK_REQUEST) {
                    tvUsertype.setText(mUserOptionRelativeLayout.getContext().getResources().getString(R.string.linked));
                } else {
                    Context context8 = relativeLayout.getContext();
                    UserInfo userInfo2 = item.user;
                    // The friend status is mapped to ordinal + 1, so a null status becomes -1 and
                    // the first enum constant becomes 1. The branches test values 1 to 4.
                    FriendStatusType friendStatus = userInfo2 != null ? userInfo2.getFriendStatus() : null;
                    if (friendStatus == null) {
                        ordinal = -1;
                    } else {
                        ordinal = friendStatus.ordinal() + 1;
                    }
                    // Values outside 1 to 4, null included, change neither the text nor the
                    // listener.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    tvUsertype.setText(mUserOptionRelativeLayout.getContext().getResources().getString(R.string.accept));
                                    // In the accept state, a tap runs ClickHandler with code 8.
                                    mUserOptionRelativeLayout.setOnClickListener(new ClickHandler(8, listItemBinding, item));
                                }
                            } else {
                                tvUsertype.setText(mUserOptionRelativeLayout.getContext().getResources().getString(R.string.requested));
                                // The requested state has no tap action, so the listener is
                                // cleared.
                                mUserOptionRelativeLayout.setOnClickListener(null);
                            }
                        } else {
                            tvUsertype.setText(mUserOptionRelativeLayout.getContext().getResources().getString(R.string.linked));
                            // In the linked state, a tap runs ShoutActionClickListener with code
                            // 1, given the row's context, item and binding.
                            mUserOptionRelativeLayout.setOnClickListener(new ShoutActionClickListener(1, context8, item, listItemBinding));
                        }
                    } else {
                        // Only the "link" state gives the option a background. The other states
                        // show the plain button.
                        mUserOptionRelativeLayout.setBackground(mUserOptionRelativeLayout.getContext().getResources().getDrawable(R.drawable.shape_round100percent_bw20));
                        tvUsertype.setText(mUserOptionRelativeLayout.getContext().getResources().getString(R.string.link));
                        // In the link state, a tap runs SendRequestClickListener with this holder,
                        // item, context and binding.
                        mUserOptionRelativeLayout.setOnClickListener(new SendRequestClickListener(friendRowViewHolder, item, context8, listItemBinding));
                    }
                }
            }
            return;
        }
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            Intrinsics.checkNotNullParameter(item, "item");
            NotificationItemBinding notificationItemBinding = notificationViewHolder.binding;
            // The plain row shows the raw message with no spans.
            notificationItemBinding.tvMessage.setText(item.message);
            ShapeableImageView shapeableImageView8 = notificationItemBinding.ivAvatar;
            Context context = shapeableImageView8.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String c6 = item.getUserAvatar(context);
            // An empty avatar string skips the Glide load, and the image view is not changed.
            if (!Intrinsics.areEqual(c6, "")) {
                ((RequestBuilder) Glide.with(shapeableImageView8).load(c6).placeholder(R.drawable.ic_profile)).into(shapeableImageView8);
                return;
            }
            return;
        }
        if (holder instanceof NotificationMessageViewHolder) {
            NotificationMessageViewHolder notificationMessageViewHolder = (NotificationMessageViewHolder) holder;
            Intrinsics.checkNotNullParameter(item, "item");
            ForYouFragmentBinding forYouFragmentBinding = notificationMessageViewHolder.binding;
            ((TextView) forYouFragmentBinding.shimmerLayout).setText(item.message);
            int i5 = forYouFragmentBinding.variant;
            ViewGroup viewGroup = forYouFragmentBinding.root;
            View view;
            switch (i5) {
                case 1:
                    view = (ConstraintLayout) viewGroup;
                    break;
                default:
                    view = (ConstraintLayout) viewGroup;
                    break;
            }
            Context context9 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
            // The avatar is loaded into the view held under recyclerView, cast to
            // ShapeableImageView. Tapping refreshLayout runs ClickDispatcher with code 4 and this
            // holder.
            String c7 = item.getUserAvatar(context9);
            View view5 = forYouFragmentBinding.recyclerView;
            ((RequestBuilder) Glide.with((ShapeableImageView) view5).load(c7).placeholder(R.drawable.ic_profile)).into((ShapeableImageView) view5);
            ((ConstraintLayout) forYouFragmentBinding.refreshLayout).setOnClickListener(new ClickDispatcher(4, notificationMessageViewHolder, item));
            return;
        }
        if (holder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            NotificationType notificationType2 = item.type;
            notificationType2.getClass();
            // Same joined-user test as the friend row. Here it only shapes the gray span and the
            // extra link span.
            boolean z3 = !(notificationType2 == NotificationType.NEW_USER_JOINED || notificationType2 == NotificationType.MULTIPLE_USER_JOINED || notificationType2 == NotificationType.NEW_USER_JOINED_);
            SwipeImageBinding swipeImageBinding = userViewHolder.binding;
            Context context10 = ((RelativeLayout) swipeImageBinding.root).getContext();
            Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
            String c8 = item.getUserAvatar(context10);
            ShapeableImageView shapeableImageView9 = (ShapeableImageView) swipeImageBinding.imageView;
            ((RequestBuilder) Glide.with(shapeableImageView9).load(c8).placeholder(R.drawable.ic_profile)).into(shapeableImageView9);
            // Tapping the avatar runs ClickHandler with code 7.
            shapeableImageView9.setOnClickListener(new ClickHandler(7, swipeImageBinding, item));
            TextView textView4 = (TextView) swipeImageBinding.textView;
            Context context11 = ((RelativeLayout) swipeImageBinding.root).getContext();
            Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
            String formatRelativeTime3 = timeutils.RelativeTimeKt.formatRelativeTime(item.createAt);
            String string5 = context11.getResources().getString(R.string.tap_here_to_check_other);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String firstName4 = item.getUserFirstName();
            String noti2 = item.message;
            // Same text layout as the friend row: name, three spaces or one, message, space,
            // relative time.
            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(z3 ? item.isUserVerified() ? firstName4 + "   " + noti2 + ' ' + formatRelativeTime3 : firstName4 + ' ' + noti2 + ' ' + formatRelativeTime3 : item.isUserVerified() ? firstName4 + "   " + noti2 + ' ' + formatRelativeTime3 : firstName4 + ' ' + noti2 + ' ' + formatRelativeTime3);
            RecentUserSpan recentUserSpan = new RecentUserSpan(context11, item);
            try {
                // RecentUserSpan covers the first name, from 0 to its length.
                spannableStringBuilder4.setSpan(recentUserSpan, 0, firstName4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e11) {
                e11.printStackTrace();
            }
            RecentLinkSpan recentLinkSpan = new RecentLinkSpan(context11, item);
            try {
                spannableStringBuilder4.setSpan(recentLinkSpan, firstName4.length(), item.getUserFirstName().length() + firstName4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e12) {
                e12.printStackTrace();
            }
            GrayBoldLinkSpan grayBoldLinkSpan = new GrayBoldLinkSpan();
            try {
                // The gray span starts at the same offset as in the friend row. "Bo joined 5m"
                // unverified gives 10 to 12.
                int length3 = item.isUserVerified() ? firstName4.length() + noti2.length() + 3 : firstName4.length() + noti2.length() + 2;
                int spanEnd2 = z3 ? spannableStringBuilder4.length() : formatRelativeTime3.length() + length3;
                spannableStringBuilder4.setSpan(grayBoldLinkSpan, length3, spanEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e13) {
                e13.printStackTrace();
            }
            if (!z3) {
                // Only joined-user types get this link span, from past the name, message and time
                // to the end.
                NotificationLinkSpan notificationLinkSpan = new NotificationLinkSpan(context11, item);
                try {
                    spannableStringBuilder4.setSpan(notificationLinkSpan, item.isUserVerified() ? item.getUserFirstName().length() + noti2.length() + formatRelativeTime3.length() + 3 : item.getUserFirstName().length() + noti2.length() + formatRelativeTime3.length() + 2, spannableStringBuilder4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e14) {
                    e14.printStackTrace();
                }
            }
            if (item.isUserVerified()) {
                Drawable drawable2 = context11.getResources().getDrawable(R.drawable.ic_verified_vector_15x15, context11.getTheme());
                Intrinsics.checkNotNullExpressionValue(drawable2, "getDrawable(...)");
                drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                // The badge covers the middle of the three spaces after the first name.
                spannableStringBuilder4.setSpan(new ImageSpan(drawable2), item.getUserFirstName().length() + 1, item.getUserFirstName().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView4.setText(spannableStringBuilder4);
            textView4.setMovementMethod(LinkMovementMethod.getInstance());
            textView4.setShadowLayer(textView4.getTextSize(), 0.0f, 0.0f, 0);
            return;
        }
        // Any holder class not matched above only leads to this call with a message naming the
        // holder and item. Nothing is bound to the row.
        y40.a_2.a.d("The holder is not supported " + holder + " in " + item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NotificationType notificationType;
        Intrinsics.checkNotNullParameter(parent, "parent");
        NotificationType.Companion companion = NotificationType.Companion;
        Integer valueOf = Integer.valueOf(viewType);
        companion.getClass();
        // Turns the view type back into a NotificationType by scanning values() for an equal code.
        // The first match wins, and no match gives UNKNOWN.
        NotificationType[] values = NotificationType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                notificationType = NotificationType.UNKNOWN;
                break;
            }
            notificationType = values[i];
            int i2 = notificationType.code;
            if (valueOf != null && i2 == valueOf.intValue()) {
                break;
            }
            i++;
        }
        View inflate;
        // The layout is chosen by ordinal, not code. Reordering the NotificationType constants
        // changes which layout each type gets.
        int ordinal = notificationType.ordinal();
        UserInfo userInfo = this.user;
        // Ordinals 0, 1, 3, 4, 7, 10, 13 and 16 use the reshout layout with isCompact false. Only
        // ordinal 2 passes true, which shows the extra images when bound.
        switch (ordinal) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 7:
            case 13:
            case 16:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_re_shout, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ReshoutViewHolder(inflate, false);
            case 2:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_re_shout, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ReshoutViewHolder(inflate, true);
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 15:
                // These ordinals share the friend row, which receives the user and the
                // send-request callback.
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_oppositor_user, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new FriendRowViewHolder(inflate, userInfo, this.sendRequestCallback);
            case 10:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_re_shout, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ReshoutViewHolder(inflate2, false);
            case 12:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_birthday_user, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new BirthdayViewHolder(inflate);
            case 14:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_linked_user, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new LinkedViewHolder(inflate);
            case 17:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_viewd_profile, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new UserViewHolder(inflate, userInfo);
            // Ordinal 17 uses the viewed-profile layout with UserViewHolder, which receives the
            // user.
            case 18:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_noti_unknown, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new NotificationViewHolder(inflate);
            // Ordinals 19 and 20 share one layout and differ only in the boolean passed to the
            // holder.
            case 19:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ambassador_url_notification, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new NotificationMessageViewHolder(inflate, userInfo, false);
            case 20:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ambassador_url_notification, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new NotificationMessageViewHolder(inflate, userInfo, true);
            // Any ordinal above 20 has no layout and throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
