/*
 * Tests recordAsync on TroubleshootingTracking, built from lambdas that implement record. A record
 * call that returns gives an already completed future. A checked TroubleshootingTrackingException
 * gives a future that failed with that exception as its cause. An unchecked exception is thrown
 * from the recordAsync call itself.
 */
package troubleshooting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;
import org.mule.runtime.module.troubleshooting.api.TroubleshootingTracking;
import org.mule.runtime.module.troubleshooting.api.TroubleshootingTrackingException;
import org.mule.runtime.module.troubleshooting.api.license.LicenseInfoProvider;

class TroubleshootingTrackingTest {

  private final Path file = Path.of("f");
  private final Map<String, String> metadata = Map.of("k", "v");

  @Test
  void recordAsyncRecordsAndReturnsCompletedFuture() {
    Map<Path, Map<String, String>> got = new HashMap<>();
    TroubleshootingTracking tracking = (f, m) -> got.put(f, m);
    CompletableFuture<Void> future = tracking.recordAsync(file, metadata);
    // Checking isDone before join shows that recordAsync records synchronously rather than waiting
    // on another thread.
    assertTrue(future.isDone());
    future.join();
    assertEquals(Map.of(file, metadata), got);
  }

  @Test
  void checkedFailureCompletesFutureExceptionally() {
    TroubleshootingTrackingException e = new TroubleshootingTrackingException("x", null);
    TroubleshootingTracking tracking = (f, m) -> {
      throw e;
    };
    CompletableFuture<Void> future = tracking.recordAsync(file, metadata);
    // getNow on a failed future throws CompletionException, whose cause must be the very exception
    // that was thrown.
    assertSame(e, assertThrows(CompletionException.class, () -> future.getNow(null)).getCause());
  }

  @Test
  void uncheckedFailureIsThrown() {
    RuntimeException e = new IllegalStateException();
    TroubleshootingTracking tracking = (f, m) -> {
      throw e;
    };
    // assertThrows wraps the recordAsync call itself, not the future, so the exception has to
    // escape synchronously.
    assertSame(e, assertThrows(RuntimeException.class, () -> tracking.recordAsync(file, metadata)));
  }

  @Test
  void moduleUsesLicenseInfoProvider() {
    // getDescriptor is null in the unnamed module, so this test needs the module path.
    assertTrue(LicenseInfoProvider.class.getModule().getDescriptor().uses()
        .contains(LicenseInfoProvider.class.getName()));
  }
}
