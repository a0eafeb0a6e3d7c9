// Stand-in for the maker's module.
module org.mule.runtime.api.annotations {
  exports org.mule.api.annotation;
}
