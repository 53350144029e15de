/*
 * Shows a custom permission-prompt layout inside a transparent Snackbar on Android 13+. The
 * snackbar is anchored to the hosting activity's content view, and its settings button opens the
 * app's notification settings screen. findActivity unwraps ContextWrapper chains to find that
 * activity. If none is found, the snackbar is skipped without error.
 */
package app.notification

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.snackbar.Snackbar
import com.helper.ads.library.core.R

object PermissionSnackbar {
    /**
     * Recurses through baseContext. A NotificationScheduler wrapping an Activity returns that
     * Activity. An Application yields null, because its base context is not a wrapper.
     */
    fun findActivity(context: Context?): Activity? {
        return if (context is ContextWrapper) {
            if (context is Activity) {
                context
            } else {
                findActivity(context.baseContext)
            }
        } else {
            null
        }
    }

    fun showPermissionSnackbar(context: Context) {
        // 33 is Android 13, the first level with a runtime notification permission.
        if (Build.VERSION.SDK_INT < 33) return

        val inflater = LayoutInflater.from(context)
        val snackbarView = inflater.inflate(R.layout.notification_snackbar_permission, null, false)

        val activity = findActivity(context) ?: return
        val rootView = activity.findViewById<View>(android.R.id.content) ?: return

        val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG).apply {
            view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                // Converts 56dp to pixels. For example, at density 3 this is 168 px, which lifts
                // the snackbar above the bottom edge.
                bottomMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    56f, activity.resources.displayMetrics
                ).toInt()
            }
        }

        // The transparent background leaves only the inflated layout visible.
        snackbar.view.setBackground(ColorDrawable(Color.TRANSPARENT))
        (snackbar.view as ViewGroup).addView(snackbarView)

        snackbarView.findViewById<ImageView>(R.id.settings)?.setOnClickListener {
            openNotificationSettings(context, it)
        }

        snackbar.show()
    }

    private fun openNotificationSettings(activity: Context, view: View) {
        // NEW_TASK lets the settings screen start even when the context passed in is not an
        // activity.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }
}
