/*
 * Shows a bottom sheet for adding or editing one link entry of a multi-link, built from the
 * platform object passed in. The constructor only stores its arguments. onCreateView inflates the
 * layout, checks each required child and builds the binding. onViewCreated reads that binding, so
 * it must run after onCreateView. In edit mode onViewCreated fills the link field, title and
 * thumbnail from the platform, and in every mode it wires Cancel and Save clicks and a text
 * watcher on the link field, each given this fragment. Launcher.show builds the sheet and shows
 * it.
 */
package com.privibex.ui.profile.featureLink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import app.profile.featurelink.DismissClickHandler;
import app.profile.featurelink.HiltFeatureLinkFragmentBase;
import app.profile.featurelink.SaveClickHandler;
import app.profile.featurelink.UrlTextWatcher;
import app.binding.AddUpdateSubMultiLinkBinding;
import app.ui.DimensionUtils;
import app.ui.ThemeMode;

import compose.canvas.y_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.FeatureLinkPlatform;

public final class AddUpdateSubMultiLinkBottomSheet extends HiltFeatureLinkFragmentBase {

    /**
     * Assigned only in onCreateView; every read below checks it for null and throws
     * UninitializedPropertyAccessException, so touching the views before the view is created fails
     * loudly.
     */
    public AddUpdateSubMultiLinkBinding binding;
    public final boolean isEdit;
    public final DtoFeatureLinkPlatforms platform;
    public final ArrayList<FeatureLinkPlatform> platformList;
    /**
     * Mutable and starts equal to platform, while platform itself stays the object the sheet was
     * opened with.
     */
    public DtoFeatureLinkPlatforms selectedPlatform;
    public final Function1<DtoFeatureLinkPlatforms, Unit> onPlatformSelected;
    public static final int DEFAULT_INDEX = 0;

    public AddUpdateSubMultiLinkBottomSheet(boolean isEdit, ThemeMode themeMode, DtoFeatureLinkPlatforms multiLinkMusicPlatform, ArrayList<FeatureLinkPlatform> platformList, Function1<? super DtoFeatureLinkPlatforms, Unit> onPlatformSelected) {
        super(themeMode);
        this.isEdit = isEdit;
        this.platform = multiLinkMusicPlatform;
        this.platformList = platformList;
        // The unchecked cast only narrows the wildcard parameter type so the field can be stored
        // as Function1<DtoFeatureLinkPlatforms, Unit>; generics are erased, so no runtime
        // conversion happens.
        this.onPlatformSelected = (Function1<DtoFeatureLinkPlatforms, Unit>) onPlatformSelected;
        this.selectedPlatform = multiLinkMusicPlatform;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(com.privibex.R.layout.layout_add_update_sub_multilink, container, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = com.privibex.R.id.cl_noThumb;
        // The id is set before each lookup, so a layout without cl_noThumb reports cl_noThumb;
        // cl_noThumb and iv_link_clear are only checked for presence and are not kept in the
        // binding.
        if ((ConstraintLayout) y_2.n(root, com.privibex.R.id.cl_noThumb) != null) {
            id = com.privibex.R.id.et_link;
            EditText etLink = (EditText) y_2.n(root, com.privibex.R.id.et_link);
            if (etLink != null) {
                id = com.privibex.R.id.iv_link_clear;
                if ((AppCompatImageView) y_2.n(root, com.privibex.R.id.iv_link_clear) != null) {
                    id = com.privibex.R.id.iv_thumb_logo;
                    ShapeableImageView ivThumbLogo = (ShapeableImageView) y_2.n(root, com.privibex.R.id.iv_thumb_logo);
                    if (ivThumbLogo != null) {
                        id = com.privibex.R.id.tv_add_save;
                        AppCompatTextView tvAddSave = (AppCompatTextView) y_2.n(root, com.privibex.R.id.tv_add_save);
                        if (tvAddSave != null) {
                            id = com.privibex.R.id.tv_cancel;
                            AppCompatTextView tvCancel = (AppCompatTextView) y_2.n(root, com.privibex.R.id.tv_cancel);
                            if (tvCancel != null) {
                                id = com.privibex.R.id.tv_noThumb_title;
                                AppCompatTextView tvNoThumbTitle = (AppCompatTextView) y_2.n(root,
                                        com.privibex.R.id.tv_noThumb_title);
                                if (tvNoThumbTitle != null) {
                                    // The inflated root itself must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout clRoot = (ConstraintLayout) root;
                                    binding = new AddUpdateSubMultiLinkBinding(
                                            clRoot, etLink, ivThumbLogo, tvAddSave, tvCancel, tvNoThumbTitle
                                    );
                                    Intrinsics.checkNotNullExpressionValue(clRoot, "getRoot(...)");
                                    return clRoot;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding the last id tried; for
        // example, a layout lacking tv_cancel reports the resource name of tv_cancel.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Pre-filling happens only when editing; in add mode the views keep their layout defaults.
        if (isEdit) {
            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding = binding;
            if (addUpdateSubMultiLinkBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            DtoFeatureLinkPlatforms platform = this.platform;
            addUpdateSubMultiLinkBinding.etLink.setText(platform.getLinkValue());
            // A null or empty label falls back to the your_title string; any other label, even one
            // of only spaces, is shown as is.
            if (platform.getLabel() == null || platform.getLabel().length() == 0) {
                AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding2 = binding;
                if (addUpdateSubMultiLinkBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addUpdateSubMultiLinkBinding2.tvNoThumbTitle.setText(requireContext().getString(com.privibex.R.string.your_title));
            } else {
                AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding3 = binding;
                if (addUpdateSubMultiLinkBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addUpdateSubMultiLinkBinding3.tvNoThumbTitle.setText(platform.getLabel());
            }
            // A null icon is not equal to "" and so enters this branch, where it is treated as "":
            // it fails the http test and "" is passed to y_2.z. Only an icon exactly equal to ""
            // gets the placeholder drawable.
            if (!Intrinsics.areEqual(platform.getIcon(), "")) {
                String str2 = "";
                // An icon starting with "http", such as a full image URL, goes to Glide unchanged;
                // anything else is first passed with the thumbnail's context to y_2.z, and that
                // result, cast to String, becomes the Glide source.
                if ((platform.getIcon() == null ? str2 : platform.getIcon()).startsWith("http")) {
                    str2 = platform.getIcon();
                    if (str2 == null) str2 = "";
                } else {
                    AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding4 = binding;
                    if (addUpdateSubMultiLinkBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    str2 = (String) y_2.z(addUpdateSubMultiLinkBinding4.ivThumbLogo.getContext(), platform.getIcon() == null ? str2 : platform.getIcon());
                }
                AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding5 = binding;
                if (addUpdateSubMultiLinkBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // DiskCacheStrategy.RESOURCE makes Glide cache the decoded, transformed image on
                // disk rather than the original download.
                Glide.with(addUpdateSubMultiLinkBinding5.ivThumbLogo.getContext()).load(str2).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivThumbLogo);
            } else {
                AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding6 = binding;
                if (addUpdateSubMultiLinkBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addUpdateSubMultiLinkBinding6.ivThumbLogo.setImageDrawable(ResourcesCompat.getDrawable(binding.ivThumbLogo.getResources(), com.privibex.R.drawable.ic_featurelink_nolink, null));
            }
        }
        AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding7 = binding;
        if (addUpdateSubMultiLinkBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView tvCancel = addUpdateSubMultiLinkBinding7.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        // Cancel and Save are wired in both add and edit mode; each handler receives this
        // fragment, and both go through setThrottledClick with the value 1000L.
        DimensionUtils.setThrottledClick(tvCancel, 1000L, new DismissClickHandler(this));
        AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding8 = binding;
        if (addUpdateSubMultiLinkBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView tvAddSave = addUpdateSubMultiLinkBinding8.tvAddSave;
        Intrinsics.checkNotNullExpressionValue(tvAddSave, "tvAddSave");
        DimensionUtils.setThrottledClick(tvAddSave, 1000L, new SaveClickHandler(this));
        AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding9 = binding;
        if (addUpdateSubMultiLinkBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView etLink = addUpdateSubMultiLinkBinding9.etLink;
        Intrinsics.checkNotNullExpressionValue(etLink, "etLink");
        // The watcher is added after the edit-mode setText above, so pre-filling the link does not
        // trigger it; only later edits do.
        etLink.addTextChangedListener(new UrlTextWatcher(this));
    }
    /**
     * Static entry point: callers use show rather than building and showing the sheet themselves.
     */
    public static final class Launcher {
        public static void show(FragmentManager fragmentManager, boolean isEdit, ThemeMode themeMode, DtoFeatureLinkPlatforms multiLinkMusicPlatform, ArrayList platformList, Function1 onPlatformSelected) {
            // These Kotlin null checks make a null platform or list fail here, before the sheet is
            // created, rather than later in onViewCreated.
            Intrinsics.checkNotNullParameter(multiLinkMusicPlatform, "multiLinkMusicPlatform");
            Intrinsics.checkNotNullParameter(platformList, "platformList");
            AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBS = new AddUpdateSubMultiLinkBottomSheet(isEdit, themeMode, multiLinkMusicPlatform, platformList, onPlatformSelected);
            // Shows the sheet through the given FragmentManager under the fixed tag
            // addUpdateSubMultiLinkBS, so a lookup by that tag finds it.
            addUpdateSubMultiLinkBS.show(fragmentManager, "addUpdateSubMultiLinkBS");
        }
    }
}
