/*
 * Starts the app the way the launcher does and checks that the activity it opens has the expected
 * title and shows the screen image as its content.
 */
package fennono.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityShowingTheScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is found through the package's launch intent rather than by naming the
        // class, so the test follows whatever the manifest marks as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs the lifecycle through create, start and resume, so onCreate has already set
        // the content view.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // The title must match both the app_name string and the label declared for this activity.
        int label = context.getPackageManager().getActivityInfo(activity.getComponentName(), 0).labelRes;
        assertEquals(context.getString(label), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView puts the ImageView directly under android.R.id.content, so it is the
        // first child.
        ImageView screen = (ImageView) content.getChildAt(0);
        assertEquals(R.drawable.screen, shadowOf(screen.getDrawable()).getCreatedFromResId());
    }
}
