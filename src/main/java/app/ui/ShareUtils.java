/*
 * Builds a shareable post view from a ShoutInfo and sends content to other apps through intents.
 * inflateSharePost inflates the share layout and fills in the post text, author, time and a nested
 * re-shout taken from the first reply. It applies the prepared bitmaps and sizes from
 * PostShareData entries according to their imageType tag, then hands the view to the callback. The
 * share methods build ACTION_SEND or Instagram story intents. shareImageAndLink attaches the image
 * only if querying its URI returns rows.
 */
package app.ui;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import android.app.Activity;

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility functions for sharing content to various platforms
 */
public final class ShareUtils {

    public static final void inflateSharePost(LayoutInflater inflater, Context context, ShoutInfo shout,
            List<PostShareData> pictures, Function1<? super View, Unit> callback) {
        // Inflated without a parent, so the root gets no layout params from the XML and stays
        // detached.
        View ll = inflater.inflate(R.layout.layout_share_post, null);

        //find and map views
        ImageView ivPostImage = (ImageView) ll.findViewById(R.id.iv_post_image);
        TextView tvPostDescription = (TextView) ll.findViewById(R.id.tv_post_description);
        TextView tvUsername = (TextView) ll.findViewById(R.id.tv_username);
        TextView tvFirstLastName = (TextView) ll.findViewById(R.id.tv_first_last_name);
        TextView tvPostTime = (TextView) ll.findViewById(R.id.tv_postTime);
        ImageView ivProfile = (ImageView) ll.findViewById(R.id.iv_shout_profile);
        ConstraintLayout llReShout = (ConstraintLayout) ll.findViewById(R.id.ll_re_shout);
        TextView tvReShoutDescription = (TextView) ll.findViewById(R.id.tv_re_shout_post_description);
        ImageView ivReShoutImage = (ImageView) ll.findViewById(R.id.iv_re_shout_post_image);
        TextView tvReShoutUsername = (TextView) ll.findViewById(R.id.tv_re_shout_username);
        TextView tvReShoutFirstLastName = (TextView) ll.findViewById(R.id.tv_re_shout_first_last_name);
        ImageView ivReShoutProfile = (ImageView) ll.findViewById(R.id.iv_re_shout_user);
        ImageView ivReShoutVerifiedAccount =
                (ImageView) ll.findViewById(R.id.iv_re_shout_verified_account);
        RelativeLayout rlCommentLike =
                (RelativeLayout) ll.findViewById(R.id.rl_bottom_comment_like_re_shout);
        rlCommentLike.setVisibility(View.GONE);

        //show data to views
        if (shout.getDescription().length() > 0) {
            tvPostDescription.setVisibility(View.VISIBLE);
            tvPostDescription.setText(shout.getDescription());

            CharSequence postDescription = tvPostDescription.getText();
            // Matches '@' followed by letters, digits, underscores or dots, so in 'thanks
            // @anna.b.' the span covers '@anna.b.' with the trailing dot. String.valueOf on the
            // Kotlin Regex yields its pattern text, which is compiled again as a
            // java.util.regex.Pattern.
            Regex regex = new Regex("@[\\w_.]+");
            Matcher matcher = Pattern.compile(String.valueOf(regex)).matcher(postDescription);
            SpannableString spannableString = new SpannableString(postDescription);

            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();

                // Each match needs its own span object, because setting the same span again only
                // moves it and would leave just the last mention colored.
                ForegroundColorSpan clickableTextColor = new ForegroundColorSpan(
                        context.getResources().getColor(R.color.blue_link, null));
                spannableString.setSpan(clickableTextColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            tvPostDescription.setText(spannableString);
        }
        // getCreatedAt() must hold a whole number, or parseLong throws NumberFormatException.
        tvPostTime.setText(
                dates.FormatDateKt.formatDate(Long.parseLong(shout.getCreatedAt()), "hh:mma dd.MM.yyyy"));
        tvUsername.setText("@" + shout.getUsername());
        tvFirstLastName.setText(shout.getFirstName() + " " + shout.getLastName() + " ");
        // Intrinsics.areEqual is null-safe, so null or any value other than "1" leaves the name
        // without the verified drawable.
        if (Intrinsics.areEqual(shout.getVerifiedAccount(), "1")) {
            tvFirstLastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_vector_15x15, 0);
        }

        // Each entry is routed by its imageType. Unknown types are ignored, and for a repeated
        // type the last entry wins because it overwrites the same view.
        int size = pictures.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(pictures.get(i).imageType, "postProfile")) {
                ivProfile.setImageBitmap(pictures.get(i).bitmap);
            } else if (Intrinsics.areEqual(pictures.get(i).imageType, "postImage")) {
                ivPostImage.setVisibility(View.VISIBLE);
                ivPostImage.setImageBitmap(pictures.get(i).bitmap);
                // A null width or height keeps the size from the layout; a set one is unboxed into
                // the layout params.
                if (pictures.get(i).width != null) {
                    ivPostImage.getLayoutParams().width = pictures.get(i).width;
                }
                if (pictures.get(i).height != null) {
                    ivPostImage.getLayoutParams().height = pictures.get(i).height;
                }
            } else if (Intrinsics.areEqual(pictures.get(i).imageType, "reShoutProfile")) {
                ivReShoutProfile.setImageBitmap(pictures.get(i).bitmap);
            } else if (Intrinsics.areEqual(pictures.get(i).imageType, "reShoutImage")) {
                ivReShoutImage.setVisibility(View.VISIBLE);
                ((ShapeableImageView) ivReShoutImage).setShapeAppearanceModel(new com.google.android.material.shape.ShapeAppearanceModel().withCornerSize(0.0F));
                if (pictures.get(i).height != null) {
                    ivReShoutImage.getLayoutParams().height = pictures.get(i).height;
                }
                if (pictures.get(i).width != null) {
                    ivReShoutImage.getLayoutParams().width = pictures.get(i).width;
                }
                ivReShoutImage.setImageBitmap(pictures.get(i).bitmap);
            } else if (Intrinsics.areEqual(pictures.get(i).imageType, "textView")) {
                if (pictures.get(i).width != null) {
                    tvPostDescription.getLayoutParams().width = pictures.get(i).width;
                }
            } else if (Intrinsics.areEqual(pictures.get(i).imageType, "reShoutContainer")) {
                // This width is unboxed with no null check, so a reShoutContainer entry must carry
                // a width.
                llReShout.getLayoutParams().width = pictures.get(i).width;
            }
        }

        // Only the first reply is shown. The replies list itself must be non-null.
        if (!shout.getRepliesShoutList().isEmpty()) {
            llReShout.setVisibility(View.VISIBLE);
            tvReShoutUsername.setText(
                    "@" + shout.getRepliesShoutList().get(0).getUsername());
            tvReShoutFirstLastName.setText(
                    shout.getRepliesShoutList().get(0).getFirstName() + " "
                            + shout.getRepliesShoutList().get(0).getLastName());
            if (shout.getRepliesShoutList().get(0).getDescription().length() > 0) {
                tvReShoutDescription.setVisibility(View.VISIBLE);
                tvReShoutDescription.setText(shout.getRepliesShoutList().get(0).getDescription());
            }
            if (Intrinsics.areEqual(shout.getRepliesShoutList().get(0).getVerifiedAccount(), "1")) {
                ivReShoutVerifiedAccount.setVisibility(View.VISIBLE);
            } else {
                ivReShoutVerifiedAccount.setVisibility(View.GONE);
            }
        }

        // Runs synchronously once all binding is done and receives the root view.
        callback.invoke(ll);
    }

    /**
     * Shares content to Instagram Stories
     */
    public static final void shareToInstagramStory(Context context, Uri imageUri, String shareLink) {
        // source_application carries the facebook_app_id string, and the image is sent as
        // interactive_asset_uri with a PNG type over the same top and bottom background color.
        Intent intent = new Intent("com.instagram.share.ADD_TO_STORY");
        intent.putExtra("source_application", context.getResources().getString(R.string.facebook_app_id));
        intent.setType("image/png");
        intent.putExtra("interactive_asset_uri", imageUri);
        intent.putExtra("content_url", shareLink);
        intent.putExtra("top_background_color", "#212121");
        intent.putExtra("bottom_background_color", "#212121");

        // The read grant goes straight to the receiving package, because the intent itself adds no
        // grant flag.
        context.grantUriPermission("com.instagram.android", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // When no activity resolves, nothing happens and no error is shown, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Shares plain text content using the Android share intent.
     */
    public static final void shareText(Activity activity, String message) {
        // Started directly, with no chooser and no resolveActivity check, so startActivity throws
        // ActivityNotFoundException when no app handles text/plain.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(shareIntent);
    }

    /**
     * Shares an image and link using the Android share intent
     */
    public static final void shareImageAndLink(Context context, Uri imageUri, String shareLink) {
        // shareMessage goes with the image, or alone in the text fallback.
        String shareMessage = context.getResources().getString(R.string.check_shout_privibex)
                + "\n"
                + shareLink;

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        // Share the image only if the URI resolves to existing content
        ContentResolver resolver = context.getContentResolver();
        boolean hasImage;
        try {
            // A null imageUri makes checkNotNull throw NullPointerException, which the catch turns
            // into the text-only path; a failing query ends up there too.
            Intrinsics.checkNotNull(imageUri);
            Cursor cursor = resolver.query(imageUri, null, null, null, null);
            if (cursor != null) {
                // Any row counts as existing content; zero rows or a null cursor sends the share
                // down the text path.
                boolean hasRows = cursor.getCount() > 0;
                cursor.close();
                hasImage = hasRows;
            } else {
                hasImage = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            hasImage = false;
        }

        if (hasImage) {
            // With FLAG_GRANT_READ_URI_PERMISSION, the app picked in the chooser can read imageUri
            // through EXTRA_STREAM.
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Chatterly"));
        } else {
            // The text path also sets EXTRA_TITLE, with the link after a newline, next to the
            // message in EXTRA_TEXT.
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            intent.putExtra(Intent.EXTRA_TITLE, "Chatterly \n" + shareLink);

            // Grant temporary read permission to the clip data URI
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/2131233866");
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(Intent.createChooser(intent, "Chatterly"));
        }
    }

}
