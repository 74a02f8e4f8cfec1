/*
 * Runnable whose action depends on kind. Kind 0 starts kind 1 on a new single-thread pool, and
 * kind 1 starts SpaceCandidate with an inline executor. Kind 2 sets app locales through the system
 * locale service on API 33 and later, then sets k.m.f. Any other kind calls k.m.o with the
 * context.
 */
package app.runtime;

import app.startup.ActionFactory;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int kind;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // With zero core threads, a maximum of one and an unbounded queue, the pool starts
                // one thread for this task and runs queued tasks one at a time. The thread ends
                // once it is idle, so no shutdown call is needed.
                ThreadPoolExecutor coreExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                Runnable startupTask = new StartupTask((Context) this.context, 1);
                coreExecutor.execute(startupTask);

                return;
            case 1:
                // Mode 0 runs each task on the calling thread, here the pool thread, so this work
                // stays off the thread that ran kind 0.
                TaskExecutor directExecutor = new TaskExecutor(0);
                ActionFactory actionFactory = SpaceCandidate.actionFactory;
                Context context = (Context) this.context;
                SpaceCandidate.start(context, directExecutor, actionFactory, false);

                return;
            case 2:
                // Runs only once, while the locales holder service is not yet enabled.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context2 = (Context) this.context;
                    ComponentName componentName = new ComponentName(context2, "androidx.appcompat.app.AppLocalesMetadataHolderService");

                    // 1 is COMPONENT_ENABLED_STATE_ENABLED. The component is enabled below with
                    // the DONT_KILL_APP flag, so the app process keeps running.
                    if (context2.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (k.m.b().b()) {
                            String localeConfig = o1.b_2.e(context2);
                            Object localeManagerObj = context2.getSystemService("locale");

                            if (localeManagerObj != null) {
                                k.k_2.b(localeManagerObj, k.j_2.a(localeConfig));
                            }
                        }
                        context2.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This is set on every kind 2 run, including below API 33 and when the component
                // was already enabled.
                k.m.f = true;
                return;
            default:
                k.m.o((Context) this.context);
                return;
        }
    }
}
