/*
 * Declares a disposable blame inlay that callers repaint, show, hide, reset and notify of caret
 * moves.
 */
package dravovex.gittoolbox.inlay.render;

import com.intellij.openapi.Disposable;

public interface InlayBlame extends Disposable {
  void repaint();

  void show();

  void hide();

  void onCaretMoved();

  void reset();
}
