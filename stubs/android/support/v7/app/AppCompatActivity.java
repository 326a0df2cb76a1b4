/* Stand-in for the support library's AppCompatActivity (served only as AARs): all it is called for is Activity's. */
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
