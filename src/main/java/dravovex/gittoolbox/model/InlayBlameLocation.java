/*
 * Immutable holder of the document line a blame inlay starts on.
 */
package dravovex.gittoolbox.model;

public final class InlayBlameLocation {
  private final int line;

  public InlayBlameLocation(int line) {
    this.line = line;
  }

  public final int getLine() {
    return this.line;
  }
}
