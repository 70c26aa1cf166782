// IntelliJ Platform stand-in: only the members called here.
package com.intellij.openapi;

public interface Disposable {
  void dispose();
}
