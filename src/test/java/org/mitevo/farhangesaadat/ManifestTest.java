/*
 * Robolectric tests check that the permission names in the generated Manifest.permission class are
 * declared by this app's own manifest with signature protection, and that the package manager
 * refuses a name the manifest never declares.
 */
package org.mitevo.farhangesaadat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    private final PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void eachPermissionNameIsDeclaredByTheManifest() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.RECEIVE_ADM_MESSAGE}) {
            PermissionInfo info = packages.getPermissionInfo(name, 0);
            assertEquals("org.mitevo.farhangesaadat", info.packageName);
            // getProtection keeps only the base protection level, so any extra protection flags on
            // the declaration do not affect this check.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }

    @Test
    public void anUndeclaredNameIsRefused() {
        // Unknown permission names throw rather than returning null.
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> packages.getPermissionInfo("org.mitevo.farhangesaadat.permission.UNDECLARED", 0));
    }
}
