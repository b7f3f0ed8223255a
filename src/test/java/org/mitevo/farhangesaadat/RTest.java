/*
 * Robolectric tests reflect over the generated R class and check that every resource id resolves
 * back to its own "package:type/entry" name. They also check that every styleable index selects
 * the matching attr and that the activity name string resolves to the display name.
 */
package org.mitevo.farhangesaadat;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachIdNamesItsResource() throws Exception {
        int ids = 0;
        for (Class<?> type : R.class.getClasses()) {
            // The styleable class holds attr arrays and indexes rather than resource ids, so the
            // second test checks it.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                assertEquals(name(type.getSimpleName(), field.getName()), resources.getResourceName(field.getInt(null)));
                ids++;
            }
        }
        // A fixed total makes any added or removed resource fail here until the count is updated.
        assertEquals(81, ids);
    }

    @Test
    public void eachStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            // Only the int index fields are checked; the int[] arrays they index are looked up by
            // name.
            if (field.getType() == int.class) {
                // An index named "Foo_bar" reads index field Foo_bar from array Foo and expects
                // attr/bar.
                String[] parts = field.getName().split("_");
                int[] attrs = (int[]) R.styleable.class.getField(parts[0]).get(null);
                assertEquals(name("attr", parts[1]), resources.getResourceName(attrs[field.getInt(null)]));
            }
        }
    }

    private static String name(String type, String entry) {
        return "org.mitevo.farhangesaadat:" + type + "/" + entry;
    }

    @Test
    public void theAppNamesResolveToItsDisplayName() {
        assertEquals("Farhangesaadat", resources.getString(R.string.activity_name));
    }
}
