/*
 * Declares one config option, typed as Executor and keyed by a fixed string, for a background
 * executor setting.
 */
package app.camera.config;

import androidx.annotation.RequiresApi;

import cameraimpl.Config;
import cameraimpl.Option;
import cameraimpl.Options;

import java.util.concurrent.Executor;

@RequiresApi(21)
public interface ExecutorConfig extends Config {
   Option BACKGROUND_EXECUTOR = Options.OptionFactory.create(Executor.class, "camerax.core.thread.backgroundExecutor");
}
