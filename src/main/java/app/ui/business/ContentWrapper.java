package app.ui.business;

public final class ContentWrapper extends lang.Lambda implements functions.Function2 {
    public final functions.Function2<runtime.Composer, Integer, core.Unit> content;

    public ContentWrapper(functions.Function2<? super runtime.Composer, ? super Integer, core.Unit> content) {
        super(2);
        this.content = (functions.Function2<runtime.Composer, Integer, core.Unit>) content;
    }

    /**
     * Wraps content so it can be skipped as its own group.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        // When the change flags report nothing to redo and the composer allows skipping, the
        // earlier output is kept. Otherwise the content runs with fresh flags of 0.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer integer = 0;
            content.invoke(composer, integer);
        }
        return core.Unit.INSTANCE;
    }
}
