/*
 * Shows a list of FeatureLinksInfo items in a RecyclerView, picking one of four row layouts for
 * each item and binding its title, images, colors and click handling. The items live in an
 * AsyncListDiffer: updateItems submits copies, FeatureLinkDiffCallback matches rows by id and
 * compares them by equality, and every read of the items goes through differ.currentList.
 * getItemViewType maps thumbnail, localBig and multiLink to a view type code, onCreateViewHolder
 * turns that code into one of four holder classes, and onBindViewHolder branches on the holder
 * class, not on the code. isEditMode is fixed for the adapter's life and decides whether rows show
 * remove icons and whether empty rows call onAddClick. Clicks hand items back through the four
 * callbacks, and nothing in the adapter changes the list itself.
 */
package app.featurelink.ui2

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBigThumbBinding
import app.binding.ItemMultiThumbBinding
import app.binding.ItemSmallThumbBinding
import app.binding.ThumbnailLessFeatureLinkBinding
import app.featurelink.bind.DrawableLoadListener
import app.featurelink.bind.EmptyDrawableCallback
import app.featurelink.bind.FeatureLinkClickListener
import app.featurelink.bind.FeatureLinkPressListener
import app.featurelink.bind.FeatureLinkSelectListener
import app.featurelink.bind.FeatureLinkTouchListener
import app.featurelink.bind.LinkItemViewHolder
import app.featurelink.bind.ProfileLinkViewHolder
import app.featurelink.bind.SocialLinkViewHolder
import app.featurelink.bind.ThumbLinkViewHolder
import app.ui.ImageUtils
import app.util.setThrottledClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privibex.R
import com.privibex.domain.user.FeatureLinksInfo
import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkColor
import compose.canvas.ExternalLinks

/**
 * The adapter only reports clicks and never edits items. onItemAction's first argument is 0 or 1
 * for big-layout rows (1 when localBig is set), 1 for small-thumbnail rows and 2 for rows without
 * a thumbnail. onAddClick gets 0, 1, 3 or 2 for empty rows in edit mode, matching the layout they
 * sit in. onItemClick is used only by multi-link rows. onRemoveClick is handed to the per-row
 * remove listeners together with the item.
 */
class FeatureLinkAdapter(
    private val isEditMode: Boolean,
    private val onItemAction: (itemType: Int, linkItem: FeatureLinksInfo) -> Unit,
    private val onItemClick: (FeatureLinksInfo) -> Unit,
    private val onAddClick: (addType: Int) -> Unit,
    private val onRemoveClick: (linkItem: FeatureLinksInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the current list and computes diffs with FeatureLinkDiffCallback, then dispatches the
     * resulting insert, remove, move and change calls to this adapter. currentList is replaced
     * only when a submitted diff completes, so positions must always be resolved against it, never
     * against a list kept elsewhere.
     */
    private val differ = AsyncListDiffer(this, FeatureLinkDiffCallback())

    // 0: big thumbnail, 1: small thumbnail, 2: no thumbnail, 3: multi-link
    override fun getItemViewType(position: Int): Int {
        // The branches are tried in order, so thumbnail wins over multiLink: thumbnail "Big" with
        // multiLink 2 gives 0, not 3. thumbnail is lowercased before comparing, so "SMALL" and
        // "small" both match. Example: thumbnail "small" with localBig false gives 1. thumbnail ""
        // with multiLink 0 gives 2.
        return when {
            differ.currentList[position].thumbnail.lowercase() == "small" -> {
                // localBig moves a small-thumbnail item into the big layout. Such rows are then
                // bound by the LinkItemViewHolder branch, which reports them to onItemAction with
                // 1 instead of 0.
                if (differ.currentList[position].localBig) 0
                else 1
            }

            differ.currentList[position].thumbnail.lowercase() == "big" -> {
                0
            }

            // Any non-zero multiLink, negative values included, selects the multi-link layout, but
            // only when thumbnail is neither "small" nor "big".
            differ.currentList[position].multiLink != 0 -> {
                3
            }

            else -> {
                // Everything else, such as an empty or unknown thumbnail value, uses the layout
                // without a thumbnail.
                2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Codes 0, 1 and 3 get their own layouts. Code 2 and any unexpected code fall through to
        // the SocialLinkViewHolder branch, so this method never fails on an unknown type.
        when (viewType) {
            0 -> {
                // attachToRoot is false because the RecyclerView attaches the row itself. Passing
                // parent still lets the row's layout params come from it.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_thumbnail_big_featurelink, parent, false)
                return LinkItemViewHolder(ItemBigThumbBinding.bind(view))
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_thumbnail_small_featurelink, parent, false)
                return ThumbLinkViewHolder(ItemSmallThumbBinding.bind(view))
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_thumbnail_multi_featurelink, parent, false)
                return ProfileLinkViewHolder(ItemMultiThumbBinding.bind(view))
            }

            else -> {
                // This branch inflates through the generated binding directly, while the others
                // inflate a layout resource and bind it. Both give a holder whose binding wraps
                // the new row view.
                return SocialLinkViewHolder(
                    ThumbnailLessFeatureLinkBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    /**
     * Reads the differ's list, so the count only changes once a submitted list has been applied.
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Each branch sets visibility for both the filled and the empty state and sets a new click
     * listener, because recycled holders keep whatever the previous bind left on their views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentView = holder.itemView
        // Shown as the logo when an item's type.icon is empty, in the two thumbnail layouts and
        // only outside edit mode.
        val noImagePlaceHolder = R.drawable.ic_thumbnail_link_logo_placeholder
        // The branch is chosen by holder class, which onCreateViewHolder derived from the view
        // type code. The else branch binds nothing.
        when (holder) {
            is LinkItemViewHolder -> {
                with(holder.binding) {
                    // position is valid only during this call. The click lambdas below therefore
                    // look the item up again instead of relying on this index.
                    val featureLinkItem = differ.currentList[position]
                    // An empty url marks an empty slot. Only the placeholder is shown, and title,
                    // thumbnail and icons are left untouched.
                    if (featureLinkItem.url.isEmpty()) {
                        this.thumbPlaceholder.visibility = View.VISIBLE
                        this.thumbLayout.visibility = View.GONE
                    } else {
                        this.thumbPlaceholder.visibility = View.GONE
                        this.thumbLayout.visibility = View.VISIBLE
                        // Images beginning with "external-links" are turned into a loadable URL by
                        // ExternalLinks.resolveExternalLink. Any other value goes to Glide
                        // unchanged.
                        val imageURL = if (featureLinkItem.image.startsWith("external-links")) {
                            ExternalLinks.resolveExternalLink(
                                this.thumbnail.context,
                                featureLinkItem.image
                            )
                        } else {
                            featureLinkItem.image
                        }
                        // DiskCacheStrategy.RESOURCE makes Glide keep the decoded, transformed
                        // image on disk rather than the original download.
                        Glide.with(this.thumbnail.context)
                            .load(imageURL)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(this.thumbnail)
                        this.title.text = featureLinkItem.title
                        val editImageView = this.topRightIcon
                        val logoIcon = this.logoIcon
                        // Outside edit mode the row shows the type logo and hides the top-right
                        // icon. In edit mode it does the reverse and the top-right icon becomes
                        // the remove control.
                        if (isEditMode.not()) {
                            // An empty type.icon loads noImagePlaceHolder into the logo, so a
                            // recycled row never keeps a previous item's logo.
                            if (featureLinkItem.type.icon != "") {

                                // Icons starting with "http" (which includes "https") are loaded
                                // as given. Any other value is resolved through ExternalLinks
                                // first.
                                val iconImageURL = if (featureLinkItem.type.icon.startsWith("http")) {
                                    featureLinkItem.type.icon
                                } else {
                                    ExternalLinks.resolveExternalLink(
                                        logoIcon.context,
                                        featureLinkItem.type.icon
                                    )
                                }

                                Glide.with(logoIcon.context)
                                    .load(iconImageURL)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(logoIcon)
                            } else {
                                Glide.with(logoIcon.context)
                                    .load(noImagePlaceHolder)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(logoIcon)
                            }
                            editImageView.visibility = View.GONE
                            logoIcon.visibility = View.VISIBLE
                        } else {
                            editImageView.visibility = View.VISIBLE
                            logoIcon.visibility = View.GONE
                            // The remove listener is built with the item captured at this bind.
                            // Unlike the row click handlers, it does not look the item up again
                            // when tapped.
                            editImageView.setThrottledClickListener(
                                1000L,
                                FeatureLinkClickListener(
                                    onRemoveClick,
                                    featureLinkItem
                                )
                            )
                        }
                    }
                    // Empty slots in edit mode ask the caller to add a link. Filled slots, and all
                    // rows outside edit mode, report the item through onItemAction.
                    if (isEditMode) {
                        if (featureLinkItem.url.isEmpty()) {
                            // 1000L is passed as the throttle argument to every listener set in
                            // this adapter.
                            currentView.setThrottledClickListener(1000L, {
                                onAddClick(0)
                            })
                        } else {
                            currentView.setThrottledClickListener(1000L, {
                                // The item is read again from differ.currentList when the click
                                // happens, using the holder's current adapter position. It is not the
                                // featureLinkItem captured above.
                                val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                    ?: return@setThrottledClickListener Unit
                                onItemAction(if (featureLinkItem.localBig) 1 else 0, featureLinkItem)
                            })
                        }
                    } else {
                        // Outside edit mode even an empty slot is reported through onItemAction
                        // rather than onAddClick.
                        currentView.setThrottledClickListener(1000L, {
                            // getOrNull returns null when bindingAdapterPosition is
                            // RecyclerView.NO_POSITION (-1) or past the end of the list, for
                            // example after the row was removed. In that case the click does
                            // nothing.
                            val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                ?: return@setThrottledClickListener Unit
                            // 1 when localBig is set, because these rows were small thumbnails
                            // shown in the big layout. Otherwise 0.
                            onItemAction(if (featureLinkItem.localBig) 1 else 0, featureLinkItem)
                        })
                    }
                }
            }

            is ThumbLinkViewHolder -> {
                with(holder.binding) {
                    // Binds exactly like the big-layout branch, except that the remove listener is
                    // a FeatureLinkTouchListener and the action code is always 1.
                    val featureLinkItem = differ.currentList[position]
                    if (featureLinkItem.url.isEmpty()) {
                        this.thumbPlaceholder.visibility = View.VISIBLE
                        this.thumbLayout.visibility = View.GONE
                    } else {
                        this.thumbPlaceholder.visibility = View.GONE
                        this.thumbLayout.visibility = View.VISIBLE
                        val imageURL = if (featureLinkItem.image.startsWith("external-links")) {
                            ExternalLinks.resolveExternalLink(
                                this.thumbnail.context,
                                featureLinkItem.image
                            )
                        } else {
                            featureLinkItem.image
                        }
                        Glide.with(this.thumbnail.context)
                            .load(imageURL)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(this.thumbnail)
                        this.title.text = featureLinkItem.title
                        val editImageView = this.topRightIcon
                        val logoIcon = this.logoIcon
                        if (isEditMode.not()) {
                            if (featureLinkItem.type.icon != "") {

                                val iconImageURL = if (featureLinkItem.type.icon.startsWith("http")) {
                                    featureLinkItem.type.icon
                                } else {
                                    ExternalLinks.resolveExternalLink(
                                        logoIcon.context,
                                        featureLinkItem.type.icon
                                    )
                                }

                                Glide.with(logoIcon.context)
                                    .load(iconImageURL)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(logoIcon)
                            } else {
                                Glide.with(logoIcon.context)
                                    .load(noImagePlaceHolder)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(logoIcon)
                            }
                            editImageView.visibility = View.GONE
                            logoIcon.visibility = View.VISIBLE
                        } else {
                            editImageView.visibility = View.VISIBLE
                            logoIcon.visibility = View.GONE
                            // Receives the same onRemoveClick and bind-time item as the big
                            // layout's listener, wrapped in a different listener class.
                            editImageView.setThrottledClickListener(
                                1000L,
                                FeatureLinkTouchListener(
                                    onRemoveClick,
                                    featureLinkItem
                                )
                            )
                        }
                    }
                    if (isEditMode) {
                        // Re-reads the same index rather than using featureLinkItem. During this
                        // call both point to the same item.
                        if (differ.currentList[position].url.isEmpty()) {
                            currentView.setThrottledClickListener(1000L, {
                                // 1 matches this layout's view type code.
                                onAddClick(1)
                            })
                        } else {
                            currentView.setThrottledClickListener(1000L, {
                                val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                    ?: return@setThrottledClickListener Unit
                                // Always 1, whatever localBig holds.
                                onItemAction(1, featureLinkItem)
                            })
                        }
                    } else {
                        currentView.setThrottledClickListener(1000L, {
                            val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                ?: return@setThrottledClickListener Unit
                            onItemAction(1, featureLinkItem)
                        })
                    }
                }
            }

            is ProfileLinkViewHolder -> {
                with(holder.binding) {
                    // Multi-link rows show a cover image and title. In edit mode they also get a
                    // remove icon. They have no logo.
                    val featureLinkItem = differ.currentList[position]
                    if (featureLinkItem.url.isEmpty()) {
                        this.thumbPlaceholder.visibility = View.VISIBLE
                        this.thumbLayout.visibility = View.GONE
                    } else {
                        this.thumbPlaceholder.visibility = View.GONE
                        this.thumbLayout.visibility = View.VISIBLE
                        // The title is set only for filled rows, so an empty slot keeps whatever
                        // its hidden layout last showed.
                        this.title.text = featureLinkItem.title

                        // The cover image is always passed through resolveExternalLink here, with
                        // no "external-links" prefix check as in the thumbnail layouts.
                        val coverImageURL = ExternalLinks.resolveExternalLink(
                            this.coverImage.context,
                            featureLinkItem.image
                        )

                        // Unlike the other image loads, this one sets a placeholder and centerCrop
                        // and leaves Glide's disk cache strategy at its default.
                        Glide.with(this.coverImage.context)
                            .load(coverImageURL)
                            .placeholder(R.drawable.multilink_coverimage_placeholder)
                            .centerCrop()
                            .into(this.coverImage)

                        // The same resolved URL is loaded a second time through ImageUtils, using
                        // the backgroundImage context and a DrawableLoadListener built on this
                        // holder.
                        ImageUtils.loadDrawable(
                            this.backgroundImage.context,
                            coverImageURL,
                            DrawableLoadListener(holder),
                            EmptyDrawableCallback.INSTANCE
                        )
                        // Only edit mode sets the close drawable and the remove listener on
                        // removeArrowIcon. Outside edit mode the icon is left as inflated.
                        if (isEditMode) {
                            this.removeArrowIcon.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    this.removeArrowIcon.context.resources,
                                    R.drawable.ic_close_no_thumb,
                                    null
                                )
                            )
                            // As in the other layouts, the listener keeps the item captured at
                            // this bind.
                            removeArrowIcon.setThrottledClickListener(
                                1000L,
                                FeatureLinkSelectListener(
                                    onRemoveClick,
                                    featureLinkItem
                                )
                            )
                        }
                    }
                    if (isEditMode) {
                        if (differ.currentList[position].url.isEmpty()) {
                            currentView.setThrottledClickListener(1000L, {
                                // 3 matches this layout's view type code.
                                onAddClick(3)
                            })
                        } else {
                            currentView.setThrottledClickListener(1000L, {
                                val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                    ?: return@setThrottledClickListener Unit
                                // Multi-link rows use onItemClick, which carries no type code, in
                                // both modes.
                                onItemClick(featureLinkItem)
                            })
                        }
                    } else {
                        currentView.setThrottledClickListener(1000L, {
                            val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                ?: return@setThrottledClickListener Unit
                            onItemClick(featureLinkItem)
                        })
                    }
                }
            }

            is SocialLinkViewHolder -> {
                with(holder.binding) {
                    // Rows without a thumbnail show a colored pill with the title, and either a
                    // remove icon (edit mode) or the type icon in the same ImageView.
                    val featureLinkItem = differ.currentList[position]
                    if (featureLinkItem.url.isEmpty()) {
                        this.noThumbPlaceholder.visibility = View.VISIBLE
                        this.noThumbLayout.visibility = View.GONE
                    } else {
                        this.noThumbPlaceholder.visibility = View.GONE
                        this.noThumbLayout.visibility = View.VISIBLE
                        linkTitle.text = featureLinkItem.title

                        // A blank or whitespace-only color string counts as no color and leads to
                        // the white tint in the else branch.
                        if (featureLinkItem.color.trim() != "") {
                            // The tint is cleared so the GradientDrawable's own colors show
                            // instead of being tinted over.
                            noThumbLayout.backgroundTintList = null
                            // The token describes a single DtoFeatureLinkColor, which Gson uses as
                            // the target type for the JSON in featureLinkItem.color.
                            val listType = object : TypeToken<DtoFeatureLinkColor>() {}.type
                            val backgroundColor = Gson().fromJson<DtoFeatureLinkColor>(
                                featureLinkItem.color,
                                listType
                            )

                            // Three color forms are checked in order: a gradient list, then a
                            // solid entry, then a top-level color string. The first one that is
                            // non-null is used.
                            backgroundColor?.let { color ->
                                if (color.gradient != null) {
                                    // Collects one parsed color for each gradient entry, in list
                                    // order, so the first entry becomes the left edge.
                                    val colorList = ArrayList<Int>()
                                    color.gradient?.let {
                                        for (i in it) {
                                            // The last two characters of each color string are
                                            // dropped before parsing, e.g. "#FF8800AA" becomes
                                            // "#FF8800". An entry whose color is null becomes
                                            // white.
                                            colorList.add(
                                                Color.parseColor(
                                                    i.color?.substring(
                                                        0,
                                                        i.color!!.length - 2
                                                    ) ?: "#FFFFFF"
                                                )
                                            )
                                        }
                                    }

                                    // An empty gradient list leaves the row's background
                                    // unchanged.
                                    if (colorList.isNotEmpty()) {
                                        val newColors: IntArray = colorList.toIntArray()
                                        // LEFT_RIGHT spreads the colors evenly from the left edge
                                        // to the right edge in list order.
                                        val gradient = GradientDrawable(
                                            GradientDrawable.Orientation.LEFT_RIGHT,
                                            newColors
                                        )
                                        // A 100 px corner radius rounds the short sides of the
                                        // rectangle, and the stroke is 1 px wide in bw_op_40.
                                        gradient.shape = GradientDrawable.RECTANGLE
                                        gradient.cornerRadius = 100f
                                        gradient.setStroke(
                                            1,
                                            noThumbLayout.context.resources.getColor(
                                                R.color.bw_op_40,
                                                null
                                            )
                                        )
                                        noThumbLayout.background = gradient
                                    }
                                } else if (color.solid != null) {
                                    color.solid?.let {
                                        // Same trimming as the gradient entries: the last two
                                        // characters are removed, and a null color becomes
                                        // "#FFFFFF".
                                        val colorFinal = it.color?.substring(0, it.color!!.length - 2) ?: "#FFFFFF"

                                        // The check runs on the raw, untrimmed string, is
                                        // case-sensitive and expects no leading "#".
                                        if (it.color?.startsWith("ff26") == true) {
                                            // The color is rebuilt as "#26" followed by colorFinal
                                            // without its "#". Both gradient ends are the same, so
                                            // the fill is flat while keeping the rounded shape and
                                            // stroke.
                                            val newColors: IntArray =
                                                intArrayOf(
                                                    Color.parseColor("#26${colorFinal.removePrefix("#")}"),
                                                    Color.parseColor("#26${colorFinal.removePrefix("#")}")
                                                )
                                            val gradient = GradientDrawable(
                                                GradientDrawable.Orientation.LEFT_RIGHT,
                                                newColors
                                            )
                                            gradient.shape = GradientDrawable.RECTANGLE
                                            gradient.cornerRadius = 100f
                                            gradient.setStroke(
                                                1,
                                                noThumbLayout.context.resources.getColor(
                                                    R.color.bw_op_40,
                                                    null
                                                )
                                            )
                                            noThumbLayout.background = gradient
                                            // This form always uses a white title and skips the
                                            // contrast check.
                                            linkTitle.setTextColor(Color.WHITE)

                                        } else {
                                            // Other solid colors are parsed as trimmed and used
                                            // for both ends, giving a flat fill with the same
                                            // shape and stroke.
                                            val colorValue = Color.parseColor(colorFinal)
                                            val newColors: IntArray =
                                                intArrayOf(colorValue, colorValue)
                                            val gradient = GradientDrawable(
                                                GradientDrawable.Orientation.LEFT_RIGHT,
                                                newColors
                                            )
                                            gradient.shape = GradientDrawable.RECTANGLE
                                            gradient.cornerRadius = 100f
                                            gradient.setStroke(
                                                1,
                                                noThumbLayout.context.resources.getColor(
                                                    R.color.bw_op_40,
                                                    null
                                                )
                                            )
                                            noThumbLayout.background = gradient

                                            // The title takes whichever of white or black
                                            // contrasts more with the fill. On a tie, black is
                                            // chosen.
                                            val contrastForWhite = ColorUtils.calculateContrast(
                                                Color.WHITE,
                                                colorValue
                                            )
                                            val contrastForBlack = ColorUtils.calculateContrast(
                                                Color.BLACK,
                                                colorValue
                                            )

                                            if (contrastForWhite > contrastForBlack)
                                                linkTitle.setTextColor(Color.WHITE)
                                            else
                                                linkTitle.setTextColor(Color.BLACK)
                                        }
                                    }
                                } else {
                                    // The top-level color is used only when both gradient and
                                    // solid are null. A null or empty string leaves the background
                                    // and title color unchanged.
                                    color.color?.let {
                                        if (it.isNotEmpty()) {
                                            // As above, the last two characters are dropped, e.g.
                                            // "#336699FF" becomes "#336699".
                                            val colorFinal = it.substring(0, it.length - 2)
                                            val colorValue = Color.parseColor(colorFinal)
                                            val newColors: IntArray =
                                                intArrayOf(colorValue, colorValue)
                                            val gradient = GradientDrawable(
                                                GradientDrawable.Orientation.LEFT_RIGHT,
                                                newColors
                                            )
                                            gradient.shape = GradientDrawable.RECTANGLE
                                            gradient.cornerRadius = 100f
                                            gradient.setStroke(
                                                1,
                                                noThumbLayout.context.resources.getColor(
                                                    R.color.bw_op_40,
                                                    null
                                                )
                                            )
                                            noThumbLayout.background = gradient

                                            val contrastForWhite = ColorUtils.calculateContrast(
                                                Color.WHITE,
                                                colorValue
                                            )
                                            val contrastForBlack = ColorUtils.calculateContrast(
                                                Color.BLACK,
                                                colorValue
                                            )

                                            if (contrastForWhite > contrastForBlack)
                                                linkTitle.setTextColor(Color.WHITE)
                                            else
                                                linkTitle.setTextColor(Color.BLACK)
                                        }
                                    }
                                }
                            }
                        } else {
                            // No color set: tint the background white
                            noThumbLayout.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                        }


                        // In edit mode removeNoThumbIcon shows a close drawable and removes the
                        // item. Outside edit mode the same ImageView shows the link type's icon.
                        if (isEditMode) {
                            this.removeNoThumbIcon.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    this.removeNoThumbIcon.resources,
                                    R.drawable.ic_close_no_thumb,
                                    null
                                )
                            )
                            // The item passed in is the one captured at this bind, as in the other
                            // layouts' remove listeners.
                            removeNoThumbIcon.setThrottledClickListener(
                                1000L,
                                FeatureLinkPressListener(
                                    onRemoveClick,
                                    featureLinkItem
                                )
                            )
                        } else {
                            // The icon rule matches the thumbnail layouts: "http" prefixes load as
                            // given, and other values are resolved through ExternalLinks.
                            if (featureLinkItem.type.icon != "") {
                                val iconImageURL = if (featureLinkItem.type.icon.startsWith("http")) {
                                    featureLinkItem.type.icon
                                } else {
                                    ExternalLinks.resolveExternalLink(
                                        this.removeNoThumbIcon.context,
                                        featureLinkItem.type.icon
                                    )
                                }

                                Glide.with(this.removeNoThumbIcon.context)
                                    .load(iconImageURL)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .into(this.removeNoThumbIcon)
                            } else {
                                // With no type icon, this layout falls back to
                                // ic_featurelink_nolink rather than the noImagePlaceHolder used by
                                // the thumbnail layouts.
                                this.removeNoThumbIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        this.removeNoThumbIcon.resources,
                                        R.drawable.ic_featurelink_nolink,
                                        null
                                    )
                                )
                            }
                        }
                    }
                    if (isEditMode) {
                        if (differ.currentList[position].url.isEmpty()) {
                            currentView.setThrottledClickListener(1000L, {
                                // 2 matches this layout's view type code.
                                onAddClick(2)
                            })
                        } else {
                            currentView.setThrottledClickListener(1000L, {
                                val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                    ?: return@setThrottledClickListener Unit
                                // The item is resolved at click time from bindingAdapterPosition
                                // and reported with code 2. A stale position does nothing.
                                onItemAction(2, featureLinkItem)
                            })
                        }
                    } else {
                        currentView.setThrottledClickListener(1000L, {
                            val featureLinkItem = differ.currentList.getOrNull(holder.bindingAdapterPosition)
                                ?: return@setThrottledClickListener Unit
                            onItemAction(2, featureLinkItem)
                        })
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Drives the diff in submitList: rows with the same id are treated as the same item and can be
     * moved, and a differing equals result marks such a row as changed so it is rebound.
     */
    class FeatureLinkDiffCallback : DiffUtil.ItemCallback<FeatureLinksInfo>() {
        /**
         * Items with equal ids are considered the same row even if every other field differs.
         * Duplicate ids in one list make the matching ambiguous.
         */
        override fun areItemsTheSame(
            oldItem: FeatureLinksInfo,
            newItem: FeatureLinksInfo
        ): Boolean = oldItem.id == newItem.id

        /**
         * Relies on FeatureLinksInfo's equals. If that equals is generated from fields, any field
         * change, such as color or title, triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: FeatureLinksInfo,
            newItem: FeatureLinksInfo
        ): Boolean = oldItem == newItem
    }

    fun updateItems(linkList: ArrayList<FeatureLinksInfo>) {
        // Each element is replaced by its copy() and wrapped in a new ArrayList, so the differ
        // never holds the caller's list object. The diff runs off the main thread, and
        // getItemCount and binding see the new items only after it completes.
        differ.submitList(ArrayList<FeatureLinksInfo>(linkList.map { it.copy() }))
    }
}
