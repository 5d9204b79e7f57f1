/*
 * Declares an abstract binding base whose only job is to carry public, final references to a fixed
 * set of views, so subclasses and callers reach them without lookups. A subclass supplies a root
 * view, a binding component and every view to the single constructor. That constructor forwards
 * the root and component to ViewDataBinding after a literal 0, then stores each view in its
 * same-named field. Nothing here reads or changes the views, and once construction ends the
 * references cannot be reassigned.
 */
package app.binding;

import android.view.View;

import b6.ViewDataBinding;

/**
 * Base for feed item bindings, holding 23 view references (the views of activity_full_screen_video,
 * all present in the layout, so the fields are non-null).
 */
public abstract class FeedItemBindingBase extends ViewDataBinding {
    public static final int NO_VALUE = 0;

    /**
     * Parameters follow the field declaration order and are stored unchecked; no argument is
     * tested for null here, so a null passed in reaches its field as is.
     */
    public FeedItemBindingBase(Object _bindingComponent, View _root, 
          @androidx.annotation.Nullable androidx.media3.ui.PlayerView playerView
          , @androidx.annotation.Nullable android.widget.ImageView commentIcon
          , @androidx.annotation.Nullable android.widget.ImageView likeIcon
          , @androidx.annotation.Nullable com.like.LikeButton likeButton
          , @androidx.annotation.Nullable android.widget.ImageView verifiedIcon
          , @androidx.annotation.Nullable android.widget.ImageView shareContainer
          , @androidx.annotation.Nullable android.widget.ImageView headerContainer
          , @androidx.annotation.Nullable android.widget.ImageView bioContainer
          , @androidx.annotation.Nullable android.widget.ImageView linksContainer
          , @androidx.annotation.Nullable com.google.android.material.imageview.ShapeableImageView avatarImage
          , @androidx.annotation.Nullable android.widget.ImageView moreOptionsIcon
          , @androidx.annotation.Nullable android.widget.LinearLayout profileRow
          , @androidx.annotation.Nullable android.widget.LinearLayout statsRow
          , @androidx.annotation.Nullable android.widget.LinearLayout actionsRow
          , @androidx.annotation.Nullable android.widget.RelativeLayout bottomBar
          , @androidx.annotation.Nullable com.privibex.utils.swipeBack.SwipeBackLayout swipeBackLayout
          , @androidx.annotation.Nullable android.widget.TextView commentCountText
          , @androidx.annotation.Nullable android.widget.TextView likeCountText
          , @androidx.annotation.Nullable android.widget.TextView reShareCountText
          , @androidx.annotation.Nullable androidx.appcompat.widget.AppCompatTextView messageCountText
          , @androidx.annotation.Nullable android.widget.TextView totalMessagesText
          , @androidx.annotation.Nullable android.widget.TextView requestCountText
          , @androidx.annotation.Nullable android.widget.TextView linkCountText
    ) {
        // The root and binding component go to ViewDataBinding in the opposite order from this
        // constructor's own parameters (root first, then component), after the 0; keep that order
        // if the signature changes.
        super(0, _root, _bindingComponent);
        // Every field is final, so Java requires each one to be assigned exactly once in this
        // constructor; a new field without an assignment here will not compile.
        this.playerView = playerView;
        this.commentIcon = commentIcon;
        this.likeIcon = likeIcon;
        this.likeButton = likeButton;
        this.verifiedIcon = verifiedIcon;
        this.shareContainer = shareContainer;
        this.headerContainer = headerContainer;
        this.bioContainer = bioContainer;
        this.linksContainer = linksContainer;
        this.avatarImage = avatarImage;
        this.moreOptionsIcon = moreOptionsIcon;
        this.profileRow = profileRow;
        this.statsRow = statsRow;
        this.actionsRow = actionsRow;
        this.bottomBar = bottomBar;
        this.swipeBackLayout = swipeBackLayout;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.reShareCountText = reShareCountText;
        this.messageCountText = messageCountText;
        this.totalMessagesText = totalMessagesText;
        this.requestCountText = requestCountText;
        this.linkCountText = linkCountText;
    }


    // views
    @androidx.annotation.NonNull
    public final androidx.media3.ui.PlayerView playerView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView commentIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView likeIcon;
    /**
     * Typed as com.like.LikeButton rather than ImageView like its neighbours, so callers use that
     * class's methods for it, unlike likeIcon.
     */
    @androidx.annotation.NonNull
    public final com.like.LikeButton likeButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView verifiedIcon;
    /**
     * Typed ImageView, as are headerContainer, bioContainer and linksContainer, so none of these
     * four can hold child views, since ImageView is not a ViewGroup.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView shareContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView headerContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView bioContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView linksContainer;
    /**
     * ShapeableImageView is a Material subclass of ImageView, so plain ImageView calls work on it
     * alongside shape styling.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView moreOptionsIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout profileRow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout statsRow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout actionsRow;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout bottomBar;
    @androidx.annotation.NonNull
    public final com.privibex.utils.swipeBack.SwipeBackLayout swipeBackLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentCountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView likeCountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView reShareCountText;
    /**
     * The one count label typed AppCompatTextView instead of TextView; it still fits anywhere a
     * TextView is expected, since AppCompatTextView extends TextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageCountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView totalMessagesText;
    @androidx.annotation.NonNull
    public final android.widget.TextView requestCountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView linkCountText;

}
