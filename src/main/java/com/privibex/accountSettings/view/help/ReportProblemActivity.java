/*
 * Screen for reporting a problem with an optional photo or video attachment. Permission answers
 * come back to onRequestPermissionsResult and lead to openCamera or openGallery, and the camera or
 * picker result comes back to onActivityResult. That method turns the result into a file path,
 * decodes, rotates and resizes an image into bitmap or records a picked video's path in videoPath,
 * and relabels the select views to offer removal. Samsung devices take their own camera and
 * gallery routes: the camera writes into a MediaStore row instead of a FileProvider file, and the
 * gallery uses PICK instead of OPEN_DOCUMENT.
 */
package com.privibex.accountSettings.view.help;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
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
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;

import com.privibex.R;

import app.main.databinding.ActivityReportProblemBinding;
import app.main.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReportProblemActivity extends Activity {

    public Context context;
    public TextView selectImageView,selectImageTitleView;
    /**
     * Absolute path of the temp file made by createImageFile; the non-Samsung camera result reads
     * the photo back from it.
     */
    public String photoPath;
    public EditText problemDescriptionInput;
    /**
     * Request codes 3 and 4 tell onActivityResult which intent returned; permission codes 1 and 2
     * tell onRequestPermissionsResult which request was answered.
     */
    private static final int CAMERA_REQUEST = 3;
    private static final int PICK_IMAGE_REQUEST = 4;
    /**
     * MediaStore row created on the Samsung camera route; its _data column gives the photo's file
     * path when the camera returns.
     */
    public Uri imageUri;
    /**
     * Decoded image attachment; set to null when a video is picked.
     */
    public Bitmap bitmap;
    private static final int PERMISSION_CAMERA = 1;
    private static final int PERMISSION_GALLERY = 2;
    public static final int defaultState = 0;
    /**
     * Read when storage permission is granted: any value other than defaultState leads to the
     * gallery, and defaultState leads to the camera.
     */
    public int pendingAction = defaultState;
    public String videoPath = "";
    public long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.prepareActivity(this);
        ActivityReportProblemBinding binding = (ActivityReportProblemBinding) DataBindingUtil.setContentView(ReportProblemActivity.this, R.layout.activity_report_problem);
        binding.setActivity(this);
        context = ReportProblemActivity.this;
        selectImageView = (TextView) findViewById(R.id.tv_select_image);
        selectImageTitleView = (TextView) findViewById(R.id.tv_select_image_title);
        problemDescriptionInput = (EditText) findViewById(R.id.et_report_problem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    // resolves a content or file Uri to a file system path
    public static String getPath(Context context, Uri uri) {
        // Document Uris are resolved by their provider authority; other content Uris query _data
        // directly, and file Uris already carry the path.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // A document id such as "primary:DCIM/a.jpg" splits into the volume and the
                // relative path, giving the external storage directory + "/DCIM/a.jpg"; ids on
                // other volumes fall through and return null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id must be numeric, since Long.valueOf throws
                // NumberFormatException otherwise.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // An id such as "image:42" picks the images table by its prefix and passes "42" as
                // the selection argument; a prefix other than image, video or audio leaves
                // contentUri null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other Uri, including a document from another provider, yields null.
        return null;
    }

    /**
     * Returns the _data column of the first matching row, or null when the query gives no cursor
     * or no rows.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } finally {
            // Closing in finally releases the cursor even when getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing column.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant entry is read; a denial or an empty result array does nothing.
        if (requestCode == PERMISSION_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        } else if (requestCode == PERMISSION_GALLERY) {
            // A storage grant goes to the gallery when pendingAction is set, and otherwise
            // continues to the camera, asking for camera permission first if it isn't held.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingAction != defaultState) {
                    // The check runs again after the grant and asks once more if the permission is
                    // still not held.
                    if (hasStoragePermission()) {
                        openGallery();
                    } else {
                        requestStoragePermission();
                    }
                } else if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, PERMISSION_CAMERA);
                } else {
                    openCamera();
                }
            }
        }
    }

    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public final void openCamera() {
        // On Samsung the camera writes into a new MediaStore image row whose Uri is kept in
        // imageUri; elsewhere it writes into an app-specific temp file shared through
        // FileProvider.
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            ContentValues values = new ContentValues();
            values.put("title", "New Picture");
            values.put("description", "From your Camera");
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", imageUri);
            startActivityForResult(intent, CAMERA_REQUEST);
        } else {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If the temp file can't be made, the error is logged and no camera is started.
            if (photoFile != null) {
                try {
                    // getUriForFile needs the authority "com.privibex.fileprovider" and a path
                    // covering this directory to be declared for the provider in the manifest, or
                    // it throws IllegalArgumentException, which is caught and logged here.
                    intent.putExtra("output", FileProvider.getUriForFile(this, "com.privibex.fileprovider", photoFile));
                    startActivityForResult(intent, CAMERA_REQUEST);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("").format(new Date());
        // createTempFile puts random characters between the prefix and suffix, so repeated
        // captures get distinct files in the app's external Pictures folder.
        File image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        photoPath = image.getAbsolutePath();
        return image;
    }

    @SuppressLint("IntentReset")
    public final void openGallery() {
        Intent intent;
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/* video/*");
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
        }
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    public final void requestStoragePermission() {
        // The answer arrives in onRequestPermissionsResult under PERMISSION_GALLERY.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, PERMISSION_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            // Any exception in either camera branch, such as a null cursor or an unreadable file,
            // is caught and logged before bitmap is assigned, so bitmap keeps its old value and
            // the labels stay unchanged.
            try {
                if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                    String[] projection = {"_data"};
                    // The photo path comes from the _data column of the MediaStore row created in
                    // openCamera, so imageUri must still be set.
                    Cursor cursor = getContentResolver().query(imageUri, projection, null, null, null);
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    cursor.moveToFirst();
                    String capturedPath = cursor.getString(columnIndex);
                    cursor.close();
                    File file = new File(capturedPath);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap captured = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    int orientation = new ExifInterface(capturedPath).getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(new File(capturedPath).getAbsolutePath(), boundsOptions);
                    // An EXIF rotation of 90, 180 or 270 degrees is applied to the full-size
                    // bitmap before it is resized; other orientation values leave it as decoded.
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        captured = AppUtils.rotateBitmap(captured, 90.0F);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        captured = AppUtils.rotateBitmap(captured, 180.0F);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        captured = AppUtils.rotateBitmap(captured, 270.0F);
                    }
                    bitmap = AppUtils.resizeBitmap(captured, 1000);
                    selectImageTitleView.setText(context.getResources().getString(R.string.remove_photo_your_id));
                    selectImageView.setText(context.getString(R.string.remove));
                } else {
                    // On this route the photo is resized with 1000 first and the rotation is
                    // applied to the result; orientations other than 90, 180 or 270 store the
                    // resized bitmap as it is.
                    int orientation = new ExifInterface(photoPath).getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
                    Bitmap captured = BitmapFactory.decodeFile(photoPath);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(photoPath, options);
                    Bitmap resized = AppUtils.resizeBitmap(captured, 1000);
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        bitmap = AppUtils.rotateBitmap(resized, 90.0F);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        bitmap = AppUtils.rotateBitmap(resized, 180.0F);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        bitmap = AppUtils.rotateBitmap(resized, 270.0F);
                    } else {
                        bitmap = resized;
                    }
                    selectImageView.setText(context.getString(R.string.remove));
                    selectImageTitleView.setText(context.getResources().getString(R.string.remove_photo_your_id));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_IMAGE_REQUEST) {
            // This first attempt reads _data from the picked Uri directly; a null cursor or a
            // missing column throws and is only logged.
            if (data != null) {
                try {
                    Uri selectedUri = data.getData();
                    String[] projection = {"_data"};
                    Cursor cursor = getContentResolver().query(selectedUri, projection, null, null, null);
                    cursor.moveToFirst();
                    // getColumnIndex returns -1 for a missing column, which makes getString throw.
                    String picturePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                    cursor.close();
                    bitmap = AppUtils.resizeBitmap(AppUtils.fixOrientation(BitmapFactory.decodeFile(picturePath), picturePath), 1000);
                    selectImageView.setText(context.getString(R.string.remove));
                    selectImageTitleView.setText(context.getResources().getString(R.string.remove_photo_your_id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (data == null) {
                return;
            }
            try {
                Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    // The test is on the Uri's text, so a Uri containing both words takes the
                    // image branch and one containing neither changes nothing.
                    if (selectedUri.toString().contains("image")) {
                        String path = getPath(context, data.getData());
                        bitmap = AppUtils.resizeBitmap(AppUtils.fixOrientation(BitmapFactory.decodeFile(path), path), 1000);
                        selectImageView.setText(context.getString(R.string.remove));
                        selectImageTitleView.setText(context.getResources().getString(R.string.remove_photo_your_id));
                    } else if (selectedUri.toString().contains("video")) {
                        String path = getPath(context, data.getData());
                        // An unresolved video path returns early, leaving bitmap, videoPath and
                        // the labels as they were.
                        if (path == null) {
                            return;
                        }
                        videoPath = path;
                        // Clearing bitmap makes the video the current attachment in place of any
                        // earlier image.
                        bitmap = null;
                        selectImageView.setText(context.getString(R.string.remove));
                        selectImageTitleView.setText(context.getResources().getString(R.string.remove_photo_your_id));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
