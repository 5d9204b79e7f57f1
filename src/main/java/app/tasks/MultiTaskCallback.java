/*
 * Single callback whose behaviour is chosen by a type code combined with the interface method
 * called. It can hand consumed values to DRM listeners or load holders, set one of two global
 * toggles, parse JSON responses, build layout results, and map failed Firestore tasks to
 * FirebaseFirestoreException. Types that a switch does not list fall to its default branch.
 */
package app.tasks;

import android.util.JsonReader;

import callbacks.DataHandler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

import androidx.media3.common.util.ListenerSet;
import common.ValueCallback;

import decoding.DecoderStats;

import drm.DrmEvents;

import java.io.IOException;

import json.ResponseParser;

import layout.Crossing;
import layout.LayoutResult;
import layout.LayoutState;
import layout.PositionMapper;
import layout.ResultFactory;

import results.ResultCallback;

import rpc.RpcStatusException;
import rpc.RpcStatusRuntimeException;

import source.LoadController;

import toggles.PrimaryToggle;
import toggles.SecondaryToggle;

import util.Util;

public final class MultiTaskCallback implements ListenerSet.Event<Object>, ResultFactory, ValueCallback, ResponseParser.ElementReader, Continuation, DataHandler, ResultCallback {
	public final int type;

	public MultiTaskCallback(int type) {
		this.type = type;
	}

	public MultiTaskCallback(PlaybackAnalyticsListener.Callback callback, DecoderStats stats, int type) {
		this.type = type;
	}

	@Override
	public void accept(Object value) {
		// Type 3 treats the value as a DRM listener; any other type assumes a load holder and
		// releases its target, so a value of the wrong kind fails the cast.
		switch(type) {
			case 3:
				((DrmEvents.Listener) value).handle();
				return;
			default:
				((LoadController.Holder) value).target.release();
				return;
		}
	}

	@Override
	public void acceptBoolean(Object value) {
		// Type 9 writes PrimaryToggle and every other type writes SecondaryToggle; a null value
		// fails on unboxing.
		switch(type) {
			case 9: {
				boolean enabled = (Boolean) value;
				PrimaryToggle.state.set(enabled);
				return;
			}
			default: {
				boolean enabled = (Boolean) value;
				SecondaryToggle.state.set(enabled);
				return;
			}
		}
	}

	@Override
	public Object readResponse(JsonReader reader) throws IOException {
		return ResponseParser.parse(reader);
	}

	@Override
	public LayoutResult buildResult(LayoutState state) {
		PositionMapper mapper = state.mapper;
		// Maps both ends of the mapper's range and marks the result when the state's direction is
		// CROSSED.
		return new LayoutResult(mapper.map(mapper.start), mapper.map(mapper.end), state.direction() == Crossing.CROSSED);
	}

	@Override
	public void invoke(Object listener) {
	}

	@Override
	public Object then(Task task) throws Exception {
		// Type 6 passes a successful task's result through as Void; every other type returns -1
		// without looking at the task.
		switch(type) {
			case 6: {
				if(task.isSuccessful()) {
					return (Void) task.getResult();
				}

				Exception exception = task.getException();
				// RPC status errors, checked or unchecked, are first rebuilt from their status, so
				// every failure on this path leaves as a FirebaseFirestoreException.
				if(exception instanceof RpcStatusException) {
					exception = Util.exceptionFromStatus(((RpcStatusException) exception).status);
				} else if(exception instanceof RpcStatusRuntimeException) {
					exception = Util.exceptionFromStatus(((RpcStatusRuntimeException) exception).status);
				}

				if(exception instanceof FirebaseFirestoreException) {
					throw exception;
				}

				// Any other exception is wrapped with code UNKNOWN and kept as the cause.
				throw new FirebaseFirestoreException(exception.getMessage(),
						FirebaseFirestoreException.Code.UNKNOWN, exception);
			}
			default: {
				Object messagingState = com.google.firebase.messaging.l_2.c;
				return -1;
			}
		}
	}
}
