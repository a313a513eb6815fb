package permission;

import androidx.annotation.NonNull;

import com.github.dfqin.grantor.PermissionListener;

/**
 * The answer to a permission request, in the form grantor's PermissionsUtil.requestPermission takes.
 */
public interface PermissionCallback extends PermissionListener {

    void onGranted();

    void onDenied();

    @Override
    default void permissionGranted(@NonNull String[] permission) {
        onGranted();
    }

    @Override
    default void permissionDenied(@NonNull String[] permission) {
        onDenied();
    }
}
