/*
 * Renders a group conversation's info screen as one composable function that emits its layout
 * nodes directly through the composer. Arguments go through default resolution first. An omitted
 * NavController or view model is obtained from the composition, an omitted conversation or user
 * becomes null, and an omitted callback becomes a shared no-op lambda. The resolved conversation
 * and user then decide what is shown: a back icon, the group picture or two overlapping member
 * avatars, the title, an edit link, an add-member action for admins only, a leave action behind a
 * confirm dialog, and a members row. The dirty bits computed at entry decide whether the body is
 * skipped and whether remembered click lambdas are rebuilt, and the restart lambda registered at
 * the end runs the function again with the resolved values.
 */
package app.chat.group;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BlendModeColorFilter;

import alignment.Alignment;
import alignment.AlignmentCompanion;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;

import app.util2.ComposeModifierUtils;

import arrays.ArrayUtils;

import asyncimage.AsyncImage;

import checks.HashHelper;

import collections.CollectionsKt;
import collections.EmptyList;

import com.google.gson.internal.ChangedFlags;
import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import compose.canvas.ColorFilterCompanion;
import compose.canvas.RectangleShape;
import compose.canvas.TintedColorFilter;
import compose.canvas.ViewBindings;

import app.member.ConversationInfo;
import app.member.MemberInfo;

import core.Unit;

import dialogs.ErrorDialogs;

import extras.CreationExtras;

import factory.ViewModelKeyFactory;

import fonts.FontFamily;
import fonts.FontWeight;

import foundation.ImageKt;
import foundation.QueryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import imageload.CachePolicy;
import imageload.ImageRequest;

import interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.SpacerKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.MaterialColors;

import measure.ContentScale;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import owner.LocalViewModelStoreOwner;
import owner.ViewModelResolver;

import painter.Painter;

import ranges.RangesKt;

import resources.PainterResources;

import chat.group.GroupRoute;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;

import setters.ComposerSetters;

import shapes.CircleShapes;

import strings.StringBuilders;

import text.AnnotatedString;
import text.TextStyle;

import textui.TextKt;

import theme.AppTypography;
import theme.ColorPalette;
import theme.ThemeColors;
import theme.ThemeLocals;

import app.ui.ComposableExtensionKt;
import app.ui.DialogsKt;

import unnamed.PreconditionMessages;

import viewmodel.ViewModelKey;

/**
 * Holds only the static composable below, with no fields or instance state of its own.
 */
public final class GroupInfoScreen {
    /**
     * Here changed carries the caller's change bits. defaultMask has one bit per parameter in
     * declaration order, from 1 for navController up to 0x20 for onAddMemberClick, and a set bit
     * marks a parameter the caller omitted. Every group and node opened on the composer is closed
     * again before the method returns, on both the skip path and the full path.
     */
    public static final void ShowGroupInfo(NavController navController, ChatViewModelNew viewModelNew, ConversationInfo conversation,
            UserInfo currentUser, Function0<Unit> onBackClick, Function0<Unit> onAddMemberClick, Composer composer, int changed,
            int defaultMask) {
        // The restart group opened here is closed by endRestartGroup at the bottom on either path.
        // Every start call in between is matched by an end in reverse order of opening.
        ComposerImpl composerImpl = composer.startRestartGroup(-948712226);
        // Dirty starts from the caller's change bits. Each omitted parameter gets fixed bits OR-ed
        // in instead of being compared with the composer.
        int navDefault = defaultMask & 1;
        int dirty;
        if (navDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int viewModelDefault = defaultMask & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        int conversationDefault = defaultMask & 4;
        if (conversationDefault != 0) {
            dirty |= 0x80;
        }
        int userDefault = defaultMask & 8;
        if (userDefault != 0) {
            dirty |= 0x400;
        }
        // Only the two callbacks are ever compared with the composer, and only when they were
        // passed and the caller left their bits under 0xe000 empty. For onBackClick, 16384 records
        // a changed value and 8192 an unchanged one, and that bit later decides whether the
        // remembered back lambda is rebuilt.
        int backDefault = defaultMask & 0x10;
        Function0 backClick;
        if (backDefault != 0) {
            dirty |= 0x6000;
            backClick = onBackClick;
        } else if ((changed & 0xe000) == 0) {
            backClick = onBackClick;
            dirty |= composerImpl.changed(onBackClick) ? 16384 : 8192;
        } else {
            backClick = onBackClick;
        }
        // Same test for onAddMemberClick with its own 0x70000 mask: 131072 means changed and 65536
        // unchanged, read again when the add-member lambda is remembered.
        int addMemberDefault = defaultMask & 0x20;
        Function0 addMemberClick;
        if (addMemberDefault != 0) {
            dirty |= 0x30000;
            addMemberClick = onAddMemberClick;
        } else if ((changed & 0x70000) == 0) {
            addMemberClick = onAddMemberClick;
            dirty |= composerImpl.changed(onAddMemberClick) ? 131072 : 65536;
        } else {
            addMemberClick = onAddMemberClick;
        }
        NavController navControllerResult;
        ChatViewModelNew viewModelResult;
        ConversationInfo conversationResult;
        UserInfo userResult;
        // The whole body is skipped only when three things hold: navController, viewModelNew,
        // conversation and currentUser were all omitted, the dirty bits under 0x5b6db equal 74898,
        // and the composer reports that it may skip. In that case the incoming arguments become
        // the results handed to the restart lambda.
        if ((defaultMask & 0xf) == 15 && (0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            navControllerResult = navController;
            viewModelResult = viewModelNew;
            conversationResult = conversation;
            userResult = currentUser;
        } else {
            // Default resolution runs between startDefaults and endDefaults so the composer can
            // treat it as one group and skip it.
            composerImpl.startDefaults();
            UserInfo currentUser2;
            ChatViewModelNew viewModelNew2;
            ConversationInfo conversation2;
            NavController navController2;
            // When the lowest changed bit is set and the composer does not mark defaults as
            // invalid, defaults are not recomputed. The default group is skipped, the arguments
            // are used as passed, and the dirty bits of an omitted navController or view model are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (navDefault != 0) {
                    dirty &= ~0xe;
                }
                navController2 = navController;
                viewModelNew2 = viewModelNew;
                currentUser2 = currentUser;
                dirty = viewModelDefault != 0 ? dirty & ~0x70 : dirty;
                conversation2 = conversation;
            } else {
                if (navDefault != 0) {
                    // An omitted NavController comes from SpacerKt.rememberNavController, called
                    // with an empty Navigator array.
                    navController2 = SpacerKt.rememberNavController(new Navigator[0], composerImpl);
                    dirty &= ~0xe;
                } else {
                    navController2 = navController;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // An omitted view model is looked up through the current ViewModelStoreOwner.
                    // If the composition provides no owner, this throws IllegalStateException
                    // rather than continuing with null.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (storeOwner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    ViewModelKey itemKey = ViewModelKeyFactory.create(storeOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's default factory when it implements
                    // HasDefaultViewModelProviderFactory, and are otherwise the empty set. They
                    // are passed with the owner and key to ViewModelResolver.resolve.
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelResolver.resolve(ChatViewModelNew.class, storeOwner, itemKey, creationExtras,
                            composerImpl);
                    // These two end calls close the resolve group and then the owner-lookup group,
                    // inner one first. Dropping either would leave the composer's group stack
                    // unbalanced.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    viewModelNew2 = (ChatViewModelNew) viewModel;
                    dirty &= ~0x70;
                } else {
                    viewModelNew2 = viewModelNew;
                }
                if (conversationDefault != 0) {
                    // An omitted conversation or user stays null, and every later read of them
                    // checks for null. With no conversation, the screen still renders with empty
                    // avatar requests, no admin action and an empty member summary.
                    conversation2 = null;
                } else {
                    conversation2 = conversation;
                }
                if (userDefault != 0) {
                    currentUser2 = null;
                } else {
                    currentUser2 = currentUser;
                }
                if (backDefault != 0) {
                    // Omitted callbacks become the shared singletons whose invoke does nothing but
                    // return Unit.
                    backClick = NoOpBackClick.INSTANCE;
                }
                if (addMemberDefault != 0) {
                    addMemberClick = NoOpAddMemberClick.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            // The Android context read here is captured by the leave-group lambda and is also used
            // to resolve avatar URLs.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The signed-in user's entry in this conversation decides whether members may be added.
            Iterable memberStates;
            MemberInfo currentMember;
            // Scans conversation2.members for the first entry whose userId equals the current
            // user's id. The do-while loop stops at the first match, or sets candidate to null
            // once the iterator runs out. Intrinsics.areEqual treats two nulls as equal, so with
            // no current user the first member whose userId is null matches.
            if (conversation2 != null && (memberStates = conversation2.members) != null) {
                Iterator iterator = memberStates.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((MemberInfo) candidate).userId,
                        currentUser2 != null ? currentUser2.getId() : null));
                currentMember = (MemberInfo) candidate;
            } else {
                currentMember = null;
            }
            Boolean adminFlag;
            if (currentMember != null) {
                adminFlag = currentMember.isAdmin;
            } else {
                adminFlag = null;
            }
            // Admin rights default to false when the conversation, the matching member or its
            // isAdmin flag is missing, and that hides the add-member action.
            boolean isAdmin = adminFlag != null ? adminFlag.booleanValue() : false;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            composerImpl.startReplaceGroup(-635056564);
            // Theme colors are read inside a replace group each time they are needed, and every
            // such read uses the same group key.
            CompositionLocal localColors = ThemeLocals.LocalColors;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(localColors);
            composerImpl.end(false);
            // The root column fills all available space on the theme background colour and centres
            // its children horizontally.
            Modifier rootModifier = BackgroundKt.background(modifier, themeColors.backgroundColor, RectangleShape.SHAPE)
                    .then(SizeKt.FillWholeMaxSize);
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.AlignmentCompanionObject.CenterHorizontally;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
            int rootHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.UiNodeFactory rootFactory = ComposeUiNode.ComposeUiNodeCompanion.CONSTRUCTOR;
            // Every node is emitted the same way. The applier's type is checked first, then a
            // reusable node is started: it is created while inserting and reused otherwise.
            // Measure policy, locals, key hash and modifier are set next, and a later endNode
            // closes the node.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rootFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rootPolicy, ComposeUiNode.ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            ComposerSetters.set(composerImpl, rootLocals, ComposeUiNode.ComposeUiNodeCompanion.SET_LOCALS);
            ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter rootHashSetter = ComposeUiNode.ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so an unchanged recomposition skips the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(rootHash, composerImpl, rootHash, rootHashSetter);
            }
            ComposerSetters.set(composerImpl, rootMaterialized, ComposeUiNode.ComposeUiNodeCompanion.SET_MODIFIER);
            // The column's vertical gaps are fixed spacers: 14 before the header, 20 before the
            // avatar, 16 before the title, 8 before the edit link, 35 before the actions and 46
            // before the members row.
            SpacerKt.Spacer(SizeKt.height(modifier, 14), composerImpl);
            // The header row spans the full width, passed through
            // ComposeModifierUtils.withInsetsPadding, and holds only a 15-wide spacer and the
            // 24-square back icon.
            Modifier headerModifier = ComposeModifierUtils.withInsetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F));
            Arrangement.Horizontal arrangementStart = Arrangement.Start;
            Alignment.Vertical alignTop = AlignmentCompanion.AlignmentCompanionObject.Top;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignTop, composerImpl, 0);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            LayoutNode.UiNodeFactory headerFactory = ComposeUiNode.ComposeUiNodeCompanion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(headerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, headerPolicy, ComposeUiNode.ComposeUiNodeCompanion.getSetMeasurePolicy());
            ComposerSetters.set(composerImpl, headerLocals, ComposeUiNode.ComposeUiNodeCompanion.getSetLocals());
            ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter headerHashSetter = ComposeUiNode.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(headerHash, composerImpl, headerHash, headerHashSetter);
            }
            ComposerSetters.set(composerImpl, headerMaterialized, ComposeUiNode.ComposeUiNodeCompanion.getSetModifier());
            SpacerKt.Spacer(SizeKt.width(modifier, 15), composerImpl);
            Painter backIcon = PainterResources.painterResource(R.drawable.ic_back, composerImpl, 0);
            Modifier backModifier = SizeKt.size(modifier, 24);
            composerImpl.startReplaceGroup(-818548150);
            // The back lambda is rebuilt only when the dirty bits report onBackClick as changed
            // (16384) or nothing has been remembered yet, which shows as the Empty sentinel.
            // Otherwise the earlier instance is reused, so the clickable gets the same handler
            // across recompositions.
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object backRemembered = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (backChanged != 0 || backRemembered == empty) {
                Function0 backAction = backClick;
                // Wraps the callback captured when this instance was built; invoking it forwards
                // to that callback and returns Unit.
                final class BackClick extends Lambda implements Function0 {
                    public BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        backAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                backRemembered = new BackClick();
                composerImpl.updateRememberedValue(backRemembered);
            }
            Function0 backHandler = (Function0) backRemembered;
            composerImpl.endReplaceGroup();
            // The 24-square icon itself is the click target for going back.
            Modifier backClickable = ClickableKt.clickable(backModifier, false, null, backHandler, 7);
            composerImpl.startReplaceGroup(-635056564);
            ThemeColors iconColors = (ThemeColors) composerImpl.consume(localColors);
            composerImpl.endReplaceGroup();
            // The back icon tint comes from the theme's icon tint and is applied through a
            // blend-mode colour filter built from that same colour.
            long backTint = iconColors.getIconTint();
            ColorFilterCompanion filterCompanion = ColorFilterCompanion.INSTANCE;
            BlendModeColorFilter backFilter = filterCompanion.createBlendFilter(backTint, 5);
            ImageKt.Image(backIcon, "", backClickable, null, null, 0.0F, new TintedColorFilter(backTint, 5, backFilter), composerImpl,
                    56, 56);
            // Closes the header row, so the following spacer and the avatar box are children of
            // the root column again.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 20), composerImpl);
            // The avatar area is a 96-square box whose children default to top-start alignment.
            // This lets the two-member layout place its avatars in opposite corners.
            float avatarSize = 96;
            Modifier avatarBoxModifier = SizeKt.size(modifier, avatarSize);
            MeasurePolicy avatarBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.AlignmentCompanionObject.TopStart, false);
            int avatarBoxHash = ComposeModifierUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap avatarBoxLocals = composerImpl.getLocalMap();
            Modifier avatarBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, avatarBoxModifier);
            LayoutNode.UiNodeFactory avatarBoxFactory = ComposeUiNode.ComposeUiNodeCompanion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(avatarBoxFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, avatarBoxPolicy, ComposeUiNode.ComposeUiNodeCompanion.getSetMeasurePolicy());
            ComposerSetters.set(composerImpl, avatarBoxLocals, ComposeUiNode.ComposeUiNodeCompanion.getSetLocals());
            ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter avatarBoxHashSetter = ComposeUiNode.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), avatarBoxHash)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(avatarBoxHash, composerImpl, avatarBoxHash, avatarBoxHashSetter);
            }
            ComposerSetters.set(composerImpl, avatarBoxMaterialized, ComposeUiNode.ComposeUiNodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String groupImage;
            if (conversation2 != null) {
                groupImage = conversation2.getImage();
            } else {
                groupImage = null;
            }
            // Both avatar branches below crop their images to fill the given size.
            ContentScale.Companion.CropScale crop = ContentScale.Companion.Crop;
            // Group avatar, or the first two members' avatars when the group has none.
            if (groupImage != null && groupImage.length() != 0) {
                composerImpl.startReplaceGroup(395168930);
                String imagePath;
                if (conversation2 == null || (imagePath = conversation2.getImage()) == null) {
                    imagePath = "";
                }
                // The stored image path is passed through ViewBindings.resolveImageUrl with the
                // Android context before the request is built.
                String imageUrl = ViewBindings.resolveImageUrl(context, imagePath);
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                imageRequestBuilder.data(imageUrl);
                String conversationId;
                if (conversation2 != null) {
                    conversationId = conversation2.getConversationId();
                } else {
                    conversationId = null;
                }
                // The request carries two headers. One is the conversation id, sent as an empty
                // string when missing. The other is the token stored under apiToken in the
                // tokenName shared preferences, which is also empty when absent or when no context
                // is available.
                imageRequestBuilder.addHeader("x-privibex-conversation-id", conversationId == null ? "" : conversationId);
                Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String apiToken;
                if (localContext == null
                        || (apiToken = localContext.getSharedPreferences("tokenName", Context.MODE_PRIVATE).getString("apiToken", "")) == null) {
                    apiToken = "";
                }
                imageRequestBuilder.addHeader("x-privibex-api-sso-token-v2", apiToken);
                CachePolicy cachePolicy = CachePolicy.ENABLED;
                // Memory, network and disk caching are all turned on for the group picture.
                imageRequestBuilder.enableMemoryCache();
                imageRequestBuilder.enableNetworkCache();
                imageRequestBuilder.enableDiskCache();
                ImageRequest imageRequest = imageRequestBuilder.build();
                // The profile drawable serves both as the placeholder while loading and as the
                // fallback on error.
                Painter placeholderIcon = PainterResources.painterResource(R.drawable.ic_profile, composerImpl, 0);
                Painter errorIcon = PainterResources.painterResource(R.drawable.ic_profile, composerImpl, 0);
                // The single group picture is cropped and clipped to a circle of the full 96 size.
                AsyncImage.load(imageRequest, "", ComposeModifierUtils.clip(SizeKt.size(modifier, avatarSize), CircleShapes.circle()),
                        placeholderIcon, errorIcon, null, null, crop, null, composerImpl, 36920, 6, 64480);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(396444642);
                Iterable memberItems;
                if (conversation2 != null) {
                    memberItems = conversation2.getMemberList();
                } else {
                    memberItems = null;
                }
                // Only the first two members are used: index 0 fills firstImage and index 1 fills
                // secondImage, each resolved to a URL, and later members pass through an empty
                // group. For members A, B and C the box shows A and B and ignores C. With one
                // member secondImage stays empty, and with no list both stay empty.
                composerImpl.startReplaceGroup(-818492887);
                String firstImage;
                String secondImage;
                if (memberItems == null) {
                    firstImage = "";
                    secondImage = "";
                } else {
                    secondImage = "";
                    firstImage = "";
                    int index = 0;
                    for (Object item : memberItems) {
                        int nextIndex = index + 1;
                        // The index only turns negative after integer overflow, and then
                        // throwIndexOverflow ends the loop.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        MemberInfo member = (MemberInfo) item;
                        if (index != 0) {
                            if (index != 1) {
                                // Each index case uses its own group key, so the composer can tell
                                // the branches apart from one recomposition to the next.
                                composerImpl.startReplaceGroup(-2046112392);
                                composerImpl.endReplaceGroup();
                                Unit result = Unit.INSTANCE;
                            } else {
                                composerImpl.startReplaceGroup(-2046228673);
                                secondImage = ViewBindings.resolveImageUrl(
                                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                        member.getProfileImage());
                                composerImpl.endReplaceGroup();
                                Unit result = Unit.INSTANCE;
                            }
                        } else {
                            composerImpl.startReplaceGroup(-2046368545);
                            firstImage = ViewBindings.resolveImageUrl(
                                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                    member.getProfileImage());
                            composerImpl.endReplaceGroup();
                            Unit result = Unit.INSTANCE;
                        }
                        index = nextIndex;
                    }
                    Unit result = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
                // The second member is drawn first, in the top-end corner. The first member is
                // drawn afterwards at bottom-start, so it sits above the second where they
                // overlap. Two 64 circles in the 96 box overlap by 32 on each axis.
                ImageRequest secondRequest = ComposableExtensionKt.buildRequest(context, secondImage);
                Painter secondPlaceholder = PainterResources.painterResource(R.drawable.ic_profile, composerImpl, 0);
                Painter secondError = PainterResources.painterResource(R.drawable.ic_profile, composerImpl, 0);
                Modifier topEndModifier = boxScope.align(modifier, AlignmentCompanion.AlignmentCompanionObject.TopEnd);
                float smallAvatarSize = 64;
                AsyncImage.load(secondRequest, "",
                        ComposeModifierUtils.clip(SizeKt.size(topEndModifier, smallAvatarSize), CircleShapes.circle()),
                        secondPlaceholder, secondError, null, null, crop, null, composerImpl, 36920, 6, 64480);
                ImageRequest firstRequest = ComposableExtensionKt.buildRequest(context, firstImage);
                Painter firstPlaceholder = PainterResources.painterResource(R.drawable.ic_profile, composerImpl, 0);
                Painter firstError = PainterResources.painterResource(R.drawable.ic_profile, composerImpl, 0);
                Modifier bottomStartModifier = boxScope.align(modifier, AlignmentCompanion.AlignmentCompanionObject.BottomStart);
                composerImpl.startReplaceGroup(-635056564);
                ThemeColors avatarColors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalColors);
                composerImpl.endReplaceGroup();
                // The first avatar gets a circle of the theme avatar background, then 5 of padding
                // outside the 64 size. The background therefore spans 74 and shows as a 5-wide
                // ring that separates it from the second avatar.
                AsyncImage.load(firstRequest, "",
                        SizeKt.size(ComposeModifierUtils.clip(PaddingKt.padding(BackgroundKt.background(bottomStartModifier,
                        avatarColors.getAvatarBackground(), CircleShapes.circle()), 5), CircleShapes.circle()), smallAvatarSize),
                        firstPlaceholder, firstError, null, null, crop, null, composerImpl, 36920, 6, 64480);
                composerImpl.endReplaceGroup();
            }
            // Closes the avatar box.
            composerImpl.endNode();
            // The value 16 serves both as the gap below the avatar and as the members row's
            // horizontal padding.
            float horizontalPadding = 16;
            SpacerKt.Spacer(SizeKt.height(modifier, horizontalPadding), composerImpl);
            AnnotatedString.Builder nameBuilder = new AnnotatedString.Builder();
            String groupName;
            if (conversation2 != null) {
                groupName = conversation2.getName();
            } else {
                groupName = null;
            }
            // The title is the group name when it is non-empty. Otherwise it falls back to the
            // first member's first and last name joined by one space, so Ann and Lee give Ann Lee.
            if (groupName != null && groupName.length() != 0) {
                String nameText;
                if (conversation2 != null) {
                    nameText = conversation2.getName();
                } else {
                    nameText = null;
                }
                if ((Object) nameText instanceof AnnotatedString) {
                    nameBuilder.append((AnnotatedString) (Object) nameText);
                } else {
                    nameBuilder.text.append((CharSequence) nameText);
                }
            } else {
                ArrayList<MemberInfo> memberList;
                MemberInfo firstMember;
                if (conversation2 != null && (memberList = conversation2.getMemberList()) != null) {
                    firstMember = CollectionsKt.firstOrNull(memberList);
                } else {
                    firstMember = null;
                }
                nameBuilder.appendText(new StringBuilder().append(firstMember != null ? firstMember.getFirstName() : null).append(' ')
                        .append(firstMember != null ? firstMember.getLastName() : null).toString());
            }
            AnnotatedString nameString = nameBuilder.toAnnotatedString();
            Object defaultStyle = TextStyle.Default;
            // The title uses the material primary colour at 16sp with semi-bold weight and the app
            // font family.
            long nameColor = MaterialColors.current(composerImpl).getPrimary();
            long nameSize = ComposerSetters.sp(16.0F);
            FontWeight normalWeight = FontWeight.NORMAL;
            FontWeight nameWeight = FontWeight.Companion.semiBold();
            FontFamily nameFamily = AppTypography.getFontFamily();
            TextKt.annotatedText(nameString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new TextStyle(nameColor, nameSize, nameWeight, nameFamily, 0L, null, null, 0, 0L, null, 0, 16777176), composerImpl,
                    0, 0, 131070);
            SpacerKt.Spacer(SizeKt.height(modifier, 8), composerImpl);
            // The edit link text uses the palette accent colour at 12sp with medium weight.
            String changeText = ErrorDialogs.stringResource(R.string.change_name_photo, composerImpl);
            long accentColor = ColorPalette.getAccent();
            long changeSize = ComposerSetters.sp(12.0F);
            FontWeight changeWeight = FontWeight.Companion.medium();
            FontFamily changeFamily = AppTypography.getFontFamily();
            TextStyle changeStyle = new TextStyle(accentColor, changeSize, changeWeight, changeFamily, 0L, null, null, 0, 0L, null, 0,
                    16777176);
            NavController editNavController = navController2;
            // On click, navigates the resolved NavController to the EditGroup route. A new
            // instance is created on every composition rather than remembered.
            final class EditGroupClick extends Lambda implements Function0 {
                public EditGroupClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String route = GroupRoute.EditGroup.INSTANCE.route;
                    NavController.navigateTo(editNavController, route);
                    return Unit.INSTANCE;
                }
            }
            Modifier changeModifier = ClickableKt.clickable(modifier, false, null, new EditGroupClick(), 7);
            NavController navController3 = editNavController;
            TextKt.text(changeText, changeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeStyle,
                    composerImpl, 0, 0, 65532);
            // The value 35 is used twice: as the gap above the actions row and as the width
            // between the add and leave actions.
            float actionSpacing = 35;
            SpacerKt.Spacer(SizeKt.height(modifier, actionSpacing), composerImpl);
            Arrangement.Horizontal actionsArrangement = Arrangement.Start;
            // The actions row wraps its content from the start and holds the optional add action
            // followed by the leave action.
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, alignTop, composerImpl, 0);
            int actionsHash = ComposeModifierUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap actionsLocals = composerImpl.getLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.UiNodeFactory actionsFactory = ComposeUiNode.ComposeUiNodeCompanion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(actionsFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, actionsPolicy, ComposeUiNode.ComposeUiNodeCompanion.getSetMeasurePolicy());
            ComposerSetters.set(composerImpl, actionsLocals, ComposeUiNode.ComposeUiNodeCompanion.getSetLocals());
            ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter actionsHashSetter = ComposeUiNode.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(actionsHash, composerImpl, actionsHash, actionsHashSetter);
            }
            ComposerSetters.set(composerImpl, actionsMaterialized, ComposeUiNode.ComposeUiNodeCompanion.getSetModifier());
            composerImpl.startReplaceGroup(-818400932);
            // The add-member column is emitted only for admins. Its own replace group lets the
            // composer insert or drop it when admin status changes.
            if (isAdmin) {
                composerImpl.startReplaceGroup(-818396857);
                // Same remember rule as the back lambda, keyed on the onAddMemberClick changed bit
                // 131072.
                int addChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object addRemembered = composerImpl.rememberedValue();
                if (addChanged != 0 || addRemembered == empty) {
                    Function0 addAction = addMemberClick;
                    final class AddMemberClick extends Lambda implements Function0 {
                        public AddMemberClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            addAction.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    addRemembered = new AddMemberClick();
                    composerImpl.updateRememberedValue(addRemembered);
                }
                Function0 addHandler = (Function0) addRemembered;
                composerImpl.endReplaceGroup();
                // The whole column, icon, 5 gap and label together, is the click target for adding
                // a member.
                Modifier addModifier = ClickableKt.clickable(modifier, false, null, addHandler, 7);
                ColumnMeasurePolicy addPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
                int addHash = ComposeModifierUtils.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap addLocals = composerImpl.getLocalMap();
                Modifier addMaterialized = ComposedModifierKt.materializeModifier(composerImpl, addModifier);
                LayoutNode.UiNodeFactory addFactory = ComposeUiNode.ComposeUiNodeCompanion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposeModifierUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(addFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, addPolicy, ComposeUiNode.ComposeUiNodeCompanion.getSetMeasurePolicy());
                ComposerSetters.set(composerImpl, addLocals, ComposeUiNode.ComposeUiNodeCompanion.getSetLocals());
                ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter addHashSetter = ComposeUiNode.ComposeUiNodeCompanion.getSetCompositeKeyHash();
                if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), addHash)) {
                    util.ComposeNodeUtils.updateCompositeKeyHash(addHash, composerImpl, addHash, addHashSetter);
                }
                ComposerSetters.set(composerImpl, addMaterialized, ComposeUiNode.ComposeUiNodeCompanion.getSetModifier());
                Painter addIcon = PainterResources.painterResource(R.drawable.ic_add_group_member, composerImpl, 0);
                long addTint = MaterialColors.current(composerImpl).getPrimary();
                BlendModeColorFilter addFilter = filterCompanion.createBlendFilter(addTint, 5);
                // The add icon is tinted with the material primary colour, not the theme icon tint
                // used for the back icon.
                ImageKt.Image(addIcon, "", null, null, null, 0.0F, new TintedColorFilter(addTint, 5, addFilter), composerImpl, 56, 60);
                SpacerKt.Spacer(SizeKt.height(modifier, 5), composerImpl);
                String addText = ErrorDialogs.stringResource(R.string.add_text, composerImpl);
                long addTextColor = MaterialColors.current(composerImpl).getPrimary();
                long addTextSize = ComposerSetters.sp(12.0F);
                FontWeight addWeight = FontWeight.Companion.regular();
                FontFamily addFamily = AppTypography.getFontFamily();
                TextKt.text(addText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(addTextColor, addTextSize, addWeight, addFamily, 0L, null, null, 0, 0L, null, 0, 16777176),
                        composerImpl, 0, 0, 65534);
                composerImpl.endNode();
                SpacerKt.Spacer(SizeKt.width(modifier, actionSpacing), composerImpl);
            }
            composerImpl.endReplaceGroup();
            UserInfo dialogUser = currentUser2;
            ChatViewModelNew dialogViewModel = viewModelNew2;
            ConversationInfo dialogConversation = conversation2;
            // On click, builds a new Dialog on the captured context and shows a confirm dialog
            // with the warning title and message and yes and no labels. Confirming runs
            // LeaveGroupConfirm with the conversation, user and view model resolved in this
            // composition, and cancelling runs LeaveGroupCancel. Unlike the callback wrappers,
            // this lambda is built anew on each composition.
            final class LeaveGroupClick extends Lambda implements Function0 {
                public LeaveGroupClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Context dialogContext = context;
                    Dialog dialog = new Dialog(dialogContext);
                    String title = dialogContext.getResources().getString(R.string.warning);
                    String message = dialogContext.getResources().getString(R.string.leave_group_warning);
                    String confirmText = dialogContext.getResources().getString(R.string.yes);
                    String cancelText = dialogContext.getResources().getString(R.string.no);
                    ChatViewModelNew chatViewModelNew = dialogViewModel;
                    ConversationInfo conversationInfo = dialogConversation;
                    UserInfo userInfo = dialogUser;
                    DialogsKt.showConfirmDialog(dialog, title, message, null, confirmText, cancelText, true,
                            new LeaveGroupConfirm(conversationInfo, userInfo, chatViewModelNew), LeaveGroupCancel.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // The leave column is emitted whether or not the user is an admin.
            Modifier leaveModifier = ClickableKt.clickable(modifier, false, null, new LeaveGroupClick(), 7);
            Arrangement.Vertical arrangementTop = Arrangement.Top;
            ColumnMeasurePolicy leavePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composerImpl, 48);
            int leaveHash = ComposeModifierUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap leaveLocals = composerImpl.getLocalMap();
            Modifier leaveMaterialized = ComposedModifierKt.materializeModifier(composerImpl, leaveModifier);
            LayoutNode.UiNodeFactory leaveFactory = ComposeUiNode.ComposeUiNodeCompanion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(leaveFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, leavePolicy, ComposeUiNode.ComposeUiNodeCompanion.getSetMeasurePolicy());
            ComposerSetters.set(composerImpl, leaveLocals, ComposeUiNode.ComposeUiNodeCompanion.getSetLocals());
            ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter leaveHashSetter = ComposeUiNode.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), leaveHash)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(leaveHash, composerImpl, leaveHash, leaveHashSetter);
            }
            ComposerSetters.set(composerImpl, leaveMaterialized, ComposeUiNode.ComposeUiNodeCompanion.getSetModifier());
            Painter leaveIcon = PainterResources.painterResource(R.drawable.ic_logout_with_round_bg, composerImpl, 0);
            long leaveTint = MaterialColors.current(composerImpl).getPrimary();
            BlendModeColorFilter leaveFilter = filterCompanion.createBlendFilter(leaveTint, 5);
            ImageKt.Image(leaveIcon, "", null, null, null, 0.0F, new TintedColorFilter(leaveTint, 5, leaveFilter), composerImpl, 56, 60);
            SpacerKt.Spacer(SizeKt.height(modifier, 5), composerImpl);
            String leaveText = ErrorDialogs.stringResource(R.string.leave_title, composerImpl);
            // The resolved view model, user and conversation become the values handed to the
            // restart lambda. A restart that skips the default branch therefore reuses them as
            // they are.
            viewModelResult = dialogViewModel;
            userResult = dialogUser;
            conversationResult = dialogConversation;
            long leaveTextColor = MaterialColors.current(composerImpl).getPrimary();
            long leaveTextSize = ComposerSetters.sp(12.0F);
            FontWeight leaveWeight = FontWeight.Companion.regular();
            FontFamily leaveFamily = AppTypography.getFontFamily();
            TextKt.text(leaveText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(leaveTextColor, leaveTextSize, leaveWeight, leaveFamily, 0L, null, null, 0, 0L, null, 0, 16777176),
                    composerImpl, 0, 0, 65534);
            // Closes the leave column and then the actions row.
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 46), composerImpl);
            // The members row is full width, with 16 of horizontal padding and none vertically.
            Modifier membersRowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidthFull(modifier), horizontalPadding, 0.0F, 2);
            NavController membersNavController = navController3;
            // Builds the members row's clickable inside a composed modifier. A
            // MutableInteractionSource is remembered, and the click runs NavigateBackLambda with
            // the resolved NavController. The inner replace group's start and end balance each
            // other, so the final endReplaceGroup pairs with the group begun by beginComposed.
            final class GroupInfoModifier extends Lambda implements Function3 {
                public GroupInfoModifier() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    Modifier composed = (Modifier) receiver;
                    Composer composerLocal = (Composer) composerArg;
                    HashHelper.beginComposed((Number) changedArg, composed, "$this$composed", composerLocal, 1999097815);
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    composerLocal.startReplaceGroup(-399758519);
                    Object rememberedSource = composerLocal.rememberedValue();
                    // A new interaction source is created only when the remembered slot holds the
                    // Empty sentinel; otherwise the stored one is reused.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == Composer.Companion.Empty
                            ? QueryBuilder.createInteractionSource(composerLocal) : rememberedSource);
                    composerLocal.endReplaceGroup();
                    Modifier modifier = composed.then(ClickableKt.clickableWithInteraction(companion, interactionSource, null, false,
                            null, new NavigateBackLambda(membersNavController), 28));
                    composerLocal.endReplaceGroup();
                    return modifier;
                }
            }
            Modifier membersComposed = ComposedModifierKt.composed(membersRowModifier, new GroupInfoModifier());
            // The members row centres its children vertically: the users icon, a 12-wide gap, the
            // weighted text column and the right arrow.
            RowMeasurePolicy membersPolicy = RowKt.rowMeasurePolicy(actionsArrangement,
                    AlignmentCompanion.AlignmentCompanionObject.CenterVertically, composerImpl, 48);
            int membersHash = ComposeModifierUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap membersLocals = composerImpl.getLocalMap();
            Modifier membersMaterialized = ComposedModifierKt.materializeModifier(composerImpl, membersComposed);
            LayoutNode.UiNodeFactory membersFactory = ComposeUiNode.ComposeUiNodeCompanion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(membersFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, membersPolicy, ComposeUiNode.ComposeUiNodeCompanion.getSetMeasurePolicy());
            ComposerSetters.set(composerImpl, membersLocals, ComposeUiNode.ComposeUiNodeCompanion.getSetLocals());
            ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter membersHashSetter = ComposeUiNode.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), membersHash)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(membersHash, composerImpl, membersHash, membersHashSetter);
            }
            ComposerSetters.set(composerImpl, membersMaterialized, ComposeUiNode.ComposeUiNodeCompanion.getSetModifier());
            Painter usersIcon = PainterResources.painterResource(R.drawable.ic_users, composerImpl, 0);
            long usersTint = MaterialColors.current(composerImpl).getPrimary();
            BlendModeColorFilter usersFilter = filterCompanion.createBlendFilter(usersTint, 5);
            ImageKt.Image(usersIcon, "", null, null, null, 0.0F, new TintedColorFilter(usersTint, 5, usersFilter), composerImpl, 56, 60);
            SpacerKt.Spacer(SizeKt.width(modifier, 12), composerImpl);
            // The weight check rejects a weight that is not positive; with the constant 0.7 it
            // always passes, and the value is then capped at Float.MAX_VALUE.
            if (!(0.7F > 0.0)) {
                String message = PreconditionMessages.build("invalid weight ", 0.7F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = RangesKt.coerceAtMost(0.7F, Float.MAX_VALUE);
            // With fill set and no other weighted sibling, the text column takes all the width
            // left after the icon, the gap and the arrow, which pushes the arrow to the end.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            ColumnMeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, AlignmentCompanion.AlignmentCompanionObject.Start,
                    composerImpl, 0);
            int textsHash = ComposeModifierUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap textsLocals = composerImpl.getLocalMap();
            Modifier textsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightElement);
            LayoutNode.UiNodeFactory textsFactory = ComposeUiNode.ComposeUiNodeCompanion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(textsFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, textsPolicy, ComposeUiNode.ComposeUiNodeCompanion.getSetMeasurePolicy());
            ComposerSetters.set(composerImpl, textsLocals, ComposeUiNode.ComposeUiNodeCompanion.getSetLocals());
            ComposeUiNode.ComposeUiNodeCompanion.UiNodeSetter textsHashSetter = ComposeUiNode.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerImpl.isInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textsHash)) {
                util.ComposeNodeUtils.updateCompositeKeyHash(textsHash, composerImpl, textsHash, textsHashSetter);
            }
            ComposerSetters.set(composerImpl, textsMaterialized, ComposeUiNode.ComposeUiNodeCompanion.getSetModifier());
            // The members title uses the primary colour at 16sp with medium weight.
            String membersTitle = ErrorDialogs.stringResource(R.string.group_member_title, composerImpl);
            navControllerResult = membersNavController;
            long titleColor = MaterialColors.current(composerImpl).getPrimary();
            long titleSize = ComposerSetters.sp(16.0F);
            FontWeight titleWeight = FontWeight.Companion.medium();
            FontFamily titleFamily = AppTypography.getFontFamily();
            TextKt.text(membersTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(titleColor, titleSize, titleWeight, titleFamily, 0L, null, null, 0, 0L, null, 0, 16777176),
                    composerImpl, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(modifier, 3), composerImpl);
            // Member preview: up to two first names, then the count of the remaining members.
            AnnotatedString.Builder membersBuilder = new AnnotatedString.Builder();
            Object memberNamesSource;
            if (conversationResult != null) {
                memberNamesSource = conversationResult.getMemberList();
            } else {
                memberNamesSource = null;
            }
            List emptyList = EmptyList.INSTANCE;
            String memberNames = "";
            int memberIndex = 0;
            // Names come from getMemberList, falling back to EmptyList when the list or
            // conversation is missing, so that case yields an empty summary.
            for (Object item : (Iterable) (memberNamesSource == null ? emptyList : memberNamesSource)) {
                int nextIndex = memberIndex + 1;
                if (memberIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                MemberInfo member = (MemberInfo) item;
                // Index 0 sets the first name and index 1 appends a comma and the second; further
                // members are only counted. For Ann, Bob, Cy and Dee the text becomes Ann, Bob and
                // others 2.
                if (memberIndex == 0) {
                    memberNames = member.getFirstName();
                }
                if (memberIndex == 1) {
                    memberNames = StringBuilders.of(memberNames, ", ").append(member.getFirstName()).toString();
                }
                memberIndex = nextIndex;
            }
            List countedMembers;
            if (conversationResult != null) {
                countedMembers = conversationResult.getMemberList();
            } else {
                countedMembers = null;
            }
            // The suffix appears only with more than two members, and its number is the list size
            // minus the two names shown. With exactly Ann and Bob the text stays Ann, Bob.
            if ((countedMembers == null ? emptyList : countedMembers).size() - 2 > 0) {
                StringBuilder builder = StringBuilders.of(memberNames, " and others ");
                List remainingMembers;
                if (conversationResult != null) {
                    remainingMembers = conversationResult.getMemberList();
                } else {
                    remainingMembers = null;
                }
                memberNames = builder.append((remainingMembers != null ? remainingMembers : emptyList).size() - 2).toString();
            }
            membersBuilder.appendText(memberNames);
            AnnotatedString membersString = membersBuilder.toAnnotatedString();
            composerImpl.startReplaceGroup(-635056564);
            ThemeColors subtitleColors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalColors);
            composerImpl.endReplaceGroup();
            // The summary uses the theme secondary text colour at 14sp with regular weight.
            long subtitleColor = subtitleColors.getSecondaryText();
            long subtitleSize = ComposerSetters.sp(14.0F);
            FontWeight subtitleNormalWeight = FontWeight.NORMAL;
            FontWeight subtitleWeight = FontWeight.Companion.regular();
            FontFamily subtitleFamily = AppTypography.getFontFamily();
            TextKt.annotatedText(membersString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new TextStyle(subtitleColor, subtitleSize, subtitleWeight, subtitleFamily, 0L, null, null, 0, 0L, null, 0,
                    16777176), composerImpl, 0, 0, 131070);
            composerImpl.endNode();
            // The trailing arrow is drawn without a colour filter, unlike the other icons.
            ImageKt.Image(PainterResources.painterResource(R.drawable.ic_arrow_right, composerImpl, 0), "", null, null, null, 0.0F,
                    null, composerImpl, 56, 124);
            // Closes the members row and then the root column, completing the emitted tree.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // When endRestartGroup returns a scope, that scope receives a lambda that calls
        // ShowGroupInfo again with the values gathered on whichever path ran.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            NavController restartNavController = navControllerResult;
            ChatViewModelNew restartViewModel = viewModelResult;
            ConversationInfo restartConversation = conversationResult;
            UserInfo restartUser = userResult;
            Function0 restartBackClick = backClick;
            Function0 restartAddMemberClick = addMemberClick;
            // Re-invokes ShowGroupInfo with the captured arguments and the same defaultMask. The
            // changed argument is the first call's changed with its lowest bit set, passed through
            // ChangedFlags.update.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart's own changed argument is read and discarded, and the value
                    // built from the first call's changed is used instead.
                    GroupInfoScreen.ShowGroupInfo(restartNavController, restartViewModel, restartConversation, restartUser,
                            restartBackClick, restartAddMemberClick, restartComposer, ChangedFlags.update(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
