/*
 * Splash screen that decides which activity follows launch and then finishes itself. onCreate
 * builds the helpers and calls loadInitialData. When the network is available, a
 * ConnectivityCheckTask calls routeNextScreen. Offline, a first launch gets an error dialog; later
 * launches open the local database and run EnvatoProduct with this activity as its EnvatoListener,
 * whose onConnected sets up subscriptions and routes from the SubscriptionManager callback.
 * routeNextScreen checks update, maintenance, "firstopen" and "autologin" in that order, and login
 * values are read through the SessionPrefs cipher.
 */
package mande.ringtone.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.h
import androidx.nemosofts.envato.EnvatoProduct
import androidx.nemosofts.envato.interfaces.EnvatoListener

import api.ApiClient
import helper.LocalDatabase

import com.google.firebase.auth.FirebaseAuth
import com.lg.ringtone.R

import app.click.SplashDialogClickListener

import dialog.ThemedDialogBuilder

import billing.SubscriptionManager

import security.TextCipher

import task.ConnectivityCheckTask
import task.LoginTask

import theme.ThemeHelper

import prefs.SessionPrefs

import utils.ApplicationUtil

class SplashActivity : AppCompatActivity(), EnvatoListener {

    /**
     * Assigned only in onConnected, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subscriptionSkus: ArrayList<String>
    lateinit var apiClient: ApiClient
    lateinit var sessionPrefs: SessionPrefs
    lateinit var localDatabase: LocalDatabase
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        try {
            // A failure to apply the fullscreen flag is only logged, so the rest of setup still
            // runs.
            this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        apiClient = ApiClient(this)
        sessionPrefs = SessionPrefs(this, 24)
        localDatabase = LocalDatabase(this)

        progressBar = findViewById(R.id.pb_splash)
        findViewById<View>(R.id.rl_splash).setBackgroundColor(ThemeHelper.getBackgroundColor(this))

        // Must run after the fields above are set, because loading and routing read apiClient,
        // sessionPrefs and localDatabase.
        loadInitialData()
    }

    override fun onDestroy() {
        try {
            // The close is guarded so an exception from it cannot skip super.onDestroy.
            localDatabase.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    fun showErrorDialog(title: String, message: String) {
        val builder = ThemedDialogBuilder(this, R.style.dialogTheme)
        val params = builder.params as h
        params.d = title
        params.f = message
        params.k = false
        // The retry string and the listener built with 0 are added only for the two connectivity
        // titles. For example, onError passes err_server as the title, so its dialog gets only the
        // exit action built with 1.
        if (title == getString(R.string.err_internet_not_connected) || title == getString(R.string.err_server_not_connected)) {
            params.i = getString(R.string.retry)
            params.j = SplashDialogClickListener(this, 0)
        }
        params.g = getString(R.string.exit)
        params.h = SplashDialogClickListener(this, 1)
        builder.create().show()
    }


                                            /*----------Load Content----------*/

    fun loadInitialData() {
        // Online, routing waits for the connectivity task's callback and does not depend on the
        // database or EnvatoProduct.
        if (apiClient.isNetworkAvailable()) {
            ConnectivityCheckTask(
                this,
                { routeNextScreen(this) }
            ).execute()
        } else {
            // "firstopen" defaults to true, so an offline fresh install stops at the error dialog
            // and never routes.
            if ((sessionPrefs.prefs as SharedPreferences).getBoolean("firstopen", true)) {
                showErrorDialog(
                    getString(R.string.err_internet_not_connected),
                    getString(R.string.err_try_internet_connected)
                )
            } else {
                try {
                    // The database is opened before EnvatoProduct runs; any exception from either
                    // shows the same connectivity dialog.
                    localDatabase.open()
                    EnvatoProduct(this, this).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showErrorDialog(
                        getString(R.string.err_internet_not_connected),
                        getString(R.string.err_try_internet_connected)
                    )
                }
            }
        }
    }

    fun performLogin(type: String, token: String) {
        if (apiClient.isNetworkAvailable()) {
            val loginListener = SessionPrefs(false, this, token, type)
            // The request uses "user_login", DEFAULT_STATE, the saved email, the decrypted stored
            // "pass", and the token and type given by routeNextScreen.
            val requestBody = apiClient.buildRequest(
                "user_login",
                DEFAULT_STATE,
                "",
                "",
                "",
                "",
                "",
                "",
                sessionPrefs.getEmail(),
                "",
                "",
                (sessionPrefs.cipher as TextCipher).decrypt((sessionPrefs.prefs as SharedPreferences).getString("pass", "")),
                token,
                type,
                null
            )
            // The result goes to a second SessionPrefs built from false, this activity, token and
            // type.
            LoginTask(loginListener, requestBody).execute()
        } else {
            Toast.makeText(
                this,
                getString(R.string.err_internet_not_connected),
                Toast.LENGTH_SHORT
            ).show()
            // Clearing "autologin" makes the next launch take the delayed path to MainActivity
            // instead of trying to log in again.
            val editor = sessionPrefs.editor as SharedPreferences.Editor
            editor.putBoolean("autologin", false)
            editor.apply()
            openMainActivity()
        }
    }

    /**
     * finish() after startActivity keeps the splash off the back stack, and MainActivity always
     * receives "premium_dialog" as "empty".
     */
    fun openMainActivity() {
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("premium_dialog","empty")
        startActivity(intent)
        finish()
    }

    override fun onStartPairing() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Routing happens only when the manager invokes its listener, not when this method returns.
     */
    override fun onConnected() {
        subscriptionSkus = ArrayList()
        subscriptionSkus.add("l_monthly")
        subscriptionSkus.add("l_yearly")

        val subscriptionManager = SubscriptionManager(this)
        subscriptionManager.skus = subscriptionSkus
        subscriptionManager.shouldRestore = true
        subscriptionManager.shouldConsume = true
        subscriptionManager.shouldAllowPurchase = true
        subscriptionManager.initAsync()
        subscriptionManager.listener = { routeNextScreen(this) }
    }

    /**
     * The unauthorized title is not a connectivity title, so this dialog offers exit only.
     */
    override fun onUnauthorized(message: String) {
        progressBar.visibility = View.GONE
        showErrorDialog(getString(R.string.err_unauthorized_access), message)
    }

    /**
     * Only shows a notice and leaves the progress bar and screen unchanged.
     */
    override fun onReconnect() {
        Toast.makeText(this, "Please wait a minute", Toast.LENGTH_SHORT).show()
    }

    override fun onError() {
        progressBar.visibility = View.GONE
        showErrorDialog(
            getString(R.string.err_server),
            getString(R.string.err_server_not_connected)
        )
    }

    companion object {
        /**
         * Sent as the second argument of every login request built in performLogin.
         */
        const val DEFAULT_STATE = 0

        fun routeNextScreen(splashActivity: SplashActivity) {
            // Comparing with true treats a null flag as false. An update screen opens only when
            // the flag is true and updateVersionCode is not 7; otherwise the maintenance check
            // runs next.
            if (true == ApplicationUtil.isUpdateAvailable &&
                ApplicationUtil.updateVersionCode != 7) {
                val updateIntent = Intent(splashActivity, DialogActivity::class.java)
                updateIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                updateIntent.putExtra("from","upgrade")
                splashActivity.startActivity(updateIntent)
                splashActivity.finish()
            } else if (true == ApplicationUtil.isMaintenanceEnable) {
                val maintenanceIntent = Intent(splashActivity, DialogActivity::class.java)
                maintenanceIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                maintenanceIntent.putExtra("from","maintenance")
                splashActivity.startActivity(maintenanceIntent)
                splashActivity.finish()
            } else {
                // On first open, when isRTLMode is true the app goes to SignInActivity without
                // clearing "firstopen", so this branch repeats on the next launch. Otherwise
                // "firstopen" is set to false before MainActivity opens.
                if ((splashActivity.sessionPrefs.prefs as SharedPreferences).getBoolean("firstopen", true)) {
                    if (true == ApplicationUtil.isRTLMode){
                        val loginIntent = Intent(splashActivity,SignInActivity::class.java)
                        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        loginIntent.putExtra("from","")
                        splashActivity.startActivity(loginIntent)
                        splashActivity.finish()
                    }else{
                        val editor = splashActivity.sessionPrefs.editor as SharedPreferences.Editor
                        editor.putBoolean("firstopen", false)
                        editor.apply()
                        splashActivity.openMainActivity()
                    }
                } else if (!(splashActivity.sessionPrefs.prefs as SharedPreferences).getBoolean("autologin", false)) {
                    // The no-argument Handler posts to the current thread's looper, which delays
                    // MainActivity by 2000 ms.
                    Handler().postDelayed({
                        splashActivity.openMainActivity()
                    }, 2000)
                } else {
                    val loginType =
                        (splashActivity.sessionPrefs.cipher as TextCipher).decrypt(
                            (splashActivity.sessionPrefs.prefs as SharedPreferences)
                                .getString("loginType", ""))
                    // A Google login is retried only while FirebaseAuth still has a current user;
                    // otherwise auto-login is turned off and MainActivity opens directly.
                    if (loginType == "Google") {
                        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                            val authId = (splashActivity.sessionPrefs.cipher as TextCipher).decrypt(
                                (splashActivity.sessionPrefs.prefs as SharedPreferences).getString("auth_id", ""))
                            splashActivity.performLogin("Google", authId)
                        } else {
                            val editor = splashActivity.sessionPrefs.editor as SharedPreferences.Editor
                            editor.putBoolean("autologin", false)
                            editor.apply()
                            splashActivity.openMainActivity()
                        }
                    } else {
                        // Any loginType other than "Google" takes the normal login path with no
                        // token.
                        splashActivity.performLogin("Normal", "")
                    }
                }
            }
        }

    }
}
