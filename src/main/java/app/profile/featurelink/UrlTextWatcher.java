/*
 * Checks the URL typed into the sub-link sheet against the sheet's platformList and updates the
 * preview. On each change it checks for an http or https scheme, takes the host from Uri, and
 * looks for a platform with a domain string that parses to that same host. On a match it stores a
 * DtoFeatureLinkPlatforms in selectedPlatform, shows the platform's label and icon, and enables
 * tvAddSave. Any other non-empty text resets the preview title and logo and disables saving, and
 * empty text only disables saving. SaveClickHandler later reads selectedPlatform.
 */
package app.profile.featurelink;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.webkit.URLUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.featureLink.AddUpdateSubMultiLinkBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.AddUpdateSubMultiLinkBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import model.FeatureLinkPlatform;

public final class UrlTextWatcher implements TextWatcher {

    public final AddUpdateSubMultiLinkBottomSheet fragment;

    public UrlTextWatcher(AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBottomSheet) {
        this.fragment = addUpdateSubMultiLinkBottomSheet;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i11, int i12, int i13) {
        AddUpdateSubMultiLinkBottomSheet addUpdateSubMultiLinkBottomSheet = this.fragment;
        // Empty text skips everything below and only disables tvAddSave in the else branch,
        // leaving the preview title and logo as they were.
        if (String.valueOf(charSequence).length() > 0) {
            String valueOf = String.valueOf(charSequence);
            // URLUtil checks only the scheme prefix, ignoring case; a bare host typed without a
            // scheme fails here and goes to the reset block below.
            if (URLUtil.isHttpUrl(valueOf) || URLUtil.isHttpsUrl(valueOf)) {
                Iterable platforms = addUpdateSubMultiLinkBottomSheet.platformList;
                // (platform name, host) pairs, grouped per platform
                ArrayList arrayList = new ArrayList(i10.p_2.H(platforms));
                // The host list is rebuilt from platformList on every text change, so the work
                // grows with the number of platforms times their domains.
                Iterator it = platforms.iterator();
                while (it.hasNext()) {
                    FeatureLinkPlatform featureLinkPlatform = (FeatureLinkPlatform) it.next();
                    Iterable iterable = featureLinkPlatform.domains;
                    ArrayList arrayList2 = new ArrayList(i10.p_2.H(iterable));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // A domain string from which Uri extracts no host gives a null second
                        // value, which can never equal the non-null urlHost required below.
                        arrayList2.add(new Pair(featureLinkPlatform.name, Uri.parse((String) it2.next()).getHost()));
                    }
                    arrayList.add(arrayList2);
                }
                String valueOf2 = String.valueOf(charSequence);
                // Host part of the entered URL, without port, query or fragment
                String urlHost = Uri.parse(valueOf2).getHost();
                // getHost returns null when the text has no authority part; a null or empty host
                // goes to the reset block.
                if (urlHost != null && urlHost.length() > 0) {
                    java.util.List flattened = i10.p_2.I(arrayList);
                    ArrayList arrayList3 = new ArrayList();
                    // Each element of I's result is treated as a Pair and kept only when its host
                    // equals urlHost exactly, character for character.
                    for (Object pair : flattened) {
                        if (Intrinsics.areEqual(((Pair) pair).getSecond(), urlHost)) {
                            arrayList3.add(pair);
                        }
                    }
                    // A match also needs a host that neither starts nor ends with a dot and that
                    // passes e20.u_2.g0 with a dot. Example: if platform P lists a domain whose
                    // host is a.b, text with an https scheme and host a.b passes, and tvAddSave is
                    // enabled below.
                    if (!arrayList3.isEmpty() && urlHost.charAt(0) != '.' && urlHost.charAt(urlHost.length() - 1) != '.' && e20.u_2.g0(urlHost, '.')) {
                        String valueOf3 = String.valueOf(charSequence);
                        // The host is parsed again from the same text, so urlHost2 equals urlHost.
                        String urlHost2 = Uri.parse(valueOf3).getHost();
                        Iterator it3 = platforms.iterator();
                        Object obj;
                        // The first platform in platformList order with a domain host equal to
                        // urlHost2 wins, so when two platforms share a host the earlier one is
                        // chosen. Platforms with no domains are skipped, and running off the end
                        // leaves obj null.
                        search:
                        while (true) {
                            if (!it3.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it3.next();
                            Iterable iterable3 = ((FeatureLinkPlatform) obj).domains;
                            ArrayList arrayList4 = new ArrayList(i10.p_2.H(iterable3));
                            Iterator it4 = iterable3.iterator();
                            while (it4.hasNext()) {
                                arrayList4.add(Uri.parse((String) it4.next()).getHost());
                            }
                            if (arrayList4.isEmpty()) {
                                continue;
                            }
                            Iterator it5 = arrayList4.iterator();
                            while (it5.hasNext()) {
                                if (Intrinsics.areEqual((String) it5.next(), urlHost2)) {
                                    break search;
                                }
                            }
                        }
                        // When obj is null, every string field falls back to empty and the id is
                        // null.
                        FeatureLinkPlatform featureLinkPlatform2 = (FeatureLinkPlatform) obj;
                        String name = featureLinkPlatform2 != null ? featureLinkPlatform2.name : null;
                        String name2 = featureLinkPlatform2 != null ? featureLinkPlatform2.name : null;
                        String platformIcon = featureLinkPlatform2 != null ? featureLinkPlatform2.icon : null;
                        // name fills both of the first two fields, and the last field carries the
                        // full text as typed, not just the host.
                        DtoFeatureLinkPlatforms dtoFeatureLinkPlatforms = new DtoFeatureLinkPlatforms(name == null ? "" : name, name2 == null ? "" : name2, platformIcon == null ? "" : platformIcon, featureLinkPlatform2 != null ? Integer.valueOf(featureLinkPlatform2.id) : null, valueOf3);
                        // Only a match writes selectedPlatform; the reset paths below leave it
                        // holding the last match stored.
                        addUpdateSubMultiLinkBottomSheet.selectedPlatform = dtoFeatureLinkPlatforms;
                        AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding4 = addUpdateSubMultiLinkBottomSheet.binding;
                        if (addUpdateSubMultiLinkBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The preview title changes from your_title to the DTO's label.
                        addUpdateSubMultiLinkBinding4.tvNoThumbTitle.setText(dtoFeatureLinkPlatforms.getLabel());
                        // An empty icon skips the network load and shows the no-link drawable
                        // instead.
                        if (!Intrinsics.areEqual(dtoFeatureLinkPlatforms.getIcon(), "")) {
                            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding5 = addUpdateSubMultiLinkBottomSheet.binding;
                            if (addUpdateSubMultiLinkBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = addUpdateSubMultiLinkBinding5.ivThumbLogo.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            String icon = dtoFeatureLinkPlatforms.getIcon();
                            if (icon == null) {
                                icon = "";
                            }
                            // mediaUrl maps the stored icon value, with the view's context, to the
                            // address Glide loads.
                            icon = images.ImageUrlsKt.mediaUrl(context, icon);
                            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding6 = addUpdateSubMultiLinkBottomSheet.binding;
                            if (addUpdateSubMultiLinkBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // DiskCacheStrategy.RESOURCE keeps only the decoded image in Glide's
                            // disk cache, not the original download.
                            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(addUpdateSubMultiLinkBinding6.ivThumbLogo.getContext()).load(icon).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding7 = addUpdateSubMultiLinkBottomSheet.binding;
                            if (addUpdateSubMultiLinkBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            request.into(addUpdateSubMultiLinkBinding7.ivThumbLogo);
                        } else {
                            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding8 = addUpdateSubMultiLinkBottomSheet.binding;
                            if (addUpdateSubMultiLinkBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ShapeableImageView shapeableImageView2 = addUpdateSubMultiLinkBinding8.ivThumbLogo;
                            Resources resources2 = shapeableImageView2.getResources();
                                                        shapeableImageView2.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(resources2, R.drawable.ic_featurelink_nolink, (Resources.Theme) null));
                        }
                        AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding9 = addUpdateSubMultiLinkBottomSheet.binding;
                        if (addUpdateSubMultiLinkBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This is the only path that enables save; the return skips the reset
                        // block, which would disable it again.
                        addUpdateSubMultiLinkBinding9.tvAddSave.setEnabled(true);
                        return;
                    }
                }
            }
            // Reached for a scheme other than http or https, a missing host, no matching domain,
            // or a host that fails the dot checks.
            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding10 = addUpdateSubMultiLinkBottomSheet.binding;
            if (addUpdateSubMultiLinkBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addUpdateSubMultiLinkBinding10.tvNoThumbTitle.setText(addUpdateSubMultiLinkBottomSheet.getResources().getString(R.string.your_title));
            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding11 = addUpdateSubMultiLinkBottomSheet.binding;
            if (addUpdateSubMultiLinkBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShapeableImageView shapeableImageView3 = addUpdateSubMultiLinkBinding11.ivThumbLogo;
            Resources resources3 = shapeableImageView3.getResources();
                        shapeableImageView3.setImageDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(resources3, R.drawable.ic_featurelink_nolink, (Resources.Theme) null));
            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding12 = addUpdateSubMultiLinkBottomSheet.binding;
            if (addUpdateSubMultiLinkBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // tvAddSave ends up disabled on every path except a platform match.
            addUpdateSubMultiLinkBinding12.tvAddSave.setEnabled(false);
        } else {
            AddUpdateSubMultiLinkBinding addUpdateSubMultiLinkBinding13 = addUpdateSubMultiLinkBottomSheet.binding;
            if (addUpdateSubMultiLinkBinding13 != null) {
                addUpdateSubMultiLinkBinding13.tvAddSave.setEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
