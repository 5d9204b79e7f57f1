/*
 * Gathers the bodies of many single-method callback interfaces into one class, so one instance can
 * be handed to whichever interface a caller expects. The methods are independent of each other and
 * share no state. Only apply reads the kind field to choose a branch. Every other method behaves
 * the same for any kind. Most methods cast their untyped argument to a fixed type and throw
 * ClassCastException when given anything else.
 */
package app.callback;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.util.JsonReader;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.privibex.onBoarding.view.HomeActivity;
import com.squareup.workflow1.ui.backstack.BackStackContainer;

import java.io.IOException;

import arch.Transform;
import bounds.BoundsPredicate;
import encoding.DataEncoder;
import friends.PostFriendRepository;
import geometry.Box;
import json.JsonParser;
import jvmsupport.NullChecks;
import media.PlayerEvents;
import paging.UserListLoadPageCoroutine;
import playback.PlaybackFailure;
import playback.TimeoutCause;
import playerutil.ListenerEvent;
import playerutil.SegmentConverter;
import report.ReportJson;
import requests.Request;
import rollouts.RolloutParameter;
import rollouts.RolloutVariant;
import source.SourceGroup;
import support.Mapper;
import viewlifecycle.AttachedLifecycleOwner;
import viewlifecycle.ViewLifecycleOwnerLookup;
import viewsupport.StartAction;
import viewsupport.ViewStarter;

public final class MultiCallback implements BoundsPredicate, JsonParser, UserListLoadPageCoroutine.ResultListener, SegmentConverter.Listener, ListenerEvent, Request.CompletionListener, PostFriendRepository.Listener, ReportJson.ObjectParser, Mapper, Continuation, Transform, ViewStarter {
    // selects which of the merged callback bodies runs
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Builds an AttachedLifecycleOwner from the shared lookup and passes it, with the view, to the
     * helper on the next lines. The owner is added as an attach-state listener, so it receives the
     * view's attach and detach callbacks. The start action runs only after this wiring is in
     * place.
     */
    @Override
    public final void bindLifecycle(View view, StartAction startAction) {
        BackStackContainer.a_2 companion = BackStackContainer.c;
        NullChecks.checkParameter(view, "view");
        ViewLifecycleOwnerLookup finder = ViewLifecycleOwnerLookup.FINDER;
        NullChecks.checkParameter(finder, "findParentLifecycle");
        AttachedLifecycleOwner owner = new AttachedLifecycleOwner(finder);
        androidx.lifecycle.g1_2.b(view, owner);
        view.addOnAttachStateChangeListener(owner);
        startAction.invoke();
    }

    /**
     * The task is never read, so the continuation yields the Integer 403 whatever the task's
     * outcome.
     */
    @Override
    public final Object then(Task task) {
        Object messagingState = com.google.firebase.messaging.l_2.c;
        return 403;
    }

    /**
     * The value must be a SourceGroup.Entry, which is released.
     */
    @Override
    public final void accept(Object value) {
        ((SourceGroup.Entry) value).release();
    }

    /**
     * Unboxing throws NullPointerException for a null value and ClassCastException for a
     * non-Boolean.
     */
    @Override
    public final void onValue(Object value) {
        ((Boolean) value).booleanValue();
        String tag = HomeActivity.TAG;
    }

    // true when toBounds lies inside the non-empty fromBounds
    @Override
    public final boolean covers(Box toBounds, Box fromBounds) {
        // Edges are inclusive. With fromBounds left 0, top 0, right 10, bottom 10, a toBounds of
        // the same box gives true, and one with right 11 gives false. Only fromBounds is tested
        // for emptiness.
        return !fromBounds.isEmpty() && toBounds.left >= fromBounds.left && toBounds.right <= fromBounds.right && toBounds.top >= fromBounds.top && toBounds.bottom <= fromBounds.bottom;
    }

    /**
     * The request argument is not used; completing just finishes the dispatcher.
     */
    @Override
    public final void complete(Request.Dispatcher dispatcher, Request request) {
        dispatcher.finish();
    }

    /**
     * Reads one JSON object into a RolloutParameter. Fields may come in any order, and unknown
     * names are skipped. The string fields reject a JSON null. rolloutVariant is a nested object
     * that must supply both ids.
     */
    @Override
    public final Object parseJson(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = ReportJson.ENCODER;
        RolloutParameter.Builder builder = new RolloutParameter.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // getClass() serves only as a null check on the name.
            nextName.getClass();
            switch (nextName) {
                case "parameterKey":
                    String parameterKey = jsonReader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    break;
                // Inside the nested object, variantId and rolloutId may come in either order, and
                // any other field is skipped.
                case "rolloutVariant":
                    jsonReader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (jsonReader.hasNext()) {
                        String variantField = jsonReader.nextName();
                        variantField.getClass();
                        if (variantField.equals("variantId")) {
                            variantId = jsonReader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (variantField.equals("rolloutId")) {
                            rolloutId = jsonReader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    // Both ids are required. sb collects a space-prefixed name for each absent id,
                    // for example just " variantId" when only rolloutId was read, and that goes
                    // into the exception message.
                    if (rolloutId != null && variantId != null) {
                        builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                            sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(com.google.android.gms.internal.mlkit_common.a_2.h("Missing required properties:", sb));
                    }
                case "templateVersion":
                    builder.templateVersion = jsonReader.nextLong();
                    // Bit 0 of setFlags records that templateVersion was read, since a primitive
                    // long cannot be null to show it is absent.
                    builder.setFlags |= 1;
                    break;
                case "parameterValue":
                    String parameterValue = jsonReader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.parameterValue = parameterValue;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * Reports a PlaybackFailure built from the codes 2 and 1003 and a TimeoutCause of 1 to the
     * given connection listener.
     */
    @Override
    public final void invoke(Object listener) {
        PlayerEvents.ConnectionListener connectionListener = (PlayerEvents.ConnectionListener) listener;
        int playerState = androidx.media3.exoplayer.f_2.m0;
        connectionListener.onPlayerError(new PlaybackFailure(2, 1003, new TimeoutCause(1)));
    }

    /**
     * Kind 0 ignores the capture result and always returns FALSE. Kind 6 advances the cursor and
     * reports whether a row exists. Any other kind reads column 0 of the current row as a long; a
     * row holding 42 yields 42L.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
                return Boolean.FALSE;
            case 6:
                return Boolean.valueOf(((Cursor) input).moveToNext());
            default:
                return Long.valueOf(((Cursor) input).getLong(0));
        }
    }
}
