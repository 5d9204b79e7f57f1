/*
 * Builds the Compose screen for editing a group chat's name and picture, with an image box, a name
 * field and an optional photo-source sheet. Four remembered holders carry the editing state across
 * recompositions: the name text, the sheet flag, the preview Uri (Uri.EMPTY meaning no image) and
 * the picked or captured File. Gallery, camera and permission launchers fill those holders, and
 * GroupSaveAction receives the file and name holders when save is tapped. Two LiveData observers
 * on the view model are registered once. One turns an upload value into a GroupUpdateCoroutine;
 * the other turns any emission of g into the p() call the cancel text also makes.
 */
package app.chat.group;

import a1.p0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b1.y0_2;

import compose.canvas.t0_2;
import compose.canvas.x0_2;
import compose.canvas.y_2;

import com.privibex.R;
import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.viewmodels.ChatViewModelNew;

import eb.n0_2;

import f2.q4_2;

import kotlinx.coroutines.CoroutineScope;

import g4.a0_2;
import g4.s_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import i1.m1_2;

import androidx.compose.runtime.CompositionLocalMap;
import i2.d0_2;
import i2.e2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import i2.s0_2;
import i2.u1_2;
import i2.v3_2;
import i2.x3_2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

import q3.j0_2;

import ty.w_2;

import w10.f0_2;

public final class GroupEditScreenKt {
    /**
     * Parameters can be left to defaults through the defaults bit mask. The resolved values, not
     * the raw arguments, are what every callback and the restart lambda capture.
     */
    public static final void GroupEditScreen(androidx.navigation.c_2 navController, ChatViewModelNew chatViewModelNew, qq.e_2 conversation, i2.k composer, int changed, int defaults) {
        i2.l_2 composerImpl = composer.p(-144826543);
        // Bit 1 of defaults selects the default nav controller, bit 2 the default view model and
        // bit 4 a null conversation. For example, defaults = 5 fills in the controller and the
        // null conversation but keeps the passed view model.
        int defaultNavController = defaults & 1;
        int dirty;
        if (defaultNavController != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int defaultViewModel = defaults & 2;
        if (defaultViewModel != 0) {
            dirty |= 0x10;
        }
        int defaultConversation = defaults & 4;
        androidx.navigation.c_2 currentNavController;
        ChatViewModelNew currentViewModel;
        qq.e_2 currentConversation;
        // The body is skipped only when all three parameters are defaulted (defaults & 7 == 7),
        // the change bits match the expected pattern and the composer allows skipping. The
        // incoming values are then kept as they are.
        if ((defaults & 7) == 7 && ((defaultConversation != 0 ? dirty | 0x80 : dirty) & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
            currentNavController = navController;
            currentViewModel = chatViewModelNew;
            currentConversation = conversation;
        } else {
            composerImpl.r0();
            // With bit 1 of changed set and c0() false, the passed arguments are used unchanged
            // and no default is rebuilt.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                currentNavController = navController;
                currentViewModel = chatViewModelNew;
                currentConversation = conversation;
            } else {
                if (defaultNavController != 0) {
                    currentNavController = f0_2.u(new androidx.navigation.n_2[0], composerImpl);
                } else {
                    currentNavController = navController;
                }
                if (defaultViewModel != 0) {
                    composerImpl.e(1890788296);
                    // The default view model needs a ViewModelStoreOwner from the composition.
                    // Without one, the screen fails with IllegalStateException instead of going
                    // on.
                    ViewModelStoreOwner viewModelStoreOwner = z6.a_2.a(composerImpl);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    hy.b_2 factory = t6.a_2.a(viewModelStoreOwner, composerImpl);
                    composerImpl.e(1729797275);
                    // Owners of type androidx.lifecycle.j_2 supply their own creation extras
                    // through u(). Any other owner gets the shared y6.a_2.a_3.b extras.
                    y6.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) viewModelStoreOwner).u()
                            : y6.a_2.a_3.b;
                    ViewModel viewModel = z6.b_2.a(ChatViewModelNew.class, viewModelStoreOwner, factory, creationExtras, composerImpl);
                    composerImpl.T(false);
                    composerImpl.T(false);
                    currentViewModel = (ChatViewModelNew) viewModel;
                } else {
                    currentViewModel = chatViewModelNew;
                }
                if (defaultConversation != 0) {
                    // A null conversation is allowed. The name then starts empty, no image is
                    // preloaded, and both request header values fall back to "".
                    currentConversation = null;
                } else {
                    currentConversation = conversation;
                }
            }
            composerImpl.U();
            v3_2 localContext = AndroidCompositionLocals_androidKt.b_5;
            // This context is read once here and captured by the image effect, the picker and
            // camera callbacks and every FileProvider call.
            Context context = (Context) composerImpl.y(localContext);
            composerImpl.K(1488425204);
            // Each holder below is created only when the slot read returns the empty marker, and
            // is then stored with D, so its value survives later passes. The name starts from
            // conversation field d, or "" when that is null.
            Object nameValue = composerImpl.f();
            i2.k.a_2.a empty = i2.k.a_2.a;
            x3_2 policy = x3_2.a;
            if (nameValue == empty) {
                String name;
                if (currentConversation != null) {
                    name = currentConversation.d;
                } else {
                    name = null;
                }
                nameValue = l3.c_2.K(name == null ? "" : name, policy);
                composerImpl.D(nameValue);
            }
            u1_2 groupName = (u1_2) nameValue;
            // The sheet flag starts false. The placeholder and change-photo taps set it, and every
            // sheet action clears it.
            Object sheetValue = p0_2.d(composerImpl, false, 1488428025);
            if (sheetValue == empty) {
                sheetValue = l3.c_2.K(Boolean.FALSE, policy);
                composerImpl.D(sheetValue);
            }
            u1_2 showSheet = (u1_2) sheetValue;
            Object uriValue = p0_2.d(composerImpl, false, 1488429789);
            if (uriValue == empty) {
                // Uri.EMPTY is the no-image marker. The box shows the placeholder whenever the
                // preview equals it, and remove, clear and a failed camera mapping all reset to
                // it.
                uriValue = l3.c_2.K(Uri.EMPTY, policy);
                composerImpl.D(uriValue);
            }
            u1_2 imageUri = (u1_2) uriValue;
            Object fileValue = p0_2.d(composerImpl, false, 1488431960);
            if (fileValue == empty) {
                // The file stays null until a gallery pick resolves to a path or a camera capture
                // creates a target file. It is the only image value handed to the save action.
                fileValue = l3.c_2.K(null, policy);
                composerImpl.D(fileValue);
            }
            u1_2 imageFile = (u1_2) fileValue;
            composerImpl.T(false);
            Object scopeValue = composerImpl.f();
            // The coroutine scope is stored once, so the upload observer and the save action share
            // the same scope across recompositions.
            if (scopeValue == empty) {
                l20.f_2 coroutineContext = s0_2.f(composerImpl);
                d0_2 scopeHolder = new d0_2(coroutineContext);
                composerImpl.D(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((d0_2) scopeValue).a;
            // Loads the group's current image into the preview once
            @n10.e_2(c = "com.privibex.uiCompose.chat.screens.GroupDetailsEditScreensKt$GroupEditScreen$1", f = "GroupDetailsEditScreens.kt", l = {}, m = "invokeSuspend")
            final class ProfileImageEffect extends n10.i_2 implements kotlin.jvm.functions.Function2 {
                public ProfileImageEffect(l10.d_2 completion) {
                    super(2, completion);
                }

                @Override
                public final l10.d_2<Unit> create(Object value, l10.d_2<?> completion) {
                    return (l10.d_2<Unit>) (l10.d_2) new ProfileImageEffect(completion);
                }

                @Override
                public final Object invoke(Object scopeArgument, Object completion) {
                    return ((ProfileImageEffect) (Object) create((CoroutineScope) scopeArgument, (l10.d_2) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    h10.m_2.b(result);
                    String imagePath = null;
                    // With no conversation, a null field l or an empty string, the preview keeps
                    // Uri.EMPTY. For example, l = "" skips the parse, and the placeholder stays.
                    qq.e_2 source = currentConversation;
                    CharSequence image;
                    if (source != null) {
                        image = source.l;
                    } else {
                        image = null;
                    }
                    if (image != null && image.length() != 0) {
                        if (source != null) {
                            imagePath = source.l;
                        }
                        String path = imagePath == null ? "" : imagePath;
                        // The stored path is passed with the context to y_2.z, and the string it
                        // returns is parsed into the preview Uri.
                        Uri uri = Uri.parse(y_2.z(context, path));
                        imageUri.setValue(uri);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The key passed here is the constant Unit, so it never differs from one pass to the
            // next.
            s0_2.e(Unit.INSTANCE, new ProfileImageEffect(null), composerImpl);
            LiveData uploadLiveData = currentViewModel.x;
            e2_2<LifecycleOwner> localLifecycleOwner = x6.a_2.a_5;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.y(localLifecycleOwner);
            final class MediaUploadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public MediaUploadCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // Each upload value is paired with the resolved view model, conversation and
                    // name holder in a new GroupUpdateCoroutine. That coroutine is handed to w_2.B
                    // on the shared scope.
                    DtoChatMediaUpload upload = (DtoChatMediaUpload) value;
                    GroupUpdateCoroutine updateCoroutine = new GroupUpdateCoroutine(currentViewModel, currentConversation, upload, groupName, null);
                    w_2.B(scope, null, null, updateCoroutine, 3);
                    return Unit.INSTANCE;
                }
            }
            MediaUploadCallback mediaUploadCallback = new MediaUploadCallback();
            Object uploadObserverValue = composerImpl.f();
            // The observer is stored and registered only on the pass that finds the empty marker.
            // Its callback therefore keeps the view model and conversation from that pass, and it
            // is not added again on recomposition.
            if (uploadObserverValue == empty) {
                uploadObserverValue = new CallbackObserver(mediaUploadCallback);
                composerImpl.D(uploadObserverValue);
                uploadLiveData.observe(lifecycleOwner, (CallbackObserver) uploadObserverValue);
            }
            LifecycleOwner lifecycleOwner2 = (LifecycleOwner) composerImpl.y(localLifecycleOwner);
            final class ConversationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ConversationCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // Any value from the view model's g LiveData triggers the same p() call as the
                    // cancel text, whatever the value is.
                    currentNavController.p();
                    return Unit.INSTANCE;
                }
            }
            ConversationCallback conversationCallback = new ConversationCallback();
            Object conversationObserverValue = composerImpl.f();
            // Registered once, like the upload observer, against the lifecycle owner read just
            // above.
            if (conversationObserverValue == empty) {
                CallbackObserver callbackObserver = new CallbackObserver(conversationCallback);
                composerImpl.D(callbackObserver);
                currentViewModel.g.observe(lifecycleOwner2, callbackObserver);
            }
            final class ImagePickedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ImagePickedCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Uri uri = (Uri) value;
                    // A null result leaves both the preview and the file holder untouched.
                    if (uri != null) {
                        imageUri.setValue(uri);
                        Uri pickedUri = (Uri) imageUri.getValue();
                        // The picked Uri is turned into a file path by tu.f0_2.e. When that yields
                        // null, the preview still shows the picked image, but the file holder
                        // becomes null, so save gets no file.
                        String path = tu.f0_2.e(context, pickedUri);
                        File file = path != null ? new File(path) : null;
                        imageFile.setValue(file);
                    }
                    return Unit.INSTANCE;
                }
            }
            e.j_2 galleryLauncher = e.d_2.a(new h.f_2(), new ImagePickedCallback(), composerImpl, 8);
            final class CameraResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public CameraResultCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ActivityResult result = (ActivityResult) value;
                    // Only a result code of -1 updates the preview. Any other code leaves the
                    // previous preview and file holder as they were.
                    if (result.a == -1) {
                        File capturedFile = (File) imageFile.getValue();
                        Uri uriForFile;
                        if (capturedFile == null
                                || (uriForFile = FileProvider.getUriForFile(context, "com.privibex.provider", capturedFile)) == null) {
                            uriForFile = Uri.EMPTY;
                        }
                        imageUri.setValue(uriForFile);
                    }
                    return Unit.INSTANCE;
                }
            }
            e.j_2 cameraLauncher = e.d_2.a(new h.i_2(), new CameraResultCallback(), composerImpl, 8);
            final class CameraPermissionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public CameraPermissionCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // A false result does nothing. A true one repeats the capture steps of
                    // OpenCameraAction: create the target file, store it, put its Uri as output
                    // and launch the camera.
                    if ((Boolean) value) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // The target file comes from tu.f0_2.c. When it is null, the output extra
                        // is null as well.
                        File file = tu.f0_2.c(context);
                        Uri uriForFile;
                        if (file != null) {
                            uriForFile = FileProvider.getUriForFile(context, "com.privibex.provider", file);
                        } else {
                            uriForFile = null;
                        }
                        // The file is stored before the camera starts, so CameraResultCallback can
                        // map the capture back to a Uri.
                        imageFile.setValue(file);
                        intent.putExtra("output", uriForFile);
                        cameraLauncher.b(intent, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            e.j_2 permissionLauncher = e.d_2.a(new h.h_2(), new CameraPermissionCallback(), composerImpl, 8);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            is.c_2 colors = n0_2.i(composerImpl);
            // The root column fills the screen, uses the theme's a_5 colour as background and
            // centres its children horizontally.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.a_5, t0_2.a);
            v2.d_2.a_2 centerHorizontally = v2.b_2.a_2.n;
            i1.b_2.k topArrangement = i1.b_2.c;
            i1.o_2 columnPolicy = i1.m_2.a(topArrangement, centerHorizontally, composerImpl, 48);
            int columnHash = composerImpl.E();
            CompositionLocalMap columnLocals = composerImpl.P();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.d(composerImpl, columnModifier);
            s3.g_2.g0.getClass();
            s3.d0_2.a nodeFactory = s3.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = composerImpl.a;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            // Each layout node here follows the same emit order. It starts with s(), then calls
            // m(nodeFactory) when O is true or B() otherwise. It then applies the measure policy,
            // locals, key hash and modifier through the four setters. The row, box, placeholder
            // box and inner column below repeat that order.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            s3.g_2.a_2.b setMeasurePolicy = s3.g_2.a_2.f;
            hh.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
            s3.g_2.a_2.d setLocalMap = s3.g_2.a_2.e_4;
            hh.a_2.p0(composerImpl, columnLocals, setLocalMap);
            s3.g_2.a_2.a setCompositeKeyHash = s3.g_2.a_2.g;
            // The composite key hash is written only when O is true or when the stored value
            // differs from columnHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnHash)) {
                a7.e_2.n(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            s3.g_2.a_2.c setModifier = s3.g_2.a_2.d_4;
            hh.a_2.p0(composerImpl, columnMaterialized, setModifier);
            // Fixed spacer of 8 above the header row.
            f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 8), composerImpl);
            androidx.compose.ui.Modifier rowWidth = b3.f_2.Q(androidx.compose.foundation.layout.f_2.c(companion, 1.0F));
            // Full-width header row with padding 14, holding the cancel and save texts.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(rowWidth, 14, 0.0F, 2);
            m1_2 rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.g, v2.b_2.a_2.k, composerImpl, 54);
            int rowHash = composerImpl.E();
            CompositionLocalMap rowLocals = composerImpl.P();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.d(composerImpl, rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            hh.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy);
            hh.a_2.p0(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                a7.e_2.n(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            hh.a_2.p0(composerImpl, rowMaterialized, setModifier);
            String cancelText = a9.c_2.V(R.string.cancel, composerImpl);
            s_2 fontFamily;
            // fontFamily is assigned inside this constructor call and reused by the save,
            // add-photo and change-photo styles below.
            b4.p0_2 cancelStyle = new b4.p0_2(n0_2.i(composerImpl).b, hh.a_2.h0(16.0F, 4294967296L), a0_2.b, fontFamily = is.f_2.a, 0L, null,
                    null, 0, 0L, null, 0, 16777176);
            final class CancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public CancelAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    currentNavController.p();
                    return Unit.INSTANCE;
                }
            }
            // Tapping cancel only calls p() on the controller. Nothing in the holders is written
            // to the view model.
            androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.b_2.c(companion, false, null, new CancelAction(), 7);
            q4_2.b(cancelText, cancelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composerImpl, 0, 0, 65532);
            String saveText = a9.c_2.V(R.string.save, composerImpl);
            a0_2 fontWeight;
            long textColor;
            // textColor and fontWeight are also assigned inside this call. They are reused later
            // by the placeholder border, the add-photo style and the change-photo style.
            b4.p0_2 saveStyle = new b4.p0_2(textColor = c3.w_2.f, hh.a_2.h0(12.0F, 4294967296L), fontWeight = a0_2.k, fontFamily, 0L, null, null, 0,
                    0L, null, 0, 16777176);
            androidx.compose.ui.Modifier saveBackground = androidx.compose.ui.draw.b_2.a(companion,
                    PainterResources_androidKt.painterResource(R.drawable.ic_link_me_button_small_75x30, composerImpl, 0), null, null, 0.0F, null, 62);
            v2.d_2 center = v2.b_2.a_2.e;
            // Save receives the file and name holders but not the preview Uri. A picture shown
            // only from the conversation's existing image therefore has no file behind it when
            // save is tapped.
            q4_2.b(saveText,
                    androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.f_2.p(saveBackground), false, null,
                    new GroupSaveAction(scope, currentViewModel, currentConversation, imageFile, groupName), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, saveStyle, composerImpl, 0, 0, 65532);
            // T(true) closes the header row node.
            composerImpl.T(true);
            f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 29), composerImpl);
            // Image box of size 264, holding either the placeholder or the loaded preview with its
            // controls.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f_2.j(companion, 264);
            j0_2 boxPolicy = i1.f_2.e(v2.b_2.a_2.a, false);
            int boxHash = composerImpl.E();
            CompositionLocalMap boxLocals = composerImpl.P();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c_2.d(composerImpl, boxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            hh.a_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
            hh.a_2.p0(composerImpl, boxLocals, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), boxHash)) {
                a7.e_2.n(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            hh.a_2.p0(composerImpl, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The branch is chosen by the preview. Uri.EMPTY shows the add-photo placeholder; any
            // other Uri shows the loaded image with change and remove controls.
            if (((Uri) imageUri.getValue()).equals(Uri.EMPTY)) {
                composerImpl.K(-632268849);
                float cornerRadius = 15;
                // Radius 15 is used both for the 0.5 border in textColor and for the background
                // shape in the theme's d colour.
                androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.a_2.b(b1.n_2.a(fillMaxSize, (float) 0.5, textColor,
                        o1.h_2.b(cornerRadius)), n0_2.i(composerImpl).d, o1.h_2.b(cornerRadius));
                composerImpl.K(395257083);
                Object pickPhotoValue = composerImpl.f();
                // The tap action is remembered, so the same lambda is reused on later passes. It
                // only opens the sheet.
                if (pickPhotoValue == empty) {
                    final class PickPhotoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public PickPhotoAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            GroupEditScreenKt.setPhotoSheetVisible(showSheet, true);
                            return Unit.INSTANCE;
                        }
                    }
                    pickPhotoValue = new PickPhotoAction();
                    composerImpl.D(pickPhotoValue);
                }
                kotlin.jvm.functions.Function0 pickPhotoAction = (kotlin.jvm.functions.Function0) pickPhotoValue;
                composerImpl.T(false);
                androidx.compose.ui.Modifier placeholderClickable = androidx.compose.foundation.b_2.c(placeholderModifier, false, null, pickPhotoAction, 7);
                j0_2 placeholderPolicy = i1.f_2.e(center, false);
                int placeholderHash = composerImpl.E();
                CompositionLocalMap placeholderLocals = composerImpl.P();
                androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.c_2.d(composerImpl, placeholderClickable);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    b3.f_2.E();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.B();
                }
                hh.a_2.p0(composerImpl, placeholderPolicy, setMeasurePolicy);
                hh.a_2.p0(composerImpl, placeholderLocals, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), placeholderHash)) {
                    a7.e_2.n(placeholderHash, composerImpl, placeholderHash, setCompositeKeyHash);
                }
                hh.a_2.p0(composerImpl, placeholderMaterialized, setModifier);
                i1.o_2 innerColumnPolicy = i1.m_2.a(topArrangement, centerHorizontally, composerImpl, 48);
                int innerColumnHash = composerImpl.E();
                CompositionLocalMap innerColumnLocals = composerImpl.P();
                androidx.compose.ui.Modifier innerColumnMaterialized = androidx.compose.ui.c_2.d(composerImpl, companion);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    b3.f_2.E();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.B();
                }
                hh.a_2.p0(composerImpl, innerColumnPolicy, setMeasurePolicy);
                hh.a_2.p0(composerImpl, innerColumnLocals, setLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), innerColumnHash)) {
                    a7.e_2.n(innerColumnHash, composerImpl, innerColumnHash, setCompositeKeyHash);
                }
                hh.a_2.p0(composerImpl, innerColumnMaterialized, setModifier);
                y0_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_camera_graphical, composerImpl, 0), "", null, null, null, 0.0F, null, composerImpl,
                        56, 124);
                f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 5), composerImpl);
                q4_2.b("Add Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new b4.p0_2(n0_2.i(composerImpl).b, hh.a_2.h0(12.0F, 4294967296L), fontWeight, fontFamily, 0L, null,
                        new x0_2(0L, 20.0F, 3), 0, 0L, null, 0, 16768984), composerImpl, 6, 0, 65534);
                composerImpl.T(true);
                composerImpl.T(true);
                // These closing calls end the inner column, the placeholder box and the group
                // opened for this branch, in that order.
                composerImpl.T(false);
            } else {
                composerImpl.K(-630802735);
                // Builds the preview request from the current Uri, plus a conversation-id header
                // and a token header.
                dc.h_2.a_2 requestBuilder = new dc.h_2.a_2(context);
                requestBuilder.c = (Uri) imageUri.getValue();
                String conversationId;
                if (currentConversation != null) {
                    conversationId = currentConversation.c;
                } else {
                    conversationId = null;
                }
                // An absent conversation, or a null field c, sends an empty header value.
                requestBuilder.a("x-privibex-conversation-id", conversationId == null ? "" : conversationId);
                Context preferencesContext = (Context) composerImpl.y(localContext);
                String token;
                // The token comes from the private preferences file "tokenName" under the key
                // "apiToken". A missing context, missing key or null string all yield "".
                if (preferencesContext == null) {
                    token = "";
                } else {
                    SharedPreferences sharedPreferences = preferencesContext.getSharedPreferences("tokenName", Context.MODE_PRIVATE);
                    token = "";
                    String string = sharedPreferences.getString("apiToken", "");
                    if (string != null) {
                        token = string;
                    }
                }
                requestBuilder.a("x-privibex-api-sso-token-v2", token);
                dc.b_2 enabled = dc.b_2.ENABLED;
                requestBuilder.v = enabled;
                requestBuilder.w = enabled;
                requestBuilder.u = enabled;
                dc.h_2 request = requestBuilder.b();
                q3.i_2.a_2.a contentScale = q3.i_2.a_2.a;
                g3.c_2 placeholderPainter = new g3.c_2(c3.w_2.e);
                float cornerRadius = 15;
                androidx.compose.ui.Modifier imageModifier = b3.f_2.o(fillMaxSize, o1.h_2.b(cornerRadius));
                // The preview fills the box with corners clipped at 15, and uses a solid painter
                // of colour c3.w_2.e as its placeholder.
                ub.q_2.a(request, "", imageModifier, placeholderPainter, null, null, null, contentScale, null, composerImpl, 4152, 6, 64496);
                String changePhotoText = a9.c_2.V(R.string.change_photo, composerImpl);
                b4.p0_2 changePhotoStyle = new b4.p0_2(textColor, hh.a_2.h0(18.0F, 4294967296L), fontWeight, fontFamily, 0L, null, new x0_2(0L, 20.0F, 3),
                        0, 0L, null, 0, 16768984);
                androidx.compose.ui.Modifier changePhotoModifier = androidx.compose.foundation.layout.e_2.g(boxScope.a(companion, v2.b_2.a_2.h), 0.0F,
                        0.0F, 0.0F, cornerRadius, 7);
                composerImpl.K(395355011);
                Object changePhotoValue = composerImpl.f();
                if (changePhotoValue == empty) {
                    final class ChangePhotoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public ChangePhotoAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            GroupEditScreenKt.setPhotoSheetVisible(showSheet, true);
                            return Unit.INSTANCE;
                        }
                    }
                    changePhotoValue = new ChangePhotoAction();
                    composerImpl.D(changePhotoValue);
                }
                kotlin.jvm.functions.Function0 changePhotoAction = (kotlin.jvm.functions.Function0) changePhotoValue;
                composerImpl.T(false);
                // Tapping the change-photo text opens the sheet, exactly as the placeholder does.
                q4_2.b(changePhotoText, androidx.compose.foundation.b_2.c(changePhotoModifier, false, null, changePhotoAction, 7), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, changePhotoStyle, composerImpl, 0, 0, 65532);
                androidx.compose.ui.graphics.painter.Painter cancelIcon = PainterResources_androidKt.painterResource(R.drawable.ic_cancel, composerImpl, 0);
                long iconTint = n0_2.i(composerImpl).b;
                float iconPadding = 9;
                androidx.compose.ui.Modifier cancelIconModifier = boxScope.a(androidx.compose.foundation.layout.e_2.g(companion, 0.0F, iconPadding, iconPadding, 0.0F, 9),
                        v2.b_2.a_2.c);
                composerImpl.K(395370369);
                Object removeImageValue = composerImpl.f();
                if (removeImageValue == empty) {
                    final class RemoveImageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public RemoveImageAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Removing resets only the preview; the file holder keeps any earlier
                            // pick, so a following save still receives that file.
                            // ClearSheetAction, by contrast, resets both.
                            Uri uri = Uri.EMPTY;
                            imageUri.setValue(uri);
                            return Unit.INSTANCE;
                        }
                    }
                    removeImageValue = new RemoveImageAction();
                    composerImpl.D(removeImageValue);
                }
                kotlin.jvm.functions.Function0 removeImageAction = (kotlin.jvm.functions.Function0) removeImageValue;
                composerImpl.T(false);
                // The remove icon is tinted with the theme's b colour, and its modifier is built
                // with an offset of 9.
                f2.x0_2.a(cancelIcon, "", androidx.compose.foundation.b_2.c(cancelIconModifier, false, null, removeImageAction, 7), iconTint, composerImpl, 56, 0);
                composerImpl.T(false);
            }
            composerImpl.T(true);
            // Spacer of 31 between the image box and the name field.
            f0_2.d(androidx.compose.foundation.layout.f_2.e(companion, 31), composerImpl);
            String nameText = (String) groupName.getValue();
            composerImpl.K(1541657763);
            Object clearNameValue = composerImpl.f();
            if (clearNameValue == empty) {
                final class ClearNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ClearNameAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Clearing only empties the name holder; the conversation's field d is not
                        // changed here.
                        groupName.setValue("");
                        return Unit.INSTANCE;
                    }
                }
                clearNameValue = new ClearNameAction();
                composerImpl.D(clearNameValue);
            }
            kotlin.jvm.functions.Function0 clearNameAction = (kotlin.jvm.functions.Function0) clearNameValue;
            Object changeNameValue = p0_2.d(composerImpl, false, 1541659548);
            if (changeNameValue == empty) {
                final class ChangeNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public ChangeNameAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String newName = (String) value;
                        groupName.setValue(newName);
                        return Unit.INSTANCE;
                    }
                }
                changeNameValue = new ChangeNameAction();
                composerImpl.D(changeNameValue);
            }
            kotlin.jvm.functions.Function1 changeNameAction = (kotlin.jvm.functions.Function1) changeNameValue;
            composerImpl.T(false);
            // Name field labelled "Group Name". It is fed from the holder and writes each edit
            // back through ChangeNameAction.
            iu.j_2.b(nameText, "Group Name", null, 0, 0, null, clearNameAction, null, changeNameAction, composerImpl, 102236208, 188);
            composerImpl.T(true);
            // The sheet is composed only while the flag holds true.
            if (isPhotoSheetVisible(showSheet)) {
                composerImpl.K(1488745390);
                Object dismissValue = composerImpl.f();
                if (dismissValue == empty) {
                    final class DismissSheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public DismissSheetAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            GroupEditScreenKt.setPhotoSheetVisible(showSheet, false);
                            return Unit.INSTANCE;
                        }
                    }
                    dismissValue = new DismissSheetAction();
                    composerImpl.D(dismissValue);
                }
                kotlin.jvm.functions.Function0 dismissSheetAction = (kotlin.jvm.functions.Function0) dismissValue;
                Object clearSheetValue = p0_2.d(composerImpl, false, 1488748180);
                if (clearSheetValue == empty) {
                    final class ClearSheetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public ClearSheetAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Clearing resets the sheet flag, the preview (to Uri.EMPTY) and the
                            // file (to null) in one step.
                            GroupEditScreenKt.setPhotoSheetVisible(showSheet, false);
                            Uri uri = Uri.EMPTY;
                            imageUri.setValue(uri);
                            imageFile.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }
                    clearSheetValue = new ClearSheetAction();
                    composerImpl.D(clearSheetValue);
                }
                kotlin.jvm.functions.Function0 clearSheetAction = (kotlin.jvm.functions.Function0) clearSheetValue;
                composerImpl.T(false);
                final class OpenGalleryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public OpenGalleryAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The sheet is hidden before the picker starts. Any exception from
                        // launching is printed and not rethrown.
                        GroupEditScreenKt.setPhotoSheetVisible(showSheet, false);
                        try {
                            h.f_2.c_2 imageOnly = h.f_2.c_2.a;
                            g.j_2 pickRequest = new g.j_2();
                            // The request passes h.f_2.c_2.a as the picker's media type.
                            pickRequest.a = imageOnly;
                            galleryLauncher.b(pickRequest, null);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class OpenCameraAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public OpenCameraAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        GroupEditScreenKt.setPhotoSheetVisible(showSheet, false);
                        // When be.l_2.q returns true for the camera permission string, capture
                        // starts directly. Otherwise permissionLauncher asks, and
                        // CameraPermissionCallback repeats these steps on a true result.
                        if (be.l_2.q(context, "android.permission.CAMERA")) {
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            File file = tu.f0_2.c(context);
                            imageFile.setValue(file);
                            // The capture intent carries the FileProvider Uri under "output"; a
                            // null file puts a null extra.
                            intent.putExtra("output",
                                    file != null ? FileProvider.getUriForFile(context, "com.privibex.provider", file)
                                    : null);
                            cameraLauncher.b(intent, null);
                        } else {
                            permissionLauncher.b("android.permission.CAMERA", null);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The sheet receives the dismiss, clear, gallery and camera actions in that order.
                zp.a_2.a(dismissSheetAction, clearSheetAction, new OpenGalleryAction(), new OpenCameraAction(), composerImpl, 54, 0);
            }
        }
        // When a restart scope exists, it re-invokes this screen with the resolved controller,
        // view model and conversation, with changed | 1 passed through b_2.t, and with the
        // original defaults mask.
        ScopeUpdateScope scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            final class UpdateScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object forceValue) {
                    i2.k restartComposer = (i2.k) composerValue;
                    ((Number) forceValue).intValue();
                    GroupEditScreenKt.GroupEditScreen(currentNavController, currentViewModel, currentConversation, restartComposer, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new UpdateScope());
        }
    }

    /**
     * Reads the sheet flag. A null Boolean in the holder would throw when unboxed.
     */
    public static final boolean isPhotoSheetVisible(u1_2<Boolean> visibleState) {
        return visibleState.getValue().booleanValue();
    }

    /**
     * Writes the sheet flag. Every open and close of the sheet on this screen goes through here.
     */
    public static final void setPhotoSheetVisible(u1_2 visibleState, boolean visible) {
        visibleState.setValue(visible);
    }
}
