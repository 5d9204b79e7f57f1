/*
 * Lists link categories. A group titled "Others" binds as a single custom-link entry that opens
 * the group's first link. Every other group binds as a titled section with a row of up to three
 * icons taken from its links sorted by link id, plus a grid of all its links. The arrow swaps
 * between the icon row and the grid. Each view holder lazily creates its own grid and icon
 * adapters and refills them on later binds. onItemClick is called from the Others entry and from
 * PlatformClickFunction, which the grid adapter holds.
 */
package contactinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import a9.c_2;

import app.suggested.BaseRecyclerAdapter;

import b20.i_2;

import compose.canvas.y_2;

import app.click.ActionClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.LinkInfo;

import databinding.StyleCategoryBinding;

import app.text.ranges.q_2;

import kotlin.Lazy;
import kotlin.Unit;


import java.util.Collection;
import java.util.List;

import model.LinkGroup;

import app.ui.DimensionUtils;
import app.ui.ThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StyleCategoryAdapter extends BaseRecyclerAdapter<LinkGroup> {
    /**
     * Called with a LinkInfo from the Others entry, or from a holder's onPlatformClicked.
     */
    public final Function1<LinkInfo, Unit> onItemClick;

    public StyleCategoryAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateBindingViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_style_category, parent, false);
        // Holds the id of the first required child that is missing
        int missingId = R.id.cl_customLinkCategory;
        ConstraintLayout clCustomLinkCategory = (ConstraintLayout) y_2.n(view, R.id.cl_customLinkCategory);
        if (clCustomLinkCategory != null) {
            // As in the other adapters, each step sets missingId before its test, so the exception
            // names the first absent child.
            missingId = R.id.iv_customLinkIcon;
            ShapeableImageView ivCustomLinkIcon = (ShapeableImageView) y_2.n(view, R.id.iv_customLinkIcon);
            if (ivCustomLinkIcon != null) {
                missingId = R.id.iv_style_category_arrow;
                ImageView ivStyleCategoryArrow = (ImageView) y_2.n(view, R.id.iv_style_category_arrow);
                if (ivStyleCategoryArrow != null) {
                    LinearLayout root = (LinearLayout) view;
                    missingId = R.id.rl_otherPlatformCategories;
                    RelativeLayout rlOtherPlatformCategories = (RelativeLayout) y_2.n(view, R.id.rl_otherPlatformCategories);
                    if (rlOtherPlatformCategories != null) {
                        missingId = R.id.rv_style_category_icon;
                        RecyclerView rvStyleCategoryIcon = (RecyclerView) y_2.n(view, R.id.rv_style_category_icon);
                        if (rvStyleCategoryIcon != null) {
                            missingId = R.id.rv_style_category_main;
                            RecyclerView rvStyleCategoryMain = (RecyclerView) y_2.n(view, R.id.rv_style_category_main);
                            if (rvStyleCategoryMain != null) {
                                missingId = R.id.tv_customLinks;
                                // tv_customLinks is checked for presence but not kept in the
                                // binding.
                                if ((AppCompatTextView) y_2.n(view, R.id.tv_customLinks) != null) {
                                    missingId = R.id.tv_style_category_title;
                                    TextView tvStyleCategoryTitle = (TextView) y_2.n(view, R.id.tv_style_category_title);
                                    if (tvStyleCategoryTitle != null) {
                                        // The root LinearLayout fills two of the binding's slots.
                                        StyleCategoryBinding binding = new StyleCategoryBinding(root, clCustomLinkCategory,
                                                ivCustomLinkIcon, ivStyleCategoryArrow, root, rlOtherPlatformCategories,
                                                rvStyleCategoryIcon, rvStyleCategoryMain, tvStyleCategoryTitle);
                                        return new StyleCategoryViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above fails.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StyleCategoryViewHolder vh = (StyleCategoryViewHolder) holder;
        LinkGroup linkGroup = kotlin.collections.CollectionsKt.getOrNull(items, position);
        View v;
        if (linkGroup != null) {
            // isOthers decides which half of the row is shown and which listeners are set.
            boolean isOthers = q_2.X(linkGroup.title, "Others", true);
            StyleCategoryBinding binding = vh.binding;
            if (isOthers) {
                // Others rows hide the platform area and show the custom-link area; the other
                // branch reverses both, so a recycled holder shows the right half.
                RelativeLayout rlOtherPlatformCategories = binding.rlOtherPlatformCategories;
                rlOtherPlatformCategories.setVisibility(View.GONE);
                ConstraintLayout clCustomLinkCategory = binding.clCustomLinkCategory;
                clCustomLinkCategory.setVisibility(View.VISIBLE);
                ShapeableImageView ivCustomLinkIcon = binding.ivCustomLinkIcon;
                Context context = ivCustomLinkIcon.getContext();
                v = clCustomLinkCategory;
                // In night mode the icon is not set here, so it keeps whatever the layout or an
                // earlier bind left.
                if (!ThemeKt.isSystemNightMode(context)) {
                    ivCustomLinkIcon.setImageResource(R.drawable.ic_copy_link);
                }

                // The listener goes on the custom-link area with 1000L as its interval and passes
                // this group's first link on.
                DimensionUtils.setDebouncedClickListener(v, 1000L, new OtherCategoryClickHandler(this, linkGroup));
            } else {
                binding.rlOtherPlatformCategories.setVisibility(View.VISIBLE);
                binding.clCustomLinkCategory.setVisibility(View.GONE);
                binding.tvStyleCategoryTitle.setText(linkGroup.title);
                // The whole row gets an ActionClickListener built with this holder.
                binding.llStyleCategory.setOnClickListener(new ActionClickListener(vh, 27));
                Lazy platformIconAdapter = vh.platformIconAdapter;
                // The first getValue creates the icon adapter for this holder; later binds reuse
                // it and replace its items.
                PlatformIconAdapter iconAdapter = (PlatformIconAdapter) platformIconAdapter.getValue();
                RecyclerView rvStyleCategoryIcon = binding.rvStyleCategoryIcon;
                rvStyleCategoryIcon.setAdapter(iconAdapter);
                // Removing the item animator stops item changes from animating when a reused
                // holder gets new links.
                rvStyleCategoryIcon.setItemAnimator(null);
                List links = linkGroup.links;
                Iterable linkIterable = links;
                // sortedWith returns a new list; links itself keeps its order and goes to the grid
                // unchanged.
                List sortedLinks = kotlin.collections.CollectionsKt.sortedWith(linkIterable, new LinkOrderComparator());
                // The icon row shows at most the first three links
                if (sortedLinks.size() > 3) {
                    i_2 range = new i_2(0, 2, 1);
                    // Example: with five links, the icon row gets three links from the front of
                    // the sorted list, while the grid gets all five. toList copies them so the
                    // icon adapter does not hold a view into the sorted list.
                    sortedLinks = range.isEmpty() ? (List) java.util.Collections.emptyList() : kotlin.collections.CollectionsKt.toList(sortedLinks.subList(Integer.valueOf(0), Integer.valueOf(range.b) + 1));
                }

                ((PlatformIconAdapter) platformIconAdapter.getValue()).setItems(sortedLinks);
                Lazy platformAdapter = vh.platformAdapter;
                PlatformGridAdapter gridAdapter = (PlatformGridAdapter) platformAdapter.getValue();
                RecyclerView rvStyleCategoryMain = binding.rvStyleCategoryMain;
                // Like the icon adapter, the grid adapter is created once per holder and refilled
                // on each bind.
                rvStyleCategoryMain.setAdapter(gridAdapter);
                rvStyleCategoryMain.setItemAnimator(null);
                ((PlatformGridAdapter) platformAdapter.getValue()).setItems(links);
            }
        }

    }

    /**
     * Inner class, so its click handlers can reach the adapter's onItemClick.
     */
    public final class StyleCategoryViewHolder extends RecyclerView.ViewHolder {

        public final StyleCategoryBinding binding;

        /**
         * Created on first use and kept for the holder's lifetime.
         */
        public final Lazy platformAdapter;

        public final Lazy platformIconAdapter;

        public StyleCategoryViewHolder(StyleCategoryBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Each holder gets its own initialisers, so every row's lists use adapters tied to
            // that row's holder.
            this.platformAdapter = c_2.O(new PlatformsAdapterInit());
            this.platformIconAdapter = c_2.O(new PlatformIconsAdapterInit());
        }

        // Forwards a platform click to the adapter's item click callback
        void onPlatformClicked(LinkInfo linkInfo) {
            onItemClick.invoke(linkInfo);
        }

        /**
         * Builds the grid adapter, whose click function calls onPlatformClicked on this holder.
         */
        final class PlatformsAdapterInit extends Lambda implements Function0 {

            public PlatformsAdapterInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new PlatformGridAdapter(new PlatformClickFunction(1, StyleCategoryViewHolder.this, StyleCategoryViewHolder.class, "onPlatformClicked", "onPlatformClicked(Lcom/privibex/domain/user/LinkInfo;)V", 0));
            }
        }


        /**
         * Builds the icon adapter, whose click function toggles this holder's grid and icon row.
         */
        final class PlatformIconsAdapterInit extends Lambda implements Function0 {

            public PlatformIconsAdapterInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new PlatformIconAdapter(new PlatformIconClickFunction(1, StyleCategoryViewHolder.this, StyleCategoryViewHolder.class, "onPlatformIconClicked", "onPlatformIconClicked(Lcom/privibex/domain/user/LinkInfo;)V", 0));
            }
        }

    }

}
