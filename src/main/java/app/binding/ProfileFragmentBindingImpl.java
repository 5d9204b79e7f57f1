/*
 * Binds a profile layout whose view state is driven by a bit mask of dirty flags held in
 * mDirtyFlags. The constructor takes views out of a 39-slot array, tags the root with this
 * binding, marks everything dirty and requests a rebind. executeBindings then snapshots and clears
 * the mask under the object lock, works out an image or a visibility for each of eight views whose
 * bits are set, and applies those values only afterwards. hasPendingBindings reads the same mask,
 * so mDirtyFlags is the only state the three share.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.privibex.R;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

public final class ProfileFragmentBindingImpl extends ProfileBindingBase {

    /**
     * Maps layout view ids to slot indices 9 through 38 of the bindings array; slots 0 to 8 are
     * not in it and are the ones the private constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_home, 9);
        sViewsWithIds.put(R.id.scrollMain, 10);
        sViewsWithIds.put(R.id.rl_top_profile, 11);
        sViewsWithIds.put(R.id.iv_profile, 12);
        sViewsWithIds.put(R.id.ll_user_name, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.iv_verified_account, 15);
        sViewsWithIds.put(R.id.ll_user_id, 16);
        sViewsWithIds.put(R.id.tv_user_id, 17);
        sViewsWithIds.put(R.id.tv_total_links_count, 18);
        sViewsWithIds.put(R.id.ll_bio, 19);
        sViewsWithIds.put(R.id.et_bio, 20);
        sViewsWithIds.put(R.id.rv_user_images, 21);
        sViewsWithIds.put(R.id.tv_shout_text, 22);
        sViewsWithIds.put(R.id.tv_comment_count, 23);
        sViewsWithIds.put(R.id.tv_like_count, 24);
        sViewsWithIds.put(R.id.tv_re_shout_count, 25);
        sViewsWithIds.put(R.id.et_mobile_no, 26);
        sViewsWithIds.put(R.id.et_email, 27);
        sViewsWithIds.put(R.id.et_website, 28);
        sViewsWithIds.put(R.id.ll_links_home, 29);
        sViewsWithIds.put(R.id.rv_user_links, 30);
        sViewsWithIds.put(R.id.rl_new_link, 31);
        sViewsWithIds.put(R.id.iv_social_icon, 32);
        sViewsWithIds.put(R.id.tv_link, 33);
        sViewsWithIds.put(R.id.iv_three_dot, 34);
        sViewsWithIds.put(R.id.fl_chat, 35);
        sViewsWithIds.put(R.id.iv_chat, 36);
        sViewsWithIds.put(R.id.tv_total_messages, 37);
        sViewsWithIds.put(R.id.tv_requestCount, 38);
    }

    // views
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    public ProfileFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 39 is the slot count: the highest index in sViewsWithIds is 38, so slots 0 through 38
        // are needed.
        this(bindingComponent, root, ViewDataBinding.g(root, 39, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ (slot 7 comes before 5, 6 and 8), so each index
        // must keep its place in this list; a mismatch either throws ClassCastException or
        // silently wires the wrong view.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the plain, un-keyed tag of each view taken from the array; keyed tags such as
        // R.id.dataBinding are stored separately and are unaffected.
        this.rootLayout.setTag(null);
        this.commentIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.reShoutIcon.setTag(null);
        this.emailLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.userImagesLayout.setTag(null);
        this.websiteLayout.setTag(null);
        // Slot 1 is kept in this class instead of going to the superclass, which is why
        // executeBindings can set its visibility directly.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so code holding only the
        // root view can fetch it with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x800 is the one bit shared by every mask in executeBindings (0x802, 0x804,
                // 0x810, 0x820, 0x840, 0x880, 0xa00, 0xc00), so setting it alone makes the first
                // pass refresh all eight views. It replaces the all-ones field initializer, which
                // has already run by this point.
                mDirtyFlags = 0x800L;
        }
        // Comes only after the flags are set, so any bind pass it leads to sees 0x800.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked block means a flag set by another thread during this
        // pass stays in place for the next pass instead of being wiped afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each dirty bit recomputes the state of one view
        long userImagesDirty = dirtyFlags & 0x802L;
        int userImagesVisibility;
        if (userImagesDirty != 0L) {
            boolean showUserImages = ViewDataBinding.i(null);
            if (userImagesDirty != 0L) {
                dirtyFlags |= showUserImages ? 131072L : 65536L;
            }
            userImagesVisibility = showUserImages ? 0 : 8;
        } else {
            // This 0 fallback is never applied, because the matching setter below is guarded by
            // the same mask.
            userImagesVisibility = 0;
        }
        long reShoutDirty = dirtyFlags & 0x804L;
        Drawable reShoutDrawable;
        if (reShoutDirty != 0L) {
            boolean reShouted = ViewDataBinding.i(null);
            if (reShoutDirty != 0L) {
                dirtyFlags |= reShouted ? 33554432L : 16777216L;
            }
            // Drawables are resolved with AppCompatResources against the target view's own
            // context, so vector drawables also load on older platform versions.
            reShoutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(reShoutIcon.getContext(), reShouted ? R.drawable.ic_reshouted_vector : R.drawable.ic_reshout_new_vector);
        } else {
            reShoutDrawable = null;
        }
        long emailDirty = dirtyFlags & 0x810L;
        int emailVisibility;
        if (emailDirty != 0L) {
            boolean showEmail = ViewDataBinding.i(null);
            if (emailDirty != 0L) {
                dirtyFlags |= showEmail ? 2097152L : 1048576L;
            }
            emailVisibility = showEmail ? 0 : 8;
        } else {
            emailVisibility = 0;
        }
        long likeDirty = dirtyFlags & 0x820L;
        Drawable likeDrawable;
        if (likeDirty != 0L) {
            boolean liked = ViewDataBinding.i(null);
            if (likeDirty != 0L) {
                dirtyFlags |= liked ? 134217728L : 67108864L;
            }
            likeDrawable = liked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_liked)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.ic_like_new);
        } else {
            likeDrawable = null;
        }
        long mobileDirty = dirtyFlags & 0x840L;
        int mobileVisibility;
        if (mobileDirty != 0L) {
            boolean showMobile = ViewDataBinding.i(null);
            if (mobileDirty != 0L) {
                dirtyFlags |= showMobile ? 8192L : 4096L;
            }
            mobileVisibility = showMobile ? 0 : 8;
        } else {
            mobileVisibility = 0;
        }
        long contentDirty = dirtyFlags & 0x880L;
        int contentVisibility;
        if (contentDirty != 0L) {
            boolean showContent = ViewDataBinding.i(null);
            if (contentDirty != 0L) {
                dirtyFlags |= showContent ? 524288L : 262144L;
            }
            contentVisibility = showContent ? 0 : 8;
        } else {
            contentVisibility = 0;
        }
        // 0xa00 pairs 0x800 with bit 0x200; bits 0x1, 0x8 and 0x100 are in none of the masks, so
        // they never select a view here.
        long commentDirty = dirtyFlags & 0xa00L;
        Drawable commentDrawable;
        if (commentDirty != 0L) {
            boolean commented = ViewDataBinding.i(null);
            if (commentDirty != 0L) {
                dirtyFlags |= commented ? 32768L : 16384L;
            }
            commentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentIcon.getContext(),
                    commented ? R.drawable.ic_commented_new_logo : R.drawable.ic_comment_new_logo);
        } else {
            commentDrawable = null;
        }
        // 0xc00 is 0x800 plus 0x400, the highest per-view bit these masks use.
        long websiteDirty = dirtyFlags & 0xc00L;
        int websiteVisibility;
        if (websiteDirty != 0L) {
            boolean showWebsite = ViewDataBinding.i(null);
            if (websiteDirty != 0L) {
                dirtyFlags |= showWebsite ? 8388608L : 4194304L;
            }
            websiteVisibility = showWebsite ? 0 : 8;
        } else {
            websiteVisibility = 0;
        }
        // Setters run only once every value is computed and use the same masks as above, so a view
        // whose bits are clear keeps its current image or visibility.
        if ((dirtyFlags & 0xa00L) != 0L) {
            commentIcon.setImageDrawable(commentDrawable);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            likeIcon.setImageDrawable(likeDrawable);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            reShoutIcon.setImageDrawable(reShoutDrawable);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            emailLayout.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            mobileLayout.setVisibility(mobileVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            userImagesLayout.setVisibility(userImagesVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            websiteLayout.setVisibility(websiteVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            contentLayout.setVisibility(contentVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x800 full-refresh bit the constructor sets.
            return mDirtyFlags != 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
