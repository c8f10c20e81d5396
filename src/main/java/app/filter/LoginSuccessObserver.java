/*
 * On any change to the observed value, whatever it holds, opens HomeActivity with activityFrom set
 * to activityLogin. It then finishes the login screen so that screen leaves the back stack.
 */
package app.filter;

import android.content.Intent;

import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import androidx.lifecycle.Observer;

public final class LoginSuccessObserver<T> implements Observer<T>
{
    public final LoginActivity activity;

    public LoginSuccessObserver(LoginActivity loginActivity)
    {
        activity = loginActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        activity.startActivity(new Intent(activity, HomeActivity.class).putExtra("activityFrom", "activityLogin"));
        activity.finish();
    }
}
