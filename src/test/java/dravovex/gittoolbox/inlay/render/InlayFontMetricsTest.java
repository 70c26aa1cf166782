/*
 * Checks that InlayFontMetrics gives exactly the descent and height of the FontMetrics it wraps.
 * The metrics come from a 14-point monospaced font, drawn on a 1x1 offscreen image, so no screen
 * is needed.
 */
package dravovex.gittoolbox.inlay.render;

import static org.junit.Assert.assertEquals;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class InlayFontMetricsTest {
  @Test
  public void valuesAreTheWrappedFontMetrics() {
    Font font = new Font(Font.MONOSPACED, Font.PLAIN, 14);
    FontMetrics fontMetrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font);
    InlayFontMetrics metrics = new InlayFontMetrics(fontMetrics);
    assertEquals(fontMetrics.getDescent(), metrics.getDescentValue(), 0);
    assertEquals(fontMetrics.getHeight(), metrics.getHeightValue(), 0);
  }
}
