/*
 * Click callback that settles activity.mediaItem and then starts the export. The selected range is
 * clipped to five minutes when it is longer, and autoTrimmed records that this happened. If an
 * item exists, the method builds a y0_2 with a TrimExportListener and stores it in callbackHolder.
 * It then hands over the item and tempFilePath, shows the loading view and starts
 * TrimProgressPoller on mainHandler.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import b4.d0_2;

import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import databinding.VideoTrimBinding;

import e7.s_2;

import h7.c0_2;
import h7.m0_2;
import h7.q_2;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import nj.z0_2;
import nj.z_2;

import p9.k;
import p9.o_2;
import p9.p_2;
import p9.u0_2;
import p9.y0_2;

import app.callback.o0_2;

public final class PlayerSetupClickHandler extends Lambda implements Function1 {
	public final VideoTrimActivity activity;

	public PlayerSetupClickHandler(VideoTrimActivity videoTrimActivity) {
		super(1);
		this.activity = videoTrimActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		// Set to true only when the item is cut to five minutes from the selected start. The export
		// listener passes it back in the result.
		Ref.BooleanRef autoTrimmed = new Ref.BooleanRef();
		VideoTrimActivity activity = this.activity;
		// There are four cases. With no item yet, a source over five minutes and a shorter source
		// are handled separately. An existing item is replaced by a clipped one when the range is
		// over five minutes, and is kept as is when the range is shorter.
		if (activity.mediaItem == null) {
			// For a source longer than 300000 ms, an item is only built when the selected range
			// also exceeds that. Otherwise mediaItem stays null and nothing after the
			// item-building steps runs.
			if (activity.durationMs > 300000L) {
				// longer than five minutes: clip to the first five minutes of the selected range when it is too long
				if (activity.trimEnd - activity.trimStart > 300000L) {
					s_2.b_2.a_2 clippingBuilder = new s_2.b_2.a_2();
					// The clip bounds are trimStart and trimStart + 300000 ms, so a range from 2:00
					// to 9:00 yields 2:00 to 7:00.
					clippingBuilder.d(m0_2.T(activity.trimStart));
					clippingBuilder.c(m0_2.T(activity.trimStart + 300000L));
					s_2.b_2 clipping = new s_2.b_2(clippingBuilder);
					s_2.d_2.a_2 drmBuilder = new s_2.d_2.a_2();
					List streamKeys = Collections.emptyList();
					z0_2 emptyList = z0_2.e;
					s_2.e_2.a_2 liveBuilder = new s_2.e_2.a_2();
					s_2.g_2 requestMetadata = s_2.g_2.a;
					Uri uri = activity.inputUri;
					s_2.b_2.a_2 clippingCopy = clipping.a();
					hh.a_2.z(drmBuilder.b == null || drmBuilder.a != null);
					s_2.f_2 localConfiguration = uri != null
							? new s_2.f_2(uri, null, drmBuilder.a != null ? new s_2.d_2(drmBuilder) : null, streamKeys, null,
							emptyList, null, -9223372036854775807L) : null;
					activity.mediaItem = new s_2("", new s_2.c_2(clippingCopy), localConfiguration, new s_2.e_2(liveBuilder),
							androidx.media3.common.b_2.H, requestMetadata);
					autoTrimmed.element = true;
				}
			} else {
				// Sources up to five minutes get an item with no clip bounds set on the builder,
				// so trimStart and trimEnd are not applied here and autoTrimmed stays false.
				s_2.b_2.a_2 clippingBuilder = new s_2.b_2.a_2();
				s_2.d_2.a_2 drmBuilder = new s_2.d_2.a_2();
				List streamKeys = Collections.emptyList();
				z0_2 emptyList = z0_2.e;
				s_2.e_2.a_2 liveBuilder = new s_2.e_2.a_2();
				s_2.g_2 requestMetadata = s_2.g_2.a;
				Uri uri = activity.inputUri;
				hh.a_2.z(drmBuilder.b == null || drmBuilder.a != null);
				s_2.f_2 localConfiguration;
				if (uri != null) {
					localConfiguration = new s_2.f_2(uri, null, drmBuilder.a != null ? new s_2.d_2(drmBuilder) : null, streamKeys,
							null, emptyList, null, -9223372036854775807L);
				} else {
					localConfiguration = null;
				}
				activity.mediaItem = new s_2("", new s_2.c_2(clippingBuilder), localConfiguration, new s_2.e_2(liveBuilder),
						androidx.media3.common.b_2.H, requestMetadata);
			}
		} else if (activity.trimEnd - activity.trimStart > 300000L) {
			// Builds the same clipped item as the first branch and replaces the existing one, so a
			// range from 1:00 to 7:30 (60000 to 450000 ms) becomes 1:00 to 6:00.
			s_2.b_2.a_2 clippingBuilder = new s_2.b_2.a_2();
			clippingBuilder.d(m0_2.T(activity.trimStart));
			clippingBuilder.c(m0_2.T(activity.trimStart + 300000L));
			s_2.b_2 clipping = new s_2.b_2(clippingBuilder);
			s_2.d_2.a_2 drmBuilder = new s_2.d_2.a_2();
			List streamKeys = Collections.emptyList();
			z0_2 emptyList = z0_2.e;
			s_2.e_2.a_2 liveBuilder = new s_2.e_2.a_2();
			s_2.g_2 requestMetadata = s_2.g_2.a;
			Uri uri = activity.inputUri;
			s_2.b_2.a_2 clippingCopy = clipping.a();
			hh.a_2.z(drmBuilder.b == null || drmBuilder.a != null);
			s_2.f_2 localConfiguration = uri != null
					? new s_2.f_2(uri, null, drmBuilder.a != null ? new s_2.d_2(drmBuilder) : null, streamKeys, null,
					emptyList, null, -9223372036854775807L) : null;
			activity.mediaItem = new s_2("", new s_2.c_2(clippingCopy), localConfiguration, new s_2.e_2(liveBuilder),
					androidx.media3.common.b_2.H, requestMetadata);
			autoTrimmed.element = true;
		}
		s_2 mediaItem = activity.mediaItem;
		if (mediaItem != null) {
			Context applicationContext = activity.getApplicationContext();
			z_2.b_2 listDefault = z_2.b;
			z0_2 emptyList = z0_2.e;
			k.a_2 loaderFactory = new k.a_2();
			DefaultVideoFrameProcessor.Factory frameProcessorFactory = new DefaultVideoFrameProcessor.Factory.Builder().build();
			o_2.a_2 encoderFactoryBuilder = new o_2.a_2(applicationContext);
			o_2 encoderFactory = new o_2(encoderFactoryBuilder);
			p_2.a_2 muxerFactory = new p_2.a_2();
			int sdkInt = m0_2.a_5;
			Looper myLooper = Looper.myLooper();
			// Falls back to the main looper when the calling thread has none; this looper is given
			// to both the listener set and the y0_2.
			Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
			d0_2 debugViewProvider = e7.i_2.u;
			c0_2 clock = h7.c_2.a;
			q_2 listeners = new q_2<>(looper, clock, new o0_2(5));
			// The listener gets the same Ref that was set above, so the success result reports
			// whether this call clipped the item.
			listeners.a(new TrimExportListener(activity, autoTrimmed));
			u0_2 request = new u0_2(-1, null, null, 0);
			y0_2 transformer = new y0_2(applicationContext, request, emptyList, emptyList, 10000L, listeners, loaderFactory,
					frameProcessorFactory, encoderFactory, muxerFactory, looper, debugViewProvider, clock);
			// Stored before f() so the cancel handler, the listener and TrimProgressPoller can
			// reach it through the activity.
			activity.callbackHolder = transformer;
			transformer.f(mediaItem, activity.tempFilePath);
			VideoTrimBinding binding = activity.binding;
			if (binding != null) {
				binding.loadingView.setVisibility(View.VISIBLE);
				p9.m0_2 progressHolder = new p9.m0_2();
				activity.mainHandler.post(new TrimProgressPoller(activity, progressHolder));
			} else {
				// A null binding is treated as an uninitialized property: this call always throws,
				// so the throw null is never reached. By this point f() has already been called.
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
		return Unit.INSTANCE;
	}
}
