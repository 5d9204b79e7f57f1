package i2;

/**
 * Wraps a real androidx.compose.runtime.Composer so decompiled composables can use it as i2.k,
 * i2.l_2 or i2.Composer: every Composer member is handed on to the wrapped composer.
 */
public final class ComposerAdapter implements Composer {
    public final androidx.compose.runtime.Composer delegate;

    public ComposerAdapter(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        delegate.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        delegate.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        delegate.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        return delegate.startRestartGroup(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return delegate.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        delegate.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        delegate.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        delegate.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        delegate.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        delegate.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        delegate.startNode();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        delegate.createNode(a0);
    }

    @Override
    public void useNode() {
        delegate.useNode();
    }

    @Override
    public void endNode() {
        delegate.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        delegate.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        delegate.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        delegate.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return delegate.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        delegate.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return delegate.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return delegate.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        delegate.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        delegate.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return delegate.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        delegate.startProviders(a0);
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        delegate.startProvider(a0);
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }
}
