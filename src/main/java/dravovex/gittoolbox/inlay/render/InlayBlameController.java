/*
 * Declares what a blame inlay asks of its controller: font metrics, text attributes, the shared
 * painter and a text layout per inlay. It also receives mouse clicks and hovers together with the
 * layout they hit, and is told which line to use.
 */
package dravovex.gittoolbox.inlay.render;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.Inlay;
import com.intellij.openapi.editor.event.EditorMouseEvent;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.FontRenderContext;

public interface InlayBlameController {
  FontMetrics getFontMetrics(Font font, FontRenderContext fontRenderContext);

  TextAttributes getTextAttributes(Inlay<?> inlay);

  InlayPainter getPainter();

  InlayTextLayout getLayout(Inlay<?> inlay);

  /**
   * Takes a boxed Integer, so at the language level callers may pass null here.
   */
  void setLine(Integer line);

  void onMouseClick(Inlay<?> inlay, InlayTextLayout layout, EditorMouseEvent event);

  void onMouseHover(Inlay<?> inlay, InlayTextLayout layout, EditorMouseEvent event);

  boolean consumeMouseEvent(Inlay<?> inlay, InlayTextLayout layout, EditorMouseEvent event);

  void refresh(Editor editor);

  boolean isDisposed();

  boolean isEnabled();
}
