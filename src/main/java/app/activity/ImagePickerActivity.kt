package app.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.ui.NotificationType
import app.ui.ToastUtils
import app.ui.DialogsKt.showConfirmDialog
import com.privibex.R
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.network.retrofit.exception.ErrorType
import com.privibex.onBoarding.view.HomeActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

open class ImagePickerActivity : androidx.appcompat.app.AppCompatActivity() {

    @JvmField val contactsPermission = Manifest.permission.READ_CONTACTS
    @JvmField val cameraPermission = Manifest.permission.CAMERA
    @JvmField var permissionCallback: () -> Unit = {}
    @JvmField var fallbackCallback: () -> Unit = {}

    // Permission launcher for the contacts permission
    @JvmField val contactsLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { isGranted: Boolean ->
            if (isGranted) permissionCallback() else requestContactsPermission(this, fallbackCallback)
        }
    )

    /**
     * A denial here does nothing, and permissionCallback is not run.
     */
    @JvmField val galleryLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { isGranted: Boolean ->
            if (isGranted) permissionCallback()
        }
    )

    /**
     * Read by the camera result handler, which clears it and passes on the file only when the
     * capture succeeded.
     */
    var capturedPhotoPath: String? = null

    // Launcher for capturing images with the camera
    val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { result ->
            val path = capturedPhotoPath
            capturedPhotoPath = null
            if (result.resultCode == Activity.RESULT_OK) path?.let { onImageSelected(File(it)) }
        }
    )

    val permissionLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        { uri: Uri? ->
            if (uri != null) {
                // Runs in lifecycleScope, so the path lookup is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch { handleGalleryUri(uri) }
            }
        }
    )

    // Receives the picked or captured image file
    var onImageSelected: (File) -> Unit = {}

    fun showImageSourceDialog(onImageSelected: (File) -> Unit) {

        // Kept in a field because results arrive later through the launchers. Each call replaces
        // the previous callback.
        this.onImageSelected = onImageSelected
        val listItem = arrayOfNulls<CharSequence>(3)
        listItem[0] = resources.getString(R.string.camera)
        listItem[1] = resources.getString(R.string.gallery)
        listItem[2] = resources.getString(R.string.cancel)
        val selectImageBuilder = AlertDialog.Builder(this@ImagePickerActivity)
        selectImageBuilder.setTitle(resources.getString(R.string.select_option))
        selectImageBuilder.setItems(listItem,
            PhotoSourceDialogListener(listItem, this))
        selectImageBuilder.show()
    }

    /**
     * Checks if a specified permission is granted for the current application.
     * If the permission is granted, returns true; otherwise, returns false.
     *
     * @param permission The name of the permission to check, as a string.
     *                   This should be one of the predefined constants in
     *                   [Manifest.permission], such as [Manifest.permission.CAMERA].
     * @return `true` if the permission is granted, `false` otherwise.
     */
    fun hasPermission(permission: String) = androidx.core.content.ContextCompat.checkSelfPermission(
        applicationContext, permission
    ) == PackageManager.PERMISSION_GRANTED


    /**
     * Handles API errors based on the type of error that occurred.
     *
     * In the case of an unauthorized error, it redirects the user to the home activity.
     * For other error types, it displays a toast notification with the error message.
     *
     * @param apiError The exception that occurred during the API call.
     *                 It contains information about the error type and message.
     */
    fun handleApiError(apiError: BaseException) {
        when (apiError.errorType) {
            ErrorType.UNAUTHORISED -> {
                // An unauthorised error only navigates to HomeActivity and shows no toast.
                startActivity(Intent(this, HomeActivity::class.java))
            }

            else -> {
                ToastUtils.showStyledToast(this, apiError.message, NotificationType.NOTIFICATION_RED)
            }
        }
    }

    /**
     * Launches [permissionLauncher] with a request whose media type depends on
     * [isPermissionForCamera], and prints any exception thrown while launching.
     *
     * @param isPermissionForCamera Selects which of the two request types is used.
     */
    fun requestPermission(isPermissionForCamera: Boolean) {
        try {
            val request = PickVisualMediaRequest.Builder()
            if (isPermissionForCamera) {
                request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
            } else {
                request.setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
            }
            // Launch failures are only printed, and no result callback follows.
            permissionLauncher.launch(request.build(), null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

//
//  Starts an Activity
//
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // From API 34, transitions go through ActivityTransitions. Older versions use
        // overridePendingTransition. Every startActivity call from this class, including
        // handleApiError, gets this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyBaseActivityEnterExitTransition(this@ImagePickerActivity)
        } else {
//      Manually set using resources
            overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    suspend fun rotateImage(imageFile: File, bitmap: Bitmap): Bitmap {
        return withContext(Dispatchers.IO) {
            try {
                val exifInterface = ExifInterface(imageFile)
                // A missing orientation tag reads as 0 and takes the else branch, so the bitmap is
                // not rotated.
                val orientation = exifInterface.getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED)

                val options = BitmapFactory.Options()
                options.inJustDecodeBounds=true
                BitmapFactory.decodeFile(imageFile.absolutePath,options)

                // Orientation value 3 is turned by 180 degrees, 6 by 90, 8 by 270
                val correctedBitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(this@ImagePickerActivity, bitmap, 180)
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(this@ImagePickerActivity, bitmap, 90)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(this@ImagePickerActivity, bitmap, 270)
                    else -> bitmap
                }

                // Keeps the aspect ratio and makes the longer side exactly 1000, even for smaller
                // images: 4000x3000 gives ratio 1.333 and 1000x750, 3000x4000 gives ratio 0.75 and
                // 750x1000, and a square image becomes 1000x1000.
                val aspectRatio = correctedBitmap.width.toFloat() / correctedBitmap.height
                val maxDimension = 1000

                val resizedWidth: Int
                val resizedHeight: Int
                if (aspectRatio > 1) {
                    resizedWidth = maxDimension
                    resizedHeight = (maxDimension / aspectRatio).toInt()
                } else {
                    resizedHeight = maxDimension
                    resizedWidth = (maxDimension * aspectRatio).toInt()
                }

                Bitmap.createScaledBitmap(correctedBitmap, resizedWidth, resizedHeight, true)

            } catch (e: IOException) {
                e.printStackTrace()
                bitmap
            }
        }
    }

    /**
     * Handle gallery URI and retrieve the file path asynchronously.
     */
    /** Handles a picked gallery image in lifecycleScope, as the picker's own callback does. */
    fun launchGalleryUri(uri: Uri) = lifecycleScope.launch { handleGalleryUri(uri) }

    private suspend fun handleGalleryUri(uri: Uri) {

        val path = withContext(Dispatchers.IO) {
            PathFromUriCoroutine(this@ImagePickerActivity, uri, this@ImagePickerActivity, null).invokeSuspend(Unit) as String?
        }

        // If no path could be resolved, the selection is dropped silently.
        path?.let {
            onImageSelected(File(it))
        }
    }

    class CameraLaunchCallback(private val activity: ImagePickerActivity) : () -> Unit {
        override fun invoke() {
            // The permission is checked again when invoked. Without it, the camera is not
            // launched.
            if (activity.hasPermission(activity.cameraPermission)) {
                launchCamera(activity)
            }
        }
    }

    companion object {

        fun getFileExtension(activity: ImagePickerActivity, url: String): String {
            // The result includes the dot, so "photo.jpg" gives ".jpg". With no dot, the result is
            // "".
            val lastDot = url.lastIndexOf(".")
            if (lastDot > -1) {
                return url.substring(lastDot)
            }
            return ""
        }

        fun rotateBitmap(activity: ImagePickerActivity, bitmap: Bitmap, degrees: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degrees.toFloat())
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        fun launchCamera(activity: ImagePickerActivity) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val storageDir = activity.cacheDir
            // createTempFile adds a unique suffix, so two captures in the same second still get
            // different files.
            val imageFile = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir)
            // Stored before the camera starts, because the camera result handler reads this path
            // to find the captured file.
            activity.capturedPhotoPath = imageFile.absolutePath

            // The authority must match a FileProvider declared in the manifest whose paths include
            // cacheDir. Otherwise no URI is returned for the file.
            val photoURI: Uri = FileProvider.getUriForFile(
                activity,
                "com.privibex.provider",
                imageFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            activity.cameraLauncher.launch(takePictureIntent, null)

        }

        fun requestContactsPermission(activity: ImagePickerActivity, callback: () -> Unit) {
            showConfirmDialog(
                Dialog(activity),
                activity.resources.getString(R.string.allow_permission_contact_description),
                null,
                Unit,
                activity.resources.getString(R.string.ok),
                activity.resources.getString(R.string.don_allow),
                false, ContactPermissionGrantedAction(activity, callback),
                ContactPermissionDeniedAction(activity, true),
            )
        }
    }

}
