// Stand-in for the maker's interface.
package org.mule.runtime.metrics.api;

/**
 * Empty here, whereas Mule's MeterProvider declares a method for obtaining meter builders.
 */
public interface MeterProvider {
}
