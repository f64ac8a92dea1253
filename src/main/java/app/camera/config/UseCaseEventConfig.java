/*
 * Declares a config option holding a use-case event callback and a default getter that reads it
 * with null as the fallback, so callers must handle a null result.
 */
package app.camera.config;

import cameracore.UseCaseEvent;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cameraimpl.Config;
import cameraimpl.Option;
import cameraimpl.Options;

@RequiresApi(21)
public interface UseCaseEventConfig extends Config {

   Option USE_CASE_EVENT_CALLBACK = Options.OptionFactory.create(UseCaseEvent.Callback.class, "camerax.core.useCaseEventCallback");

   @Nullable
   default UseCaseEvent.Callback getUseCaseEventCallback() {
      return this.retrieveOption(USE_CASE_EVENT_CALLBACK, null);
   }

}
