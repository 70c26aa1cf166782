/*
 * Declares mouse callbacks for an inlay: enter, exit, click and press, plus a release handler
 * returning a boolean.
 */
package dravovex.gittoolbox.inlay.render;

import com.intellij.openapi.editor.Inlay;
import com.intellij.openapi.editor.event.EditorMouseEvent;

public interface InlayMouseHandler {
  void mouseEntered(Inlay<?> inlay);

  void mouseExited(Inlay<?> inlay);

  void mouseClicked(Inlay<?> inlay, EditorMouseEvent event);

  void mousePressed(Inlay<?> inlay, EditorMouseEvent event);

  boolean handleMouseRelease(Inlay<?> inlay, EditorMouseEvent event);
}
