package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privibex.R;

/**
 * View binding of layout activity_post_shout (the post-shout screen): text input with its counter, duration,
 * media preview, poll, gallery and mention list. shoutEditText, selectedImage and selectedMediaLayout are
 * the names some callers use for shoutInput, ivSelectedImage and mediaPreviewLayout.
 */
public final class ActivityPostShoutBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatEditText shoutInput;
    public final CircularProgressIndicator charCountProgress;
    public final TextView remainingCharsText;
    public final TextView postButton;
    public final TextView durationText;
    public final LinearLayout optionsLayout;
    public final View overlayView;
    public final ProgressBar loadingView;
    public final FrameLayout mediaContainer;
    public final FrameLayout mediaPreviewLayout;
    public final ShapeableImageView ivSelectedImage;
    public final ImageView removeMediaButton;
    public final ShapeableImageView mediaCover;
    public final TextView mediaFileName;
    public final FrameLayout videoThumbnail;
    public final ImageView playButton;
    public final LinearLayout pollLayout;
    public final LinearLayout pollContainer;
    public final TextView pollDurationText;
    public final LinearLayout galleryLayout;
    public final RecyclerView galleryRecyclerView;
    public final LinearLayout emptyGalleryLayout;
    public final RecyclerView recyclerView;
    public final SwitchCompat toggle;
    public final ImageView ivReShout;
    public final TextView tvReShoutCount;
    public final TextView commentCountText;
    public final AppCompatEditText shoutEditText;
    public final ShapeableImageView selectedImage;
    public final FrameLayout selectedMediaLayout;

    private ActivityPostShoutBinding(ConstraintLayout root) {
        this.root = root;
        shoutInput = root.findViewById(R.id.et_shout);
        charCountProgress = root.findViewById(R.id.pb_char_count);
        remainingCharsText = root.findViewById(R.id.tv_remaining_chars);
        postButton = root.findViewById(R.id.tv_post);
        durationText = root.findViewById(R.id.tv_duration);
        optionsLayout = root.findViewById(R.id.ll_options);
        overlayView = root.findViewById(R.id.view_overlay);
        loadingView = root.findViewById(R.id.pb_loading);
        mediaContainer = root.findViewById(R.id.fl_media_container);
        mediaPreviewLayout = root.findViewById(R.id.fl_media_preview);
        ivSelectedImage = root.findViewById(R.id.iv_selected_image);
        removeMediaButton = root.findViewById(R.id.iv_remove_media);
        mediaCover = root.findViewById(R.id.iv_media_cover);
        mediaFileName = root.findViewById(R.id.tv_media_file_name);
        videoThumbnail = root.findViewById(R.id.fl_video_thumbnail);
        playButton = root.findViewById(R.id.iv_play);
        pollLayout = root.findViewById(R.id.ll_poll);
        pollContainer = root.findViewById(R.id.ll_poll_container);
        pollDurationText = root.findViewById(R.id.tv_poll_duration);
        galleryLayout = root.findViewById(R.id.ll_gallery);
        galleryRecyclerView = root.findViewById(R.id.rv_gallery);
        emptyGalleryLayout = root.findViewById(R.id.ll_empty_gallery);
        recyclerView = root.findViewById(R.id.rv_mentions);
        toggle = root.findViewById(R.id.sw_toggle);
        ivReShout = root.findViewById(R.id.iv_re_shout);
        tvReShoutCount = root.findViewById(R.id.tv_re_shout_count);
        commentCountText = root.findViewById(R.id.tv_comment_count);
        shoutEditText = shoutInput;
        selectedImage = ivSelectedImage;
        selectedMediaLayout = mediaPreviewLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityPostShoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPostShoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_post_shout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityPostShoutBinding((ConstraintLayout) view);
    }
}
