/*
 * Identifies a media session by a string id and, on Android S and later, by a wrapped
 * LogSessionId. Each instance creates its own private tag object, and both equals and hashCode
 * include that tag. As a result, a key is equal only to itself, even when another key holds the
 * same ids.
 */
package app.tasks;

import android.media.metrics.LogSessionId;

import android.os.Build;

import common.Platform;

import java.util.Objects;

import androidx.media3.common.util.Assertions;

public final class MediaSessionKey {
	public final MediaSessionKey.SessionIdHolder sessionId;
	public final Object tag;
	public final String mediaSessionId;

	static {
		if(Platform.SDK_INT < Build.VERSION_CODES.S) {
			new MediaSessionKey("");
		}else {
			new MediaSessionKey(MediaSessionKey.SessionIdHolder.NONE, "");
		}
	}

	public MediaSessionKey(MediaSessionKey.SessionIdHolder sessionId, String mediaSessionId) {
		this.mediaSessionId = mediaSessionId;
		this.sessionId = sessionId;
		tag = new Object();
	}

	public MediaSessionKey(LogSessionId logSessionId, String mediaSessionId) {
		this(new MediaSessionKey.SessionIdHolder(logSessionId), mediaSessionId);
	}

	/**
	 * Allowed only below Android S, where LogSessionId does not exist, so sessionId stays null;
	 * checkState throws on newer releases.
	 */
	public MediaSessionKey(String mediaSessionId) {
		Assertions.checkState(Platform.SDK_INT < Build.VERSION_CODES.S);
		this.mediaSessionId = mediaSessionId;
		sessionId = null;
		tag = new Object();
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof MediaSessionKey)) {
			return false;
		}else {
			MediaSessionKey key = (MediaSessionKey) other;
			// tag is a fresh Object for each instance and Object compares by identity, so this
			// check fails for any two distinct keys, e.g. two keys both built with id "a".
			return !Objects.equals(mediaSessionId, key.mediaSessionId) || !Objects.equals(sessionId, key.sessionId) || !Objects.equals(tag, key.tag) ? false :
				true;
		}
	}

	@Override
	public final int hashCode() {
		Object[] values = new Object[3];
		values[0] = mediaSessionId;
		values[1] = sessionId;
		values[2] = tag;
		return Objects.hash(values);
	}

	/**
	 * Wraps a LogSessionId; it defines no equals, so two holders compare by identity.
	 */
	public static final class SessionIdHolder {
		public static final MediaSessionKey.SessionIdHolder NONE;
		public final LogSessionId logSessionId;

		static {
			LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
			MediaSessionKey.SessionIdHolder holder = new MediaSessionKey.SessionIdHolder(none);
			NONE = holder;
		}

		public SessionIdHolder(LogSessionId logSessionId) {
			this.logSessionId = logSessionId;
		}
	}
}
