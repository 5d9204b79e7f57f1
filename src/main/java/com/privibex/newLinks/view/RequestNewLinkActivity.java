/*
 * Collects a platform name, an industry and a photo for a new link request. Camera and storage
 * permission requests use codes 1 and 2, and onRequestPermissionsResult either chains them or
 * opens the camera (result code 3) or the gallery (result code 4). On Samsung devices, openCamera
 * saves the photo into a new MediaStore entry and keeps its URI in imageUri; on other devices it
 * creates a temp file whose path createImageFile stores in imagePath. onActivityResult reads
 * whichever of these applies, decodes the image, corrects its rotation, scales it into
 * imageBitmap, and switches the labels to the remove-file texts. Because openCamera sets the state
 * that onActivityResult reads, it must run before the camera result arrives.
 */
package com.privibex.newLinks.view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;

import com.privibex.R;

import com.privibex.helpers.ViewUtils;
import com.privibex.session.SessionHelper;
import com.privibex.databinding.ActivityRequestNewLinkBinding;
import com.privibex.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class RequestNewLinkActivity extends Activity {

    public Context context;
    public EditText platformNameInput;
    public EditText industryInput;
    public TextView titleText;
    public TextView selectImageText;

    public long startTime = 0;
    public static final int NO_REQUEST = 0;
    /**
     * With NO_REQUEST, a storage grant goes on to the camera; any other value sends it to the
     * gallery picker.
     */
    public int pickMode = NO_REQUEST;

    public ActivityRequestNewLinkBinding binding;

    /**
     * imageUri is set only on the Samsung camera path and imagePath only on the other camera path;
     * imageBitmap holds the final decoded, rotated and scaled image.
     */
    public Uri imageUri;
    public String imagePath;
    public Bitmap imageBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.prepareActivity(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_new_link);
        binding.setHandler(this);

        // set current context
        context = this;

        titleText = findViewById(R.id.tv_select_image_title);
        selectImageText = findViewById(R.id.tv_select_image);

        platformNameInput = findViewById(R.id.et_platform_name);
        industryInput = findViewById(R.id.et_industry);

       // The session is checked after the views are bound.
       SessionHelper.checkSession(context);

    }

    /**
     * Both branches make the same request; code 1 must match the camera case in
     * onRequestPermissionsResult.
     */
    public final void requestCameraPermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    1);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    /**
     * Requests write and read access together under code 2, but only the first result, write, is
     * checked when the answer comes back.
     */
    public final void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    2);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        // granted stays false when grantResults is empty, which Android reports when the request
        // is cancelled, so nothing opens.
        boolean granted = false;
        switch (requestCode) {
            case 1: // camera permission
                if (grantResults.length > 0) {
                    granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }

                if (granted) {
                    openCamera();
                }
                break;
            case 2: // storage permission
                if (grantResults.length > 0) {
                    granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }

                if (granted) {
                    // In the camera flow, the storage grant leads to the camera, first requesting
                    // camera permission if it is missing; this chains code 2 into code 1.
                    if (pickMode == NO_REQUEST) {
                        boolean cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

                        if (cameraPermission) {
                            openCamera();
                        } else {
                            requestCameraPermission();
                        }
                    } else {
                        // Storage permission is checked again before opening the picker, whose
                        // result comes back under code 4.
                        if (hasStoragePermission()) {
                            // open gallery
                            Intent photoPicker = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(photoPicker, 4);
                        } else {
                            requestStoragePermission();
                        }
                    }
                }
                break;
        }

    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked; the read permission is not consulted.
     */
    public final boolean hasStoragePermission() {
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result1 == PackageManager.PERMISSION_GRANTED;
    }

    public final void openCamera() {
        // open camera (taking photo)
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, 3);
        } else {
            // open camera (taking photo)
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 1. create image file
            File photoFile = null;
            try {
                // If the file cannot be created, photoFile stays null and no camera intent is
                // started; the user sees nothing happen.
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // 2. start intent with approved Uri
            if (photoFile != null) {
                try {
                    // The authority must match a FileProvider declared for the app; any failure
                    // here, such as the file's directory not being covered by the provider, is
                    // only logged.
                    Uri photoUri = FileProvider.getUriForFile(this, "com.privibex.fileprovider", photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, 3);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }

    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = ViewUtils.formatDate(new SimpleDateFormat("yyyyMMdd_HHmmss"));
        String imageFileName = ViewUtils.buildFileName("JPEG_", timeStamp, "_");
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the file path for reading the photo later
        imagePath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code is checked; resultCode is not, so a cancelled capture still goes
        // into decoding, and any failure is caught below.
        if (requestCode == 3) {
            try {
                if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) { // samsung devices

                    String[] projection = {MediaStore.Images.Media.DATA};

                    // Looks up the real file path through the DATA column of the row that
                    // openCamera inserted.
                    Cursor cursor = getContentResolver().query(imageUri, projection, null, null, null);
                    int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();

                    String selectedImagePath = cursor.getString(column_index_data);
                    cursor.close();
                    File file = new File(selectedImagePath);

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // On this path the full image is decoded, rotated, and only then scaled; the
                    // other camera path scales before rotating.
                    Bitmap bitmapImage = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                    ExifInterface ei = new ExifInterface(selectedImagePath);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                    // get bitmap dimensions
                    BitmapFactory.Options dimensions = new BitmapFactory.Options();
                    // A bounds-only decode fills dimensions.outWidth and outHeight without
                    // allocating pixel memory.
                    dimensions.inJustDecodeBounds = true;

                    File imageSaved = new File(selectedImagePath);
                    BitmapFactory.decodeFile(imageSaved.getAbsolutePath(), dimensions);

                    Bitmap rotatedBitmap;
                    // The EXIF ORIENTATION_ROTATE_90, ROTATE_180 and ROTATE_270 values map to
                    // rotations of 90, 180 and 270 degrees; any other value, such as undefined or
                    // a flip, leaves the bitmap unchanged.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotatedBitmap = AppUtils.rotateBitmap(bitmapImage, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotatedBitmap = AppUtils.rotateBitmap(bitmapImage, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotatedBitmap = AppUtils.rotateBitmap(bitmapImage, 270);
                            break;
                        default:
                            rotatedBitmap = bitmapImage;
                    }

                    // set bitmap
                    imageBitmap = AppUtils.scaleBitmap(rotatedBitmap, 1000);

                    // set name
                    titleText.setText(context.getResources().getString(R.string.remove_photo_your_id));
                    selectImageText.setText(context.getString(R.string.remove_file));

                } else {
                    // normal android devices

                    // create bitmap
                    ExifInterface ei = new ExifInterface(imagePath);
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                    Bitmap bm = BitmapFactory.decodeFile(imagePath);

                    // get bitmap dimensions
                    BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
                    onlyBoundsOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imagePath, onlyBoundsOptions);

                    // scale down bitmap
                    Bitmap scaledBitmap = AppUtils.scaleBitmap(bm, 1000);

                    Bitmap rotatedBitmap;
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotatedBitmap = AppUtils.rotateBitmap(scaledBitmap, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotatedBitmap = AppUtils.rotateBitmap(scaledBitmap, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotatedBitmap = AppUtils.rotateBitmap(scaledBitmap, 270);
                            break;
                        default:
                            rotatedBitmap = scaledBitmap;
                    }

                    // set bitmap
                    imageBitmap = rotatedBitmap;

                    // set name
                    selectImageText.setText(context.getString(R.string.remove_file));
                    titleText.setText(context.getResources().getString(R.string.remove_photo_your_id));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 4) {
            // The gallery result is processed only when the picker returned data.
            if (data != null) {
                try {
                    Uri selectedImage = data.getData();

                    // get Image bitmap from data
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    // The finally block closes the cursor even if reading the path throws.
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    String picturePath;
                    try {
                        cursor.moveToFirst();

                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        picturePath = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }

                    Bitmap bm = BitmapFactory.decodeFile(picturePath);
                    // Here orientation is handled by AppUtils.correctOrientation, given both the
                    // bitmap and its file path, before scaling, instead of an inline switch on
                    // EXIF as in the camera branches.
                    bm = AppUtils.correctOrientation(bm, picturePath);

                    // scale down bitmap
                    imageBitmap = AppUtils.scaleBitmap(bm, 1000);

                    // set text
                    selectImageText.setText(context.getString(R.string.remove_file));
                    titleText.setText(context.getResources().getString(R.string.remove_photo_your_id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed(){
        // super.onBackPressed finishes the activity, then the left-to-right and right-to-left
        // animations replace the default exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }

}
