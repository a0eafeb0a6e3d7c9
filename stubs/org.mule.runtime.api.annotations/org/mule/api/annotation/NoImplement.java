// Stand-in for the maker's annotation.
package org.mule.api.annotation;

public @interface NoImplement {
}
