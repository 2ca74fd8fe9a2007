/*
 * Builds and fully starts MainActivity under Robolectric, then checks that each field of each
 * nested class of R holds an id whose resource entry name equals the field's name.
 */
package selriria.azdrav.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndResolvesEveryIdOfR() throws Exception {
        Resources resources = Robolectric.buildActivity(MainActivity.class).setup().get().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the field as static.
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            }
        }
    }
}
