package com.lorvetra.chromeadsales.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The app under Robolectric (found by its name): each test's Rx io work runs on the test's own
 * threads and is finished, and the activities it created are destroyed, before the next test
 * starts, so no request, observer or dialog of one test reaches the next.
 */
public class TestChromeAdApp extends ChromeAdApp implements TestLifecycleApplication {

    private final ExecutorService pool = Executors.newCachedThreadPool();
    /** Io tasks handed over and not yet finished. */
    private final AtomicInteger running = new AtomicInteger();
    private final Executor io = task -> {
        running.incrementAndGet();
        pool.execute(() -> {
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    };
    private final List<Activity> created = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { created.add(a); }
            public void onActivityDestroyed(Activity a) { created.remove(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        drain();
        for (int i = created.size() - 1; i >= 0; i--) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(created.get(i));
        drain();
        RxJavaPlugins.setIoSchedulerHandler(null);
        pool.shutdown();
    }

    /**
     * Runs the main looper until no io work is left, the view models' executors (pool-n threads)
     * and Room's are idle, and nothing they posted is waiting.
     */
    public void drain() {
        long end = System.currentTimeMillis() + 15000;
        int quietRounds = 0;
        while (true) {
            boolean quiet = busyThreads() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            quietRounds = quiet && busyThreads() == 0 ? quietRounds + 1 : 0;
            if (quietRounds == 2 || System.currentTimeMillis() > end) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private int busyThreads() {
        int busy = running.get();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            boolean worker = t.getName().startsWith("pool-") || t.getName().startsWith("arch_disk_io");
            if (worker && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) busy++;
        }
        return busy;
    }
}
