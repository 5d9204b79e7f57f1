/*
 * Two Compose functions build the UI for acting on a group member. GroupMemberActionRow draws a
 * full-width surface holding three click entries separated by gaps. MemberActionSheet passes a
 * sheet body to r1_2.a, driven by a SheetState; the body shows the member's name and one row per
 * available action. Both functions follow the same sequence. First they fold each argument's
 * comparison result into a dirty bit mask. Then they either take the x() path or swap the
 * DefaultOn* singletons in for parameters flagged in defaults and build the UI with remembered
 * click wrappers. Last, they store a restart lambda that calls the same function again with the
 * values resolved in that pass. Each row or entry forwards its click through a wrapper class built
 * around the matching caller-supplied function, and for the sheet rows the member as well.
 */
package app.picker;

import a1.o2_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.member.MemberInfo;

import b1.y0_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import f2.r1_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import i1.b_2$j;
import androidx.compose.foundation.layout.RowKt;
import i1.m1_2;

import androidx.compose.runtime.Applier;
import i2.Composer;
import i2.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import i2.RecomposeScopeImpl;

import theme.AppColors;
import theme.AppFonts;
import theme.AppThemeLocals;

import s3.d0_2$a;
import s3.g_2$a_2$a;
import s3.g_2$a_2$b;
import s3.g_2$a_2$c;
import s3.g_2$a_2$d;

import app.bundle.p2_2;
import t3.p2_2$a;

import terms.TermAndPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w10.f0_2;

/**
 * Holds only static functions. Each takes its ordinary arguments followed by a Composer and the
 * changed and defaults int masks, which both functions read bit by bit.
 */
public final class GroupMemberActionsKt {
    /**
     * Slots in changed are three bits wide: onClose at 0xe, onDismiss at 0x70, onEdit at 0x380 and
     * onBlock at 0x1c00. Flags 1, 2, 4 and 8 in defaults mark the same four parameters, in that
     * order, as not supplied.
     */
    public static final void GroupMemberActionRow(Function0<Unit> onClose, Function0<Unit> onDismiss, Function0<Unit> onEdit,
        Function0<Unit> onBlock, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.p(1230960082);
        int closeDefaulted = defaults & 1;
        Function0 onClose2;
        // A defaulted onClose writes code 6 and needs no comparison. A supplied onClose whose slot
        // the caller left at 0 gets 4 when composerImpl.k(onClose) is true and 2 otherwise; any
        // other caller value is kept as passed.
        if(closeDefaulted != 0) {
            dirty = changed | 6;
            onClose2 = onClose;
        } else if((changed & 0xe) == 0) {
            onClose2 = onClose;
            dirty = (composerImpl.k(onClose) ? 4 : 2) | changed;
        } else {
            onClose2 = onClose;
        }
        // onEdit and onBlock repeat the onClose pattern with codes 6, 4 and 2 shifted left by 6
        // and 9 bits: 0x180, 256 and 128 for onEdit, and 0xc00, 2048 and 1024 for onBlock.
        int editDefaulted = defaults & 4;
        Function0 onEdit2;
        if(editDefaulted != 0) {
            dirty |= 0x180;
            onEdit2 = onEdit;
        } else if((changed & 0x380) == 0) {
            onEdit2 = onEdit;
            dirty |= composerImpl.k(onEdit) ? 256 : 128;
        } else {
            onEdit2 = onEdit;
        }
        int blockDefaulted = defaults & 8;
        Function0 onBlock2;
        if(blockDefaulted != 0) {
            dirty |= 0xc00;
            onBlock2 = onBlock;
        } else if((changed & 0x1c00) == 0) {
            onBlock2 = onBlock;
            dirty |= composerImpl.k(onBlock) ? 2048 : 1024;
        } else {
            onBlock2 = onBlock;
        }
        Function0 onDismiss2;
        // Mask 0x168b keeps bit 0 and the lowest and highest bit of the onClose, onEdit and
        // onBlock slots. Matching 1154 (2 + 128 + 1024) needs bit 0 clear and each of those slots
        // with its low bit set and top bit clear. So codes 2 and 6 pass and code 4 fails: a
        // supplied onClose for which k returned true makes the row rebuild. The x() path is taken
        // only when composerImpl.t() is also true.
        if((dirty & 0x168b) == 1154 && composerImpl.t()) {
            composerImpl.x();
            onDismiss2 = onDismiss;
        } else {
            // Defaults are substituted only on this path. On the x() path the raw arguments stay
            // in onClose2, onDismiss2, onEdit2 and onBlock2, and the restart lambda captures them
            // as they are.
            if(closeDefaulted != 0) {
                onClose2 = DefaultOnCloseAction.INSTANCE;
            }
            onDismiss2 = (defaults & 2) != 0 ? DefaultOnDismissAction.INSTANCE : onDismiss;
            if(editDefaulted != 0) {
                onEdit2 = DefaultOnEditAction.INSTANCE;
            }
            if(blockDefaulted != 0) {
                onBlock2 = DefaultOnBlockAction.INSTANCE;
            }
            Modifier fillWidth = SizeKt.c(Modifier.Companion.a, 1.0F);
            composerImpl.K(-635056564);
            // AppColors is read from the AppThemeLocals.LocalAppColors composition local. Only its
            // sheetBackground is used, as the background passed to x1.f_2.a.
            AppColors appColors = (AppColors) composerImpl.y(AppThemeLocals.LocalAppColors);
            composerImpl.T(false);
            long background = appColors.sheetBackground;
            composerImpl.K(-945592793);
            // CloseClick is rebuilt only when the onClose slot holds code 4 or f() returns the
            // empty marker Composer.Companion.a. With code 2 or 6 the stored wrapper is reused,
            // along with the onClose it captured when it was first created.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.f();
            if(closeChanged != 0 || remembered == Composer.Companion.a) {
                // Java local classes capture only effectively final locals, and onClose2 is
                // reassigned above, so it is copied into clickAction for CloseClick to capture.
                Function0 clickAction = onClose2;
                final class CloseClick extends Lambda implements Function0 {
                    public CloseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new CloseClick();
                composerImpl.D(remembered);
            }
            // This wrapper is the first argument to x1.f_2.a, so the surface itself forwards to
            // onClose. This is separate from the CloseClickAction attached to the close entry
            // inside the content.
            Function0 onSurfaceClick = (Function0) remembered;
            composerImpl.T(false);
            // The same capture rule applies to ActionRowContent: onBlock2, onEdit2 and onClose2
            // are reassigned, so they are copied into fresh locals first.
            Function0 blockAction = onBlock2;
            Function0 editAction = onEdit2;
            Function0 closeAction = onClose2;
            // Content lambda with arity 2 (composer, flags). Under a layout node whose policy
            // comes from i1.m_2.a, it emits, in order: a gap, the block entry, a gap, the edit
            // entry, a gap, the close entry and a final gap. Each gap is f0_2.d applied to
            // SizeKt.e(companion, 10).
            final class ActionRowContent extends Lambda implements Function2 {
                public ActionRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer2 = (Composer) o3;
                    // When the flags masked with 0xb equal 2 and composer2.t() is true, the x()
                    // path runs and none of the content below is built in this call.
                    if((((Number) o4).intValue() & 0xb) == 2 && composer2.t()) {
                        composer2.x();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.a;
                        i1.o_2 columnPolicy = i1.m_2.a(i1.b_2.c, v2.b_2.a_2.m, composer2, 0);
                        int keyHash = composer2.E();
                        CompositionLocalMap localMap = composer2.A();
                        Modifier materialized = ComposedModifierKt.d(composer2, companion);
                        d0_2$a constructor = s3.g_2.a_2.b_5;
                        // Node setup goes on only under an Applier. Otherwise b3.f_2.E() runs and
                        // throw null raises a NullPointerException, so no node is started.
                        if(!(composer2.u() instanceof Applier)) {
                            b3.f_2.E();
                            throw null;
                        }
                        composer2.s();
                        if(composer2.l()) {
                            composer2.m(constructor);
                        } else {
                            composer2.B();
                        }
                        // Node values are written in a fixed order through hh.a_2.p0: measure
                        // policy (setter f), composition local map (setter e_4), key hash, then
                        // the materialized modifier (setter d_4). Every row in MemberActionSheet
                        // repeats this order.
                        hh.a_2.p0(composer2, columnPolicy, s3.g_2.a_2.f);
                        hh.a_2.p0(composer2, localMap, s3.g_2.a_2.e_4);
                        g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
                        // The key hash goes through o2_2.l only when composer2.l() is true or the
                        // value from f() differs from keyHash, so an equal stored hash is not
                        // written again.
                        if(composer2.l() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                            o2_2.l(keyHash, composer2, keyHash, setKeyHash);
                        }
                        hh.a_2.p0(composer2, materialized, s3.g_2.a_2.d_4);
                        float gap = 10;
                        f0_2.d(SizeKt.e(companion, gap), composer2);
                        composer2.K(1596409654);
                        Function0<Unit> onBlockAction = blockAction;
                        // Each entry's click wrapper is remembered the same way. It is rebuilt
                        // when composer2.J(action) is true or f() returns Composer.Companion.a,
                        // and reused otherwise. BlockClickAction, EditClickAction and
                        // CloseClickAction each receive the callback they wrap.
                        boolean blockChanged = composer2.J(onBlockAction);
                        Object blockRemembered = composer2.f();
                        Object empty = Composer.Companion.a;
                        if(blockChanged || blockRemembered == empty) {
                            blockRemembered = new BlockClickAction(onBlockAction);
                            composer2.D(blockRemembered);
                        }
                        Function0 onBlockClick = (Function0) blockRemembered;
                        composer2.C();
                        // The three f2.a0_2.b calls differ only in their click wrapper and content
                        // singleton; the 805306368 and 510 flags are the same for all three.
                        f2.a0_2.b(onBlockClick, null, false, null, null, null, null, null, null, GroupMemberActionsSingletons.blockButtonContent, composer2, 805306368, 510);
                        f0_2.d(SizeKt.e(companion, gap), composer2);
                        composer2.K(1596427895);
                        Function0<Unit> onEditAction = editAction;
                        boolean editChanged = composer2.J(onEditAction);
                        Object editRemembered = composer2.f();
                        if(editChanged || editRemembered == empty) {
                            editRemembered = new EditClickAction(onEditAction);
                            composer2.D(editRemembered);
                        }
                        Function0 onEditClick = (Function0) editRemembered;
                        composer2.C();
                        f2.a0_2.b(onEditClick, null, false, null, null, null, null, null, null, GroupMemberActionsSingletons.editButtonContent, composer2, 805306368, 510);
                        f0_2.d(SizeKt.e(companion, gap), composer2);
                        composer2.K(1596446161);
                        Function0<Unit> onCloseAction = closeAction;
                        boolean closeChanged2 = composer2.J(onCloseAction);
                        Object closeRemembered = composer2.f();
                        if(closeChanged2 || closeRemembered == empty) {
                            closeRemembered = new CloseClickAction(onCloseAction);
                            composer2.D(closeRemembered);
                        }
                        Function0 onCloseClick = (Function0) closeRemembered;
                        composer2.C();
                        f2.a0_2.b(onCloseClick, null, false, null, null, null, null, null, null, GroupMemberActionsSingletons.closeButtonContent, composer2, 805306368, 510);
                        f0_2.d(SizeKt.e(companion, gap), composer2);
                        composer2.I();
                    }
                    return Unit.INSTANCE;
                }
            }
            // ActionRowContent is created fresh on every pass that does not take the x() path, so
            // the content always holds the callbacks resolved in that pass. q2.b_2.c wraps it
            // under key 1076692506.
            x1.f_2.a(onSurfaceClick, q2.b_2.c(1076692506, new ActionRowContent(), composerImpl), fillWidth, null, null, null, background, 0L, null, composerImpl, 432, 440);
        }
        // Runs after either path. When composerImpl.X() returns a scope, ActionRowRestart is
        // stored in it. The lambda calls GroupMemberActionRow again with the four resolved
        // callbacks, changed | 1 passed through com.google.gson.internal.b_2.t, and the unchanged
        // defaults mask.
        RecomposeScopeImpl scope = composerImpl.X();
        if(scope != null) {
            // onClose2, onEdit2 and onBlock2 are reassigned in this method, so the restart lambda
            // gets effectively final copies of them.
            Function0 onClose3 = onClose2;
            Function0 onDismiss3 = onDismiss2;
            Function0 onEdit3 = onEdit2;
            Function0 onBlock3 = onBlock2;
            final class ActionRowRestart extends Lambda implements Function2 {
                public ActionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer2 = (Composer) o3;
                    ((Number) o4).intValue();
                    GroupMemberActionsKt.GroupMemberActionRow(onClose3, onDismiss3, onEdit3, onBlock3, composer2, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ActionRowRestart();
        }
    }

    /**
     * Ten parameters each own a three-bit slot of changed, from modifier at 0xe up to onRemoveUser
     * at 0x70000000. Defaults flags 0x1 through 0x200 mark them, in the same order, as not
     * supplied. Defaulted values become Modifier.Companion.a, a SheetState from r1_2.d, false for
     * isSelfAdmin, a null member and the DefaultOn* singletons for the six callbacks.
     */
    public static final void MemberActionSheet(Modifier modifier, SheetState sheetState, boolean isSelfAdmin, MemberInfo memberInfo,
        Function1<? super SheetState, Unit> onSheetStateChange, Function1<? super MemberInfo, Unit> onViewProfile,
        Function1<? super MemberInfo, Unit> onMakeAdmin, Function1<? super MemberInfo, Unit> onMessageUser,
        Function1<? super MemberInfo, Unit> onBlockUser, Function1<? super MemberInfo, Unit> onRemoveUser,
        Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.p(1189466180);
        int modifierDefaulted = defaults & 1;
        if(modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if((changed & 0xe) == 0) {
            // modifier is compared with J and isSelfAdmin with c instead of k. The codes are still
            // 4 when that call returns true and 2 otherwise, shifted into the parameter's slot.
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        // sheetState gets 32 only when it was supplied and J(sheetState) is true. A defaulted
        // sheetState always gets 16 here, and its slot is cleared again once the defaults are
        // handled.
        if((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.J(sheetState) ? 32 : 16;
        }
        int adminDefaulted = defaults & 4;
        if(adminDefaulted != 0) {
            dirty |= 0x180;
        } else if((changed & 0x380) == 0) {
            dirty |= composerImpl.c(isSelfAdmin) ? 256 : 128;
        }
        int memberDefaulted = defaults & 8;
        // A defaulted member writes 0x400, which is code 2 in its slot. A supplied member is never
        // compared, so its slot keeps whatever the caller put in changed.
        if(memberDefaulted != 0) {
            dirty |= 0x400;
        }
        // The six callbacks follow the same pattern at 0xe000 through 0x70000000: code 6 if
        // defaulted, otherwise 4 or 2 from k when the caller's slot is 0. For onRemoveUser,
        // 805306368 = 6 << 27, 536870912 = 4 << 27 and 268435456 = 2 << 27.
        int sheetChangeDefaulted = defaults & 0x10;
        Function1 onSheetStateChange2;
        if(sheetChangeDefaulted != 0) {
            dirty |= 0x6000;
            onSheetStateChange2 = onSheetStateChange;
        } else if((changed & 0xe000) == 0) {
            onSheetStateChange2 = onSheetStateChange;
            dirty |= composerImpl.k(onSheetStateChange) ? 16384 : 8192;
        } else {
            onSheetStateChange2 = onSheetStateChange;
        }
        int viewProfileDefaulted = defaults & 0x20;
        if(viewProfileDefaulted != 0) {
            dirty |= 0x30000;
        } else if((changed & 0x70000) == 0) {
            dirty |= composerImpl.k(onViewProfile) ? 131072 : 65536;
        }
        int makeAdminDefaulted = defaults & 0x40;
        Function1 onMakeAdmin2;
        if(makeAdminDefaulted != 0) {
            dirty |= 0x180000;
            onMakeAdmin2 = onMakeAdmin;
        } else {
            onMakeAdmin2 = onMakeAdmin;
            if((changed & 0x380000) == 0) {
                dirty |= composerImpl.k(onMakeAdmin) ? 1048576 : 524288;
            }
        }
        int messageDefaulted = defaults & 0x80;
        if(messageDefaulted != 0) {
            dirty |= 0xc00000;
        } else if((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.k(onMessageUser) ? 8388608 : 4194304;
        }
        int blockDefaulted = defaults & 0x100;
        if(blockDefaulted != 0) {
            dirty |= 0x6000000;
        } else if((changed & 0xe000000) == 0) {
            dirty |= composerImpl.k(onBlockUser) ? 67108864 : 33554432;
        }
        int removeDefaulted = defaults & 0x200;
        if(removeDefaulted != 0) {
            dirty |= 805306368;
        } else if((changed & 0x70000000) == 0) {
            dirty |= composerImpl.k(onRemoveUser) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        SheetState sheetState2;
        MemberInfo memberInfo2;
        Function1 onViewProfile2;
        Function1 onMessageUser2;
        Function1 onBlockUser2;
        Function1 onRemoveUser2;
        // This path requires memberDefaulted == 8, so with a supplied member the sheet is always
        // rebuilt. Mask 0x5b6db6db keeps bit 0 plus the lowest and highest bit of all ten slots.
        // 306783378 (0x12492492) is just the low bit of each slot, so every slot must hold code 2
        // or 6, never 4, with bit 0 clear, and composerImpl.t() must also be true.
        if(memberDefaulted == 8 && (0x5b6db6db & dirty) == 306783378 && composerImpl.t()) {
            composerImpl.x();
            modifier2 = modifier;
            sheetState2 = sheetState;
            memberInfo2 = memberInfo;
            onViewProfile2 = onViewProfile;
            onMessageUser2 = onMessageUser;
            onBlockUser2 = onBlockUser;
            onRemoveUser2 = onRemoveUser;
        } else {
            composerImpl.r0();
            // When bit 0 of changed is set and composerImpl.c0() is false, the arguments are kept
            // exactly as passed and no defaults are substituted. The only step is clearing the
            // sheetState slot when its defaults flag is set.
            if((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                modifier2 = modifier;
                sheetState2 = sheetState;
                memberInfo2 = memberInfo;
                onViewProfile2 = onViewProfile;
                onBlockUser2 = onBlockUser;
                onRemoveUser2 = onRemoveUser;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                onMessageUser2 = onMessageUser;
            } else {
                if(modifierDefaulted != 0) {
                    modifier2 = Modifier.Companion.a;
                } else {
                    modifier2 = modifier;
                }
                if((defaults & 2) != 0) {
                    // A defaulted sheetState is replaced by r1_2.d(false, composerImpl, 0, 3) and
                    // its slot bits are cleared. That leaves the slot at 0, which later sends the
                    // dismiss check to J(sheetState2).
                    sheetState2 = r1_2.d(false, composerImpl, 0, 3);
                    dirty &= ~0x70;
                } else {
                    sheetState2 = sheetState;
                }
                if(adminDefaulted != 0) {
                    isSelfAdmin = false;
                }
                if(memberDefaulted != 0) {
                    // With a null member the body hides the view-profile and message rows. The
                    // make-admin row, if shown, reads remove_admin_title, and the block row reads
                    // unblock_camel_case.
                    memberInfo2 = null;
                } else {
                    memberInfo2 = memberInfo;
                }
                if(sheetChangeDefaulted != 0) {
                    onSheetStateChange2 = DefaultOnSheetStateChange.INSTANCE;
                }
                if(viewProfileDefaulted != 0) {
                    onViewProfile2 = DefaultOnViewProfileUser.INSTANCE;
                } else {
                    onViewProfile2 = onViewProfile;
                }
                if(makeAdminDefaulted != 0) {
                    onMakeAdmin2 = DefaultOnMakeAdminUser.INSTANCE;
                }
                onMessageUser2 = messageDefaulted != 0 ? DefaultOnMessageUser.INSTANCE : onMessageUser;
                onBlockUser2 = blockDefaulted != 0 ? DefaultOnBlockUser.INSTANCE : onBlockUser;
                if(removeDefaulted != 0) {
                    onRemoveUser2 = DefaultOnRemoveUser.INSTANCE;
                } else {
                    onRemoveUser2 = onRemoveUser;
                }
            }
            composerImpl.U();
            // Two radii of 15 and two of 0 go to o1.h_2.d to build sheetShape, which r1_2.a
            // receives together with the sheetBackground color.
            float cornerRadius = 15;
            o1.g_2 sheetShape = o1.h_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            composerImpl.K(-635056564);
            AppColors appColors = (AppColors) composerImpl.y(AppThemeLocals.LocalAppColors);
            composerImpl.T(false);
            long background = appColors.sheetBackground;
            composerImpl.K(231874533);
            // DismissSheet is rebuilt in three cases: the onSheetStateChange slot equals 16384
            // (code 4 << 12); the sheetState slot equals 32 (code 4 << 3); or that slot XORed with
            // 0x30 exceeds 32 and J(sheetState2) is true. The XOR exceeds 32 when the slot is 0 (0
            // ^ 48 = 48, as after a defaulted state) or has its top bit 64 set. For 16, 32 and 48
            // it gives 32, 16 and 0.
            int dismissChanged = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.J(sheetState2)) && (dirty & 0x30) != 32 ? 0 : 1);
            Object remembered = composerImpl.f();
            if(dismissChanged != 0 || remembered == Composer.Companion.a) {
                // onSheetStateChange2 and sheetState2 are reassigned above, so they are copied
                // into effectively final locals for DismissSheet.
                Function1 sheetChangeAction = onSheetStateChange2;
                SheetState currentSheetState = sheetState2;
                // Calls onSheetStateChange with the SheetState captured when the wrapper was
                // built. A change to either value therefore needs a new wrapper, which the test
                // above provides.
                final class DismissSheet extends Lambda implements Function0 {
                    public DismissSheet() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        sheetChangeAction.invoke(currentSheetState);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new DismissSheet();
                composerImpl.D(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composerImpl.T(false);
            // Same capture rule: the member, the admin flag and the five row callbacks are copied
            // into effectively final locals for MemberActionSheetContent.
            MemberInfo sheetMember = memberInfo2;
            boolean showAdminActions = isSelfAdmin;
            Function1 viewProfileAction = onViewProfile2;
            Function1 makeAdminAction = onMakeAdmin2;
            Function1 messageAction = onMessageUser2;
            Function1 blockAction = onBlockUser2;
            Function1 removeAction = onRemoveUser2;
            // Sheet body, called with a ColumnScope, the composer and flags. It emits, in order:
            // the full name, a 25 gap, then rows for view profile, make admin, message, block and
            // remove, and a final 30 gap. Every row except remove is followed by a divider from
            // x1.o_2.a.
            final class MemberActionSheetContent extends Lambda implements Function3 {
                public MemberActionSheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5) {
                    ColumnScope columnScope = (ColumnScope) o3;
                    Composer composer2 = (Composer) o4;
                    int intValue = ((Number) o5).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // A first slot left at 0 is filled with 4 or 2 from J(columnScope). The x()
                    // path is taken only when the flags masked with 0x5b then equal 18 (code 2 in
                    // the first two slots, bit 0 clear) and t() is true.
                    if((((intValue & 0xe) == 0 ? intValue | (composer2.J(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer2.t()) {
                        composer2.x();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        MemberInfo member = sheetMember;
                        // The name is firstName, a space and lastName; for example, "A" and "B"
                        // give "A B".
                        String fullName = builder.append(member != null ? member.firstName : null).append(' ')
                                .append(member != null ? member.lastName : null).toString();
                        androidx.compose.ui.text.font.FontWeight fontWeight;
                        g4.s_2 fontFamily;
                        // fontWeight and fontFamily are assigned inside this argument list so
                        // every row's TextStyle below reuses the Medium weight and
                        // AppFonts.fontFamily. The title uses the accent color and the row labels
                        // use the text color.
                        TextStyle titleStyle = new TextStyle(TermAndPolicy.colors(composer2).accent, hh.a_2.h0(14.0F, 4294967296L), fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily = AppFonts.fontFamily,
                                0L, null, null, 0, 0L, null, 0, 16777176);
                        Modifier.Companion companion = Modifier.Companion.a;
                        TextKt.b(fullName, columnScope.b(companion, v2.b_2.a_2.n), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer2, 0, 0, 65532);
                        f0_2.d(SizeKt.e(companion, 25), composer2);
                        composer2.K(-37822259);
                        v2.d_2.b_2 centerVertically = v2.b_2.a_2.k;
                        c3.p_2 filterFactory = c3.p_2.a;
                        // The view-profile row is emitted only for a non-null member who is not
                        // blocked; the message row below uses the same test.
                        if(member != null && !member.isBlocked) {
                            Modifier fillWidth = SizeKt.c(companion, 1.0F);
                            float rowPadding = 10;
                            Modifier padded = PaddingKt.f(fillWidth, 0.0F, rowPadding, 1);
                            ViewProfileClickModifier viewProfileClick = new ViewProfileClickModifier(member, viewProfileAction);
                            // Each row gets its click from a wrapper built with the member and
                            // that row's callback, attached through ComposedModifierKt.a with
                            // p2_2.a_5. The row then runs the same node sequence as the action
                            // row: Applier check, measure policy, local map, key hash, modifier.
                            Modifier rowModifier = ComposedModifierKt.a(padded, p2_2.a_5, viewProfileClick);
                            m1_2 rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.a, centerVertically, composer2, 48);
                            int keyHash = composer2.E();
                            CompositionLocalMap localMap = composer2.A();
                            Modifier materialized = ComposedModifierKt.d(composer2, rowModifier);
                            d0_2$a constructor = s3.g_2.a_2.b_5;
                            if(!(composer2.u() instanceof Applier)) {
                                b3.f_2.E();
                                throw null;
                            }
                            composer2.s();
                            if(composer2.l()) {
                                composer2.m(constructor);
                            } else {
                                composer2.B();
                            }
                            hh.a_2.p0(composer2, rowPolicy, s3.g_2.a_2.f);
                            hh.a_2.p0(composer2, localMap, s3.g_2.a_2.e_4);
                            g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
                            if(composer2.l() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                                o2_2.l(keyHash, composer2, keyHash, setKeyHash);
                            }
                            hh.a_2.p0(composer2, materialized, s3.g_2.a_2.d_4);
                            // Every row has the same layout: a 21 gap, a 24 icon tinted with
                            // accent, a 10 gap and the label. The divider that follows is padded
                            // by 21, matching the icon's start.
                            float startGap = 21;
                            f0_2.d(SizeKt.m(companion, startGap), composer2);
                            Modifier iconModifier = SizeKt.j(companion, 24);
                            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_user, composer2, 0);
                            long tint = TermAndPolicy.colors(composer2).accent;
                            y0_2.a(icon, "", iconModifier, null, null, 0.0F, new c3.o_2(tint, 5, filterFactory.a(tint, 5)), composer2, 440, 56);
                            f0_2.d(SizeKt.m(companion, rowPadding), composer2);
                            TextKt.b(a9.c_2.V(com.privibex.R.string.view_profile_title, composer2), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    new TextStyle(TermAndPolicy.colors(composer2).text, hh.a_2.h0(14.0F, 4294967296L), fontWeight, fontFamily, 0L, null, null, 0, 0L,
                                    null, 0, 16777176), composer2, 0, 0, 65534);
                            composer2.I();
                            x1.o_2.a(PaddingKt.f(companion, startGap, 0.0F, 2), TermAndPolicy.colors(composer2).divider, 0.0F,
                                    0.0F, composer2, 6, 12);
                        }
                        composer2.C();
                        composer2.K(-37777697);
                        // adminActions decides both this make-admin row and the remove row after
                        // the block row.
                        boolean adminActions = showAdminActions;
                        c3.p_2 filterFactory2;
                        MemberInfo member2;
                        if(adminActions) {
                            Modifier fillWidth = SizeKt.c(companion, 1.0F);
                            float rowPadding = 10;
                            Modifier padded = PaddingKt.f(fillWidth, 0.0F, rowPadding, 1);
                            // member2 is set here or in the else branch and is always the same
                            // object as member. filterFactory2 likewise always equals
                            // filterFactory, and filterFactory3 and member3 later copy them again.
                            MakeAdminClickModifier makeAdminClick = new MakeAdminClickModifier(member2 = member, makeAdminAction);
                            Modifier rowModifier = ComposedModifierKt.a(padded, p2_2.a_5, makeAdminClick);
                            m1_2 rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.a, centerVertically, composer2, 48);
                            int keyHash = composer2.E();
                            CompositionLocalMap localMap = composer2.A();
                            Modifier materialized = ComposedModifierKt.d(composer2, rowModifier);
                            d0_2$a constructor = s3.g_2.a_2.b_5;
                            if(!(composer2.u() instanceof Applier)) {
                                b3.f_2.E();
                                throw null;
                            }
                            composer2.s();
                            if(composer2.l()) {
                                composer2.m(constructor);
                            } else {
                                composer2.B();
                            }
                            hh.a_2.p0(composer2, rowPolicy, s3.g_2.a_2.f);
                            hh.a_2.p0(composer2, localMap, s3.g_2.a_2.e_4);
                            g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
                            if(composer2.l() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                                o2_2.l(keyHash, composer2, keyHash, setKeyHash);
                            }
                            hh.a_2.p0(composer2, materialized, s3.g_2.a_2.d_4);
                            float startGap = 21;
                            f0_2.d(SizeKt.m(companion, startGap), composer2);
                            Modifier iconModifier = SizeKt.j(companion, 24);
                            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_make_admin, composer2, 0);
                            long tint = TermAndPolicy.colors(composer2).accent;
                            y0_2.a(icon, "", iconModifier, null, null, 0.0F, new c3.o_2(tint, 5, (filterFactory2 = filterFactory).a(tint, 5)), composer2, 440, 56);
                            f0_2.d(SizeKt.m(companion, rowPadding), composer2);
                            // A non-null member who is not an admin shows make_admin_title. An
                            // admin member, or a null member, shows remove_admin_title.
                            TextKt.b(a9.c_2.V(member2 != null && !member2.isAdmin ? com.privibex.R.string.make_admin_title
                                    : com.privibex.R.string.remove_admin_title, composer2), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    new TextStyle(TermAndPolicy.colors(composer2).text, hh.a_2.h0(14.0F, 4294967296L), fontWeight, fontFamily, 0L, null, null, 0, 0L,
                                    null, 0, 16777176), composer2, 0, 0, 65534);
                            composer2.I();
                            x1.o_2.a(PaddingKt.f(companion, startGap, 0.0F, 2), TermAndPolicy.colors(composer2).divider, 0.0F,
                                    0.0F, composer2, 6, 12);
                        } else {
                            member2 = member;
                            filterFactory2 = filterFactory;
                        }
                        composer2.C();
                        composer2.K(-37731637);
                        c3.p_2 filterFactory3;
                        // Same condition as the view-profile row: the message row needs a non-null
                        // member who is not blocked.
                        if(member2 != null && !member2.isBlocked) {
                            Modifier fillWidth = SizeKt.c(companion, 1.0F);
                            float rowPadding = 10;
                            Modifier padded = PaddingKt.f(fillWidth, 0.0F, rowPadding, 1);
                            MessageClickModifier messageClick = new MessageClickModifier(member2, messageAction);
                            Modifier rowModifier = ComposedModifierKt.a(padded, p2_2.a_5, messageClick);
                            m1_2 rowPolicy = RowKt.rowMeasurePolicy(i1.b_2.a, centerVertically, composer2, 48);
                            int keyHash = composer2.E();
                            CompositionLocalMap localMap = composer2.A();
                            Modifier materialized = ComposedModifierKt.d(composer2, rowModifier);
                            d0_2$a constructor = s3.g_2.a_2.b_5;
                            if(!(composer2.u() instanceof Applier)) {
                                b3.f_2.E();
                                throw null;
                            }
                            composer2.s();
                            if(composer2.l()) {
                                composer2.m(constructor);
                            } else {
                                composer2.B();
                            }
                            hh.a_2.p0(composer2, rowPolicy, s3.g_2.a_2.f);
                            hh.a_2.p0(composer2, localMap, s3.g_2.a_2.e_4);
                            g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
                            if(composer2.l() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                                o2_2.l(keyHash, composer2, keyHash, setKeyHash);
                            }
                            hh.a_2.p0(composer2, materialized, s3.g_2.a_2.d_4);
                            float startGap = 21;
                            f0_2.d(SizeKt.m(companion, startGap), composer2);
                            Modifier iconModifier = SizeKt.j(companion, 24);
                            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_chat_message, composer2, 0);
                            long tint = TermAndPolicy.colors(composer2).accent;
                            y0_2.a(icon, "", iconModifier, null, null, 0.0F, new c3.o_2(tint, 5, (filterFactory3 = filterFactory2).a(tint, 5)), composer2, 440, 56);
                            f0_2.d(SizeKt.m(companion, rowPadding), composer2);
                            TextKt.b(a9.c_2.V(com.privibex.R.string.message, composer2), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    new TextStyle(TermAndPolicy.colors(composer2).text, hh.a_2.h0(14.0F, 4294967296L), fontWeight, fontFamily, 0L, null, null, 0, 0L,
                                    null, 0, 16777176), composer2, 0, 0, 65534);
                            composer2.I();
                            x1.o_2.a(PaddingKt.f(companion, startGap, 0.0F, 2), TermAndPolicy.colors(composer2).divider, 0.0F,
                                    0.0F, composer2, 6, 12);
                        } else {
                            filterFactory3 = filterFactory2;
                        }
                        composer2.C();
                        // The block row has no condition and is emitted for any member, including
                        // null.
                        Modifier fillWidth = SizeKt.c(companion, 1.0F);
                        float rowPadding = 10;
                        Modifier padded = PaddingKt.f(fillWidth, 0.0F, rowPadding, 1);
                        MemberInfo member3;
                        // member3 is member2 again, so BlockClickModifier and RemoveClickModifier
                        // receive the same member as the earlier rows.
                        BlockClickModifier blockClick = new BlockClickModifier(member3 = member2, blockAction);
                        p2_2$a noInspectorInfo = p2_2.a_5;
                        Modifier rowModifier = ComposedModifierKt.a(padded, noInspectorInfo, blockClick);
                        b_2$j startArrangement = i1.b_2.a;
                        m1_2 rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                        int keyHash = composer2.E();
                        CompositionLocalMap localMap = composer2.A();
                        Modifier materialized = ComposedModifierKt.d(composer2, rowModifier);
                        d0_2$a constructor = s3.g_2.a_2.b_5;
                        if(!(composer2.u() instanceof Applier)) {
                            b3.f_2.E();
                            throw null;
                        }
                        composer2.s();
                        if(composer2.l()) {
                            composer2.m(constructor);
                        } else {
                            composer2.B();
                        }
                        // The setters are kept in locals because the remove row reuses them,
                        // together with constructor, startArrangement, noInspectorInfo and
                        // iconSize.
                        g_2$a_2$b setMeasurePolicy = s3.g_2.a_2.f;
                        hh.a_2.p0(composer2, rowPolicy, setMeasurePolicy);
                        g_2$a_2$d setLocalMap = s3.g_2.a_2.e_4;
                        hh.a_2.p0(composer2, localMap, setLocalMap);
                        g_2$a_2$a setKeyHash = s3.g_2.a_2.g;
                        if(composer2.l() || !Intrinsics.areEqual(composer2.f(), keyHash)) {
                            o2_2.l(keyHash, composer2, keyHash, setKeyHash);
                        }
                        g_2$a_2$c setModifier = s3.g_2.a_2.d_4;
                        hh.a_2.p0(composer2, materialized, setModifier);
                        float startGap = 21;
                        f0_2.d(SizeKt.m(companion, startGap), composer2);
                        float iconSize = 24;
                        Modifier iconModifier = SizeKt.j(companion, iconSize);
                        androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_edit_block_user, composer2, 0);
                        long tint = TermAndPolicy.colors(composer2).accent;
                        y0_2.a(icon, "", iconModifier, null, null, 0.0F, new c3.o_2(tint, 5, filterFactory3.a(tint, 5)), composer2, 440, 56);
                        f0_2.d(SizeKt.m(companion, rowPadding), composer2);
                        // A non-null member who is not blocked reads block; a blocked or null
                        // member reads unblock_camel_case.
                        TextKt.b(a9.c_2.V(member3 != null && !member3.isBlocked ? com.privibex.R.string.block
                                : com.privibex.R.string.unblock_camel_case, composer2), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                new TextStyle(TermAndPolicy.colors(composer2).text, hh.a_2.h0(14.0F, 4294967296L), fontWeight, fontFamily, 0L, null, null, 0, 0L,
                                null, 0, 16777176), composer2, 0, 0, 65534);
                        composer2.I();
                        x1.o_2.a(PaddingKt.f(companion, startGap, 0.0F, 2), TermAndPolicy.colors(composer2).divider, 0.0F, 0.0F,
                                composer2, 6, 12);
                        composer2.K(-37646148);
                        // The remove row is emitted only for admins, with ic_logout_popup and
                        // remove_from_group_title. Unlike every other row, it has no divider after
                        // it.
                        if(adminActions) {
                            Modifier removeRowModifier = ComposedModifierKt.a(PaddingKt.f(SizeKt.c(companion,
                                    1.0F), 0.0F, rowPadding, 1), noInspectorInfo, new RemoveClickModifier(member3, removeAction));
                            m1_2 removeRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
                            int removeKeyHash = composer2.E();
                            CompositionLocalMap removeLocalMap = composer2.A();
                            Modifier removeMaterialized = ComposedModifierKt.d(composer2, removeRowModifier);
                            if(!(composer2.u() instanceof Applier)) {
                                b3.f_2.E();
                                throw null;
                            }
                            composer2.s();
                            if(composer2.l()) {
                                composer2.m(constructor);
                            } else {
                                composer2.B();
                            }
                            hh.a_2.p0(composer2, removeRowPolicy, setMeasurePolicy);
                            hh.a_2.p0(composer2, removeLocalMap, setLocalMap);
                            if(composer2.l() || !Intrinsics.areEqual(composer2.f(), removeKeyHash)) {
                                o2_2.l(removeKeyHash, composer2, removeKeyHash, setKeyHash);
                            }
                            hh.a_2.p0(composer2, removeMaterialized, setModifier);
                            f0_2.d(SizeKt.m(companion, startGap), composer2);
                            Modifier removeIconModifier = SizeKt.j(companion, iconSize);
                            androidx.compose.ui.graphics.painter.Painter removeIcon = PainterResources_androidKt.painterResource(com.privibex.R.drawable.ic_logout_popup, composer2, 0);
                            long removeTint = TermAndPolicy.colors(composer2).accent;
                            y0_2.a(removeIcon, "", removeIconModifier, null, null, 0.0F, new c3.o_2(removeTint, 5, filterFactory3.a(removeTint, 5)), composer2, 440, 56);
                            f0_2.d(SizeKt.m(companion, rowPadding), composer2);
                            TextKt.b(a9.c_2.V(com.privibex.R.string.remove_from_group_title, composer2), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    new TextStyle(TermAndPolicy.colors(composer2).text, hh.a_2.h0(14.0F, 4294967296L), fontWeight, fontFamily, 0L, null, null, 0, 0L,
                                    null, 0, 16777176), composer2, 0, 0, 65534);
                            composer2.I();
                        }
                        composer2.C();
                        // The body ends with SizeKt.e(companion, 30) passed through b3.f_2.Q and
                        // then to f0_2.d.
                        f0_2.d(b3.f_2.Q(SizeKt.e(companion, 30)), composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            q2.a_2 sheetContent = q2.b_2.c(1436574343, new MemberActionSheetContent(), composerImpl);
            // Shifting by 3 moves each slot up one position. The modifier's bits 1-3 land in 4-6
            // and sheetState's bits 4-6 land in 7-9, the slots of r1_2.a's second and third
            // arguments; for example, modifier code 4 becomes 32. The two masks pass only those
            // two slots on.
            int shiftedDirty = dirty << 3;
            r1_2.a(onDismissRequest, modifier2, sheetState2, 0.0F, sheetShape, background, 0L, 0.0F, 0L, null, null, null, sheetContent, composerImpl, shiftedDirty & 0x70 | shiftedDirty & 0x380,
                    384, 4040);
        }
        // When composerImpl.X() returns a scope, MemberActionSheetRestart is stored in it. The
        // lambda calls MemberActionSheet again with the ten values resolved in this pass, changed
        // | 1 passed through com.google.gson.internal.b_2.t, and the unchanged defaults mask.
        RecomposeScopeImpl scope = composerImpl.X();
        if(scope != null) {
            // Several of these values are reassigned in this method, so the restart lambda gets
            // effectively final copies of all ten.
            Modifier modifier3 = modifier2;
            SheetState sheetState3 = sheetState2;
            boolean isSelfAdmin3 = isSelfAdmin;
            MemberInfo memberInfo3 = memberInfo2;
            Function1 onSheetStateChange3 = onSheetStateChange2;
            Function1 onViewProfile3 = onViewProfile2;
            Function1 onMakeAdmin3 = onMakeAdmin2;
            Function1 onMessageUser3 = onMessageUser2;
            Function1 onBlockUser3 = onBlockUser2;
            Function1 onRemoveUser3 = onRemoveUser2;
            final class MemberActionSheetRestart extends Lambda implements Function2 {
                public MemberActionSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer composer2 = (Composer) o3;
                    ((Number) o4).intValue();
                    GroupMemberActionsKt.MemberActionSheet(modifier3, sheetState3, isSelfAdmin3, memberInfo3, onSheetStateChange3, onViewProfile3,
                            onMakeAdmin3, onMessageUser3, onBlockUser3, onRemoveUser3, composer2, com.google.gson.internal.b_2.t(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new MemberActionSheetRestart();
        }
    }
}
