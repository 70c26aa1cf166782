/*
 * Declares an inlay's laid-out blame text: its bounds, whole-number width, glyph vectors and
 * source blame info.
 */
package dravovex.gittoolbox.inlay.render;

import java.awt.font.GlyphVector;
import java.awt.geom.Rectangle2D;
import java.util.List;

import dravovex.gittoolbox.ui.inlay.InlayBlameInfo;

public interface InlayTextLayout {
  Rectangle2D getBounds();

  int getWidth();

  List<GlyphVector> getGlyphVectors();

  InlayBlameInfo getSource();
}
