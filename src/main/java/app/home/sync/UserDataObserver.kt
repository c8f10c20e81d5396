/*
 * Reacts to freshly loaded login data on the home screen. onChanged takes the first user-details
 * entry from the response and compares its date ranges with the copy cached in the activity's
 * preference manager. If any compared date differs, it broadcasts that entry to receivers inside
 * this app's package. Whatever the comparison gives, it then asks Firebase for the instance id and
 * passes the result to a TokenCheckListener built from this observer and the same login data.
 */
package app.home.sync

import android.content.Intent
import androidx.lifecycle.Observer
import com.lorvetra.chromeadsales.application.ChromeAdApp
import com.lorvetra.chromeadsales.data.response.LoginResponseX
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity
import com.google.firebase.iid.FirebaseInstanceId

class UserDataObserver<T>(@JvmField val activity: HomeActivity) : Observer<T> {
    override fun onChanged(data: T) {
        // The observer is generic, but the value it receives must be a LoginResponseX, since
        // anything else throws at this cast. The response also needs at least one entry in
        // listOfUserDetails, because only index 0 is read.
        val loginData = data as LoginResponseX

        val application = activity.application as ChromeAdApp

        // compares the fetched user details with the cached ones from the preference manager;
        // any difference triggers a sync broadcast
        if (loginData.listOfUserDetails[0].agreementEndDate != activity.preferenceManager.loadUserDetails().agreementEndDate
            || loginData.listOfUserDetails[0].agreementStartDate != activity.preferenceManager.loadUserDetails().agreementStartDate
            || loginData.listOfUserDetails[0].audienceProfileMaxDate != activity.preferenceManager.loadUserDetails().audienceProfileMaxDate
            || loginData.listOfUserDetails[0].audienceProfileMinDate != activity.preferenceManager.loadUserDetails().audienceProfileMinDate
            || loginData.listOfUserDetails[0].valreMexMaxDate != activity.preferenceManager.loadUserDetails().valreMexMaxDate
            || loginData.listOfUserDetails[0].valreMexMinDate != activity.preferenceManager.loadUserDetails().valreMexMinDate
            || loginData.listOfUserDetails[0].reportStartDate != activity.preferenceManager.loadUserDetails().reportStartDate
            || loginData.listOfUserDetails[0].reportEndDate != activity.preferenceManager.loadUserDetails().reportEndDate
            || loginData.listOfUserDetails[0].tranMaxDate != activity.preferenceManager.loadUserDetails().tranMaxDate
            || loginData.listOfUserDetails[0].tranMinDate != activity.preferenceManager.loadUserDetails().tranMinDate
            || loginData.listOfUserDetails[0].weeklyReachMaxDate != activity.preferenceManager.loadUserDetails().weeklyReachMaxDate
            || loginData.listOfUserDetails[0].weeklyReachMinDate != activity.preferenceManager.loadUserDetails().weeklyReachMinDate
        ) {

            // broadcasts the changed user details so they get synced
            val intent = Intent().also {
                // The receiver gets the whole first details object under the "userData" key, not
                // only the fields that changed.
                it.putExtra("userData", loginData.listOfUserDetails[0])
                it.action = "com.data.sync.in.db"
                // Setting the package limits delivery to receivers in this application, and those
                // receivers must register for exactly this action string to get the broadcast.
                it.`package` = activity.packageName
            }
            activity.sendBroadcast(intent)
        }

        // requests the Firebase instance id; the result is handled by TokenCheckListener
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(TokenCheckListener<Any>(this, loginData))

    }

}
