/*
 * Renders a poll with Jetpack Compose. ShoutPollOptions walks the poll's option list, picks a
 * colour set from the theme mode, and emits one PollOptionRow per option, followed by a row with
 * the vote total and time left. PollOptionRow draws one option on a Canvas. Its composition and
 * its draw lambda share two remembered float states for canvas height and width: drawing writes
 * them, and composition reads the width to animate the bar to width times the parsed fraction.
 * Both composables register restart lambdas that call themselves with the values they resolved,
 * including substituted defaults.
 */
package app.poll.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ThemeMode;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.text.TextLayoutResult;
import b4.k0_2;
import androidx.compose.ui.text.TextMeasurer;
import b4.n0_2;
import b4.p0_2;

import compose.canvas.r_2;
import compose.canvas.w_2;
import compose.canvas.y_2;

import com.privibex.domain.shout.PollOptions;
import com.privibex.domain.shout.ShoutPollInfo;

import app.text.ranges.q_2;

import androidx.compose.ui.graphics.drawscope.Fill;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import h10.j_2;
import kotlin.Unit;

import h3.n_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import i1.m_2;

import i10.x_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import i2.k;
import i2.u3_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.Iterator;

import o1.h_2;

import org.xmlpull.v1.XmlPullParserException;

import s3.d0_2;
import s3.g_2;


import theme.AppTypography;
import theme.ThemeColors;
import theme.ThemeLocals;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w10.f0_2;

import x1.q1_2;

public final class ShoutPollCard
{
    /**
     * Default poll used by ShoutPollOptions when its pollInfo argument is flagged as omitted; it
     * is built once in the static initializer.
     */
    public static final ShoutPollInfo samplePoll;
    /**
     * Default modifier for PollOptionRow when its modifier is omitted; it uses the same f_2.c and
     * f_2.e chain, with 1.0F and 45, that ShoutPollOptions applies to every row.
     */
    public static final Modifier cardModifier;

    static
    {
        ArrayList pollOptions = kotlin.collections.CollectionsKt.arrayListOf(new PollOptions[]{new PollOptions(1, "Option A", 50, false, 1, false),
                new PollOptions(2, "Option B", 50, true, 1, false),
                new PollOptions(3, "Option C", 0, false, 0, false)});
        samplePoll = new ShoutPollInfo(pollOptions, false, 3, "1 hour", false);
        j_2[] stops = new j_2[] {new j_2<>(Float.valueOf(0.0F), new w_2(y_2.d(4294956141L))), new j_2<>(Float.valueOf(0.65F), new w_2(y_2.d(4294740839L))), new j_2<>(Float.valueOf(1.0F), new w_2(y_2.d(4293656744L)))};
        r_2.a_2.d(stops, 0L, 0L, 14);
        cardModifier = f_2.e(f_2.c(Modifier.Companion, 1.0F), 45);
    }

    // Poll option list followed by the vote count and the time left
    public static final void ShoutPollOptions(ShoutPollInfo pollInfo, Function1<? super PollOptions, Unit> onVote, k composer, int changed, int changed1)
    {
        // changed1 is a bit set of omitted arguments: bit 1 for pollInfo and bit 2 for onVote.
        // dirty starts from the caller's changed bits, gains 2 for an omitted pollInfo, and gains
        // 0x30 for an omitted onVote or else 32 or 16 depending on composer2.k(onVote).
        int dirty = changed;
        i2.l_2 composer2 = composer.p(-1032432702);
        int infoDefault = changed1 & 1;
        if(infoDefault != 0)
            dirty = changed | 2;
        int onVoteDefault = changed1 & 2;
        Function1 effectiveOnVote = onVote;
        if(onVoteDefault != 0)
            dirty |= 0x30;
        else if((changed & 0x70) == 0)
            dirty |= composer2.k(onVote) ? 32 : 16;
        ShoutPollInfo info;
        // The body is skipped only when infoDefault is 1, the masked dirty bits equal 18 and
        // composer2.t() is true. 18 is the pollInfo default mark 2 plus onVote's 16; any other
        // combination emits the column again.
        if(infoDefault != 1 || (dirty & 0x5b) != 18 || !composer2.t())
        {
            composer2.r0();
            // OptionsUpdate always sets bit 1 of changed, passing back values that were already
            // resolved. When that bit is set and composer2.c0() is false, the arguments are taken
            // as they are and no defaults are substituted.
            if((changed & 1) != 0 && !composer2.c0())
            {
                composer2.x();
                info = pollInfo;
            } else
            {
                // Defaults are resolved here: an omitted pollInfo becomes samplePoll and an
                // omitted onVote becomes PollOptionNoOp.instance, so an omitted callback is never
                // invoked as null.
                if(infoDefault != 0)
                {
                    info = samplePoll;
                } else
                {
                    info = pollInfo;
                }
                if(onVoteDefault != 0)
                {
                    effectiveOnVote = PollOptionNoOp.instance;
                }
            }
            composer2.U();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = f_2.c(modifierCompanion, 1.0F);
            MeasurePolicy columnMeasurePolicy = m_2.a(i1.b_2.c, v2.b_2.a_2.m, composer2, 0);
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer2.P();
            Modifier columnModifier = androidx.compose.ui.c_2.d(composer2, fillWidth);
            g_2.g0.getClass();
            d0_2.a factory = g_2.a_2.b_5;
            Applier applier = composer2.getApplier();
            // applier is declared as Applier, so this test fails only for a null applier, which ends
            // in a throw.
            if(!(applier instanceof Applier))
            {
                b3.f_2.E();
                throw null;
            }
            composer2.s();
            if(composer2.getInserting())
            {
                // Only while inserting is factory handed to composer2.m; otherwise composer2.B()
                // is called instead, and the policy, locals and modifier are written in either
                // case.
                composer2.m(factory);
            } else
            {
                composer2.B();
            }
            hh.a_2.p0(composer2, columnMeasurePolicy, g_2.a_2.f);
            hh.a_2.p0(composer2, compositionLocalMap, g_2.a_2.e_4);
            g_2.a_2.a setHash = g_2.a_2.g;
            // The compound key hash is written only on insertion or when composer2.f() no longer
            // equals it, so an unchanged hash is not written again.
            if(composer2.getInserting() || !Intrinsics.areEqual(composer2.f(), hash))
            {
                a7.e_2.n(hash, composer2, hash, setHash);
            }
            hh.a_2.p0(composer2, columnModifier, g_2.a_2.d_4);
            composer2.K(1812040176);
            // A null info and a null option list both fall back to the Iterable x_2.a_5, so the
            // loop never dereferences null.
            Object optionList = info != null ? info.getOptionList() : null;
            Iterator iterator = ((Iterable) (optionList == null ? x_2.a_5 : optionList)).iterator();
            int index = 0;
            while(iterator.hasNext())
            {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after the int wraps past Integer.MAX_VALUE elements;
                // apart from this check it is not read in the loop body.
                if(index < 0)
                {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PollOptions option = (PollOptions) element;
                Modifier optionModifier = f_2.e(f_2.c(modifierCompanion, 1.0F), 45);
                composer2.K(2100241983);
                // The theme mode is read once per option. LIGHT derives its colours from w_2.b
                // with factors 0.05F and 0.1F. Every other mode uses w_2.f with 0.05F and 0.2F,
                // the same set PollOptionRow builds when colorScheme is omitted.
                ThemeMode themeMode = composer2.y(ThemeLocals.LocalThemeMode);
                composer2.T(false);
                VotingButtonColors buttonColors;
                if(themeMode == ThemeMode.LIGHT)
                {
                    long baseColor = w_2.b;
                    long background = w_2.b(baseColor, 0.05F);
                    long progress = w_2.b(baseColor, 0.1F);
                    long idle = y_2.d(4286796253L);
                    buttonColors = new VotingButtonColors(background, progress, idle, baseColor);
                } else
                {
                    long baseColor = w_2.f;
                    buttonColors = new VotingButtonColors(w_2.b(baseColor, 0.05F), w_2.b(baseColor, 0.2F), y_2.d(4290943743L), baseColor);
                }
                String contentText = option.getContent();
                // The percent is rendered as the number, a space and %, so 50 becomes "50 %".
                // PercentFraction in PollOptionRow strips the % and divides by 100 to get 0.5.
                String votePercentText = option.getVotePercent() + " %";
                // Without info, both isVoted and isExpired are false, which gives every row its
                // active look: centred text, a border and no percentage label.
                boolean isVoted = info != null ? info.isVoted() : false;
                boolean isSelected = option.getSelected();
                boolean isExpired = info != null ? info.isExpired() : false;
                // The callback is copied into a final local so OptionTap can capture it. Each
                // OptionTap also captures its own option, so tapping a row passes that row's
                // PollOptions to the vote callback.
                Function1 voteCallback = effectiveOnVote;
                final class OptionTap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
                {
                    public OptionTap()
                    {
                        super(0);
                    }

                    @Override
                    public final Object invoke()
                    {
                        voteCallback.invoke(option);
                        return Unit.INSTANCE;
                    }
                }

                // changed = 6 puts a fixed mark in the modifier slot, so PollOptionRow never
                // compares the modifier and counts it as unchanged when deciding to skip. changed1
                // = 0 marks no argument as omitted, so every value here is used as given.
                PollOptionRow(optionModifier, buttonColors, contentText, votePercentText, isVoted, isSelected, isExpired, option.getWinner(), new OptionTap(), composer2, 6, 0);
                f0_2.d(f_2.e(modifierCompanion, 10), composer2);
                index = nextIndex;
            }
            composer2.T(false);
            f0_2.d(f_2.e(modifierCompanion, 20), composer2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(i1.b_2.a, v2.b_2.a_2.j, composer2, 0);
            int rowHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowCompositionLocalMap = composer2.P();
            Modifier rowModifier = androidx.compose.ui.c_2.d(composer2, modifierCompanion);
            g_2.g0.getClass();
            d0_2.a rowFactory = g_2.a_2.b_5;
            if(!(applier instanceof Applier))
            {
                b3.f_2.E();
                throw null;
            }
            composer2.s();
            if(composer2.getInserting())
            {
                composer2.m(rowFactory);
            } else
            {
                composer2.B();
            }
            hh.a_2.p0(composer2, rowMeasurePolicy, g_2.a_2.f);
            hh.a_2.p0(composer2, rowCompositionLocalMap, g_2.a_2.e_4);
            g_2.a_2.a setRowHash = g_2.a_2.g;
            if(composer2.getInserting() || !Intrinsics.areEqual(composer2.f(), rowHash))
            {
                a7.e_2.n(rowHash, composer2, rowHash, setRowHash);
            }
            hh.a_2.p0(composer2, rowModifier, g_2.a_2.d_4);
            androidx.compose.ui.text.AnnotatedString.Builder summaryBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // The summary is the total, the literal " Votes ", a bullet, then a space and the time
            // left; for example, 12 votes and "2 days" read "12 Votes • 2 days".
            summaryBuilder.append(String.valueOf(info != null ? Integer.valueOf(info.getTotalVotes()) : null));
            summaryBuilder.append(" Votes ");
            summaryBuilder.append("\u2022");
            summaryBuilder.append(new StringBuilder(" ").append(info != null ? info.getTimeLeft() : null).toString());
            androidx.compose.ui.text.AnnotatedString votesInfoText = summaryBuilder.toAnnotatedString();
            FontFamily fontFamily = AppTypography.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = hh.a_2.h0(11.0F, 4294967296L);
            composer2.K(-635056564);
            // The summary colour is ThemeColors.textColor80 from LocalColors, so it follows the
            // current theme.
            ThemeColors themeColors = composer2.y(ThemeLocals.LocalColors);
            composer2.T(false);
            long textColor = themeColors.textColor80;
            q1_2.c(votesInfoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    p0_2.create(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), 0, 16252888), composer2, 0, 0, 131070);
            composer2.T(true);
            f0_2.d(f_2.e(modifierCompanion, 10), composer2);
            composer2.T(true);
        } else
        {
            // On the skip path nothing is emitted. info keeps the passed pollInfo and
            // effectiveOnVote stays onVote, so the restart lambda captures the arguments
            // unchanged.
            composer2.x();
            info = pollInfo;
        }
        // When a restart scope exists, OptionsUpdate is registered so the runtime can call
        // ShoutPollOptions again on its own.
        ScopeUpdateScope updateScope = composer2.X();
        if(updateScope != null)
        {
            ShoutPollInfo rebuildInfo = info;
            Function1 rebuildOnVote = effectiveOnVote;
            final class OptionsUpdate extends kotlin.jvm.internal.Lambda implements Function2
            {
                public OptionsUpdate()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj1)
                {
                    k composer3 = k.of(obj);
                    ((Number) obj1).intValue();
                    // changed | 1 goes through updateChangedFlags. The set bit sends the rerun
                    // past default substitution, while changed1 still carries the caller's omitted
                    // bits.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ShoutPollCard.ShoutPollOptions(rebuildInfo, rebuildOnVote, composer3, flags, changed1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new OptionsUpdate());
        }
    }

    // Single poll option drawn on a canvas: progress bar, option text, winner icon and vote percentage
    public static final void PollOptionRow(Modifier modifier, VotingButtonColors colorScheme, String contentText, String votePercent, boolean isVoted, boolean isSelected, boolean isExpired, boolean isWinner,
            kotlin.jvm.functions.Function0<Unit> onTap, k composer, int changed, int changed1)
    {
        // The whole body runs inside try, so any throwable leaves through sneakyThrow as the same
        // object. This includes the checked XmlPullParserException from loading the winner icon.
        try
        {
            // Each parameter owns a three-bit slot in dirty: modifier 0xe, colorScheme 0x70,
            // contentText 0x380, votePercent 0x1c00, isVoted 0xe000, isSelected 0x70000, isExpired
            // 0x380000, isWinner 0x1c00000, onTap 0xe000000. changed1 bits 0x1 through 0x100 flag
            // the same parameters, in the same order, as omitted.
            int dirty = changed;
            i2.l_2 composer2 = composer.p(-846061159);
            int modifierDefault = changed1 & 1;
            if(modifierDefault != 0)
            {
                dirty = changed | 6;
            } else if((changed & 0xe) == 0)
            {
                dirty = (composer2.J(modifier) ? 4 : 2) | changed;
            }
            if((changed & 0x70) == 0)
            {
                // An omitted colorScheme always gets 16, because the && stops before composer2.J
                // is called.
                dirty |= (changed1 & 2) == 0 && composer2.J(colorScheme) ? 32 : 16;
            }
            int contentDefault = changed1 & 4;
            if(contentDefault != 0)
            {
                dirty |= 0x180;
            } else if((changed & 0x380) == 0)
            {
                dirty |= composer2.J(contentText) ? 256 : 128;
            }
            int percentDefault = changed1 & 8;
            String percentText = votePercent;
            if(percentDefault != 0)
            {
                dirty |= 0xc00;
            } else if((changed & 0x1c00) == 0)
            {
                dirty |= composer2.J(votePercent) ? 2048 : 1024;
            }
            int votedDefault = changed1 & 0x10;
            if(votedDefault != 0)
            {
                dirty |= 0x6000;
            } else if((0xe000 & changed) == 0)
            {
                dirty |= composer2.c(isVoted) ? 16384 : 8192;
            }
            int selectedDefault = changed1 & 0x20;
            if(selectedDefault != 0)
            {
                dirty |= 0x30000;
            } else if((changed & 0x70000) == 0)
            {
                dirty |= composer2.c(isSelected) ? 131072 : 65536;
            }
            int expiredDefault = changed1 & 0x40;
            if(expiredDefault != 0)
            {
                dirty |= 0x180000;
            } else if((changed & 0x380000) == 0)
            {
                dirty |= composer2.c(isExpired) ? 1048576 : 524288;
            }
            int winnerDefault = changed1 & 0x80;
            if(winnerDefault != 0)
            {
                dirty |= 0xc00000;
            } else if((changed & 0x1c00000) == 0)
            {
                dirty |= composer2.c(isWinner) ? 8388608 : 4194304;
            }
            int onTapDefault = changed1 & 0x100;
            if(onTapDefault != 0)
            {
                dirty |= 0x6000000;
            } else if((changed & 0xe000000) == 0)
            {
                dirty |= composer2.k(onTap) ? 67108864 : 33554432;
            }
            Modifier rowModifier;
            VotingButtonColors colors;
            String optionText;
            kotlin.jvm.functions.Function0 tapAction;
            // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the lower choice of
            // every ternary above. Under the 0xb6db6db mask, an omitted parameter's mark (6,
            // 0x180, 0xc00 and so on) reduces to that same bit. The row is therefore skipped only
            // when every parameter took its lower choice or was omitted, bit 1 of changed is
            // clear, and composer2.t() is true.
            if((dirty & 0xb6db6db) == 38347922 && composer2.t())
            {
                composer2.x();
                rowModifier = modifier;
                colors = colorScheme;
                optionText = contentText;
                tapAction = onTap;
            } else
            {
                composer2.r0();
                if((changed & 1) != 0 && !composer2.c0())
                {
                    composer2.x();
                    rowModifier = modifier;
                    colors = colorScheme;
                    optionText = contentText;
                    // When colorScheme was omitted its slot is cleared, as in the default branch.
                    // Afterwards only the votePercent slot of dirty is read.
                    dirty = (changed1 & 2) != 0 ? dirty & ~0x70 : dirty;
                    tapAction = onTap;
                } else
                {
                    // Defaults are cardModifier, the dark colour set ShoutPollOptions also builds,
                    // "Option A", "70 %", false for all four flags, and PollNoOpAction.instance.
                    if(modifierDefault != 0)
                    {
                        rowModifier = cardModifier;
                    } else
                    {
                        rowModifier = modifier;
                    }
                    if((changed1 & 2) != 0)
                    {
                        long baseColor = w_2.f;
                        colors = new VotingButtonColors(w_2.b(baseColor, 0.05F), w_2.b(baseColor, 0.2F), y_2.d(4290943743L), baseColor);
                        dirty &= ~0x70;
                    } else
                    {
                        colors = colorScheme;
                    }
                    optionText = contentDefault != 0 ? "Option A" : contentText;
                    if(percentDefault != 0)
                        percentText = "70 %";
                    if(votedDefault != 0)
                        isVoted = false;
                    if(selectedDefault != 0)
                        isSelected = false;
                    if(expiredDefault != 0)
                        isExpired = false;
                    if(winnerDefault != 0)
                        isWinner = false;
                    if(onTapDefault != 0)
                    {
                        tapAction = PollNoOpAction.instance;
                    } else
                    {
                        tapAction = onTap;
                    }
                }
                composer2.U();
                composer2.K(1884901662);
                // Height and width are two float states created once per row and kept across
                // recompositions. The draw lambda writes them on every draw. Composition reads the
                // width, so the first pass animates toward 0 and the later width write triggers
                // recomposition toward the real target.
                Object heightValue = composer2.f();
                Object emptyMarker = i2.k.a_2.a;
                if(heightValue == emptyMarker)
                {
                    heightValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composer2.D(heightValue);
                }
                androidx.compose.runtime.MutableFloatState canvasHeightState = (androidx.compose.runtime.MutableFloatState) heightValue;
                Object widthValue = a1.p0_2.d(composer2, false, 1884903582);
                if(widthValue == emptyMarker)
                {
                    widthValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composer2.D(widthValue);
                }
                androidx.compose.runtime.MutableFloatState canvasWidthState = (androidx.compose.runtime.MutableFloatState) widthValue;
                composer2.T(false);
                composer2.K(1884905542);
                // percentChanged is true only when votePercent's slot holds 2048, meaning
                // composer2.J(votePercent) returned true. In that case, or when nothing is cached
                // yet, a new derived fraction is built from the current text and stored.
                boolean percentChanged = (dirty & 0x1c00) == 2048;
                Object percentValue = composer2.f();
                if(percentChanged || percentValue == emptyMarker)
                {
                    String percentSource = percentText;
                    // Turns "70 %" into 0.7
                    final class PercentFraction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
                    {
                        public PercentFraction()
                        {
                            super(0);
                        }

                        @Override
                        public final Object invoke()
                        {
                            // Double.parseDouble trims surrounding whitespace, so "50 %" becomes
                            // "50 " and parses to 50.0, giving 0.5. Text with no number throws
                            // NumberFormatException when the state is read during composition.
                            return (float) (Double.parseDouble(kotlin.text.StringsKt.replace(percentSource, "%", "", false)) / 100);
                        }
                    }
                    percentValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PercentFraction());
                    composer2.D(percentValue);
                }
                u3_2 percentState = u3_2.of(percentValue);
                composer2.T(false);
                long textColor;
                // Active rows, neither expired nor voted, draw their text in colors.borderColor,
                // the same colour as their border; voted or expired rows use colors.textColor.
                if(!isExpired && !isVoted)
                {
                    textColor = colors.borderColor;
                } else
                {
                    textColor = colors.textColor;
                }
                FontFamily fontFamily = AppTypography.fontFamily;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long fontSize = hh.a_2.h0(16.0F, 4294967296L);
                androidx.compose.ui.text.TextStyle contentStyle = p0_2.create(textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 0, 16777176);
                // Each text gets its own remembered measurer. The option text is measured with
                // contentStyle and the percent text with no style, and the percent layout is used
                // only for its size, since the label is drawn later with its own style.
                TextMeasurer contentMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer2, 0, 1);
                TextLayoutResult contentLayout = k0_2.a(contentMeasurer, optionText, contentStyle, 1020);
                TextMeasurer percentMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer2, 0, 1);
                TextLayoutResult percentLayout = k0_2.a(percentMeasurer, percentText, null, 1022);
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer2.y(localContext);
                composer2.y(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                Resources resources = ((Context) composer2.y(localContext)).getResources();
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                String percentLabel = percentText;
                // The winner icon is parsed again only when the drawable id, resources, theme or
                // configuration compares as changed, or nothing is cached; otherwise the stored
                // value is reused.
                boolean iconChanged = composer2.h(com.privibex.R.drawable.ic_poll_winner_icon) | composer2.J(resources) | composer2.J(theme)
                        | composer2.J(configuration);
                Object iconValue = composer2.f();
                if(iconChanged || iconValue == emptyMarker)
                {
                    TypedValue value = new TypedValue();
                    resources.getValue(com.privibex.R.drawable.ic_poll_winner_icon, value, true);
                    XmlResourceParser xml = resources.getXml(com.privibex.R.drawable.ic_poll_winner_icon);
                    // Skip to the first start tag of the vector drawable
                    int next;
                    for(next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT, so reaching the
                    // end of the document without any tag throws.
                    if(next != 2)
                    {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // value.changingConfigurations from the TypedValue is passed along with the
                    // theme, resources and parser. The result's field a is cached and later cast
                    // to ImageVector.
                    iconValue = x3.g_2.a(theme, resources, xml, value.changingConfigurations).a;
                    composer2.D(iconValue);
                }
                n_2 winnerIcon = h3.o_2.b((androidx.compose.ui.graphics.vector.ImageVector) iconValue, composer2, 0);
                // The target width is canvas width times fraction, animated over 1000 ms with
                // fast-out-slow-in easing; for example, a 300-wide canvas at "40 %" animates to
                // 120. The 0.01F threshold ends the animation once it is that close to the target.
                u3_2 animatedWidth = u3_2.of(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(canvasWidthState.getFloatValue() * ((Number) percentState.getValue()).floatValue(), androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.01F, "", null, composer2,
                        3120, 20));
                Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(rowModifier, 1.0F);
                // Active rows get a 0.5 border in colors.borderColor; voted or expired rows get
                // width 0 and the colour w_2.j.
                float borderWidth = !isExpired && !isVoted ? (float) 0.5 : 0;
                long borderColor = !isExpired && !isVoted ? colors.borderColor : w_2.j;
                float cornerRadius = 25;
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(b3.f_2.o(b1.n_2.a(fillModifier, borderWidth, borderColor, h_2.b(cornerRadius)), h_2.b(cornerRadius)),
                        colors.backgroundPainter, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // tapAction is captured for ClickableModifier. That three-argument factory
                // receives the modifier, a composer and an int, and returns the receiver chained
                // with androidx.compose.foundation.b_2.b built from an interaction source and
                // clickTarget.
                kotlin.jvm.functions.Function0 clickTarget = tapAction;
                final class ClickableModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3
                {
                    public ClickableModifier()
                    {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj1, Object obj2)
                    {
                        Modifier receiver = (Modifier) obj;
                        k composer3 = k.of(obj1);
                        ((Number) obj2).intValue();
                        composer3.K(1999097815);
                        Modifier.Companion companion = Modifier.Companion;
                        composer3.K(-399758519);
                        Object cached = composer3.f();
                        // The interaction source is taken from the cache slot when one is present;
                        // otherwise it is obtained from b1.w_2.d(composer3).
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cached == i2.k.a_2.a ? b1.w_2.d(composer3) : cached);
                        composer3.C();
                        Modifier result = receiver.then(androidx.compose.foundation.b_2.b(companion, interactionSource, null, false, null, clickTarget, 28));
                        composer3.C();
                        return result;
                    }
                }
                ClickableModifier clickable = new ClickableModifier();
                // Resolved values are copied into final locals, so OptionCanvas captures the
                // substituted defaults rather than the raw parameters.
                boolean expired = isExpired;
                boolean voted = isVoted;
                boolean winner = isWinner;
                VotingButtonColors drawColors = colors;
                String drawText = optionText;
                androidx.compose.ui.text.TextStyle drawStyle = contentStyle;
                boolean selected = isSelected;
                TextMeasurer drawPercentMeasurer = percentMeasurer;
                final class OptionCanvas extends kotlin.jvm.internal.Lambda implements Function1
                {
                    public OptionCanvas()
                    {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj)
                    {
                        e3.f_2 canvas = new e3.f_2((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                        // The draw size is recorded on every draw. Writing these states lets
                        // composition see the real width after the first frame, and the code below
                        // reads the states back rather than these locals.
                        float height = b3.g_2.b(canvas.d());
                        canvasHeightState.setFloatValue(height);
                        float width = b3.g_2.d(canvas.d());
                        canvasWidthState.setFloatValue(width);
                        // Progress bar: gradient for the winner, flat colour otherwise
                        if(expired || voted)
                        {
                            u3_2<Float> progressAnim = animatedWidth;
                            if(winner)
                            {
                                j_2[] gradientStops = new j_2[] {new j_2<>(Float.valueOf(0.0F), new w_2(y_2.d(4294956141L))), new j_2<>(Float.valueOf(0.35F), new w_2(y_2.d(4294740839L))), new j_2<>(Float.valueOf(1.0F), new w_2(y_2.d(4293656744L)))};
                                // The gradient runs from (0, height) to (current bar width, 0), so
                                // its stops stretch over the filled part only; at width 300 and
                                // 0.5 it spans 0 to 150.
                                androidx.compose.ui.graphics.Brush gradientShader = r_2.a_2.d(gradientStops, l3.c_2.b(0.0F, canvasHeightState.getFloatValue()),
                                        l3.c_2.b(((Number) progressAnim.getValue()).floatValue(), 0.0F), 8);
                                // The bar is the animated width by the full height, with V0(15)
                                // passed for both corner values. It grows as animatedWidth
                                // advances.
                                long barSize = b3.h_2.d(((Number) progressAnim.getValue()).floatValue(), canvasHeightState.getFloatValue());
                                Fill fill = Fill.INSTANCE;
                                float radius = 15;
                                e3.f_2.L(canvas, gradientShader, 0L, barSize, b3.f_2.a(canvas.V0(radius), canvas.V0(radius)), fill, 210);
                            } else
                            {
                                long barColor = drawColors.votedPainter;
                                long barSize = b3.h_2.d(((Number) progressAnim.getValue()).floatValue(), canvasHeightState.getFloatValue());
                                Fill fill = Fill.INSTANCE;
                                float radius = 15;
                                e3.f_2.A0(canvas, barColor, barSize, b3.f_2.a(canvas.V0(radius), canvas.V0(radius)), fill);
                            }
                        }
                        float availableWidth;
                        float reservedWidth;
                        // Active rows give the text the full width minus V0(30). Voted or expired
                        // rows also lose V0(30) and then twice the percent label's width, keeping
                        // the text clear of the right-aligned label.
                        if(!expired && !voted)
                        {
                            availableWidth = canvasWidthState.getFloatValue();
                            reservedWidth = canvas.V0(30);
                        } else
                        {
                            availableWidth = canvasWidthState.getFloatValue() - canvas.V0(30);
                            // The upper 32 bits of k0_2.c(layout) are used as the width and the
                            // lower 32 as the height throughout; for example, a 40-wide label
                            // reserves 80.
                            reservedWidth = (int) (k0_2.c(percentLayout) >> 32) * 2;
                        }
                        long textBounds = b3.h_2.d(availableWidth - reservedWidth, canvasHeightState.getFloatValue());
                        // Active rows centre the text: a 300-wide canvas and 100-wide text give x
                        // = 100; other rows start at V0(15). y centres it vertically as (height
                        // minus text height) / 2.
                        float textX = !expired && !voted ? (canvasWidthState.getFloatValue() - (int) (k0_2.c(contentLayout) >> 32)) / 2 : canvas.V0(15);
                        float freeHeight = canvasHeightState.getFloatValue() - (int) (k0_2.c(contentLayout) & 0xffffffffL);
                        float half = 2;
                        long textOffset = l3.c_2.b(textX, freeHeight / half);
                        long contentSize = k0_2.c(contentLayout);
                        u3_2<Float> fraction = percentState;
                        androidx.compose.runtime.MutableFloatState widthValue;
                        androidx.compose.ui.text.TextStyle textStyle;
                        // Winner text turns white once the gradient bar covers it
                        if(winner && expired)
                        {
                            float fullWidth = canvasWidthState.getFloatValue();
                            float filledWidth = ((Number) fraction.getValue()).floatValue() * fullWidth;
                            widthValue = canvasWidthState;
                            // For example, fraction 0.6 on a 300-wide canvas fills 180, which
                            // exceeds a 120-wide text, so the text switches to the w_2.f colour.
                            if(filledWidth > (int) (contentSize >> 32))
                            {
                                androidx.compose.ui.text.TextStyle baseStyle = drawStyle;
                                textStyle = p0_2.a(16777214, w_2.f, 0L, 0L, 0L, null, baseStyle, null, null, null);
                            } else
                            {
                                textStyle = drawStyle;
                            }
                        } else
                        {
                            widthValue = canvasWidthState;
                            textStyle = drawStyle;
                        }
                        n0_2.a(canvas, contentMeasurer, drawText, textOffset, textStyle, 1, textBounds, 304);
                        // Only the selected option gets the icon, placed V0(30) right of the text
                        // width and centred vertically by the icon's height. The try/finally hands
                        // previousSize to b1.q_2.j even if drawing throws.
                        if(selected)
                        {
                            float iconGap = canvas.V0(30);
                            n_2 icon = winnerIcon;
                            e3.a_2$b drawContext = canvas.c1();
                            long previousSize = drawContext.d();
                            drawContext.f().e();
                            try
                            {
                                drawContext.a.g((int) (contentSize >> 32) + iconGap, canvasHeightState.getFloatValue() / half - b3.g_2.b(icon.h()) / half);
                                long iconSize = icon.h();
                                long tint = drawColors.textColor;
                                // The icon is tinted with colors.textColor.
                                icon.g(canvas, iconSize, 1.0F, new c3.o_2(tint, 5, c3.p_2.a.a(tint, 5)));
                            } finally
                            {
                                b1.q_2.j(drawContext, previousSize);
                            }
                        }
                        // The percentage label appears only once the poll is voted or expired. It
                        // is right-aligned V0(30) from the right edge and centred vertically.
                        if(expired || voted)
                        {
                            TextMeasurer measurer = drawPercentMeasurer;
                            String label = percentLabel;
                            float labelRight = widthValue.getFloatValue() - (int) (k0_2.c(percentLayout) >> 32);
                            float padding = 30;
                            float labelX = labelRight - canvas.V0(padding);
                            float canvasHeight = canvasHeightState.getFloatValue();
                            long percentSize = k0_2.c(percentLayout);
                            long labelOffset = l3.c_2.b(labelX, (canvasHeight - (int) (percentSize & 0xffffffffL)) / half);
                            long labelColor;
                            if(winner && expired)
                            {
                                float fullWidth = widthValue.getFloatValue();
                                // For an expired winner, the label switches to w_2.f once the
                                // filled width passes the label's left edge. With width 300, a
                                // 40-wide label and an inset of 30, that edge is at 230, so
                                // fraction 0.8 (240) switches it and 0.7 (210) does not.
                                if(((Number) fraction.getValue()).floatValue() * fullWidth > widthValue.getFloatValue() - (int) (percentSize >> 32) - canvas.V0(padding))
                                {
                                    labelColor = w_2.f;
                                } else
                                {
                                    labelColor = drawColors.textColor;
                                }
                            } else
                            {
                                labelColor = drawColors.textColor;
                            }
                            FontFamily labelFont = AppTypography.fontFamily;
                            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            long labelSize = hh.a_2.h0(16.0F, 4294967296L);
                            n0_2.a(canvas, measurer, label, labelOffset,
                                    p0_2.create(labelColor, labelSize, labelWeight, labelFont, 0L, null, null, 0, 0L, null, 0, 16777176), 0, 0L, 496);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The background, clip and border chain is joined with the clickable factory and
                // given to Canvas, so the canvas size follows rowModifier wrapped in fillMaxSize.
                CanvasKt.Canvas(androidx.compose.ui.c_2.a(backgroundModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), clickable), new OptionCanvas(), composer2, 0);
            }
            // The restart lambda reruns PollOptionRow with the resolved values, so an omitted
            // argument is replayed as its default. changed | 1 sends the rerun through the
            // no-default branch when composer2.c0() is false.
            ScopeUpdateScope updateScope = composer2.X();
            if(updateScope != null)
            {
                Modifier cachedModifier = rowModifier;
                VotingButtonColors cachedColorScheme = colors;
                String cachedContentText = optionText;
                String cachedVotePercent = percentText;
                boolean cachedVoted = isVoted;
                boolean cachedSelected = isSelected;
                boolean cachedExpired = isExpired;
                boolean cachedWinner = isWinner;
                kotlin.jvm.functions.Function0 cachedOnTap = tapAction;
                final class OptionRowUpdate extends kotlin.jvm.internal.Lambda implements Function2
                {
                    public OptionRowUpdate()
                    {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj1)
                    {
                        k composer3 = k.of(obj);
                        ((Number) obj1).intValue();
                        ShoutPollCard.PollOptionRow(cachedModifier, cachedColorScheme, cachedContentText, cachedVotePercent, cachedVoted, cachedSelected, cachedExpired, cachedWinner,
                                cachedOnTap, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                        return Unit.INSTANCE;
                    }
                }
                updateScope.updateScope(new OptionRowUpdate());
            }
        } catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased and performs no runtime check, so the caught throwable
        // propagates as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
