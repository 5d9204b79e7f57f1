/*
 * Shows a list of bitmaps as thumbnails in a RecyclerView. Callers fill the public items list and
 * then call refresh, because the adapter does not watch the list for changes. Each created row
 * looks up its ImageView once and sets that view's width from the preview width.
 */
package media

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.privibex.R

class ThumbnailAdapter(context: Context) :
    RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder>() {
    @JvmField val items = ArrayList<Bitmap>()
    val inflater = LayoutInflater.from(context)

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val videoThumb = items[position]
         holder.thumbView.setImageBitmap(videoThumb)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThumbnailViewHolder {
        val view = inflater.inflate(R.layout.video_thumb_item_layout, parent, false)
        val holder = ThumbnailViewHolder(view)
        // The layout must contain an ImageView with id thumb, or row creation throws here.
        holder.thumbView = view.findViewById<ImageView>(R.id.thumb)!!
        // The cast throws unless the thumb view's parent in the layout is a LinearLayout.
        val lp = holder.thumbView.layoutParams as LinearLayout.LayoutParams
        // Each thumbnail takes a tenth of the preview width
        lp.width = VideoUtils.previewWidth / 10
        // With integer division, a preview width of 1085 gives 108 pixels.
        holder.thumbView.layoutParams = lp
        return holder
    }

    inner class ThumbnailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var thumbView: ImageView
    }
}
