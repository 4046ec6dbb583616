package u5;

import app.crashreport.CrashReporter;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Default handler for uncaught exceptions: stores the crash as the one kept report (sent on the
 * next start when reports are allowed), then hands it to the handler that was there before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        StackTraceElement[] stack = throwable.getStackTrace();
        String location = stack.length > 0 ? stack[0].toString() : null;
        CrashReporter.storeReport(trace.toString(), location, throwable.getMessage(), thread.getName());
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
