// Stand-in for the maker's module.
module org.mule.runtime.metrics.api {
  // Exports only this package, while the real metrics API module also exports its subpackages.
  exports org.mule.runtime.metrics.api;
}
