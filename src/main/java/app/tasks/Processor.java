/*
 * Turns a Request into an ImageFrame through process or into OutputResults through prepare, both
 * declared to throw CaptureException; each Request names the Session that receives the outcome.
 */
package app.tasks;

import core.CaptureException;
import core.CaptureUseCase;
import core.ImageFrame;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public final class Processor {
    @NonNull
    public final ImageFrame process(@NonNull Request request) throws CaptureException {
        throw null;
    }

    @NonNull
    public final CaptureUseCase.OutputResults prepare(@NonNull Request request) throws CaptureException {
        throw null;
    }

    public abstract static class Request {
        @NonNull
        public abstract Session getDestination();
    }
}
