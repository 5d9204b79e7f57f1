package app.util2;

import common.ObjectToStringHelper;
import common.StringUtils;

import services.ServiceLocator;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import allocation.ArrayAllocator;

import base.Animator;

import buffers.BufferPool;

import crash.CommonUtils;

import textlayout.Item;
import textlayout.ItemGroup;

import drawing.DrawCanvas;
import drawing.DrawScope;
import drawing.Paint;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.zzf;
import com.google.gson.internal.ObjectConstructor;
import com.privibex.R;
import com.jalrador.sdk2.inquiry.selfie.Selfie;
import com.jalrador.sdk2.inquiry.selfie.SelfieState;

import concurrency.ThreadContext;

import context.AppContext;

import continuations.ScopedContinuation;

import coroutine.ContextHolder;

import db.NamedThreadFactory;

import decoration.LayoutContext;

import drawstyle.Region;

import workflow.Keyed;
import workflow.ViewState;

import interaction.Scope;
import interaction.SideEffectBlock;

import runtime.Composer;
import runtime.MutableState;
import runtime.SideEffects;
import runtime.SnapshotPolicy;

import flow.CallbackFlow;

import geometry.Offset;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.ResourcePath;
import model.ResourcePathList;

import query.QueryFlowBlock;
import query.QuerySource;

import shape.LinearAnimator;
import shape.RoundedDrawable;
import shape.SpringAnimator;

import suspension.CoroutineSingletons;

import views.ViewHelper;
import views.ViewTag;

import functions.Function2;

import pool.PoolProvider;

import internal.Intrinsics;
import internal.Reflection;

public class MiscUtils implements ObjectConstructor, Continuation, PoolProvider {
    public static ServiceLocator serviceLocator;
    public static String[] pathSegments;

    public static String buildJsonPath(int n, int[] iArr, String[] strArr, int[] iArr2) {
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i < n; ++i) {
            switch (iArr[i]) {
                case 4:
                case 5:
                case 3:
                    sb.append('.');
                    String string = strArr[i];
                    if (string == null) {
                        continue;
                    }
                    sb.append(string);
                    break;
                case 1:
                case 2:
                    sb.append('[');
                    sb.append(iArr2[i]);
                    sb.append(']');
                    break;
            }
        }
        return sb.toString();
    }

    // Last element of the progression from n towards i with step i2.
    public static final int alignToStep(int n, int i, int i2) {
        if (i2 > 0) {
            if (n < i) {
                int i5 = i % i2;
                int endMod = i5 < 0 ? i5 + i2 : i5;
                int i6 = n % i2;
                int i3 = (endMod - (i6 < 0 ? i6 + i2 : i6)) % i2;
                i -= i3 < 0 ? i3 + i2 : i3;
            }
        } else {
            if (i2 >= 0) throw new IllegalArgumentException("Step is zero.");
            if (n > i) {
                int i4 = -i2;
                int i6 = n % i4;
                int startMod = i6 < 0 ? i6 + i4 : i6;
                int i5 = i % i4;
                int i3 = (startMod - (i5 < 0 ? i5 + i4 : i5)) % i4;
                i += i3 < 0 ? i3 + i4 : i3;
            }
        }
        return i;
    }

    public static int countSequences(int[] widths, int maxWidth, boolean noNarrow) {
        int n = 0;
        for (int width : widths) {
            n += width;
        }
        int elements = widths.length;
        int bar = 0;
        int value = 0;
        int narrowMask = 0;
        while (true) {
            int last = elements - 1;
            if (bar >= last) {
                return value;
            }
            int bit = 1 << bar;
            narrowMask |= bit;
            int elmWidth = 1;
            while (elmWidth < widths[bar]) {
                int remaining = n - elmWidth;
                int remainingElements = elements - bar;
                int k = remainingElements - 2;
                int subVal = binomial(remaining - 1, k);
                if (noNarrow && narrowMask == 0) {
                    int minRemaining = remainingElements - 1;
                    if (remaining - minRemaining >= minRemaining) {
                        subVal -= binomial(remaining - remainingElements, k);
                    }
                }
                if (remainingElements - 1 > 1) {
                    int lessVal = 0;
                    for (int mxwElement = remaining - k; mxwElement > maxWidth; mxwElement--) {
                        lessVal += binomial(remaining - mxwElement - 1, remainingElements - 3);
                    }
                    subVal -= (last - bar) * lessVal;
                } else if (remaining > maxWidth) {
                    subVal--;
                }
                value += subVal;
                elmWidth++;
                narrowMask &= ~bit;
            }
            n -= elmWidth;
            bar++;
        }
    }

    public static final ViewState requireViewState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewState viewState = getViewState(view);
        if (viewState != null) {
            return viewState;
        }
        StringBuilder o = new StringBuilder();
        o.append("Expected ");
        o.append(view);
        o.append(" to have been built by a ViewFactory. Perhaps the factory did not call View.bindShowRendering.");
        throw new IllegalStateException(o.toString().toString());
    }

    public static final ViewState.Unstarted requireUnstartedViewState(View view) {
        Object ob = requireViewState(view);
        if(!(ob instanceof ViewState.Unstarted)){
            ob = null;
        }
        ViewState.Unstarted unstarted = (ViewState.Unstarted) ob;
        if (unstarted != null) {
            return unstarted;
        }
        StringBuilder o = new StringBuilder();
        o.append("Expected ");
        o.append(view);
        o.append(" to be un-started, but View.start() has been called");
        throw new IllegalStateException(o.toString().toString());
    }

    public static final ViewState getViewState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object tag = view.getTag(R.id.workflow_ui_view_state);
        if(!(tag instanceof ViewState)){
            tag = null;
        }
        return (ViewState) tag;
    }

    public static boolean isViewAtPoints(View view, float px1, float py1, float px2, float py2){
        int[] arr = new int[2];
        view.getLocationOnScreen(arr);
        Rect rect = new Rect();
        int loc = arr[0];
        rect.left = loc;
        rect.top = arr[1];
        rect.right = view.getWidth() + loc;
        rect.bottom = view.getHeight() + rect.top;
        return rect.contains((int)px1, (int)py1) && rect.contains((int)px2, (int)py2);
    }
    public static int compileShader(int i, String s){
        int shader = GLES20.glCreateShader(i);
        if (shader != 0) {
            GLES20.glShaderSource(shader, s);
            GLES20.glCompileShader(shader);
            int[] result = new int[1];
            GLES20.glGetShaderiv(shader, 35713, result, 0);
            if (result[0] == 0) {
                String logger = GLES20.glGetShaderInfoLog(shader);
                GLES20.glDeleteShader(shader);
                StringBuilder o = new StringBuilder();
                o.append("Could not compile shader ");
                o.append(i);
                o.append(":");
                o.append(logger);
                throw new RuntimeException(o.toString());
            }
            return shader;
        } else {
            return shader;
        }
    }

    public static String interleave(String string, String string2) {
        int diff = string.length() - string2.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(string.length() + string2.length());
        for (int i = 0; i < string.length(); ++i) {
            builder.append(string.charAt(i));
            if (string2.length() > i) {
                builder.append(string2.charAt(i));
            }
        }
        return builder.toString();
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        final char[] cbuf = new char[8192];
        int i = reader.read(cbuf);
        while (i >= 0) {
            stringWriter.write(cbuf, 0, i);
            i = reader.read(cbuf);
        }
        final String s = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    public static void setBackgroundCornerRadius(final View view, final float cornerRadius) {
        final Drawable background = view.getBackground();
        if (background instanceof RoundedDrawable) {
            ((RoundedDrawable)background).setCornerRadius(cornerRadius);
        }
    }

    public static void refreshBackgroundScale(final View view) {
        final Drawable background = view.getBackground();
        if (background instanceof RoundedDrawable) {
            updateBackgroundScale(view, (RoundedDrawable)background);
        }
    }

    public static void updateBackgroundScale(final View view, final RoundedDrawable roundedDrawable) {
        if (roundedDrawable.state.shadow != null && roundedDrawable.state.shadow.enabled) {
            float z = 0.0f;
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                View parentView = (View) viewParent;
                WeakHashMap<View, ViewTag> viewTags = ViewHelper.viewTags;
                z += ViewHelper.Impl.getZ(parentView);
            }
            final RoundedDrawable.State state = roundedDrawable.state;
            if (state.offset != z) {
                state.offset = z;
                roundedDrawable.refresh();
            }
        }
    }

    public static final void setViewState(View view, ViewState viewState) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.workflow_ui_view_state, viewState);
    }

    public static String toLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                for (int i2 = i; i2 < length; i2++) {
                    char c = charArray[i2];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i2] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static String toUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                for (int i2 = i; i2 < length; i2++) {
                    char c = charArray[i2];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i2] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static final Object withCoroutineContext(ContextHolder contextHolder, Object obj, Object obj2, Function2 function2, coroutine.Continuation continuation) {
        Object update = ThreadContext.update(contextHolder, obj2);
        Object result;
        try {
            ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, contextHolder);
            result = function2.invoke(obj, scopedContinuation);
        }
        finally {
            ThreadContext.restore(contextHolder, update);
        }

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    public static byte toByte(Boolean b) {
        return b == null ? (byte) -1 : (byte) (b ? 1 : 0);
    }

    public static int fromCode(int n) {
        int[] array = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; ++i) {
            int ordinal = array[i];
            if (ordinal - 1 == n) {
                return ordinal;
            }
        }
        return 1;
    }

    public static zzags toProviderData(AuthCredential authCredential, String s) {
        Preconditions.checkNotNull(authCredential);
        zzags zzags;
        if (GoogleAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            final GoogleAuthCredential googleAuthCredential = (GoogleAuthCredential)authCredential;
            zzags = new com.google.android.gms.internal.firebase_auth_api.zzags(googleAuthCredential.a, googleAuthCredential.b, "google.com", null, null, null, s, null, null);
        }
        else if (FacebookAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            final FacebookAuthCredential facebookAuthCredential = (FacebookAuthCredential)authCredential;
            zzags = new com.google.android.gms.internal.firebase_auth_api.zzags(null, facebookAuthCredential.a, "facebook.com", null, null, null, s, null, null);
        }
        else if (TwitterAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            final TwitterAuthCredential twitterAuthCredential = (TwitterAuthCredential)authCredential;
            zzags = new com.google.android.gms.internal.firebase_auth_api.zzags(null, twitterAuthCredential.a, "twitter.com", null, twitterAuthCredential.b, null, s, null, null);
        }
        else if (GithubAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            final GithubAuthCredential githubAuthCredential = (GithubAuthCredential)authCredential;
            zzags = new com.google.android.gms.internal.firebase_auth_api.zzags(null, githubAuthCredential.a, "github.com", null, null, null, s, null, null);
        }
        else if (PlayGamesAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
            final PlayGamesAuthCredential playGamesAuthCredential = (PlayGamesAuthCredential)authCredential;
            zzags = new com.google.android.gms.internal.firebase_auth_api.zzags(null, null, "playgames.google.com", null, null, playGamesAuthCredential.a, s, null, null);
        }
        else {
            if (!zzf.class.isAssignableFrom(authCredential.getClass())) {
                throw new IllegalArgumentException("Unsupported credential type.");
            }
            final zzf zzf = (zzf)authCredential;
            com.google.android.gms.internal.firebase_auth_api.zzags zzags6;
            if ((zzags6 = zzf.d) == null) {
                zzags6 = new com.google.android.gms.internal.firebase_auth_api.zzags(zzf.b, zzf.c, zzf.a, null, zzf.f, null, s, zzf.e, zzf.g);
            }
            zzags = zzags6;
        }
        return zzags;
    }

    public static String lookup(final String[] array, final String s, final String[] array2) {
        for (int min = Math.min(array.length, array2.length), i = 0; i < min; ++i) {
            if (((s == null && array[i] == null) || (s != null && s.equals(array[i])))) {
                return array2[i];
            }
        }
        return null;
    }

    public static Boolean toBoolean(byte b) {
        if (b == 0) {
            return false;
        }
        if (b != 1) {
            return null;
        }
        return true;
    }

    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316D);
    }

    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 0xffffffffL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final ExecutorService newThreadPool(boolean z) {
        final NamedThreadFactory namedThreadFactory = new NamedThreadFactory(z);
        final ExecutorService fixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), namedThreadFactory);
        Intrinsics.checkNotNullExpressionValue(fixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return fixedThreadPool;
    }

    @Override
    public BufferPool createBufferPool(int n) {
        return new BufferPool(new ArrayAllocator(), Math.min(1048576, Math.max(4096, n)));
    }

    @Override
    public Object construct() {
        return new ConcurrentHashMap();
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    public static final void logAppsFlyerEvent(Context context, int index) {
        if(index == 0) {
            try {
                AppsFlyerLib.getInstance().logEvent(context, "af_login", null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if(index == 1) {
            try {
                AppsFlyerLib.getInstance().logEvent(context, "privibex_logout", null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if(index == 2) {
            try {
                AppsFlyerLib.getInstance().logEvent(context, "privibex_app_opened", null);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else if(index == 3) {
            try {
                AppsFlyerLib.getInstance().logEvent(context, "complete_signup", null);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
    }

	public static View findZoomableChild(
			ViewGroup parent, float x0, float y0, float x1, float y1) {
		final int n = parent.getChildCount();
		for (int i = 0; i < n; ++i) {
			final View child = parent.getChildAt(i);
			if (child.getTag(R.id.skip_zoom_layout) != null) {
				continue;
			}
			if (!isViewAtPoints(child, x0, y0, x1, y1)) {
				continue;
			}
			if (child.getTag(R.id.zoomable) != null) {
				return child;
			}
			if (child instanceof ViewGroup) {
				final View found = findZoomableChild((ViewGroup) child, x0, y0, x1, y1);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException(StringUtils.concat("null key in entry: null=", value));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static final void checkGlError(String op) {
        final int glError = GLES20.glGetError();
        if (glError != 0) {
            StringBuilder o = new StringBuilder();
            o.append(op);
            o.append(": glError ");
            o.append(glError);
            throw new RuntimeException(o.toString());
        }
    }

    public static void checkNonNegativeLong(long value, String s) {
        if (value < 0) {
            StringBuilder o = new StringBuilder();
            o.append(s);
            o.append(" (");
            o.append(value);
            o.append(") must be >= 0");
            throw new IllegalArgumentException(o.toString()) ;
        }
    }
    public static void checkNonNegativeInt(int i, String s) {
        if (i < 0) {
            StringBuilder o = new StringBuilder();
            o.append(s);
            o.append(" cannot be negative but was: ");
            o.append(i);
            throw new IllegalArgumentException(o.toString());
        }
    }
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static final MutableState rememberValue(final Scope scope, final Composer composer, final int n) {
        Object rememberedValue = composer.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        if (rememberedValue == empty) {
            rememberedValue = Offset.mutableStateOf(Boolean.FALSE, SnapshotPolicy.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        final MutableState state = (MutableState) rememberedValue;
        final boolean invalid = (n & 0xE ^ 0x6) > 4 && composer.changed(scope) || (n & 0x6) == 0x4;
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            rememberedValue2 = new SideEffectBlock(scope, state, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        SideEffects.runEffect(scope, (Function2)rememberedValue2, composer);
        return state;
    }

    public static int binomial(int n, int k) {
        int denominator = n-k;
        if (denominator > k) {
            int temp = k;
            k = denominator;
            denominator = temp;
        }
        int result = 1;
        int i = 1;
        for (int counter = n; counter > k; counter--) {
            result *= counter;
            if (i <= denominator) {
                result /= i;
                i++;
            }
        }

        while (i <= denominator) {
            result /= i;
            i++;
        }

        return result;
    }

    public static final boolean sameClassAndId(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "me");
        Intrinsics.checkNotNullParameter(obj2, "you");
        return !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(obj2.getClass())) ? false : !(obj instanceof Keyed) || Intrinsics.areEqual(((Keyed)obj).getKey(), ((Keyed)obj2).getKey());
    }

    public static Animator createAnimator(int n) {
        if (n == 0) {
            return new LinearAnimator();
        }
        if (n != 1) {
            return new LinearAnimator();
        }
        return new SpringAnimator();
    }

    public static final CallbackFlow createFlowFromSource(final QuerySource querySource, final boolean b, final String[] array, final Callable callable) {
        return (CallbackFlow) new CallbackFlow(new QueryFlowBlock(b, querySource, array, callable, null));
    }

    public static ResourcePath decodePath(String encoded) {
        int len = encoded.length();
        CommonUtils.checkTrue(len >= 2, "Invalid path \"%s\"", encoded);

        List<String> segments;
        if (len == 2) {
            CommonUtils.checkTrue(
                    encoded.charAt(0) == '\u0001' && encoded.charAt(1) == '\u0001',
                    "Non-empty path \"%s\" had length 2", encoded);
            segments = Collections.emptyList();
        } else {
            final int lastSegmentLimit = encoded.length() - 2;
            segments = new ArrayList();
            StringBuilder segmentBuilder = new StringBuilder();
            int segmentStartIndex = 0;
            while (segmentStartIndex < len) {
                // Find the next escape sequence in encoded.
                int escapeIndex = encoded.indexOf('\u0001', segmentStartIndex);
                if (escapeIndex < 0 || escapeIndex > lastSegmentLimit) {
                    throw new IllegalArgumentException("Invalid encoded resource path: \"" + encoded + "\"");
                }

                // Append the characters up to the next escape sequence.
                segmentBuilder.append(encoded.substring(segmentStartIndex, escapeIndex));

                // Advance the segment start to point to the start of the next segment.
                final char escaped = encoded.charAt(escapeIndex + 1);
                switch (escaped) {
                    case '\u0001':
                        segments.add(segmentBuilder.toString());
                        segmentBuilder.setLength(0);
                        segmentStartIndex = escapeIndex + 2;
                        break;
                    case '\u0010':
                        segmentBuilder.append('\u0000');
                        segmentStartIndex = escapeIndex + 2;
                        break;
                    case '\u0011':
                        segmentBuilder.append('\u0001');
                        segmentStartIndex = escapeIndex + 2;
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid encoded resource path: \"" + encoded + "\"");
                }
            }
        }

        return segments.isEmpty() ? ResourcePath.EMPTY : new ResourcePath(segments);
    }

    public static final void deleteSelfieFiles(SelfieState selfieState) {
        Intrinsics.checkNotNullParameter(selfieState, "<this>");
        for (final Selfie next : selfieState.i()) {
            new File(next.a()).delete();
        }
    }

    public static int dpToPx(int dp) {
        return (int) (dp * AppContext.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static final void drawChildren(ItemGroup itemGroup, DrawCanvas pCanvas, DrawScope pDrawScope, float alpha, Paint pPaint, LayoutContext pLayoutContext, Region pRegion, int pInt) {
        List children = itemGroup.items;
        for(int i = 0; i < children.size(); i++) {
            Item child = (Item) children.get(i);
            child.node.draw(pCanvas, pDrawScope, alpha, pPaint, pLayoutContext, pRegion, pInt);
            pCanvas.translate(0.0f, child.node.getHeight());
        }
    }

    public static String encodePath(ResourcePathList resourcePath) {
        final StringBuilder builder = new StringBuilder();
        final int segmentCount = resourcePath.segments.size();
        for (int i = 0; i < segmentCount; ++i) {
            if (builder.length() > 0) {
                builder.append('\u0001');
                builder.append('\u0001');
            }
            final String segment = resourcePath.getSegment(i);
            for (int segmentLength = segment.length(), j = 0; j < segmentLength; ++j) {
                final char c = segment.charAt(j);
                if (c == 0) {
                    builder.append('\u0001');
                    builder.append('\u0010');
                }
                else if (c != 1) {
                    builder.append(c);
                }
                else {
                    builder.append('\u0001');
                    builder.append('\u0011');
                }
            }
        }
        builder.append('\u0001');
        builder.append('\u0001');
        return builder.toString();
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        int length = str1.length();
        if (str1 == str2)
            return true;
        
        if (length != str2.length())
            return false;
        
        for (int i = 0; i < length; ++i) {
            char c1 = str1.charAt(i);
            char c2 = str2.charAt(i);
            if (c1 != c2) {
                c1 = (char) ((c1 | ' ') - 'a');
                if (c1 >= '\u001a' || c1 != (char) ((c2 | ' ') - 'a'))
                    return false;
            }
        }
        return true;
    }

    public static int interpolateColor(float fraction, int colorStart, int colorEnd) {
        if (colorStart == colorEnd) {
            return colorStart;
        }
        float startAlpha = (colorStart >> 24 & 0xFF) / 255f;
        float startRed = srgbToLinear((colorStart >> 16 & 0xFF) / 255f);
        float startGreen = srgbToLinear((colorStart >> 8 & 0xFF) / 255f);
        float startBlue = srgbToLinear((colorStart & 0xFF) / 255f);

        float endAlpha = (colorEnd >> 24 & 0xFF) / 255f;
        float endRed = srgbToLinear((colorEnd >> 16 & 0xFF) / 255f);
        float endGreen = srgbToLinear((colorEnd >> 8 & 0xFF) / 255f);
        float endBlue = srgbToLinear((colorEnd & 0xFF) / 255f);

        float alpha = ObjectToStringHelper.interpolate(endAlpha, startAlpha, fraction, startAlpha);
        float red = ObjectToStringHelper.interpolate(endRed, startRed, fraction, startRed);
        float b = ObjectToStringHelper.interpolate(endGreen, startGreen, fraction, startGreen);
        float g = ObjectToStringHelper.interpolate(endBlue, startBlue, fraction, startBlue);

        float receptorRed = linearToSrgb(red) * 255f;
        float receptorGreen = linearToSrgb(b) * 255f;
        float receptorBlue = linearToSrgb(g)  * 255f;

        return Math.round(alpha * 255f) << 24 |
                Math.round(receptorRed) << 16 |
                Math.round(receptorGreen) << 8 |
                Math.round(receptorBlue);
    }

    public static final long toCenterOffset(long j) {
        if (j != 9205357640488583168L) {
            return Offset.of((Float.intBitsToFloat((int) (j >> 32)) / 2.0f), (Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) / 2.0f));
        } else {
            throw new IllegalStateException("Size is unspecified");
        }
    }
}
