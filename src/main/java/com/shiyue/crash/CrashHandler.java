/*
 * Records every uncaught exception as a text report in the app's private files, then passes it to
 * the default handler that was installed before. One shared instance holds the settings from init,
 * and init installs it as the process-wide default. uncaughtException later reads those settings
 * on the crashing thread.
 */
package com.shiyue.crash;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Catches uncaught exceptions on every thread once init has run. Each crash leaves a report (the
 * version, the tag and the stack trace) in files/crash/ of the app's own storage, and is then
 * handed on to the handler that was the default before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    /**
     * Set only by init, and uncaughtException needs it for the files directory, so init must run
     * before any crash reaches this handler.
     */
    private Context context;
    private String version;
    private boolean debug;
    private String tag;
    private Thread.UncaughtExceptionHandler previousHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * When debug is true, each report is also logged under the tag. A second init keeps the handler
     * it replaced the first time rather than handing crashes on to itself.
     */
    public void init(Context context, String version, boolean debug, String tag) {
        // Keeping the application context means the long-lived singleton holds no Activity or
        // other shorter-lived context passed to init.
        this.context = context.getApplicationContext();
        this.version = version;
        this.debug = debug;
        this.tag = tag;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previousHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        String report = "version: " + version + "\ntag: " + tag + "\nthread: " + thread.getName()
                + "\n" + trace;
        File dir = new File(context.getFilesDir(), "crash");
        // The result of mkdirs is not checked. If the directory can't be made, the FileWriter
        // throws and the IOException is only logged.
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".log"))) {
            writer.write(report);
        } catch (IOException e) {
            Log.e(tag, "could not write the crash report", e);
        }
        if (debug) {
            Log.e(tag, report);
        }
        // Handing on comes last, so the report is written and logged even if the earlier handler
        // ends the process. With no earlier handler, the crash stops here.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
    }
}
