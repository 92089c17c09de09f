package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's screens: a plain AppCompatActivity.
 */
public class HostActivity extends AppCompatActivity {
}
