/** Stand-in for Play Billing's BillingFlowParams and its ProductDetailsParams (a_2, builder a_3) and SubscriptionUpdateParams (b_2). */
package yc;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public List e;
    public ArrayList f;
    public boolean g;

    public static final class a_2 {
        public final f_2 a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_3 {
            public f_2 a;
            public String b;
        }
    }

    public static final class b_2 {
        public String a;
        public String b;
        public int c;
    }
}
