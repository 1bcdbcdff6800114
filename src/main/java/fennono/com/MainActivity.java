/*
 * Shows the drawable resource screen as the activity's only content, using an ImageView built in
 * code instead of a layout file.
 */
package fennono.com;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView screen = new ImageView(this);
        screen.setImageResource(R.drawable.screen);
        setContentView(screen);
    }
}
