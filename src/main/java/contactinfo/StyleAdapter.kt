/*
 * Binds StyleListInfo items from the base adapter's items list to square tiles. Each tile shows a
 * style image, marks the selected style and passes taps to onStyleClick. Tiles are sized in
 * onCreateViewHolder from the screen width, so all rows share one size.
 */
package contactinfo

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.StyleRowBinding
import app.suggested.BaseRecyclerAdapter
import app.ui.CommonUtils
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.StyleListInfo
import com.privibex.ui.profile.profileEdit.style.UpdateStyleListAction
import compose.canvas.ViewUtils

class StyleAdapter(onStyleClick: UpdateStyleListAction) : BaseRecyclerAdapter<StyleListInfo>() {

    /**
     * Exposes the constructor argument as the function value that each tile's click listener calls
     * with its item.
     */
    @Suppress("UNCHECKED_CAST")
    val onStyleClick: (StyleListInfo) -> Unit = onStyleClick as (StyleListInfo) -> Unit

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StyleViewHolder
        // A position with no item binds nothing and leaves the holder as it was.
        items.getOrNull(position)?.let {
            it as StyleListInfo
            viewHolder.binding.apply {
                Glide.with(image.context).load(ViewUtils.getResizedMedia(150, 150, image.context, it.icon)).into(image)

                // Selection is written both ways so a recycled tile does not keep the highlight of
                // a previous item.
                if (it.isSelectedStyle) this.container.isSelected = true else this.container.isSelected = false
                container.setOnClickListener { _ -> onStyleClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.row_style, parent, false)

        // row_style must contain iv_style, or creation fails with the missing resource name.
        val image = ViewUtils.findChildViewById(view, R.id.iv_style) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_style)
            )
        // The root must be a RelativeLayout; it serves as both the root and the container.
        val layout = view as RelativeLayout
        // Sizing needs the context to be an Activity. With a screen width of 1080, each tile's
        // minimum width and height become 1080 / 4 - 30 = 240.
        val binding = StyleRowBinding(layout, image, layout)

        //Set width of items from a quarter of the screen width.
        binding.container.minimumWidth =
            CommonUtils.getScreenWidth(binding.container.context as Activity) / 4 - 30

        //Set height of items from a quarter of the screen width.
        binding.container.minimumHeight =
            CommonUtils.getScreenWidth(binding.container.context as Activity) / 4 - 30
        return StyleViewHolder(binding)
    }

    inner class StyleViewHolder(val binding: StyleRowBinding) :
        RecyclerView.ViewHolder(binding.root)
}
