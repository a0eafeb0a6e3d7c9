// Stand-in for the maker's interface.
package org.mule.runtime.api.scheduler;

/**
 * Empty here, whereas Mule's SchedulerService declares methods for obtaining schedulers.
 */
public interface SchedulerService {
}
