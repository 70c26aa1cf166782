/*
 * Wraps an AWT FontMetrics, passing ascent, descent and font straight through. Descent and height
 * are also offered as doubles, each computed on its first request and then reused.
 */
package dravovex.gittoolbox.inlay.render;

import java.awt.Font;
import java.awt.FontMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class InlayFontMetrics {
  private final FontMetrics fontMetrics;
  private final Lazy<Double> descentLazy;
  private final Lazy<Double> heightLazy;

  public InlayFontMetrics(
      FontMetrics fontMetrics
  ) {
    this.fontMetrics = fontMetrics;
    // NONE mode uses no locking, so behaviour is undefined if these values are first read from
    // several threads at once.
    this.descentLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> descentOf(this));
    this.heightLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> heightOf(this));
  }

  public final int getAscent() {
    return this.fontMetrics.getAscent();
  }

  public final int getDescent() {
    return this.fontMetrics.getDescent();
  }

  /**
   * Same number as getDescent, widened to double; a descent of 4 yields 4.0.
   */
  public final double getDescentValue() {
    return this.descentLazy.getValue();
  }

  public final double getHeightValue() {
    return this.heightLazy.getValue();
  }

  public final Font getFont() {
    return this.fontMetrics.getFont();
  }

  private static final double descentOf(InlayFontMetrics owner) {
    return owner.getDescent();
  }

  /**
   * In AWT this height is leading plus ascent plus descent, so ascent 12, descent 4 and leading 2
   * give 18.0.
   */
  private static final double heightOf(InlayFontMetrics owner) {
    return owner.fontMetrics.getHeight();
  }
}
