/*
 * Immutable holder of the painter style a blame passes to its painter whenever it is shown.
 */
package dravovex.gittoolbox.inlay.render;

public final class BlameRenderSettings {
  private final InlayPainterStyle style;

  public BlameRenderSettings(InlayPainterStyle style) {
    this.style = style;
  }

  public final InlayPainterStyle getStyle() {
    return this.style;
  }
}
