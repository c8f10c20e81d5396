/*
 * Wipes every row of the home view model's database when submitted to that view model's executor,
 * reaching the database through the observer that created it.
 */
package app.home.observers;

import com.lorvetra.chromeadsales.room.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseClearTask implements Runnable {
    public final DisableTokenObserver observer;

    public DatabaseClearTask(DisableTokenObserver disableTokenObserver) {
        this.observer = disableTokenObserver;
    }

    @Override
    public final void run() {
        AppDatabase database = this.observer.viewModel.database;
        if (database != null) {
            database.clearAllRows();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
