/*
 * Checked exception with a message and cause; the tests expect recordAsync to return it inside a
 * failed future.
 */
package org.mule.runtime.module.troubleshooting.api;

/**
 * Checked failure of {@link TroubleshootingTracking#record}.
 */
public class TroubleshootingTrackingException extends Exception {

  public TroubleshootingTrackingException(String message, Throwable cause) {
    super(message, cause);
  }
}
