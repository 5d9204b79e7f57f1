/*
 * RecyclerView adapter that draws one card per LinkMainInfo platform group on the link settings
 * screen. onCreateViewHolder inflates the card row and wraps its required children in a
 * PlatformCardBinding. onBindViewHolder reads the group's links to fill the name, icon, link count
 * and selected state, then attaches a ClickHandler built with mode 1, the group and this adapter.
 * Rows come from the inherited items list, and the add and remove callbacks are kept as fields
 * alongside the activity context.
 */
package app.accounts;

import app.binding.PlatformCardBinding;
import app.invite.contacts.ClickHandler;
import app.suggested.BaseRecyclerAdapter;

import a1.StringUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import compose.canvas.y_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.linkSettings.view.LinkMainAddedHandler;
import com.privibex.linkSettings.view.LinkMainRemovedHandler;
import com.privibex.linkSettings.view.LinkSettingActivity;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformCardAdapter extends BaseRecyclerAdapter {

    /**
     * The LinkSettingActivity passed in; Glide requests and icon URL resolution are tied to it.
     */
    public final Context context;

    public final FragmentManager fragmentManager;

    public final int type;

    public final Function1<LinkInfo, Unit> linkAddedCallback;

    public final Function1<LinkInfo, Unit> linkRemovedCallback;

    public final class PlatformViewHolder extends RecyclerView.ViewHolder {

        public static final int STABLE;

        public final PlatformCardBinding binding;

        static {
            STABLE = 0;
        }

        public PlatformViewHolder(PlatformCardBinding platformCardBinding) {
            super(platformCardBinding.rootView);
            this.binding = platformCardBinding;
        }
    }

    /**
     * Only the context is null-checked; type is fixed at 0 for every instance created here.
     */
    public PlatformCardAdapter(LinkSettingActivity linkSettingActivity, androidx.fragment.app.FragmentManager fragmentManager, LinkMainAddedHandler linkMainAddedHandler, LinkMainRemovedHandler linkMainRemovedHandler) {
        Intrinsics.checkNotNullParameter(linkSettingActivity, "context");
        this.context = linkSettingActivity;
        this.fragmentManager = fragmentManager;
        this.type = 0;
        this.linkAddedCallback = linkMainAddedHandler;
        this.linkRemovedCallback = linkMainRemovedHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boolean selected;
        PlatformViewHolder platformViewHolder = (PlatformViewHolder) viewHolder;
        // A missing item or a group with no links leaves the recycled holder's previous contents
        // and click listener in place.
        LinkMainInfo linkMainInfo = (LinkMainInfo) kotlin.collections.CollectionsKt.getOrNull(this.items, position);
        if (linkMainInfo != null && !linkMainInfo.getInfoLinks().isEmpty()) {
            int size = linkMainInfo.getInfoLinks().size();
            int checkedCount = 0;
            int index = 0;
            boolean hasChecked = false;
            // Counts checked links and sets hasChecked once any is checked; with links [checked,
            // unchecked, checked], checkedCount ends at 2 and hasChecked at true.
            while (index < size) {
                if (linkMainInfo.getInfoLinks().get(index).isChecked) {
                    checkedCount++;
                    selected = true;
                } else {
                    selected = hasChecked;
                }
                index++;
                hasChecked = selected;
            }
            PlatformCardBinding platformCardBinding = platformViewHolder.binding;
            // A single-link group hides the counter; larger groups show " 3 " when none of three
            // links is checked and " 2/3 " when two are.
            if (linkMainInfo.getInfoLinks().size() <= 1) {
                platformCardBinding.tvPlatformCount.setVisibility(View.GONE);
            } else {
                platformCardBinding.tvPlatformCount.setVisibility(View.VISIBLE);
                if (checkedCount == 0) {
                    platformCardBinding.tvPlatformCount.setText(" " + linkMainInfo.getInfoLinks().size() + " ");
                } else {
                    platformCardBinding.tvPlatformCount.setText(" " + checkedCount + "/" + linkMainInfo.getInfoLinks().size() + " ");
                }
            }
            TextView textView = platformCardBinding.tvPlatformName;
            textView.setText(linkMainInfo.getTitle());
            // The card's icon comes from the first link only; an empty linkImage skips loading and
            // leaves whatever image the holder last showed.
            if (!Intrinsics.areEqual(linkMainInfo.getInfoLinks().get(0).linkImage, "")) {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
                LinkInfo linkInfo = linkMainInfo.getInfoLinks().get(0);
                requestManager.load(util.ProfileImageUrlKt.resolveIconUrl(this.context, linkInfo.linkImage)).into(platformCardBinding.ivPlatform);
            }
            ConstraintLayout constraintLayout = platformCardBinding.clPlatformCard;
            // The card is marked selected when at least one of its links is checked, and
            // explicitly cleared otherwise because holders are reused.
            if (hasChecked) {
                constraintLayout.setSelected(true);
            } else {
                constraintLayout.setSelected(false);
            }
            // The listener gets the group and this adapter, so taps are handled with the data
            // bound at this moment.
            ClickHandler clickHandler = new ClickHandler(1, linkMainInfo, this);
            platformCardBinding.rootView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Inflated without attaching, as RecyclerView adds the row itself.
        View inflate = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_link_setting_platform_card, recyclerView, false);
        // viewId is updated before each lookup, so a null result for any of the four children
        // throws NullPointerException naming that child's resource.
        int viewId = R.id.cl_platform_card;
        ConstraintLayout constraintLayout = (ConstraintLayout) y_2.n(inflate, viewId);
        if (constraintLayout != null) {
            viewId = R.id.iv_platform;
            ShapeableImageView shapeableImageView = (ShapeableImageView) y_2.n(inflate, viewId);
            if (shapeableImageView != null) {
                viewId = R.id.tv_platformCount;
                AppCompatTextView appCompatTextView = (AppCompatTextView) y_2.n(inflate, viewId);
                if (appCompatTextView != null) {
                    viewId = R.id.tv_platform_name;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) y_2.n(inflate, viewId);
                    if (appCompatTextView2 != null) {
                        return new PlatformViewHolder(new PlatformCardBinding((ConstraintLayout) inflate, constraintLayout, shapeableImageView, appCompatTextView, appCompatTextView2));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
