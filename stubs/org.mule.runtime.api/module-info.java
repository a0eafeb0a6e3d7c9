// Stand-in for the maker's module.
module org.mule.runtime.api {
  // Exports only the scheduler package, unlike the real Mule API module, which exports many more.
  exports org.mule.runtime.api.scheduler;
}
