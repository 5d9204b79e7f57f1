/*
 * Coroutine body that scans the external MediaStore files collection for image and video rows. It
 * turns each row into a CustomMediaModel and groups rows into GalleryFolderModel entries by folder
 * name. After the cursor is used up, an All entry covering every item is appended, and both lists
 * are published to the picker's CustomGalleryViewModel. invoke builds a fresh instance through
 * create and runs invokeSuspend, which does the whole scan in one call without suspending.
 */
package app.sheets;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;

import app.files.UriHelper;

import com.privibex.ui.syveNo.CustomGalleryPicker;
import com.privibex.ui.syveNo.CustomGalleryViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.privibex.ui.syveNo.CustomGalleryPicker$scanImages$1", f = "CustomGalleryPicker.kt", l = {}, m = "invokeSuspend")
public final class GalleryImageScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomGalleryPicker picker;

    public GalleryImageScanner(CustomGalleryPicker picker, Continuation<? super GalleryImageScanner> $completion) {
        super(2, (Continuation) $completion);
        this.picker = picker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each run gets a new instance bound to the same picker; the incoming value is not used.
        return (Continuation<Unit>) (Continuation) new GalleryImageScanner(picker, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GalleryImageScanner) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the scan proceeds
        // synchronously.
        ResultKt.throwOnFailure(result);
        Uri collection = MediaStore.Files.getContentUri("external");
        Intrinsics.checkNotNullExpressionValue(collection, "getContentUri(...)");
        String[] projection = new String[]{"_data", "mime_type"};
        CustomGalleryPicker picker = this.picker;
        ContentResolver contentResolver = picker.getContentResolver();
        kotlin.Lazy<CustomGalleryViewModel> viewModel = picker.viewModel;
        // Selects only rows whose media_type is image (1) or video (3) and reads just the path and
        // MIME type. A null cursor skips the scan, and the view model is not updated at all.
        Cursor cursor = contentResolver.query(collection, projection, "media_type=1 OR media_type=3", null, null);

        if (cursor != null) {
            try {
                ArrayList allMedia = new ArrayList<>();
                ArrayList mediaFolders = new ArrayList<>();

                rows:
                while (cursor.moveToNext()) {
                    String mediaPath = cursor.getString(cursor.getColumnIndex("_data"));
                    // A row with a null _data path throws here. The cursor is closed, the error
                    // leaves the scan, and neither list is published.
                    Intrinsics.checkNotNullExpressionValue(mediaPath, "getString(...)");
                    String mediaType = cursor.getString(cursor.getColumnIndex("mime_type"));
                    String folderPath = mediaPath.substring(0, e20.u_2.p0(mediaPath, '/', 0, 6));
                    Intrinsics.checkNotNullExpressionValue(folderPath, "substring(...)");
                    String folderName = folderPath.substring(e20.u_2.p0(folderPath, '/', 0, 6) + 1);
                    Intrinsics.checkNotNullExpressionValue(folderName, "substring(...)");
                    // A row without a MIME type throws here as well, with the same outcome: no
                    // partial lists reach the view model.
                    Intrinsics.checkNotNull(mediaType);
                    String videoDuration;
                    Bitmap videoBmp;
                    // Only video/ MIME types get a duration string and a ThumbnailUtils thumbnail
                    // of kind 1, the mini size. Image rows keep both null.
                    if (StringsKt.startsWith(mediaType, "video/", false)) {
                        videoDuration = UriHelper.getVideoDuration(mediaPath);
                        videoBmp = ThumbnailUtils.createVideoThumbnail(mediaPath, 1);
                    } else {
                        videoBmp = null;
                        videoDuration = null;
                    }

                    // Every item starts unselected.
                    CustomMediaModel media = new CustomMediaModel(folderName, false, mediaPath, mediaType, videoBmp, videoDuration);
                    allMedia.add(media);
                    // If a folder with this name is already listed, the first such entry's count
                    // rises by one and the next row is read. Otherwise a new folder with count 1
                    // and this row's path is appended. For example, rows from folders A, B, A in
                    // that order give A with 2 and B with 1.
                    if (!mediaFolders.isEmpty()) {
                        for (GalleryFolderModel folder : (ArrayList<GalleryFolderModel>) mediaFolders) {
                            if (Intrinsics.areEqual(folder.folderName, folderName)) {
                                // Folder already listed: bump the count of its first entry
                                Iterator folderIterator = mediaFolders.iterator();
                                Object match;
                                do {
                                    if (!folderIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = folderIterator.next();
                                } while (!Intrinsics.areEqual(((GalleryFolderModel) match).folderName, folderName));
                                GalleryFolderModel obj = (GalleryFolderModel) match;
                                // The outer loop has just found a folder with this name in the
                                // same list, so the search finds one and the new count is its
                                // mediaCount plus one.
                                int count = (obj != null ? obj.mediaCount : 1) + 1;
                                if (obj == null) {
                                    continue rows;
                                }
                                obj.mediaCount = count;
                                continue rows;
                            }
                        }
                    }
                    mediaFolders.add(new GalleryFolderModel(folderName, 1, mediaPath));
                }
                CustomMediaModel first;
                // The All entry goes last. Its count is every scanned item and its path is the
                // first item's; with no rows, it has count 0 and a null path.
                mediaFolders.add(new GalleryFolderModel("All", allMedia.size(), (first = (CustomMediaModel) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) allMedia)) != null ? first.mediaPath : null));
                // Both lists are set only after the whole cursor has been read, allMedia before
                // mediaFolders.
                viewModel.getValue().get_allMedia().setValue(allMedia);
                viewModel.getValue().get_mediaFolders().setValue(mediaFolders);
                Unit done = Unit.INSTANCE;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(cursor, error);
                }
            }
            CloseableKt.closeFinally(cursor, null);
        }

        return Unit.INSTANCE;
    }
}
