/*
 * Lets the user attach an identity photo to a verification request, taken with the camera or
 * picked from the gallery, alongside name, known-as and industry fields. Permission requests use
 * code 1 for the camera and code 2 for storage, and onRequestPermissionsResult opens the camera or
 * gallery depending on pickerMode. openCamera stores the capture target in imageUri or imagePath,
 * and onActivityResult must read it back from the same field. Each successful result is decoded,
 * oriented, passed with 1000 to AppUtils.resizeBitmap, stored in selectedBitmap, and the
 * select-image labels switch to their remove-file wording.
 */
package com.privibex.accountSettings.view.help;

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

import app.local.db.SessionHelper;
import app.main.data.model.AccountInfo;
import app.main.databinding.ActivityRequestVerificationBinding;
import app.main.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A class for requesting account verification.
 */
public class RequestVerificationActivity extends Activity
{
	public static final int NO_REQUEST_CODE = 0;  // picker mode when the gallery is not being opened
    /*
     * Camera request code
     * Send this code to onActivityResult to indicate referencing onActivityResult of camera
     */
    private final int CAMERA_REQ = 3;
	
	/*
     * Gallery request code
     * Send this code to onActivityResult to indicate referencing onActivityResult of gallery
     */
    private final int PICTURE_REQ = 4;
    
    /*
     * View data binding
     */
    public ActivityRequestVerificationBinding binding;

	/*
	 * Context
	 */
	public Context context;
	
	/*
	  Path to the picture taken with camera
	 */
	public String imagePath;
	
	/*
     * Which picker asked for the storage permission.
     * NO_REQUEST_CODE means the camera, anything else the gallery
     */
    public int pickerMode = NO_REQUEST_CODE;
    
    /*
     * URI of the picture taken with camera
     */
    public Uri imageUri;
	
	/*
	 * View components
	 */
	public TextView selectImageTitle;
	public TextView selectImageText;
	public EditText fullNameInput;
	public EditText knownAsInput;
	public EditText industryInput;
	
	public long timestamp = 0;
	
	/*
	 * List of users that are logged in on the device
	 */
	public ArrayList<AccountInfo> userList;
	
	/*
	 * Selected bitmap from camera or gallery
	 */
	public Bitmap selectedBitmap;
	
    /**
     * Ask for the storage reading & writing permissions.
     */
    public final void requestStoragePermission()
    {
 
        // if user has denied the permission previously
        if(shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // ask again

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 2);


        } else {
            // request for the permission
           ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        }
    }
    
    /**
     * Ask for the camera permission.
     */
    public final void requestCameraPermission()
    {
 
        // if user has denied the permission previously
        if(shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // ask again

            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, 1);


        } else {
            // request for the permission
        	ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA}, 1);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        AppUtils.setupActivity(this);
        
        // The layout must be inflated through the binding before any findViewById call below, or
        // those lookups find no views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_verification);
        // Exposes this activity to the layout so its bound expressions can call methods here.
        binding.setActivity(this);
        
        /*
         * Assign context
         */
        context = this;
        
        /*
         * Text view items
         */
        selectImageTitle = (TextView) findViewById(R.id.tv_select_image_title);
        selectImageText = (TextView) findViewById(R.id.tv_select_image);
        
        /*
         * Input texts
         */
        fullNameInput = (EditText) findViewById(R.id.et_full_name);
        knownAsInput = (EditText) findViewById(R.id.et_known_as);
        industryInput = (EditText) findViewById(R.id.et_industry);
               
        /*
         * User list;
         */
        userList = SessionHelper.getUserList(context);
    }
    
    /**
     * The request codes matched here are the literal 1 and 2 passed to
     * ActivityCompat.requestPermissions by requestCameraPermission and requestStoragePermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
    		String[] permissions, int[] grantResults)
    {
    	switch(requestCode)
    	{
	    	// Only the first grant result is checked because the camera request asks for a single
	    	// permission; an empty or denied result does nothing.
	    	case 1: // camera permission
	            // if camera request is cancelled at the first attempt, the result array will be empty
	            if (grantResults.length > 0
	                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
	            {
	
	                // permission was granted, yay! Open the camera to take picture
	                openCamera();
	
	            } 
	            break;
	            
	    	// The storage request asks for write then read, so grantResults[0] is the write
	    	// permission.
	    	case 2: // storage permissions
		        // if storage request is cancelled at the first attempt, the result array will be empty
		        if (grantResults.length > 0
		                    && grantResults[0] == PackageManager.PERMISSION_GRANTED)
		        {
		        	// pickerMode chooses the follow-up: NO_REQUEST_CODE continues to the camera,
		        	// any other value opens the gallery.
		        	if(pickerMode != NO_REQUEST_CODE)
		        	{
			    		// Checks the write permission again through hasStoragePermission before
			    		// starting the picker.
			    		if(hasStoragePermission()) // permission has been granted
			    		{
			    			// permission was granted, yay! open the gallery
				            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				            // The gallery answer comes back to onActivityResult under PICTURE_REQ.
				            startActivityForResult(intent, PICTURE_REQ);
			    		}
			    		else // permission not granted, ask again
			    		{
			    			requestStoragePermission();
			    		}
		        	}
		        	else // storage was asked for the camera, so the camera permission is needed too
		        	{
		        		// The camera route needs both storage and camera permission, so an already
		        		// granted camera permission opens the camera at once instead of asking
		        		// again.
		        		if(ContextCompat.checkSelfPermission(getApplicationContext(),
		        				Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
		        		{
		        			openCamera();
		        		}
		        		else
		        		{
		        			// Its result arrives as request code 1, which opens the camera once
		        			// granted.
		        			requestCameraPermission();
		        		}
		        	}
		        }
		        break;
    	}
    }
    
    /**
     * Check if the app has the storage writing permission
     * @return <code>true</code> if the app has the storage
     * writing permission, <code>false</code> otherwise
     */
    public final boolean hasStoragePermission()
    {
    	// Only WRITE_EXTERNAL_STORAGE is tested; the read permission from the same request is not
    	// consulted.
    	if(ContextCompat.checkSelfPermission(getApplicationContext(), 
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }

    /**
     * Starts the capture by one of two routes: a MediaStore entry when the manufacturer string
     * matches, otherwise a temp file exposed through FileProvider. Either way the target is kept
     * in a field for onActivityResult.
     */
    public final void openCamera()
    {
        String manufacturer = android.os.Build.MANUFACTURER;
            // The comparison ignores case, so any capitalisation of the manufacturer name takes
            // this route.
            if (manufacturer.equalsIgnoreCase("samsung")) {

                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "New Picture");
                values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                // Inserting into MediaStore creates an empty image row and returns its content
                // URI, which the camera writes into; onActivityResult queries the same imageUri to
                // find the file path.
                imageUri = getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Intent intent = new Intent(
                       MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                
                // The result comes back under CAMERA_REQ, where the matching manufacturer branch
                // reads imageUri.
                startActivityForResult(intent,
                        CAMERA_REQ);

            } else {

                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
                
                File imageFile = null;
                try {
                    // createImageFile also sets imagePath as a side effect, which the non-matching
                    // branch of onActivityResult depends on.
                    imageFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                
                // A failed file creation leaves imageFile null, so no camera is started and
                // nothing reaches onActivityResult.
                if(imageFile != null)
                {
                	
                	// getUriForFile throws if the authority or directory is not declared for the
                	// FileProvider; the catch then skips starting the camera.
                	try
                	{
                		/*
                		 * Get URI for the file
                		 */
                		Uri photoURI = FileProvider.getUriForFile(RequestVerificationActivity.this,
                                			"com.privibex.fileprovider", imageFile);
                 
                		// The camera app receives a content URI rather than a raw path and writes
                		// the picture into the temp file.
                		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                photoURI);
                		startActivityForResult(cameraIntent, CAMERA_REQ);
                	}
                	catch(Exception e)
                	{
                		e.printStackTrace();
                	}
                }
                
            }
    }
    
    /*
     * Create a file to save the image
     */
    public final File createImageFile() throws IOException
    {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name becomes "JPEG_", the yyyyMMdd_HHmmss time and "_"; createTempFile then adds its
        // own unique digits and ".jpg", so two captures in the same second still get different
        // files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        
        // getExternalFilesDir is the app-specific pictures directory and may return null, in which
        // case createTempFile falls back to the default temporary directory.
        File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
        		imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        
        // Keep the path to read the picture back once it is taken
        imagePath = image.getAbsolutePath();
        return image;
    }
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
        	// Assumes openCamera ran on this instance, since it reads imageUri or imagePath set
        	// there.
        	case CAMERA_REQ:
        		
        		
	            // Returns without touching selectedBitmap or the labels when the capture was
	            // cancelled or failed.
	            if(resultCode != Activity.RESULT_OK)
	            {
	            	return;
	            }
	                // The manufacturer check must match the one in openCamera so the branch reads
	                // the field that was actually filled.
	                try {
	                    String manufacturer = android.os.Build.MANUFACTURER;
                 if (manufacturer.equalsIgnoreCase("samsung"))
                 {
                     // Looks up the DATA column of the inserted MediaStore row to turn the content
                     // URI into a file path for decoding and EXIF reading.
                     String[] projection = { MediaStore.Images.Media.DATA };
                     Cursor cursor =this.getContentResolver().query(imageUri,
                             projection, null, null, null);
                     int column_index_data = cursor
                             .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                     // The cursor must be moved to its first row before getString can read the
                     // path.
                     cursor.moveToFirst();
                     String capturedImageFilePath = cursor
                             .getString(column_index_data);
                     cursor.close();
                     String strCapturedImgUri = capturedImageFilePath;
                     
                     File imgFile = new File(strCapturedImgUri);

                     BitmapFactory.Options options=new BitmapFactory.Options();
                     Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), options);
                     
                     
                     // Orientation is read from the file's EXIF tag, because decodeFile returns
                     // pixels as stored without applying it; a missing tag yields
                     // ORIENTATION_UNDEFINED and falls to the default.
                     ExifInterface exif = new ExifInterface(strCapturedImgUri);
                     int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                     BitmapFactory.Options options2 = new BitmapFactory.Options();
                     // With inJustDecodeBounds set, decodeFile only fills the size fields of
                     // options2 and allocates no pixels.
                     options2.inJustDecodeBounds = true;
                     BitmapFactory.decodeFile(new File(capturedImageFilePath).getAbsolutePath(), options2);
                     
                     
                     
                     
                     Bitmap rotatedBitmap;
                     // Maps the EXIF tag to a rotation; for example ORIENTATION_ROTATE_90 calls
                     // AppUtils.rotateBitmap with 90, while NORMAL and any other value keep the
                     // decoded bitmap.
                     switch(orientation) 
                     {
	
	                      case ExifInterface.ORIENTATION_ROTATE_90:
	                    	  rotatedBitmap = AppUtils.rotateBitmap(myBitmap, 90);
	                          break;
	
	                      case ExifInterface.ORIENTATION_ROTATE_180:
	                    	  rotatedBitmap = AppUtils.rotateBitmap(myBitmap, 180);
	                          break;
	                      case ExifInterface.ORIENTATION_NORMAL:
	                    	  rotatedBitmap = myBitmap;
	                          break;
	                      case ExifInterface.ORIENTATION_ROTATE_270:
	                    	  rotatedBitmap = AppUtils.rotateBitmap(myBitmap, 270);
	                          break;
	
	                      default:
	                    	  rotatedBitmap = myBitmap;
                     }
                     
                     // In this branch the bitmap is rotated first and resized after.
                     selectedBitmap = AppUtils.resizeBitmap(rotatedBitmap, 1000);
                     
                     // remove file
                     selectImageTitle.setText(context.getResources().getString(R.string.remove_photo_your_id));
                     selectImageText.setText(context.getString(R.string.remove_file));

                 }
                 else
                 {
                     // imagePath is the absolute path createImageFile stored before the camera was
                     // started.
                     ExifInterface exif = new ExifInterface(imagePath);
                     int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                     Bitmap originalImage = BitmapFactory.decodeFile(imagePath);
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inJustDecodeBounds = true;
                     BitmapFactory.decodeFile(imagePath, options);
                     
                     // In this branch the resize runs before the rotation, the reverse of the
                     // other branch.
                     originalImage = AppUtils.resizeBitmap(originalImage, 1000);
                     Bitmap rotatedBitmap;
                     switch(orientation) 
                     {
                         case ExifInterface.ORIENTATION_ROTATE_90:
                        	 rotatedBitmap = AppUtils.rotateBitmap(originalImage, 90);
                             break;
 
                         case ExifInterface.ORIENTATION_ROTATE_180:
                        	 rotatedBitmap = AppUtils.rotateBitmap(originalImage, 180);
                             break;
                         case ExifInterface.ORIENTATION_NORMAL:
                        	 rotatedBitmap = originalImage;
                             break;
                         case ExifInterface.ORIENTATION_ROTATE_270:
                        	 rotatedBitmap = AppUtils.rotateBitmap(originalImage, 270);
                             break;
 
                         default:
                        	 rotatedBitmap = originalImage;
                     }
                     
                     // Stored only after decoding and rotating succeed, so an earlier exception
                     // leaves the previous selectedBitmap in place.
                     selectedBitmap = rotatedBitmap;
                     // remove file
                     selectImageText.setText(context.getString(R.string.remove_file));
                     selectImageTitle.setText(context.getResources().getString(R.string.remove_photo_your_id));

                 }
	                } catch (Exception e){
	                    // Any failure in either branch, such as a null cursor, an unreadable file
	                    // or EXIF error, is printed and leaves the labels unchanged.
	                    e.printStackTrace();
	                }
	            break;

            case PICTURE_REQ:

	            // A null data intent covers a cancelled pick; the branch then returns without
	            // changing anything.
	            if(data == null)
	            {
	            	return;
	            }
	
	            try {
	                Uri selectedImage = data.getData();
	     
	                String[] filePath = { MediaStore.Images.Media.DATA };
	                // The picked content URI is resolved to a file path through its DATA column,
	                // the same lookup the camera branch uses.
	                Cursor c = getContentResolver().query( selectedImage, filePath, null, null, null );
	                String picturePath;
	                try {
	                    c.moveToFirst();
	                    int columnIndex = c.getColumnIndex( filePath[0] );
	                    picturePath = c.getString( columnIndex );
	                } finally {
	                    c.close();
	                }
	                Bitmap originalImage = BitmapFactory.decodeFile(picturePath);
	                // The bitmap and its path go to AppUtils.fixImageOrientation, and its result
	                // is passed with the same 1000 argument the camera branches use.
	                originalImage = AppUtils.fixImageOrientation(originalImage, picturePath);
	                originalImage = AppUtils.resizeBitmap(originalImage, 1000);
	                selectedBitmap = originalImage; 
	                // remove file
	                selectImageText.setText(context.getString(R.string.remove_file));
	                selectImageTitle.setText(context.getResources().getString(R.string.remove_photo_your_id));
	
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	
	            break;

        }
    }
    
    @Override
    public void onBackPressed()
    {
        // super runs first so the activity finishes, and the transition override then replaces the
        // default animation for that finish.
        super.onBackPressed();
        
        /*
         * Animate from left to right
         */
        overridePendingTransition( R.anim.left_to_right, R.anim.right_to_left);
    }

}
