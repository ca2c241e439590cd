/*
 * Routes one View click to one of seven actions chosen by the integer kind given at construction,
 * reading owner and extra through unchecked casts that throw ClassCastException when the caller
 * paired the kind with the wrong objects. Kinds 0 to 5 send an account_delete request, toggle
 * password visibility, handle list item and popup-menu clicks, close a dialog together with its
 * activity, and open the store link. Any other kind falls to the last branch. No state is kept
 * between clicks beyond what the cast objects hold.
 */
package app.click

import app.ringtone.ui.ItemAdapter
import app.ringtone.ui.RingtoneAdapter
import app.ringtone.ui.RingtoneViewHolder
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import callback.TypedCallback
import com.ironsource.x6_2
import com.lg.ringtone.R
import config.UrlConstants
import mande.ringtone.activity.ProfileActivity
import mande.ringtone.activity.SignInActivity
import model.RingtoneItem
import settings.SettingsStore
import task.ApiTask

// kind selects the click action; owner and extra are cast to what that action needs
class DispatchClickListener(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = owner as ProfileActivity
                (extra as Dialog).dismiss()
                if (activity.apiClient.isNetworkAvailable()) {
                    ApiTask(
                        TypedCallback(activity, 15),
                        activity.apiClient.buildRequest(
                            "account_delete", 0, "", "", "", "", activity.session.getUserId(),
                            "", "", "", "", "", "", "", null
                        ),
                        1
                    ).execute()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val activity = owner as SignInActivity
                // Flipping the flag first means the icon and the transformation both follow the
                // new state: going from hidden to visible sets ic_login_visibility and
                // HideReturnsTransformationMethod, which shows the text unmasked.
                activity.passwordVisible = !activity.passwordVisible
                val visible = activity.passwordVisible
                val icon = if (visible == true) R.drawable.ic_login_visibility else R.drawable.ic_login_visibility_off
                val toggle = extra as ImageView
                toggle.setImageResource(icon)
                activity.passwordField.setTransformationMethod(
                    if (activity.passwordVisible == true) HideReturnsTransformationMethod.getInstance()
                    else PasswordTransformationMethod.getInstance()
                )
            }
            2 -> {
                val adapter = owner as ItemAdapter
                val holder = extra as RecyclerView.ViewHolder
                // A detached holder reports NO_POSITION, and the click is then ignored.
                val position = holder.absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val item = adapter.items[position] as RingtoneItem
                // Only the position and an empty string reach the listener.
                adapter.host.apiClient.itemClickListener.onItemClick(position, "")
            }
            3 -> {
                val holder = extra as RecyclerView.ViewHolder
                val adapter = owner as RingtoneAdapter
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                try {
                    // The position is read again inside the call, and any exception, including a
                    // failed cast of the holder, is printed and swallowed.
                    adapter.showPopupMenu((holder as RingtoneViewHolder).optionIcon, holder.adapterPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            4 -> {
                (extra as Dialog).dismiss()
                (owner as Activity).finish()
            }
            5 -> {
                (owner as SettingsStore).save(true)
                // The flag is saved before the intent starts, so it stays stored even if
                // startActivity throws.
                val intent = Intent("android.intent.action.VIEW", Uri.parse(UrlConstants.storeUrl))
                (extra as Activity).startActivity(intent)
            }
            else -> {
                // Reached by every kind outside 0 to 5.
                val source = owner as x6_2
                val viewName = extra as x6_2.b_2
                source.i?.a(viewName)
            }
        }
    }

    /**
     * Pairs a dialog with its activity as kind 4, so a click dismisses the dialog and then
     * finishes the activity.
     */
    constructor(dialog: Dialog, activity: Activity) : this(4, activity, dialog)
}
