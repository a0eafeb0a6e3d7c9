/**
 * Declares the troubleshooting API module and makes its api and license packages available to
 * other modules.
 */
module org.mule.runtime.troubleshooting.api {
  requires org.mule.runtime.api.annotations;
  requires org.mule.runtime.api;
  requires org.mule.runtime.metrics.api;
  exports org.mule.runtime.module.troubleshooting.api;
  exports org.mule.runtime.module.troubleshooting.api.license;

  // Lets code in this module find LicenseInfoProvider implementations through ServiceLoader.
  uses org.mule.runtime.module.troubleshooting.api.license.LicenseInfoProvider;
}
