package b.b.c;

/**
 * Stands in for androidx.appcompat.app.AppCompatActivity under the obfuscated name the older code
 * screens (TwoFactorSecurityCodeActivity, LoginCodeActivity) extend.
 */
public class e_2 extends androidx.appcompat.app.AppCompatActivity {
}
