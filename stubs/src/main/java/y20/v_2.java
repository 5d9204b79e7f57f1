/** Stand-in for okhttp3.MultipartBody under the obfuscated name the app's files use: c_2.a_2.b(name, fileName, body) = MultipartBody.Part.createFormData. */
package y20;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class v_2 {
    private v_2() {
    }

    /** Stand-in for MultipartBody.Part. */
    public static final class c_2 {
        private c_2() {
        }

        /** Stand-in for MultipartBody.Part.Companion. */
        public static final class a_2 {
            private a_2() {
            }

            /** MultipartBody.Part.createFormData(name, fileName, body) */
            public static MultipartBody.Part b(String name, String fileName, RequestBody body) {
                return MultipartBody.Part.createFormData(name, fileName, body);
            }
        }
    }
}
