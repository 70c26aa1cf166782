/*
 * Declares a styled painter that measures glyph vector width against a font height, paints an
 * inlay into bounds and can be reset.
 */
package dravovex.gittoolbox.inlay.render;

import com.intellij.openapi.editor.Inlay;

import java.awt.Graphics2D;
import java.awt.font.GlyphVector;
import java.awt.geom.Rectangle2D;
import java.util.List;

public interface InlayPainter {
  void reset();

  float measureWidth(float fontHeight, List<? extends GlyphVector> glyphVectors);

  void setStyle(InlayPainterStyle style);

  void paint(Inlay<?> inlay, Graphics2D graphics, Rectangle2D bounds);
}
