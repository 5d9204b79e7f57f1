/*
 * Runs a MediaStore query for the file picker and turns its rows into MediaFile objects.
 * onCreateLoader builds a MediaCursorLoader whose SQL selection and argument list are assembled
 * side by side from the configurations: an optional root-folder prefix, the allowed MIME types,
 * file suffixes, and folders to leave out. When the load completes, onLoadFinished converts each
 * cursor row with buildMediaFile, drops the rows it rejects, and replaces the host activity's list
 * with the result. The context, configurations and host fields must be set before the loader is
 * created and before it finishes.
 */
package app.media;

import text.StringHelpers;

import util.AppUtils;

import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaLoaderCallbacks implements LoaderManager.LoaderCallbacks {

    /**
     * Must be a FilePickerActivity.a, because onLoadFinished casts it to reach the activity that
     * receives the results.
     */
    public AuthVerificationSubmitLambda host;
    public Context context;
    public Configurations configurations;

    /**
     * Reads the cursor row at its current position into a new MediaFile, or returns null to reject
     * the row. Most columns are looked up by name with no check, so the projection must contain
     * them; only media_type and album_id are treated as optional.
     */
    public static MediaFile buildMediaFile(Cursor data, Configurations configurations, Uri fileUri) {

        MediaFile mediaFile = new MediaFile();
        mediaFile.k = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));
        long fileSize = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));

        // A stored size of 0 is checked against the file on disk; if the length is still 0 or less
        // and configurations.k is set, the row is rejected, and onLoadFinished skips it.
        if (fileSize == 0 && mediaFile.k != null) {
            File f = new File(data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA)));
            fileSize = f.length();
            if (fileSize <= 0 && configurations.k) {
                return null;
            }
        }

        mediaFile.b = fileSize;
        mediaFile.a = data.getLong(data.getColumnIndex(MediaStore.MediaColumns._ID));
        mediaFile.g = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
        mediaFile.k = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));
        mediaFile.d = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED));
        mediaFile.l = data.getString(data.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE));
        mediaFile.m = data.getString(data.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID));
        mediaFile.n = data.getString(data.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME));

        // Without a given Uri, the content Uri is the base Uri with the row id appended, e.g. id
        // 42 gives base/42.
        mediaFile.h = fileUri == null ? ContentUris.withAppendedId(MediaCursorLoader.buildBaseUri(configurations), mediaFile.a) : fileUri;
        mediaFile.c = data.getLong(data.getColumnIndex(MediaStore.Video.VideoColumns.DURATION));

        // A missing name falls back to the last path segment: "/storage/DCIM/a.jpg" gives "a.jpg";
        // a path with no slash is used whole because lastIndexOf returns -1; a null path gives an
        // empty name.
        if (TextUtils.isEmpty(mediaFile.g)) {
            String path = mediaFile.k;
            if (path == null) {
                path = "";
            }
            mediaFile.g = path.substring(path.lastIndexOf('/') + 1);
        }

        int type = mediaFile.p;
        int index = data.getColumnIndex("media_type");
        if (index >= 0)
            type = data.getInt(index);

        // A type of 0 or above 3 is derived again from the MIME prefix: image gives 1, audio 2,
        // video 3, anything else 0; with no MIME type the value is kept. E.g. "video/mp4" with no
        // media_type column yields 3.
        if (type == 0 || type > 3) {
            if (mediaFile.l != null) {
                String mimeType = mediaFile.l;

                if (mimeType.startsWith("image/")) {
                    type = 1;
                } else if (mimeType.startsWith("video/")) {
                    type = 3;
                } else if (mimeType.startsWith("audio/")) {
                    type = 2;
                } else {
                    type = 0;
                }
            }
        }

        mediaFile.p = type;

        mediaFile.e = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.HEIGHT));
        mediaFile.f = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.WIDTH));

        // album_id is only requested for audio-only queries; a non-negative id becomes an
        // album-art Uri.
        index = data.getColumnIndex("album_id");
        if (index >= 0) {
            int audioAlbumId = data.getInt(index);
            if (audioAlbumId >= 0) {
                mediaFile.j = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), audioAlbumId);
            }
        }

        return mediaFile;
    }

    /**
     * Selection and selectionArgs are built together, and each ? must line up with an argument in
     * the same order: root path, MIME types, suffixes, then excluded folders.
     */
    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        MediaCursorLoader mediaCursorLoader = new MediaCursorLoader(context);
        mediaCursorLoader.configurations = configurations;

        List<String> selectionArgs = new ArrayList<>();
        StringBuilder selection = new StringBuilder();

        // The root path gets a trailing separator before the wildcard, so "/sdcard/Music" becomes
        // "/sdcard/Music/%" and a sibling such as "/sdcard/Music2" does not match.
        String rootPath = configurations.q;
        if (rootPath != null) {
            selection.append("_data LIKE ?");
            String separator = File.separator;
            if (!rootPath.endsWith(separator)) {
                rootPath = StringHelpers.concat(rootPath, separator);
            }
            selectionArgs.add(rootPath + "%");
        }

        boolean includeImages = configurations.d;
        if (includeImages) {
            selectionArgs.addAll(MediaCursorLoader.IMAGE_MIME_TYPES);
        }
        boolean includeAudio = configurations.e;
        if (includeAudio) {
            selectionArgs.addAll(MediaCursorLoader.AUDIO_MIME_TYPES);
        }
        boolean includeVideos = configurations.c;
        if (includeVideos) {
            selectionArgs.addAll(MediaCursorLoader.VIDEO_MIME_TYPES);
        }

        if (selection.length() != 0) {
            selection.append(" and ");
        }
        selection.append("(");

        // Number of MIME type arguments, not counting the root path argument
        int mimeTypeCount = rootPath == null ? selectionArgs.size() : selectionArgs.size() - 1;
        // Emits one placeholder per MIME argument: three types give "mime_type = ? or mime_type =
        // ? or mime_type = ?".
        if (mimeTypeCount > 0) {
            selection.append("mime_type = ?");
            for (int i = 1; i < mimeTypeCount; i++) {
                selection.append(" or mime_type = ?");
            }
        }

        boolean includeFiles = configurations.f;
        if (includeFiles) {
            String[] suffixes = configurations.r;
            if (suffixes != null && suffixes.length > 0) {
                if (mimeTypeCount > 0) {
                    selection.append(" or ");
                }
                // Each suffix is matched as a path ending with its dot stripped, so ".pdf" and
                // "pdf" both become "%.pdf".
                selection.append("_data LIKE ?");
                int suffixCount = suffixes.length;
                selectionArgs.add("%." + suffixes[0].replace(".", ""));
                for (int i = 1; i < suffixCount; i++) {
                    selection.append(" or _data LIKE ?");
                    suffixes[i] = suffixes[i].replace(".", "");
                    selectionArgs.add("%." + suffixes[i]);
                }
            }
        }

        // Collect the folders whose files are left out of the result
        List<String> ignoredFolders = new ArrayList<>();
        // Scans every external file that has a bucket, in path order; a path under a folder
        // already recorded is not tested again, so a folder prefix is not added for each of its
        // files.
        Cursor folderCursor = mediaCursorLoader.getContext().getContentResolver()
                .query(MediaStore.Files.getContentUri("external"), new String[]{"_data"},
                        "bucket_id IS NOT NULL", null, "_data ASC");
        // With no cursor, the scan is skipped and no folders are excluded.
        if (folderCursor == null) {
            Log.e("FilePicker", "IgnoreFolders Cursor NULL");
        } else {
            // An exception ends the scan early but keeps the folders found so far; the cursor is
            // closed afterwards either way.
            try {
                if (folderCursor.moveToFirst()) {
                    do {
                        String path = folderCursor.getString(folderCursor.getColumnIndex("_data"));
                        String folder = AppUtils.getFolderPath(path);
                        boolean alreadyIgnored = false;
                        for (String ignoredFolder : ignoredFolders) {
                            if (folder.startsWith(ignoredFolder)) {
                                alreadyIgnored = true;
                                break;
                            }
                        }
                        if (!alreadyIgnored && AppUtils.shouldIgnoreFolder(path, mediaCursorLoader.configurations)) {
                            ignoredFolders.add(folder);
                        }
                    } while (folderCursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            folderCursor.close();
        }

        // Closes the type group and adds a NOT LIKE prefix test per excluded folder, so files in
        // those folders and their subfolders drop out.
        if (ignoredFolders.size() > 0) {
            selection.append(") and (_data NOT LIKE ? ");
            selectionArgs.add(ignoredFolders.get(0) + "%");
            int folderCount = ignoredFolders.size();
            for (int i = 0; i < folderCount; i++) {
                selection.append(" and _data NOT LIKE ? ");
                selectionArgs.add(ignoredFolders.get(i) + "%");
            }
        }
        selection.append(")");

        List<String> projection = new ArrayList<>(MediaCursorLoader.PROJECTION_COLUMNS);
        if (selection.length() != 0) {
            // album_id is requested only when audio alone is picked, and media_type only when
            // audio is off but another kind is on; buildMediaFile reads each only if present.
            if (includeAudio && !includeFiles && !includeImages && !includeVideos) {
                projection.add("album_id");
            }
            if (!includeAudio && (includeFiles || includeImages || includeVideos)) {
                projection.add("media_type");
            }
            mediaCursorLoader.setProjection(projection.toArray(new String[0]));
            mediaCursorLoader.setUri(MediaCursorLoader.buildBaseUri(configurations));
            mediaCursorLoader.setSortOrder("date_added DESC");
            mediaCursorLoader.setSelection(selection.toString());
            mediaCursorLoader.setSelectionArgs(selectionArgs.toArray(new String[0]));
        }

        return mediaCursorLoader;
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data1) {

        Cursor data = (Cursor) data1;
        List<MediaFile> medias = new ArrayList<>();

        if (data.moveToFirst()) {

            do {
                MediaFile mediaFile = buildMediaFile(data, configurations, null);
                if (mediaFile != null) {
                    medias.add(mediaFile);
                }
            } while (data.moveToNext());
        }

        // Hand the loaded files to the picker activity
        FilePickerActivity activity = ((FilePickerActivity.a) host).this$0;
        // Clearing before adding replaces the previous result instead of appending to it; F.l()
        // runs only once the list holds the new items.
        activity.E.clear();
        activity.E.addAll(medias);
        activity.F.l();
    }
}
