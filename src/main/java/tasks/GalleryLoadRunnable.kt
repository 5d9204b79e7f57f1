package tasks

import android.provider.MediaStore
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallery.DeviceImage
import app.gallery.GalleryModel
import com.privibex.userImages.view.FolderAdapter
import com.privibex.userImages.view.GalleryCustomActivity

/**
 * Reads the device's images from MediaStore, newest first, grouped by folder into
 * GalleryCustomActivity.albums, and shows the folder list. kind is the caller's load mode (1: the
 * gallery screen's first load).
 */
class GalleryLoadRunnable(private val activity: GalleryCustomActivity, private val kind: Int) : Runnable {
    override fun run() {
        val albums = GalleryCustomActivity.albums
        albums.clear()
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        activity.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val folderColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                val image = DeviceImage()
                image.deviceImage = cursor.getString(dataColumn) ?: continue
                val folderName = cursor.getString(folderColumn) ?: ""
                var album = albums.firstOrNull { it.folder == folderName }
                if (album == null) {
                    album = GalleryModel()
                    album.folder = folderName
                    album.images = ArrayList()
                    albums.add(album)
                }
                album.images.add(image)
            }
        }
        val folderList = activity.binding.folderList
        if (folderList.layoutManager == null) folderList.layoutManager = LinearLayoutManager(activity)
        folderList.adapter = FolderAdapter(activity, albums, activity)
    }
}
