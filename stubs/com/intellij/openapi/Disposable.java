// Stand-in for the IntelliJ Platform class of this name; only the members this project calls.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
