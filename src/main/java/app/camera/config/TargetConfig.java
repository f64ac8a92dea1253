/*
 * Declares typed config options for a target's name and class, plus a default accessor that reads
 * the name option and passes the caller's fallback value through to retrieveOption.
 */
package app.camera.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cameraimpl.Config;
import cameraimpl.Option;
import cameraimpl.Options;

@RequiresApi(21)
public interface TargetConfig<T> extends Config {
   @NonNull
   Option TARGET_NAME = Options.OptionFactory.create(String.class, "camerax.core.target.name");

   @NonNull
   Option TARGET_CLASS = Options.OptionFactory.create(Class.class, "camerax.core.target.class");

   @Nullable
   default String getTargetName(@Nullable String valueIfMissing) {

      return this.retrieveOption(TARGET_NAME, valueIfMissing);

   }
}
