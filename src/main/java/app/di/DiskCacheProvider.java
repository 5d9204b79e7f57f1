package app.di;

import com.privibex.Privibex;

import java.io.File;

import n30.c0_2;

public final class DiskCacheProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Privibex application;

    public DiskCacheProvider(Privibex privibex) {
        super(0);
        this.application = privibex;
    }

    @Override
    public final Object invoke() {
        wb.a_2.a_3 builder = new wb.a_2.a_3();
        File cacheDir = this.application.getCacheDir();
        w10.l_2.e(cacheDir, "getCacheDir(...)");
        File file = s10.d_2.y0(cacheDir);
        String separator = c0_2.b;
        builder.a = c0_2.a_2.b(file);
        builder.c = 0.0;
        // 5242880 equals 5 × 1024 × 1024. The cache directory and c are set on the same builder
        // before build.
        builder.f = 5242880L;
        return builder.a();
    }
}
