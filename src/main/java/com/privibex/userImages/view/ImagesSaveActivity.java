/*
 * Lets the user fill five image slots from the device gallery or the camera. selectedItems holds
 * the five slots, with an empty path marking a free one, and is shown in a horizontal row that has
 * an ItemTouchHelper attached. imageItems holds the gallery images for the three-column grid.
 * toggleImageSelection takes a path from either source, frees or fills a slot, and mirrors the
 * change in the grid's selected flags. Gallery loading waits for storage permission, camera
 * captures come back through onActivityResult, and a debounced back press can report 1005 to the
 * caller.
 */
package com.privibex.userImages.view;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.privibex.R;

import com.privibex.helpers.ViewUtils;
import com.privibex.session.SessionHelper;
import d.m.d.ImagesSaveBinding;
import app.main.model.account.AccountInfo;
import d.m.v.a.SelectableImage;
import d.m.v.b.SelectableImagesAdapter;
import d.m.v.b.SelectedImagesAdapter;
import d.m.v.b.SelectedItemTouchCallback;
import d.m.v.c.ImageViewModel;
import com.privibex.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ImagesSaveActivity extends Activity implements SelectableImagesAdapter.Listener, SelectedImagesAdapter.Listener {
    public static final int initialValue = 0;
    public RecyclerView selectedImagesList, deviceImagesList;

    /**
     * Despite the names, selectedAdapter drives the device image grid and deviceAdapter drives the
     * row of five slots.
     */
    public SelectableImagesAdapter selectedAdapter;
    public SelectedImagesAdapter deviceAdapter;
    public ImagesSaveBinding binding;

    public Context context;

    public ProgressBar progressBar;
    public TextView progressCountText, selectFiveImageText;

    public ArrayList<AccountInfo> deviceImages;
    public ArrayList<SelectableImage> imageItems = new ArrayList<>();

    public long lastBackPressTime = 0;
    /**
     * Holds five entries after onCreate. A removal appends an empty entry, so filled slots stay
     * ahead of the empty ones.
     */
    public final ArrayList<SelectableImage> selectedItems = new ArrayList<>();

    /**
     * Carry the capture target from dispatchCameraIntent to onActivityResult. The manufacturer
     * branch decides which of the two is used.
     */
    public String currentPhotoPath;
    public Uri cameraImageUri;

    public Handler handler = new Handler();
    public Thread thread = null;

    public boolean isFromEdit = false;

    /**
     * Example: with slots [a, b, -, -, -], toggling b removes it and appends an empty slot, giving
     * [a, -, -, -, -]. Toggling c then fills the first empty slot, giving [a, c, -, -, -]. When
     * all five slots are full, a new path changes no slot.
     */
    public final void toggleImageSelection(String path) {

        // The scan stops at the first empty slot. It still finds any filled match, because empty
        // slots only follow the filled ones.
        for (int selectedIndex = 0; selectedIndex < selectedItems.size(); selectedIndex++) {
            if (selectedItems.get(selectedIndex).path.equals(path)) {
                selectedItems.remove(selectedIndex);
                selectedItems.add(new SelectableImage());
                break;
            } else if (selectedItems.get(selectedIndex).path.equals("")) {
                selectedItems.get(selectedIndex).path = path;
                // Scrolls the row so the newly filled slot is visible.
                selectedImagesList.scrollToPosition(selectedIndex);
                break;
            }
        }

        boolean notContains = false;

        // Each grid entry with this path has its selected flag updated. A selected entry is
        // cleared, and an unselected one is set subject to the free-slot check below.
        for (int index = 0; index < imageItems.size(); index++) {
            if (imageItems.get(index).path.equals(path)) {
                if (imageItems.get(index).selected)
                    imageItems.get(index).selected = false;
                else {
                    if (index != selectedItems.size() - 1) {
                        for (int selectedIndex = 0; selectedIndex < selectedItems.size(); selectedIndex++) {
                            if (selectedItems.get(selectedIndex).path.equals("")) {
                                notContains = true;
                                break;
                            }
                        }
                        if (!notContains) {
                            continue;
                        }
                    }

                    imageItems.get(index).selected = true;
                }
            }
        }
        // selectedAdapter stays null until storage permission lets loadDeviceImages run.
        // deviceAdapter exists from onCreate onward.
        if (selectedAdapter != null)
            selectedAdapter.notifyDataSetChanged();
        deviceAdapter.notifyDataSetChanged();
    }

    @SuppressLint("Recycle")
    public final void loadDeviceImages() {
        // Uses a new list, so the grid adapter built below and later selection toggles both work
        // on this query's results.
        imageItems = new ArrayList<>();

        String descOrder = "DESC";
        String orderBy;
        Uri images;
        String order = MediaStore.Images.Media._ID;
        // Only the DATA path column is read back from each row.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Get all images order by latest
        orderBy = order + " " + descOrder;

        Cursor cursor = getContentResolver().query(images, projection, null, null, orderBy);

        int image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        while (cursor.moveToNext()) {
            String fileName = cursor.getString(image_column_index);
            SelectableImage image = new SelectableImage();
            image.path = fileName;
            image.selected = false;
            imageItems.add(image);
        }

        selectedAdapter = new SelectableImagesAdapter(context, imageItems, this);

        deviceImagesList.setAdapter(selectedAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.setFullScreen(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_images_save);
        binding.setActivity(this);

        context = this;

        deviceImages = SessionHelper.getAccountInfoList(ImagesSaveActivity.this);
        ImageViewModel imageViewModel = new ImageViewModel(ImagesSaveActivity.this, deviceImages);
        binding.setViewModel(imageViewModel);

        selectFiveImageText = findViewById(R.id.tv_select_five_image_text);

        selectedImagesList = findViewById(R.id.rv_selected_images);
        selectedImagesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        progressBar = findViewById(R.id.pb_progress);
        progressCountText = findViewById(R.id.tv_progress_count);

        deviceImagesList = findViewById(R.id.rv_device_images);
        deviceImagesList.setLayoutManager(new GridLayoutManager(context, 3));

        // Set when the screen is opened for editing. It makes onBackPressed return 1005, which the
        // editing screen uses to reload its image list.
        isFromEdit = getIntent().getBooleanExtra("isFromEdit", false);

        // Without permission the grid stays empty until onRequestPermissionsResult receives a
        // grant for request code 2.
        if (hasStoragePermission()) {
            loadDeviceImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        }


        // Starts with five empty slots, and toggleImageSelection keeps the count at five.
        for (int i = 0; i < 5; i++) {
            selectedItems.add(new SelectableImage());
        }
        deviceAdapter = new SelectedImagesAdapter(context, selectedItems, this);
        // Gestures on the slot row go through SelectedItemTouchCallback, which is given the slot
        // adapter.
        SelectedItemTouchCallback mCallback = new SelectedItemTouchCallback(deviceAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(selectedImagesList);
        selectedImagesList.setAdapter(deviceAdapter);


    }

    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public final void dispatchCameraIntent() {
        // On Samsung devices the camera writes into a newly inserted MediaStore row whose URI is
        // kept. Elsewhere it writes to a temp file shared through FileProvider.
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            ContentValues value = new ContentValues();
            value.put(MediaStore.Images.Media.TITLE, "New Picture");
            value.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            startActivityForResult(intent, 3);
        } else {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (photoFile != null) {
                try {
                    // The authority has to match a FileProvider declared in the manifest, or
                    // getUriForFile throws. In that case the catch below skips the capture and
                    // nothing is selected.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "com.privibex.fileprovider",
                            photoFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(cameraIntent, 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * File.createTempFile inserts a random number between the prefix and .jpg, so repeated
     * captures do not collide. The app-specific Pictures directory needs no storage permission.
     */
    public final File createImageFile() throws IOException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("");
        String timeStamp = ViewUtils.buildFileName("JPEG_", ViewUtils.formatDate(dateFormat), "_");
        File file = File.createTempFile(timeStamp, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        // onActivityResult reads this path to find the captured photo.
        currentPhotoPath = file.getAbsolutePath();
        return file;
    }

    @SuppressLint("")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is the capture started by dispatchCameraIntent. The manufacturer check
        // below must match the one there so that the right target is read.
        if (requestCode == 3) {
            try {
                String path;
                if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
                    String[] projection = {MediaStore.Images.Media.DATA};
                    // Reads the file path the media store recorded for the inserted row. An empty
                    // path ends here without selecting anything.
                    Cursor cursor = getContentResolver().query(cameraImageUri, projection, null, null, null);
                    int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    String picturePath = cursor.getString(column_index_data);
                    File file = new File(picturePath);
                    if (file.getAbsolutePath().equalsIgnoreCase("")) {
                        return;
                    }
                    path = file.getAbsolutePath();
                } else {
                    Bitmap rotate = BitmapFactory.decodeFile(currentPhotoPath);

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(currentPhotoPath, options);
                    // A file that cannot be decoded, such as an empty temp file, is not added to
                    // the slots.
                    if (rotate == null) return;

                    path = currentPhotoPath;
                }
                toggleImageSelection(path);
            } catch (Exception e) {
                // Any failure while reading the result leaves the slots unchanged.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Presses within 1000 ms of the last accepted one are ignored. For example, presses at
        // 5000 ms and 5600 ms close the screen only once.
        if (SystemClock.elapsedRealtime() - lastBackPressTime < 1000)
            return;
        lastBackPressTime = SystemClock.elapsedRealtime();
        if (isFromEdit) {
            // ImageEditActivity reloads its images from page 1 when it receives 1005.
            setResult(1005, getIntent());
        }
        finish();
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For the storage request, a grant loads the gallery. A denial leaves the grid empty and
        // the screen open.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (hasStoragePermission()) {
                    loadDeviceImages();
                } else {
                    finish();
                }
            }
        } else if (requestCode == 1) {
            // A granted request with code 1 starts the camera capture straight away.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchCameraIntent();
            }
        }
    }
}
