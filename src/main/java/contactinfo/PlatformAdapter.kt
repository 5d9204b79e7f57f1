/*
 * Shows a row of platform icons backed by an AsyncListDiffer. Callers hand LinkMainInfo lists to
 * submitList. The differ compares them by linkId and equality and tells the adapter which rows
 * changed, and binding reads the differ's current list. An item titled "edit" is drawn as an add
 * button that reports "edit" through onPlatformStyleAdd. Every other item shows its first link
 * image and reports itself through onLinkClick.
 */
package contactinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImagePairBinding
import app.profile.callbacks.PlatformAdapterType
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.user.LinkMainInfo
import com.bumptech.glide.load.engine.DiskCacheStrategy
import images.resizedImageUrl

class PlatformAdapter(
    val platFormAdapterType: PlatformAdapterType,
    val onLinkClick: ((LinkMainInfo) -> Unit)?,
    val onPlatformStyleAdd: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Convenience form that fixes the adapter type to IS_FROM_ADD.
     */
    constructor(
        onLinkClick: ((LinkMainInfo) -> Unit)?,
        onPlatformStyleAdd: (String) -> Unit
    ) : this(PlatformAdapterType.IS_FROM_ADD, onLinkClick, onPlatformStyleAdd)

    /**
     * Owns the displayed list; getItemCount and onBindViewHolder both read currentList, so items
     * should change only through submitList.
     */
    val differ = AsyncListDiffer(this, LinkDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        (holder as PlatformViewHolder).binding.apply {
            // Both branches reset the image and the click listener, since a recycled holder keeps
            // whatever the previous item set.
            if (item.title.equals("edit")) {
                secondImage.setImageResource(R.drawable.ic_link_me_add_22x22)
                secondImage.setOnClickListener {
                    onPlatformStyleAdd("edit")
                }
            } else {
                // Only the first infoLinks entry is read, so a non-edit item needs at least one
                // link or the indexing throws; the image is requested at 50 by 50.
                val imageUrl = resizedImageUrl(50, 50, secondImage.context, item.infoLinks[0].linkImage)
                Glide.with(secondImage).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(secondImage)
                secondImage.setOnClickListener {
                    // With a null onLinkClick the tap does nothing.
                    onLinkClick?.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_platform, parent, false)
            ?: throw NullPointerException("rootView")
        // The root of row_platform must itself be a ShapeableImageView; that one view fills both
        // binding slots.
        val imageView = view as ShapeableImageView
        val binding = ImagePairBinding(imageView, imageView)
        return PlatformViewHolder(binding)
    }

    inner class PlatformViewHolder(val binding: ImagePairBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    fun submitList(newList: ArrayList<LinkMainInfo>) {
        /**
         * A new ArrayList is built on each call, so the differ never gets the same list instance
         * twice, which AsyncListDiffer would ignore.
         */
        val listItems = ArrayList<LinkMainInfo>(newList.size)
        for (item in newList) {
            listItems.add(item.copy())
        }
        differ.submitList(listItems)
    }

    class LinkDiffCallback :
        DiffUtil.ItemCallback<LinkMainInfo>() {

        override fun areItemsTheSame(
            oldItem: LinkMainInfo,
            newItem: LinkMainInfo
        ): Boolean {
            return oldItem.linkId == newItem.linkId
        }

        override fun areContentsTheSame(
            oldItem: LinkMainInfo,
            newItem: LinkMainInfo
        ): Boolean {
            return oldItem == newItem
        }
    }
}
