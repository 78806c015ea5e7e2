package app.diagnostics;

import android.Manifest;

public class PermissionConstants {
    /** What the junk clean needs: it reads and removes files in shared storage. */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
