/*
 * Shows a chat attachment in a modal bottom sheet, either as a streamed video with custom controls
 * or as a fetched image. The composable keeps per-instance state: aspect ratio, measured width,
 * playing flag, position, duration, their text forms and slider progress. Each of these is created
 * on first composition and reused afterwards. One player is built with auth headers and the video
 * URL. Effects then attach a PlayingStateListener, post a ProgressUpdater on the main looper and
 * load the aspect ratio. Their disposables release the player and remove pending callbacks. The
 * sheet content picks the video or the image branch from the attachment type.
 */
package app.picker;

import a1.o2_2;
import a1.p0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import compose.canvas.l0_2;

import app.member.ChatAttachmentInfo;

import config.AppConfig;

import androidx.compose.foundation.layout.RowKt;
import i1.m1_2;

import i2.x3_2;

import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import media.MediaDimensions;

import network.HeaderDataSourceFactory;

import player.VideoPlayerKt;

import q3.j0_2;

import s3.d0_2$a;
import s3.g_2$a_2$a;
import s3.g_2$a_2$b;
import s3.g_2$a_2$c;
import s3.g_2$a_2$d;

import slider.GradientSliderDefaults;
import slider.GradientSliderKt;
import slider.SliderBrushColors;

import app.bundle.p2_2;
import kotlin.text.StringsKt;
import t3.p2_2$a;

import theme.AppColors;
import theme.AppFonts;

import util.ConfigUtils;

import w10.f0_2;

import x1.q1_2;

public final class MediaPreviewBsKt {
    /**
     * changed holds per-parameter change bits in three-bit groups: modifier 0xe, conversationId
     * 0x70, attachment 0x380, sheetState 0x1c00, onDismiss 0xe000. defaults is a bitmask of
     * parameters to replace with default values. attachment has no default bit and is the only
     * argument checked for null.
     */
    public static final void PreviewMediaBs(Modifier modifier, String conversationId, ChatAttachmentInfo attachment,
            SheetState sheetState, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        // dirty starts as changed and is altered only when sheetState is defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        ComposerImpl restartComposer = composer.p(-1590732723);
        Modifier resolvedModifier;
        // Default bits are 1 for modifier, 2 for conversationId, 8 for sheetState and 0x10 for
        // onDismiss; bit 4 is never tested because attachment is required. For example, defaults =
        // 0x1a gives an empty conversation id, a fresh sheet state and the no-op dismiss, while
        // keeping the caller's modifier.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Fallback for the token header when there is no context or no stored token.
        String token = "";
        String resolvedConversationId;
        if ((defaults & 2) != 0) {
            // An empty conversation id is still sent as a header value on both the video and the
            // image request.
            resolvedConversationId = "";
        } else {
            resolvedConversationId = conversationId;
        }
        SheetState resolvedSheetState;
        if ((defaults & 8) != 0) {
            resolvedSheetState = ModalBottomSheetKt.d(true, restartComposer, 6, 2);
            // The caller's sheetState was replaced, so its three change bits (0x1c00) are cleared.
            // Otherwise they would be forwarded to the bottom sheet as if they described the new
            // state.
            dirty = changed & ~0x1c00;
        } else {
            resolvedSheetState = sheetState;
        }
        Function0 resolvedOnDismiss;
        if ((defaults & 0x10) != 0) {
            resolvedOnDismiss = NoOpAction.INSTANCE;
        } else {
            resolvedOnDismiss = onDismiss;
        }
        restartComposer.K(563957081);
        // Every state slot below follows one pattern. The value read back is compared with the
        // composer's empty marker, and a new object is made only on a match. Later recompositions
        // therefore get the first object back instead of a reset one.
        Object value = restartComposer.f();
        Object empty = Composer.Companion.getEmpty();
        x3_2 policy = x3_2.a;
        if (value == empty) {
            // The aspect ratio starts at 1.0, so before the effect runs the media size is 1.0
            // times the initial width of 230, giving 230.
            value = l3.c_2.K(1.0, policy);
            restartComposer.D(value);
        }
        MutableState aspectRatio = (MutableState) value;
        restartComposer.T(false);
        Unit unit = Unit.INSTANCE;
        // Loads the attachment's aspect ratio once.
        @DebugMetadata(c = "com.privibex.chat.viewComponents.MediaPreviewBSKt$PreviewMediaBs$2", f = "MediaPreviewBS.kt", l = {}, m = "invokeSuspend")
        final class AspectRatioEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public AspectRatioEffect(Continuation<? super AspectRatioEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new AspectRatioEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((AspectRatioEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            // Finishes in one pass; COROUTINE_SUSPENDED is read but never returned.
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure delivered to the coroutine before any work is done.
                ResultKt.throwOnFailure(result);
                ChatAttachmentInfo info = attachment;
                // Height is passed before width. The result replaces the 1.0 default and is later
                // multiplied by the measured width to size the media.
                Double ratio = MediaDimensions.aspectRatio(info.height, info.width);
                aspectRatio.setValue(ratio);
                return Unit.INSTANCE;
            }
        }
        // The key passed is the constant Unit, so it never differs between recompositions.
        EffectsKt.e(unit, new AspectRatioEffect(null), restartComposer);
        // This Context feeds the player builder, the token lookup, the config lookup and, in the
        // image branch, the image request builder.
        Context context = (Context) restartComposer.y(AndroidCompositionLocals_androidKt.b_5);
        restartComposer.K(563965113);
        Object widthValue = restartComposer.f();
        if (widthValue == empty) {
            // The width starts at 230 until a size-changed handler writes a measured value. It is
            // used only as the multiplier for the ratio.
            widthValue = l3.c_2.K(230, policy);
            restartComposer.D(widthValue);
        }
        MutableState measuredWidth = (MutableState) widthValue;
        // Each further slot is read with its own key through p0_2.d and is then checked against
        // the empty marker like the first one.
        Object playingValue = p0_2.d(restartComposer, false, 563967003);
        if (playingValue == empty) {
            playingValue = l3.c_2.K(Boolean.FALSE, policy);
            restartComposer.D(playingValue);
        }
        MutableState isPlaying = (MutableState) playingValue;
        Object positionValue = p0_2.d(restartComposer, false, 563968984);
        if (positionValue == empty) {
            // Position and duration are Long values starting at 0.
            positionValue = l3.c_2.K(0L, policy);
            restartComposer.D(positionValue);
        }
        MutableState currentPosition = (MutableState) positionValue;
        Object durationValue = p0_2.d(restartComposer, false, 563970936);
        if (durationValue == empty) {
            durationValue = l3.c_2.K(0L, policy);
            restartComposer.D(durationValue);
        }
        MutableState duration = (MutableState) durationValue;
        Object positionTextValue = p0_2.d(restartComposer, false, 563972828);
        if (positionTextValue == empty) {
            // The text forms of position and duration both start as "0.00", so the controls row
            // first shows "0.00/0.00".
            positionTextValue = l3.c_2.K("0.00", policy);
            restartComposer.D(positionTextValue);
        }
        MutableState positionText = (MutableState) positionTextValue;
        Object progressValue = p0_2.d(restartComposer, false, 563974808);
        if (progressValue == empty) {
            // Slider progress starts at 0.0 and is the value passed to the gradient slider.
            progressValue = l3.c_2.K(0.0F, policy);
            restartComposer.D(progressValue);
        }
        MutableState progress = (MutableState) progressValue;
        Object durationTextValue = p0_2.d(restartComposer, false, 563976636);
        if (durationTextValue == empty) {
            durationTextValue = l3.c_2.K("0.00", policy);
            restartComposer.D(durationTextValue);
        }
        MutableState durationText = (MutableState) durationTextValue;
        Object playerValue = p0_2.d(restartComposer, false, 563979307);
        // The player and its media source are built only when the slot is empty, so recomposition
        // never opens a second stream.
        if (playerValue == empty) {
            androidx.media3.exoplayer.f_2 newPlayer = new ExoPlayer.Builder(context).a();
            playerValue = newPlayer;
            HashMap map = new HashMap<>();
            if (context != null) {
                // The token comes from private SharedPreferences. A null context or a null stored
                // value leaves the empty fallback in place.
                String string = context.getSharedPreferences("tokenName", Context.MODE_PRIVATE).getString("apiToken", "");
                if (string != null) {
                    token = string;
                }
            }
            // The map holds the token header and the conversation-id header and is handed to
            // HeaderDataSourceFactory for the video stream.
            map.put("x-privibex-api-sso-token-v2", token);
            map.put("x-privibex-conversation-id", resolvedConversationId);
            HeaderDataSourceFactory dataSourceFactory = new HeaderDataSourceFactory(context, map);
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = ConfigUtils.getAppConfig(context);
            // The URL is the configured video base URL followed directly by attachment.path, with
            // no separator inserted between them.
            Uri uri = Uri.parse(builder.append(appConfig != null ? appConfig.videoBaseUrl : null).append(attachment.path).toString());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            MediaItem mediaItem = MediaItem.fromUri(uri);
            MediaSource mediaSource = new a8.o_2(dataSourceFactory, new j8.j_2()).createMediaSource(mediaItem);
            Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
            // All setup calls on the new player run before it is cached, so later compositions
            // receive a player that is already configured.
            newPlayer.d(mediaSource);
            newPlayer.J(2);
            newPlayer.x(true);
            newPlayer.b();
            restartComposer.D(playerValue);
        }
        ExoPlayer player = (ExoPlayer) playerValue;
        restartComposer.T(false);
        Intrinsics.checkNotNull(player);
        // Tracks the playing state and releases the player on disposal.
        final class PlayerListenerEffect extends Lambda implements Function1 {
            public PlayerListenerEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                PlayingStateListener listener = new PlayingStateListener(isPlaying);
                ExoPlayer effectPlayer = player;
                effectPlayer.s(listener);
                return new PlayerDisposable(effectPlayer, listener);
            }
        }
        EffectsKt.b(unit, new PlayerListenerEffect(), restartComposer);
        // Posts the progress updater on the main looper while in composition.
        final class ProgressEffect extends Lambda implements Function1 {
            public ProgressEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                Ref.ObjectRef handlerRef = new Ref.ObjectRef<>();
                Handler handler = new Handler(Looper.getMainLooper());
                handlerRef.element = handler;
                ProgressUpdater progressUpdater = new ProgressUpdater(player, handlerRef, duration, currentPosition, positionText,
                        durationText, progress);
                // Posting queues the first update on the main thread. HandlerDisposable later
                // removes any pending post of this same updater.
                handler.post(progressUpdater);
                return new HandlerDisposable(handlerRef, progressUpdater);
            }
        }
        EffectsKt.b(unit, new ProgressEffect(), restartComposer);
        // The header placeholder image below uses the same color constant, so it matches the sheet
        // container.
        long containerColor = c3.w_2.b;
        float cornerRadius = 15;
        o1.g_2 sheetShape = o1.h_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
        restartComposer.K(564060935);
        // Example with the onDismiss bits of changed. 0x4000 gives 0x2000 from the XOR, failing
        // the first test, but 0x4000 & 0x6000 equals 16384, so the result is 1. 0x2000 fails both
        // tests, giving 0. 0 gives 0x6000 > 16384, so the composer's J check on the lambda
        // decides.
        int dismissChanged = (0xe000 & changed ^ 0x6000) > 16384 && restartComposer.J(resolvedOnDismiss) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object dismissValue = restartComposer.f();
        // The dismiss wrapper is rebuilt only when onDismiss is flagged as changed or the slot is
        // empty; otherwise the cached wrapper is reused.
        if (dismissChanged != 0 || dismissValue == empty) {
            Function0 dismissTarget = resolvedOnDismiss;
            final class DismissRequest extends Lambda implements Function0 {
                public DismissRequest() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Calls the resolved callback that was captured when this wrapper was built.
                    dismissTarget.invoke();
                    return Unit.INSTANCE;
                }
            }
            dismissValue = new DismissRequest();
            restartComposer.D(dismissValue);
        }
        Function0 onDismissRequest = (Function0) dismissValue;
        restartComposer.T(false);
        // These separate copies are captured by the content and restart lambdas, and each equals a
        // value resolved above.
        Function0 restartOnDismiss = resolvedOnDismiss;
        String restartConversationId = resolvedConversationId;
        String imageConversationId = resolvedConversationId;
        Function0 sheetOnDismiss = resolvedOnDismiss;
        final class SheetContent extends Lambda implements Function3 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                // The first argument is the sheet content's column scope, used later to size the
                // video box.
                i1.p_2 columnScope = (i1.p_2) scope;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Example: contentChanged 16 has no scope bits, so it becomes 18 when J on the
                // scope is false, and 18 & 0x5b is 18. If t() is then true, only x() runs and no
                // content is emitted.
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.J(columnScope) ? 4 : 2) : contentChanged) & 0x5b) == 18 && contentComposer.t()) {
                    contentComposer.x();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // 20 is used both for the top spacer and for the placeholder's size.
                    float headerSize = 20;
                    f0_2.d(SizeKt.e(companion, headerSize), contentComposer);
                    Modifier headerWidth = SizeKt.c(companion, 1.0F);
                    float padding = 15;
                    Modifier headerModifier = PaddingKt.f(headerWidth, padding, 0.0F, 2);
                    m1_2 headerPolicy = RowKt.rowMeasurePolicy(i1.b_2.g, v2.b_2.a_2.j, contentComposer, 6);
                    int headerKeyHash = contentComposer.E();
                    CompositionLocalMap headerLocals = contentComposer.A();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(contentComposer, headerModifier);
                    s3.g_2.g0.getClass();
                    d0_2$a nodeConstructor = s3.g_2.a_2.b_5;
                    if (!(contentComposer.u() instanceof Applier)) {
                        b3.f_2.E();
                        throw null;
                    }
                    // The same node sequence repeats for the video box and the controls row. The
                    // node is started, m or B runs depending on l(), then measure policy,
                    // composition locals, key hash and modifier are applied before any children.
                    contentComposer.s();
                    if (contentComposer.l()) {
                        contentComposer.m(nodeConstructor);
                    } else {
                        contentComposer.B();
                    }
                    g_2$a_2$b setMeasurePolicy = s3.g_2.a_2.f;
                    hh.a_2.p0(contentComposer, headerPolicy, setMeasurePolicy);
                    g_2$a_2$d setLocalMap = s3.g_2.a_2.e_4;
                    hh.a_2.p0(contentComposer, headerLocals, setLocalMap);
                    g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
                    // The key hash is written only when l() is true or the stored value differs
                    // from headerKeyHash.
                    if (contentComposer.l() || !Intrinsics.areEqual(contentComposer.f(), headerKeyHash)) {
                        o2_2.l(headerKeyHash, contentComposer, headerKeyHash, setKeyHash);
                    }
                    g_2$a_2$c setModifier = s3.g_2.a_2.d_4;
                    hh.a_2.p0(contentComposer, headerMaterialized, setModifier);
                    long placeholderColor = c3.w_2.b;
                    g3.c_2 placeholderPainter = new g3.c_2(placeholderColor);
                    Function0<Unit> dismiss = sheetOnDismiss;
                    // The placeholder and the close icon both dismiss the sheet through the same
                    // callback.
                    PlaceholderClickModifier placeholderClick = new PlaceholderClickModifier(dismiss);
                    p2_2$a noInspectorInfo = p2_2.a_5;
                    ImageKt.a(placeholderPainter, "",
                            SizeKt.j(ComposedModifierKt.composed(companion, noInspectorInfo, placeholderClick), headerSize),
                            null, null, 0.0F, null, contentComposer, 56, 120);
                    ImageKt.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_close_qrcode, contentComposer, 0), "",
                            ComposedModifierKt.composed(companion, noInspectorInfo, new CloseClickModifier(dismiss)), null, null, 0.0F, null,
                            contentComposer, 56, 120);
                    // Closes the header row before the spacer and the media are added.
                    contentComposer.I();
                    f0_2.d(SizeKt.e(companion, 10), contentComposer);
                    ChatAttachmentInfo attachmentInfo = attachment;
                    // The match ignores case, so "video" or "Video" take the video branch. Every
                    // other type, including a null one, falls to the image branch.
                    boolean isVideo = StringsKt.equals(attachmentInfo.type, "VIDEO", true);
                    Object emptyValue = Composer.Companion.getEmpty();
                    State ratioState = aspectRatio;
                    MutableState<Integer> widthState = measuredWidth;
                    if (isVideo) {
                        contentComposer.K(1696537543);
                        // The video box is sized through the column scope with 0.8F and true.
                        Modifier videoBoxModifier = columnScope.a(SizeKt.b, 0.8F, true);
                        j0_2 boxPolicy = i1.f_2.e(v2.b_2.a_2.a, false);
                        int boxKeyHash = contentComposer.E();
                        CompositionLocalMap boxLocals = contentComposer.A();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(contentComposer, videoBoxModifier);
                        if (!(contentComposer.u() instanceof Applier)) {
                            b3.f_2.E();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.l()) {
                            contentComposer.m(nodeConstructor);
                        } else {
                            contentComposer.B();
                        }
                        hh.a_2.p0(contentComposer, boxPolicy, setMeasurePolicy);
                        hh.a_2.p0(contentComposer, boxLocals, setLocalMap);
                        if (contentComposer.l() || !Intrinsics.areEqual(contentComposer.f(), boxKeyHash)) {
                            o2_2.l(boxKeyHash, contentComposer, boxKeyHash, setKeyHash);
                        }
                        hh.a_2.p0(contentComposer, boxMaterialized, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier videoPadding = PaddingKt.e(SizeKt.c(companion,
                                1.0F), 30, padding);
                        contentComposer.K(-224229019);
                        // The size handler is created once and holds widthState. Later size
                        // reports therefore change the media size through the ratio.
                        Object sizeHandlerValue = contentComposer.f();
                        if (sizeHandlerValue == emptyValue) {
                            sizeHandlerValue = new VideoSizeChangedHandler(widthState);
                            contentComposer.D(sizeHandlerValue);
                        }
                        Function1 onVideoSizeChanged = (Function1) sizeHandlerValue;
                        contentComposer.C();
                        Modifier measuredVideo = OnRemeasuredModifierKt.onSizeChanged(videoPadding, onVideoSizeChanged);
                        // The size value passed is the ratio times the width. With width 400 and
                        // ratio 0.5 it is 200; before any measurement it is 1.0 × 230.
                        double width = ((Number) widthState.getValue()).intValue();
                        Modifier videoModifier = SizeKt.e(measuredVideo,
                                (float) (((Number) ratioState.getValue()).doubleValue() * width));
                        ExoPlayer videoPlayer = player;
                        MutableState<Boolean> playingState = isPlaying;
                        MutableState<Long> positionState = currentPosition;
                        // Taps on the video go to VideoClickHandler, which receives the player,
                        // the playing state and the position state.
                        VideoPlayerKt.VideoPlayer(ClickableKt.c(videoModifier, false, null, new VideoClickHandler(videoPlayer, playingState, positionState), 7),
                                videoPlayer, contentComposer, 64, 0);
                        contentComposer.K(-224211837);
                        // The large play icon is overlaid, aligned in the box, only while
                        // isPlaying is false.
                        if (!playingState.getValue().booleanValue()) {
                            ImageKt.a(PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_play_53x53, contentComposer, 0), "", boxScope.align(companion, v2.b_2.a_2.e),
                                    null, null, 0.0F, null, contentComposer, 56, 120);
                        }
                        contentComposer.C();
                        contentComposer.I();
                        v2.d_2.b_2 centerVertically = v2.b_2.a_2.k;
                        Modifier controlsModifier = PaddingKt.f(b3.f_2.I(SizeKt.c(companion,
                                1.0F)), padding, 0.0F, 2);
                        m1_2 controlsPolicy = RowKt.rowMeasurePolicy(i1.b_2.a, centerVertically, contentComposer, 48);
                        int controlsKeyHash = contentComposer.E();
                        CompositionLocalMap controlsLocals = contentComposer.A();
                        Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(contentComposer, controlsModifier);
                        if (!(contentComposer.u() instanceof Applier)) {
                            b3.f_2.E();
                            throw null;
                        }
                        contentComposer.s();
                        if (contentComposer.l()) {
                            contentComposer.m(nodeConstructor);
                        } else {
                            contentComposer.B();
                        }
                        hh.a_2.p0(contentComposer, controlsPolicy, setMeasurePolicy);
                        hh.a_2.p0(contentComposer, controlsLocals, setLocalMap);
                        if (contentComposer.l() || !Intrinsics.areEqual(contentComposer.f(), controlsKeyHash)) {
                            o2_2.l(controlsKeyHash, contentComposer, controlsKeyHash, setKeyHash);
                        }
                        hh.a_2.p0(contentComposer, controlsMaterialized, setModifier);
                        // The icon shows pause while playing and play otherwise. Taps go to
                        // PlayPauseClickHandler with the same states as the video tap.
                        ImageKt.a(PainterResources_androidKt.painterResource(playingState.getValue().booleanValue() ? com.privibex.R.drawable.ic_pause_18x18
                                : com.privibex.R.drawable.ic_play_18x18, contentComposer, 0), "",
                                ClickableKt.c(companion, false, null, new PlayPauseClickHandler(videoPlayer, playingState, positionState), 7),
                                null, null, 0.0F, null, contentComposer, 56, 120);
                        float spacing = 5;
                        f0_2.d(SizeKt.m(companion, spacing), contentComposer);
                        if (!(0.7F > 0.0)) {
                            String message = unnamed.m_2.c("invalid weight ", 0.7F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = b20.m_2.Y(0.7F, Float.MAX_VALUE);
                        // The slider row element uses weight 0.7 with fill enabled.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        MutableState<Float> progressState = progress;
                        float floatValue = ((Number) progressState.getValue()).floatValue();
                        // The three app gradient colors form the slider's brush.
                        c3.w_2[] gradientColors = new c3.w_2[3];
                        long gradientStart = AppColors.gradientStart;
                        gradientColors[0] = new c3.w_2(gradientStart);
                        long gradientMiddle = AppColors.gradientMiddle;
                        gradientColors[1] = new c3.w_2(gradientMiddle);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[2] = new c3.w_2(gradientEnd);
                        List list = ad.b_2.t(gradientColors);
                        // Offset.Infinite as end point
                        l0_2 gradient = new l0_2(list, null, 0L, 9187343241974906880L, 0);
                        GradientSliderDefaults.SliderColors sliderColors = GradientSliderDefaults.colors(new SliderBrushColors(0L, gradient, 1), contentComposer);
                        MutableState<Long> durationState = duration;
                        // Seeking is handled by SeekHandler, which receives the player and the
                        // progress, duration and position states.
                        GradientSliderKt.GradientSlider(floatValue, new SeekHandler(videoPlayer, progressState, durationState, positionState), element, false, null, 0, null, spacing, 0,
                                sliderColors, null, false, false, contentComposer, 113246208, 0, 7288);
                        f0_2.d(SizeKt.m(companion, spacing), contentComposer);
                        // Example: position "0.12" and duration "1.05" display as "0.12/1.05".
                        String timeText = (String) positionText.getValue() + "/" + (String) durationText.getValue();
                        long textColor = c3.w_2.f;
                        g4.s_2 fontFamily = AppFonts.fontFamily;
                        g4.a0_2 fontWeight = g4.a0_2.b;
                        long fontSize = hh.a_2.h0(14.0F, 4294967296L);
                        q1_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new b4.p0_2(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176), contentComposer, 0, 0, 65534);
                        contentComposer.I();
                        contentComposer.C();
                    } else {
                        contentComposer.K(1699937499);
                        Context imageContext = context;
                        dc.h_2.a_2 requestBuilder = new dc.h_2.a_2(imageContext);
                        StringBuilder imageUrl = new StringBuilder();
                        AppConfig imageConfig = ConfigUtils.getAppConfig(imageContext);
                        // The image URL joins imageBaseUrl and path the same way the video URL
                        // does.
                        requestBuilder.c = imageUrl.append(imageConfig != null ? imageConfig.imageBaseUrl : null).append(attachmentInfo.path).toString();
                        requestBuilder.a("x-privibex-conversation-id", imageConversationId);
                        // The token is read on every composition of this branch, not once as for
                        // the player's header map.
                        Context localContext = (Context) contentComposer.y(AndroidCompositionLocals_androidKt.b_5);
                        String imageToken = "";
                        if (localContext != null) {
                            String storedToken = localContext.getSharedPreferences("tokenName", Context.MODE_PRIVATE).getString("apiToken", "");
                            if (storedToken != null) {
                                imageToken = storedToken;
                            }
                        }
                        requestBuilder.a("x-privibex-api-sso-token-v2", imageToken);
                        // All three cache policies of the request are set to ENABLED.
                        dc.b_2 cachePolicy = dc.b_2.ENABLED;
                        requestBuilder.v = cachePolicy;
                        requestBuilder.w = cachePolicy;
                        requestBuilder.u = cachePolicy;
                        dc.h_2 imageRequest = requestBuilder.b();
                        // Loading and error painters both use the same single color.
                        long imagePlaceholderColor = c3.w_2.e;
                        g3.c_2 loadingPainter = new g3.c_2(imagePlaceholderColor);
                        g3.c_2 errorPainter = new g3.c_2(imagePlaceholderColor);
                        Modifier imagePadding = PaddingKt.e(SizeKt.c,
                                padding, padding);
                        contentComposer.K(1717438662);
                        Object sizeHandlerValue = contentComposer.f();
                        // A separate image size handler, created once, writes into the same
                        // widthState used by the video branch.
                        if (sizeHandlerValue == emptyValue) {
                            sizeHandlerValue = new ImageSizeChangedHandler(widthState);
                            contentComposer.D(sizeHandlerValue);
                        }
                        Function1 onImageSizeChanged = (Function1) sizeHandlerValue;
                        contentComposer.C();
                        Modifier measuredImage = OnRemeasuredModifierKt.onSizeChanged(imagePadding, onImageSizeChanged);
                        double width = ((Number) widthState.getValue()).intValue();
                        // The size passed is the ratio times the measured width, as in the video
                        // branch.
                        ub.q_2.a(imageRequest, "",
                                SizeKt.e(measuredImage,
                                (float) (((Number) ratioState.getValue()).doubleValue() * width)), loadingPainter, errorPainter, null, null, null,
                                null, contentComposer, 36920, 0, 65504);
                        contentComposer.C();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        SheetContent content;
        // The flags map this function's bits onto the sheet's parameter slots. The modifier bits
        // shift from 0xe to 0x70, so 0x4 becomes 0x20. The sheetState bits shift from 0x1c00 to
        // 0x380, so 0x1000 becomes 0x200.
        ModalBottomSheetKt.a(onDismissRequest, resolvedModifier, resolvedSheetState, 0.0F, sheetShape, containerColor, 0L, 0.0F, 0L, null, null, null,
                q2.b_2.c(-1889906006, content = new SheetContent(), restartComposer),
                restartComposer, dirty << 3 & 0x70 | 0x30030000 | dirty >> 3 & 0x380, 384, 3528);
        // A restart lambda is registered only when the composer returns a scope.
        RecomposeScopeImpl scope = restartComposer.X();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier;
            SheetState restartSheetState = resolvedSheetState;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Resolved values are passed with the original defaults, so defaulted slots
                    // are resolved again. With bit 8 set, restartSheetState is replaced by a new
                    // call and dirty clears 0x1c00 again.
                    MediaPreviewBsKt.PreviewMediaBs(restartModifier, restartConversationId, attachment, restartSheetState, restartOnDismiss, nextComposer,
                            com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
