/** Stand-in for Play Billing's QueryProductDetailsParams, its builder (a_2) and Product (b_2, builder b_2.a_2). */
package yc;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List a;

    public h_2(a_2 builder) {
        this.a = builder.list;
    }

    public static final class a_2 {
        List list = new ArrayList();

        public void a(List products) {
            this.list = new ArrayList(products);
        }
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                if (a == null) throw new IllegalArgumentException("Product id must be provided.");
                if (b == null) throw new IllegalArgumentException("Product type must be provided.");
                return new b_2(this);
            }
        }
    }
}
