/*
 * Static bodies for OsDialogCallback's default methods. Each takes the callback instance as $this
 * plus that method's arguments, ignores them all and returns. An implementation that uses these
 * gets no-op policy, protocol, permission, never-ask and suspend-window handling.
 */
package unnamed;

import android.view.View;

import com.jalriria.component.regular.listener.OsDialogCallback;

import java.util.List;

import kotlin.jvm.JvmDefault;

public final class OsDialogCallbackDefaults {
   @JvmDefault
   public static void onPolicyClick(OsDialogCallback $this) {
   }

   @JvmDefault
   public static void onProtocalClick(OsDialogCallback $this) {
   }

   @JvmDefault
   public static void onPermissionStatus(OsDialogCallback $this, List perList) {
   }

   @JvmDefault
   public static void onPermissionSuccess(OsDialogCallback $this) {
   }

   @JvmDefault
   public static void onPermissionFailure(OsDialogCallback $this, List perList) {
   }

   @JvmDefault
   public static void onPermissionFailureWithAskNeverAgain(OsDialogCallback $this, List perList) {
   }

   @JvmDefault
   public static void onNeverClick(OsDialogCallback $this, View view) {
   }

   @JvmDefault
   public static void onSuspendWindowStatus(OsDialogCallback $this, boolean suspend) {
   }
}
