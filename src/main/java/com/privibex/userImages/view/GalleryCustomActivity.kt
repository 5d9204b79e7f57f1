/*
 * Shows the device's images grouped into folders and lets the user pick up to five of them, or one
 * when the chat-upload extra is set. onCreate checks the storage or media permissions for the
 * running API level. If they are held, it posts GalleryLoadRunnable to the main looper 200 ms
 * later; otherwise it requests them, and onRequestPermissionsResult posts the same runnable after
 * a grant. onFolderClicked swaps the folder list for an image grid, and taps come back through
 * onImageSelected into selectImage or deselectImage. Those two methods keep each image's
 * isSelected flag in the shared companion list albums in step with selectedImages.
 */
package com.privibex.userImages.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.binding.GalleryBaseBinding
import clicks.GalleryBackClickListener
import clicks.GalleryDoneClickListener
import com.privibex.R
import app.gallery.DeviceImage
import app.gallery.GalleryModel
import tasks.GalleryLoadRunnable
import app.ui.DimensionUtils
import app.ui.ExitBackPressCallback
import ui.applyTheme
import app.util3.MiscUtils

class GalleryCustomActivity : BaseActivity(),
    DeviceImagesAdapter.OnImageSelectedListener, FolderAdapter.OnFolderClickListener {

    lateinit var binding: GalleryBaseBinding
    /**
     * Created only when a folder is opened, so it is null before then, and selection changes made
     * earlier skip the grid refresh.
     */
    var imageAdapter: DeviceImagesAdapter? = null
    var selectionEnabled = false
    /**
     * Read from the "isFromChatImageUpload" extra in onCreate; when true, onImageSelected caps the
     * selection at one image instead of five.
     */
    var isFromChat = false
    /**
     * Chosen images in the order they were picked; onImageSelected compares its size against the
     * limit.
     */
    val selectedImages = ArrayList<DeviceImage>()

    // Goes back from the image grid to the folder list, or closes the gallery.
    val backCallback = ExitBackPressCallback {
        // A visible item grid means a folder is open, so back restores the folder list, the cancel
        // icon, the zero padding and the gallery title instead of leaving.
        if (binding.itemList.visibility == View.VISIBLE) {
            binding.itemList.visibility = View.GONE
            binding.folderList.visibility = View.VISIBLE
            binding.backImage.setImageResource(R.drawable.ic_cancel)
            binding.backImage.setPadding(0, 0, 0, 0)
            binding.doneText.text = resources.getString(R.string.gallery)
        } else {
            // With the folder list already showing, back closes the gallery using the top slide
            // animation.
            finish()
            overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
        }
    }

    init {
        backCallback.isEnabled = true
    }

    companion object {
        /**
         * A companion field shared by every instance and exposed as a plain static field to Java
         * callers; nothing in this class clears it, so its contents outlive a single activity.
         */
        @JvmField
        val albums = ArrayList<GalleryModel>()
    }

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores any result
     * carrying a different code.
     */
    val permissionRequestCode = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_custom);
        binding.k()

        isFromChat = intent.getBooleanExtra("isFromChatImageUpload", false)

        binding.backImage.apply {
            DimensionUtils.setDebouncedClickListener(this, 1000, GalleryBackClickListener(this@GalleryCustomActivity))
        }

        binding.titleText.apply {
            DimensionUtils.setDebouncedClickListener(this, 1000, GalleryDoneClickListener(this@GalleryCustomActivity))
        }

        if (hasStoragePermission()) {
            // The load is posted with a 200 ms delay on the main thread rather than run directly
            // inside onCreate.
            Handler(Looper.getMainLooper()).postDelayed(
                GalleryLoadRunnable(
                    this,
                    1
                ), 200
            )
        } else {
            // API 34 and above asks for images, video and user-selected visual media; API 33 asks
            // for images and video; older levels ask for external storage read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    ), permissionRequestCode
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ), permissionRequestCode
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), permissionRequestCode
                )
            }
        }
    }

    /**
     * Only the first grant result is examined. When it is granted, hasStoragePermission is checked
     * again, because on API 34 and above all three permissions must be held. A denial or a failed
     * recheck closes the activity. An empty result array does nothing and leaves the activity open
     * with nothing loaded.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == permissionRequestCode) {
            if (grantResults.size != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (hasStoragePermission()) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            GalleryLoadRunnable(
                                this,
                                1
                            ), 200
                        )
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * On API 34 and above this is true only when all three media permissions are held. API 33
     * checks READ_MEDIA_IMAGES alone, and older levels check READ_EXTERNAL_STORAGE.
     */
    fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (hasPermission(Manifest.permission.READ_MEDIA_IMAGES) &&
                hasPermission(Manifest.permission.READ_MEDIA_VIDEO) &&
                hasPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            ) {
                return true
            }

        } else {
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            val result = ContextCompat.checkSelfPermission(this, permission)
            return result == PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * Toggles isSelected on album entries whose deviceImage equals the path exactly, and adds the
     * entry to selectedImages when the toggle turned it on. The break stops only the scan of the
     * current album, so a path found in two albums is toggled and added once in each.
     */
    fun selectImage(imagePath: String) {
        for (i in albums.indices) {
            for (j in albums[i].images.indices) {
                if (albums[i].images[j].deviceImage == imagePath) {
                    albums[i].images[j].isSelected = !albums[i].images[j].isSelected
                    if (albums[i].images[j].isSelected) {
                        selectedImages.add(albums[i].images[j])
                        break
                    }
                }
            }
        }
        // Refreshes the open grid, if there is one, so the new flags are drawn.
        if (null != imageAdapter) imageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Clears isSelected on every matching album entry. For each such match it removes the first
     * selectedImages entry with the same path, compared ignoring case; if no entry matches,
     * nothing is removed.
     */
    fun deselectImage(imagePath: String) {
        for (i in albums.indices) {
            for (j in albums[i].images.indices) {
                if (albums[i].images[j].deviceImage == imagePath) {
                    albums[i].images[j].isSelected = false
                    for (k in selectedImages.indices) {
                        if (selectedImages[k].deviceImage.equals(imagePath, ignoreCase = true)) {
                            selectedImages.removeAt(k)
                            break
                        }
                    }
                }
            }
        }
        if (null != imageAdapter) imageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Tapping an unselected image selects it only while the selection is below the limit, which is
     * one in chat mode and five otherwise; at the limit the tap is ignored. Tapping a selected
     * image always deselects it. Example: with five already picked outside chat, a sixth tap does
     * nothing until one is deselected.
     */
    override fun onImageSelected(image: DeviceImage) {
        if (isFromChat) {
            if (!image.isSelected) {
                if (selectedImages.size < 1) {
                    selectImage(image.deviceImage)
                }
            } else {
                deselectImage(image.deviceImage)
            }
        } else {
            if (!image.isSelected) {
                if (selectedImages.size < 5) {
                    selectImage(image.deviceImage)
                }
            } else {
                deselectImage(image.deviceImage)
            }
        }
    }

    /**
     * Each element of alImages must be a GalleryModel, or the cast throws. A new adapter over the
     * clicked folder's images replaces imageAdapter on every open.
     */
    override fun onFolderClicked(position: Int, alImages: ArrayList<*>) {
        binding.folderList.visibility = View.GONE
        binding.itemList.visibility = View.VISIBLE
        binding.backImage.setImageResource(R.drawable.ic_back)

        // While the grid is open the title shows the folder name; the back callback restores the
        // gallery string.
        binding.doneText.text = (alImages[position] as GalleryModel).folder

        imageAdapter = DeviceImagesAdapter(
            this, (alImages[position] as GalleryModel).images, this
        )

        binding.itemList.adapter = imageAdapter
    }
}
