// Stand-in for the split-APK installer library's engine: installs an ApkSource through one
// android.content.pm.PackageInstaller session whose result goes to InstallReceiver, and reports the
// session's steps to its listeners (the end with the archive's package, or the session's status message).
package engine;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.evvara.receiver.InstallReceiver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listeners.InstallEventListener;
import session.InstallParams;
import session.InstallState;
import session.InstallStatus;

public class Installer {
    private static Installer instance;
    private final Context context;
    private final PackageInstaller packageInstaller;
    private final List<InstallEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, InstallParams> sessions = new ConcurrentHashMap<>();
    private final Map<Integer, String> messages = new ConcurrentHashMap<>();
    private final String resultAction;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private Installer(Context context) {
        this.context = context.getApplicationContext();
        packageInstaller = this.context.getPackageManager().getPackageInstaller();
        // The session's result passes here for its status message, then goes on to InstallReceiver.
        resultAction = this.context.getPackageName() + ".INSTALL_SESSION_RESULT";
        BroadcastReceiver results = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                if (message != null) {
                    messages.put(intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1), message);
                }
                c.sendBroadcast(new Intent(c, InstallReceiver.class).putExtras(intent));
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(results, new IntentFilter(resultAction), Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(results, new IntentFilter(resultAction));
        }
        packageInstaller.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }

            @Override
            public void onFinished(int id, boolean success) {
                InstallParams params = sessions.remove(id);
                if (params != null) {
                    report(success ? InstallStatus.INSTALLATION_SUCCEED : InstallStatus.INSTALLATION_FAILED,
                            params.source().packageName(), messages.remove(id));
                }
            }
        }, new Handler(Looper.getMainLooper()));
    }

    /** One installer per application. */
    public static synchronized Installer getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new Installer(context);
        }
        return instance;
    }

    public void addListener(InstallEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InstallEventListener listener) {
        listeners.remove(listener);
    }

    private void report(InstallStatus status, String packageName, String error) {
        for (InstallEventListener listener : listeners) {
            listener.onInstallEvent(new InstallState(status, packageName, error));
        }
    }

    /** mode 0 installs the app in full; any other adds the APKs to the installed app. Answers the session id, -1 on failure. */
    public int createSession(int mode, InstallParams params) {
        try {
            int id = packageInstaller.createSession(new PackageInstaller.SessionParams(mode == 0
                    ? PackageInstaller.SessionParams.MODE_FULL_INSTALL : PackageInstaller.SessionParams.MODE_INHERIT_EXISTING));
            sessions.put(id, params);
            report(InstallStatus.CREATED, null, null);
            return id;
        } catch (Exception e) {
            report(InstallStatus.INSTALLATION_FAILED, null, e.getMessage());
            return -1;
        }
    }

    /** Writes the APKs into the session and commits it, off the main thread. */
    public void commitSession(int id) {
        InstallParams params = sessions.get(id);
        if (params == null) {
            return;
        }
        report(InstallStatus.QUEUED, null, null);
        executor.execute(() -> {
            report(InstallStatus.INSTALLING, null, null);
            try (PackageInstaller.Session session = packageInstaller.openSession(id)) {
                params.source().writeTo(session);
                Intent intent = new Intent(resultAction).setPackage(context.getPackageName()).putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                session.commit(PendingIntent.getBroadcast(context, id, intent, flags).getIntentSender());
            } catch (Exception e) {
                sessions.remove(id);
                packageInstaller.abandonSession(id);
                report(InstallStatus.INSTALLATION_FAILED, null, e.getMessage());
            }
        });
    }
}
