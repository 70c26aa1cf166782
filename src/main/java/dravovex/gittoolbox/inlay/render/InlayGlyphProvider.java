/*
 * Declares a per-editor source of glyph vector lists. Each getter receives the editor and a
 * function that computes the list, leaving it to the provider when to call that function.
 * Invalidation is keyed by editor only.
 */
package dravovex.gittoolbox.inlay.render;

import com.intellij.openapi.editor.Editor;

import java.awt.font.GlyphVector;
import java.util.List;

import kotlin.jvm.functions.Function0;

import dravovex.gittoolbox.ui.inlay.InlayTextSource;

public interface InlayGlyphProvider {
  List<GlyphVector> getEndOfLineGlyphs(Editor editor, Function0<? extends List<? extends GlyphVector>> calculate);

  List<GlyphVector> getAfterTextGlyphs(Editor editor, Function0<? extends List<? extends GlyphVector>> calculate);

  List<GlyphVector> getInlayGlyphs(Editor editor, Function0<? extends List<? extends GlyphVector>> calculate);

  List<GlyphVector> getCachedGlyphs(Editor editor, Function0<? extends List<? extends GlyphVector>> calculate);

  /**
   * Unlike the other getters, this one also receives the text source.
   */
  List<GlyphVector> getGlyphsForSource(Editor editor, InlayTextSource sourceProducer,
      Function0<? extends List<? extends GlyphVector>> calculate);

  void invalidate(Editor editor);
}
