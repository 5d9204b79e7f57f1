package contacts

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.click.ActionClickListener
import com.bumptech.glide.Glide
import com.privibex.domain.user.UserImage
import images.mediaUrl

/**
 * Pages of a user's images shown full screen in a ViewPager2 (UserImageFullActivity); a tap on an
 * image closes the screen.
 */
class UserImagesAdapter(val context: Context, private val images: List<UserImage>) :
    RecyclerView.Adapter<UserImagesAdapter.ImageHolder>() {

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ImageHolder(imageView)
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Glide.with(context).load(mediaUrl(context, images[position].path)).into(holder.imageView)
        holder.imageView.setOnClickListener(ActionClickListener(this, 11))
    }
}
