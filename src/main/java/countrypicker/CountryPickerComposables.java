package countrypicker;

/**
 * The country picker's fixed composable slots, built once at class load: searchPlaceholder is the
 * search field's placeholder (the title_search text), which CountryPickerKt's dropdown passes to its
 * text field.
 */
public final class CountryPickerComposables {
    public static final q2.a_2 searchPlaceholder = new q2.a_2(-1290431510, new SearchPlaceholder(), false);

    private CountryPickerComposables() {
    }

    static final class SearchPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        SearchPlaceholder() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            i2.k composer = (i2.k) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.t()) {
                composer.x();
            } else {
                f2.q4_2.b(a9.c_2.V(com.privibex.R.string.title_search, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                        composer, 0, 0, 65534);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
