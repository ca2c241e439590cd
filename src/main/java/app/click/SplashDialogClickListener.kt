/*
 * Handles a button press in a splash dialog: action 0 has the activity load its initial data, any
 * other action finishes it, and dialog and which are ignored.
 */
package app.click

import android.content.DialogInterface
import mande.ringtone.activity.SplashActivity

class SplashDialogClickListener(
    val activity: SplashActivity,
    val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                activity.loadInitialData()
            }
            else -> {
                activity.finish()
            }
        }
    }
}
