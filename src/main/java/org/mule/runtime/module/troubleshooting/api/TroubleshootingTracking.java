package org.mule.runtime.module.troubleshooting.api;

import static java.util.concurrent.CompletableFuture.completedFuture;

import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.mule.api.annotation.Experimental;
import org.mule.api.annotation.NoImplement;
import org.mule.runtime.api.scheduler.SchedulerService;
import org.mule.runtime.metrics.api.MeterProvider;

@Experimental
@NoImplement
public interface TroubleshootingTracking {

  void record(Path sourceFile, Map<String, String> metadata) throws TroubleshootingTrackingException;

  /**
   * This default runs record on the calling thread, so the future is already complete when
   * returned; implementations may override it to run truly asynchronously.
   */
  default CompletableFuture<Void> recordAsync(Path sourceFile, Map<String, String> metadata) {
    try {
      record(sourceFile, metadata);
      return completedFuture(null);
    } catch (TroubleshootingTrackingException e) {
      // Only the checked failure completes the future exceptionally; unchecked exceptions from
      // record still propagate directly to the caller.
      CompletableFuture<Void> failed = new CompletableFuture<>();
      failed.completeExceptionally(e);
      return failed;
    }
  }

  /**
   * Sets the MeterProvider to be used by the TroubleshootingTracking implementation.
   *
   * @param meterProvider the MeterProvider to be used.
   */
  default void withMeterProvider(MeterProvider meterProvider) {
    // no-op by default
  }

  /**
   * Sets the SchedulerService to be used by the TroubleshootingTracking implementation.
   * <p>
   * This method is optional and should not be considered mandatory.
   * </p>
   *
   * @param schedulerService the SchedulerService to be used for handling scheduled tasks.
   */
  default void withSchedulerService(SchedulerService schedulerService) {
    // no-op by default
  }
}
