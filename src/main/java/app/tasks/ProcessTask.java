/*
 * Runs one of three jobs chosen by kind. Kind 0 runs a Processor on a Processor.Request and posts
 * the outcome to the main thread: a CallbackTask of kind 0 carrying the ImageFrame on success, or
 * a DispatchTask of kind 1 carrying a CaptureException on failure. The other kinds pass target and
 * argument to static methods on the target's type.
 */
package app.tasks;

import core.CaptureException;
import core.DispatchTask;
import core.ImageFrame;

import com.applovin.impl.cr;
import com.vungle.ads.q1_2;
import com.vungle.ads.r_2;

import executor.MainExecutors;

import java.lang.ref.WeakReference;

public final class ProcessTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ProcessTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Processor processor = (Processor) target;
                    Processor.Request request = (Processor.Request) argument;
                    // The destination is read before the try so the success and both failure
                    // branches post to the same Session.
                    Session session = request.getDestination();
                    try {
                        //noinspection ResultOfMethodCallIgnored
                        request.getDestination();
                        ImageFrame out = processor.process(request);
                        MainExecutors.mainThread().execute(new CallbackTask(0, session, out));
                    } catch (CaptureException e) {
                        MainExecutors.mainThread().execute(new DispatchTask(1, session, e));
                    } catch (RuntimeException e) {
                        // Runtime exceptions are wrapped in a CaptureException with code 0, so the
                        // session receives failures as CaptureException whichever way processing
                        // fails.
                        CaptureException exception = new CaptureException(0, "Processing failed.", e);
                        MainExecutors.mainThread().execute(new DispatchTask(1, session, exception));
                    }
                    return;
                }
            case 1:
                cr.a((cr) target, (WeakReference) argument);
                return;
            default:
                r_2.c((r_2) target, (q1_2) argument);
                return;
        }
    }
}
