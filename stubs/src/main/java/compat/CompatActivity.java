package compat;

/** Stands in for androidx.appcompat.app.AppCompatActivity under the name FaqActivity extends. */
public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
