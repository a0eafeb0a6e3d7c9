package org.mule.runtime.module.troubleshooting.api.license;

/**
 * A service that other modules provide.
 */
public interface LicenseInfoProvider {
}
