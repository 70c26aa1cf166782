// IntelliJ Platform stand-in: only the members called here.
package com.intellij.openapi.editor;

import com.intellij.openapi.Disposable;

public final class Inlay<T extends EditorCustomElementRenderer> implements Disposable {
  private final Editor editor;
  private final int offset;
  private final T renderer;
  private int widthInPixels;

  Inlay(Editor editor, int offset, T renderer) {
    this.editor = editor;
    this.offset = offset;
    this.renderer = renderer;
    update();
  }

  public final int getOffset() {
    return this.offset;
  }

  public final T getRenderer() {
    return this.renderer;
  }

  public final int getWidthInPixels() {
    return this.widthInPixels;
  }

  /**
   * Only recomputes the width here; the platform's update also repaints the inlay.
   */
  public final void update() {
    this.widthInPixels = this.renderer.calcWidthInPixels(this);
  }

  // Nothing is on a screen here.
  public final void repaint() {
  }

  @Override
  public final void dispose() {
    this.editor.inlays.remove(this);
  }
}
