/*
 * Runs one of several fixed user-facing actions chosen by the integer given at construction:
 * sending the current task to the background, opening vendor or system settings screens, choosing
 * a vendor auto-start screen with a fallback, or opening fixed web pages. Each call to a()
 * switches on actionId and carries out only that branch. Every branch that starts an activity adds
 * FLAG_ACTIVITY_NEW_TASK and catches what startActivity throws, so a missing or refused settings
 * screen does not propagate to the caller.
 */
package app.forum;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import app.oem.OemGuide;
import b6.b_2;
import b8.a_2;
import m9.c_2;
import o7.x_2;

public final class OemSettingsLauncher implements a_2 {
    /**
     * Values 0 to 11 have their own cases, and any other value, including a negative one, reaches
     * the notification policy access branch.
     */
    public final int actionId;
    public final Context context;

    public OemSettingsLauncher(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        Activity activity;
        ComponentName componentName = null;
        switch (this.actionId) {
            case 0:
                // If no activity can be found from the context, nothing happens;
                // moveTaskToBack(true) sends the whole task back even when this activity is not
                // its root.
                activity = CallTheme.findActivity(this.context);
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return x_2.a;
            case 1:
                // Cases 1 and 5 both call openVendorSettings and so behave the same.
                OemGuide.openVendorSettings(this.context);
                return x_2.a;
            case 2:
                x_2 unit = x_2.a;
                Context context = this.context;
                c8.l_2.f(context, "context");
                Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                // The context may not be an Activity, and starting an activity from a non-activity
                // context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object obj;
                try {
                    context.startActivity(intent);
                    obj = unit;
                } catch (Throwable th) {
                    obj = c_2.n(th);
                }
                // A failure is only logged with the intent action, and the method still returns
                // normally.
                Throwable error = o7.l_2.a(obj);
                if (error != null) {
                    Log.w("OemGuide", "settings intent failed: " + intent.getAction(), error);
                }
                return unit;
            case 3:
                Context context2 = this.context;
                c8.l_2.f(context2, "context");
                // The full-screen intent permission screen exists only from API 34, so on older
                // versions this case does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    // The package URI built from this app's own package name opens the screen for
                    // this app rather than a list of all apps.
                    intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setData(Uri.fromParts("package", context2.getPackageName(), null));
                    c8.l_2.e(intent, "setData(...)");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context2.startActivity(intent);
                        obj = x_2.a;
                    } catch (Throwable th) {
                        obj = c_2.n(th);
                    }
                    Throwable error2 = o7.l_2.a(obj);
                    if (error2 != null) {
                        Log.w("OemGuide", "settings intent failed: " + intent.getAction(), error2);
                    }
                }
                return x_2.a;
            case 4:
                // Vendor auto-start manager; falls back to battery optimization settings when it can't be resolved.
                Context context3 = this.context;
                c8.l_2.f(context3, "context");
                // The detected vendor's ordinal picks the auto-start activity: ordinals 3 and 5
                // leave componentName null, so nothing is launched, and an ordinal above 5 throws.
                switch (OemGuide.detectVendor().ordinal()) {
                    case 0:
                        componentName = new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
                        break;
                    case 1:
                        componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                        break;
                    case 2:
                        componentName = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                        break;
                    case 3:
                        break;
                    case 4:
                        componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                        break;
                    case 5:
                        break;
                    default:
                        throw new b_2();
                }
                if (componentName != null) {
                    intent = new Intent().setComponent(componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    c8.l_2.e(intent, "addFlags(...)");
                    // Resolving first keeps the named component from being launched when it is
                    // absent; for example, ordinal 1 on a device without that package goes to the
                    // battery optimization settings instead.
                    if (context3.getPackageManager().resolveActivity(intent, 0) != null) {
                        try {
                            context3.startActivity(intent);
                        } catch (Throwable th) {
                            c_2.n(th);
                        }
                    } else {
                        OemGuide.startActivitySafely(context3, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    }
                }
                return x_2.a;
            case 5:
                OemGuide.openVendorSettings(this.context);
                return x_2.a;
            case 6:
                // Cases 6 to 9 each open one fixed page through openUrl.
                OnboardingScreens.openUrl(this.context, "https://app.example/privacy");
                return x_2.a;
            case 7:
                OnboardingScreens.openUrl(this.context, "https://app.example/terms");
                return x_2.a;
            case 8:
                OnboardingScreens.openUrl(this.context, "https://app.example/delete-account");
                return x_2.a;
            case 9:
                OnboardingScreens.openUrl(this.context, "https://app.example/beta");
                return x_2.a;
            case 10:
                // Cases 10 and 11 are identical: each opens this app's system details screen
                // through a package URI.
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context4 = this.context;
                intent.setData(Uri.parse("package:" + context4.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context4.startActivity(intent);
                } catch (Throwable th) {
                    c_2.n(th);
                }
                return x_2.a;
            case 11:
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context5 = this.context;
                intent.setData(Uri.parse("package:" + context5.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context5.startActivity(intent);
                } catch (Throwable th) {
                    c_2.n(th);
                }
                return x_2.a;
            default:
                // Any action id outside 0 to 11 opens notification policy access settings.
                Context context6 = this.context;
                try {
                    context6.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    c_2.n(th);
                }
                return x_2.a;
        }
    }
}
