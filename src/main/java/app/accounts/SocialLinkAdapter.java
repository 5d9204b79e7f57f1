/*
 * RecyclerView adapter for single social link rows, each with a checkbox. onBindViewHolder loads
 * the row's icon, picks the label text, and binds the checkbox to linkInfo.isChecked. One shared
 * LinkCheckedChangeListener of type 0 then reports user checks to linkAddCallBack and unchecks to
 * linkRemoveCallBack, using the position stored in the checkbox tag. For WhatsApp and Telegram the
 * label is taken from a comma-separated linkValue. Other links show faceValue and fall back to
 * linkValue when it is empty.
 */
package app.accounts;

import app.binding.SocialLinkBinding;
import app.links.LinkRowClickListener;
import app.suggested.BaseRecyclerAdapter;



import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import compose.canvas.y_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.user.LinkInfo;

import kotlin.Unit;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SocialLinkAdapter extends BaseRecyclerAdapter {

    /**
     * Context used for Glide requests and icon URL resolution.
     */
    public final Context context;

    /**
     * Compared with 1 when picking the label; both branches use the same faceValue-then-linkValue
     * rule.
     */
    public final int type;

    public final Function1<LinkInfo, Unit> linkAddCallBack;

    public final Function1<LinkInfo, Unit> linkRemoveCallBack;

    /**
     * Created once in the constructor and shared by all rows, since it looks up the LinkInfo by
     * each checkbox's tag rather than holding one item.
     */
    public final LinkCheckedChangeListener checkChangeListener;

    public final class SocialLinkViewHolder extends RecyclerView.ViewHolder {

        public static final int STABLE;

        public final SocialLinkBinding binding;

        static {
            STABLE = 0;
        }

        public SocialLinkViewHolder(SocialLinkBinding socialLinkBinding) {
            super(socialLinkBinding.rootView);
            this.binding = socialLinkBinding;
        }
    }

    /**
     * Both callbacks are null-checked here because the shared listener invokes them on every check
     * change; context is not checked.
     */
    public SocialLinkAdapter(Context context, int type, Function1<? super LinkInfo, Unit> linkAddCallBack, Function1<? super LinkInfo, Unit> linkRemoveCallBack) {
        Intrinsics.checkNotNullParameter(linkAddCallBack, "linkAddCallBack");
        Intrinsics.checkNotNullParameter(linkRemoveCallBack, "linkRemoveCallBack");
        this.context = context;
        this.type = type;
        this.linkAddCallBack = (Function1<LinkInfo, Unit>) linkAddCallBack;
        this.linkRemoveCallBack = (Function1<LinkInfo, Unit>) linkRemoveCallBack;
        this.checkChangeListener = new LinkCheckedChangeListener(this, 0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SocialLinkViewHolder socialLinkViewHolder = (SocialLinkViewHolder) viewHolder;
        // A null result for an out-of-range position leaves the recycled row as it was.
        LinkInfo linkInfo = (LinkInfo) kotlin.collections.CollectionsKt.getOrNull(this.items, position);
        if (linkInfo != null) {
            SocialLinkBinding socialLinkBinding = socialLinkViewHolder.binding;
            // An empty linkImage skips Glide, so the icon view keeps whatever image it last held.
            if (!Intrinsics.areEqual(linkInfo.linkImage, "")) {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
                requestManager.load(util.ProfileImageUrlKt.resolveIconUrl(this.context, linkInfo.linkImage)).into(socialLinkBinding.ivSocialIcon);
            }
            // Matches the platform name ignoring case, so "WhatsApp" and "TELEGRAM" both take the
            // comma-split path.
            if (kotlin.text.StringsKt.equals(linkInfo.socialMediaName, "whatsapp", true) || kotlin.text.StringsKt.equals(linkInfo.socialMediaName, "telegram", true)) {
                // The link value holds two comma-separated parts; trailing empty parts are dropped.
                String linkValue = linkInfo.linkValue;
                // Splits by hand on every comma: "12,abc" gives ["12", "abc"], and a value with no
                // comma gives a one-item list holding the whole value.
                Pattern pattern = Pattern.compile(",");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(linkValue, "input");
                e20.u_2.z0(0);
                Matcher matcher = pattern.matcher(linkValue);
                List parts;
                if (!matcher.find()) {
                    parts = kotlin.collections.CollectionsKt.listOf(linkValue.toString());
                } else {
                    ArrayList splitParts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        splitParts.add(linkValue.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    splitParts.add(linkValue.subSequence(start, linkValue.length()).toString());
                    parts = splitParts;
                }
                // Walks back from the end to the last non-empty part and keeps everything up to
                // it; "12,abc," becomes ["12", "abc"], while "," becomes the empty list.
                boolean empty = parts.isEmpty();
                List fallback = java.util.Collections.emptyList();
                List trimmedParts;
                trim: {
                    if (!empty) {
                        ListIterator listIterator = parts.listIterator(parts.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                trimmedParts = kotlin.collections.CollectionsKt.take((Iterable) parts, listIterator.nextIndex() + 1);
                                break trim;
                            }
                        }
                    }
                    trimmedParts = fallback;
                }
                String[] strArr = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
                try {
                    // Exactly two parts put the second part in the label; any other count,
                    // including zero, shows faceValue instead.
                    if (strArr.length == 2) {
                        CharSequence firstPart = strArr[0];
                        String secondPart = strArr[1];
                        // When this check on firstPart passes, it is also split on dashes, but the
                        // label still shows secondPart. dashArr[1] needs two dash parts after
                        // trailing empties are dropped: if the check passes for "12-,abc", the
                        // dash parts trim to ["12"], dashArr[1] throws, and the catch shows
                        // linkValue.
                        if (e20.u_2.f0(firstPart, "-", false)) {
                            Pattern dashPattern = Pattern.compile("-");
                            Intrinsics.checkNotNullExpressionValue(dashPattern, "compile(...)");
                            e20.u_2.z0(0);
                            Matcher dashMatcher = dashPattern.matcher(firstPart);
                            List dashParts;
                            if (!dashMatcher.find()) {
                                dashParts = kotlin.collections.CollectionsKt.listOf(firstPart.toString());
                            } else {
                                ArrayList splitDashParts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    splitDashParts.add(firstPart.subSequence(start, dashMatcher.start()).toString());
                                    start = dashMatcher.end();
                                } while (dashMatcher.find());
                                splitDashParts.add(firstPart.subSequence(start, firstPart.length()).toString());
                                dashParts = splitDashParts;
                            }
                            if (!dashParts.isEmpty()) {
                                ListIterator listIterator = dashParts.listIterator(dashParts.size());
                                while (listIterator.hasPrevious()) {
                                    if (((String) listIterator.previous()).length() != 0) {
                                        fallback = kotlin.collections.CollectionsKt.take((Iterable) dashParts, listIterator.nextIndex() + 1);
                                        break;
                                    }
                                }
                            }
                            String[] dashArr = (String[]) ((Collection) fallback).toArray(new String[0]);
                            String prefix = dashArr[0];
                            SocialLinkAdapter.this.getClass();
                            String suffix = dashArr[1];
                        } else {
                            SocialLinkAdapter.this.getClass();
                        }
                        socialLinkBinding.tvSocialName.setText(secondPart);
                    } else {
                        socialLinkBinding.tvSocialName.setText(linkInfo.faceValue);
                    }
                } catch (Exception e) {
                    // Any exception during splitting or indexing falls back to the raw linkValue
                    // as the label.
                    e.printStackTrace();
                    socialLinkBinding.tvSocialName.setText(linkInfo.linkValue);
                }
            } else if (this.type == 1) {
                // Other platforms show faceValue when it is non-empty and linkValue otherwise;
                // comparing with the empty string ignoring case amounts to an emptiness check.
                if (!kotlin.text.StringsKt.equals(linkInfo.faceValue, "", true)) {
                    socialLinkBinding.tvSocialName.setText(linkInfo.faceValue);
                } else {
                    socialLinkBinding.tvSocialName.setText(linkInfo.linkValue);
                }
            } else if (!kotlin.text.StringsKt.equals(linkInfo.faceValue, "", true)) {
                socialLinkBinding.tvSocialName.setText(linkInfo.faceValue);
            } else {
                socialLinkBinding.tvSocialName.setText(linkInfo.linkValue);
            }
            CheckBox checkBox = socialLinkBinding.cbSelectLink;
            // The tag carries the layout position as text, which the shared listener parses to
            // find this item in items.
            int layoutPosition = socialLinkViewHolder.getLayoutPosition();
            checkBox.setTag(String.valueOf(layoutPosition));
            // The listener is removed before setChecked so that restoring a recycled row's state
            // does not fire the add or remove callbacks; it is then re-attached for real user
            // taps.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(linkInfo.isChecked);
            checkBox.setOnCheckedChangeListener(this.checkChangeListener);
            // Row taps are handled by LinkRowClickListener in mode 1 with this holder and item.
            socialLinkBinding.rootView.setOnClickListener(new LinkRowClickListener(1, socialLinkViewHolder, linkInfo));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Inflated unattached; RecyclerView attaches the row itself.
        View inflate = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_social_link, recyclerView, false);
        int viewId = R.id.cb_select_link;
        CheckBox checkBox = (CheckBox) y_2.n(inflate, viewId);
        if (checkBox != null) {
            viewId = R.id.iv_social_icon;
            ShapeableImageView shapeableImageView = (ShapeableImageView) y_2.n(inflate, viewId);
            if (shapeableImageView != null) {
                // ll_copied and rl_left are only checked for presence and not kept in the binding;
                // like the other lookups, a missing one throws NullPointerException naming its
                // resource.
                viewId = R.id.ll_copied;
                if (((LinearLayout) y_2.n(inflate, viewId)) != null) {
                    viewId = R.id.rl_left;
                    if (((RelativeLayout) y_2.n(inflate, viewId)) != null) {
                        viewId = R.id.tv_social_name;
                        TextView textView = (TextView) y_2.n(inflate, viewId);
                        if (textView != null) {
                            return new SocialLinkViewHolder(new SocialLinkBinding((RelativeLayout) inflate, checkBox, shapeableImageView, textView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
