/*
 * Checks that every resource id in the R classes of six packages resolves back to its own type and
 * entry name in the running app's resources.
 */
package fennono.com;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfEachPackageResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (String pkg : new String[] {"fennono", "jalrivo", "rendaren", "seldanex", "syvatec", "valrorio"}) {
            // getClasses returns the nested classes of R, such as drawable and string, whose
            // simple names are the resource type names.
            for (Class<?> type : Class.forName(pkg + ".com.R").getClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so null is passed as the receiver.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // A field named screen in R.drawable must resolve to type drawable and entry
                    // name screen.
                    assertEquals(field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }
}
