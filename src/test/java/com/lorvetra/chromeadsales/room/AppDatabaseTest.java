package com.lorvetra.chromeadsales.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.lorvetra.chromeadsales.data.response.TrendLineDateResponse;
import com.lorvetra.chromeadsales.models.TrendLineFilterModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void rowsSurviveUntilClearAllRowsDropsTheDatabase() {
        // Room's LiveData queries run on the calling thread here.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        AppDatabase db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext());
        ArrayList<TrendLineFilterModel> filters = new ArrayList<>();
        filters.add(new TrendLineFilterModel("Mumbai", "7", "market"));
        db.trendLineFilterDao().insert(filters);
        db.trendLineDateDao().insert(new TrendLineDateResponse(Collections.emptyList(), "success", "ok"));

        AppDatabase same = AppDatabase.getInstance(ApplicationProvider.getApplicationContext());
        assertEquals(filters, read(same.trendLineFilterDao().getAllFilters()));
        TrendLineDateResponse stored = same.trendLineDateDao().getTrendLineData();
        assertEquals("success", stored.response);
        assertEquals("ok", stored.message);
        assertTrue(stored.trendLineData.isEmpty());

        same.clearAllRows();
        assertNull(AppDatabase.instance);
        AppDatabase fresh = AppDatabase.getInstance(ApplicationProvider.getApplicationContext());
        assertNotSame(db, fresh);
        assertTrue(read(fresh.trendLineFilterDao().getAllFilters()).isEmpty());
        assertNull(fresh.trendLineDateDao().getTrendLineData());
    }

    @After
    public void tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static <T> List<T> read(LiveData<List<T>> liveData) {
        liveData.observeForever(value -> { });
        return liveData.getValue();
    }
}
