package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


import com.privibex.domain.user.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeImageCache {

	/**
	 * Loads the QR code image from cache if available, otherwise fetches from
	 * the network and caches it.
	 */
	public static void cacheQrCodeImage(Context context, UserInfo userInfo, kotlin.jvm.functions.Function1 callback) {
		// Null userInfo or callback throws before any file or network access.
		Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		Intrinsics.checkNotNullParameter(callback, "callback");

		// Check cache first
		File cacheFile = new File(context.getFilesDir(), userInfo.getUsername() + ".png");
		File cachedFile = cacheFile.exists() ? cacheFile : null;

		if (cachedFile == null) {
			// Not in cache, load from network
			String qrCodePath = userInfo.getQrCode();
			// A null QR code path throws before any request is made.
			Intrinsics.checkNotNullParameter(qrCodePath, "url");
			// The stored QR image is served like the other media files of the session.
			String fullUrl = images.ImageUrlsKt.mediaUrl(context, qrCodePath);

			com.bumptech.glide.RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(context)
							.asBitmap()
							.priority(com.bumptech.glide.Priority.IMMEDIATE)
							.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
					.skipMemoryCache(true)
					.load(fullUrl);
			builder.into(new yd.c_2<Bitmap>() {
				@Override
				public void f(Object obj) {
					Bitmap bitmap = (Bitmap) obj;
					String fileName = userInfo.getUsername() + ".png";
					File cacheFileResult = new File(context.getFilesDir(), fileName);

					// Cache the image
					try (OutputStream outputStream = new FileOutputStream(cacheFileResult)) {
						if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
							throw new IOException("PNG compression failed");
						}
					} catch (Exception e) {
						e.printStackTrace();
						cacheFileResult.delete();
						return;
					}

					callback.invoke(cacheFileResult);
				}

				@Override
				public void k(Drawable drawable) {}
			});
		} else {
			// A cache hit calls back at once on the caller's thread. A miss calls back later from
			// the load target.
			callback.invoke(cachedFile);
		}
	}
}
