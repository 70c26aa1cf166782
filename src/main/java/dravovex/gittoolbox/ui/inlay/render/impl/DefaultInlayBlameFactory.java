/*
 * Builds blame inlays, each shown as a single after-line-end editor element whose width and
 * drawing come from the controller's layout and painter. show adds the inlay at the end of the
 * stored line only when none exists and the controller is enabled and not disposed, and it first
 * gives the controller the line and the painter the style. hide disposes the inlay and clears the
 * controller's line. onCaretMoved moves a main (non-additional) blame to the caret's line and
 * shows it again only if it was visible before. reset resets the painter and makes the inlay
 * measure its width again.
 */
package dravovex.gittoolbox.ui.inlay.render.impl;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorCustomElementRenderer;
import com.intellij.openapi.editor.Inlay;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import dravovex.gittoolbox.inlay.render.BlameRenderSettings;
import dravovex.gittoolbox.inlay.render.InlayBlame;
import dravovex.gittoolbox.inlay.render.InlayBlameController;
import dravovex.gittoolbox.inlay.render.InlayBlameFactory;
import dravovex.gittoolbox.model.InlayBlameLocation;

public final class DefaultInlayBlameFactory implements InlayBlameFactory {
  @Override
  public final InlayBlame createBlame(
      Editor editor, BlameRenderSettings settings, InlayBlameLocation initialBlameLocation,
      boolean isAdditionalBlame, InlayBlameController controller
  ) {
    // Renders its own inlay; only the main blame follows the caret.
    final class DefaultInlayBlame implements InlayBlame, EditorCustomElementRenderer {
      /**
       * Starts at the initial location and changes only when a main blame follows the caret,
       * including while hidden, so a later show uses the caret's line.
       */
      private int line = initialBlameLocation.getLine();
      /**
       * Null while hidden, which is how show, hide, repaint and reset tell whether the blame is
       * visible.
       */
      private Inlay<?> inlay;

      @Override
      public final int calcWidthInPixels(Inlay inlay) {
        // Runs when the inlay is created or updated, so a changed layout width shows up only after
        // reset.
        return controller.getLayout(inlay).getWidth();
      }

      @Override
      public final void paint(Inlay inlay, Graphics2D g, Rectangle2D targetRegion, TextAttributes textAttributes) {
        controller.getPainter().paint(inlay, g, targetRegion);
      }

      @Override
      public final void show() {
        // The null check makes a second show a no-op, so a blame owns at most one inlay.
        if (this.inlay == null && controller.isEnabled() && !controller.isDisposed()) {
          // Controller line and painter style are set before the inlay is created, because
          // creating it measures the width through the controller.
          controller.setLine(this.line);
          controller.getPainter().setStyle(settings.getStyle());
          int offset = editor.getDocument().getLineEndOffset(this.line);
          this.inlay = editor.getInlayModel().addAfterLineEndElement(offset, false, this);
        }
      }

      @Override
      public final void hide() {
        // Hiding an already hidden blame does nothing, so the controller's line is cleared only
        // when an inlay actually goes away.
        if (this.inlay != null) {
          this.inlay.dispose();
          this.inlay = null;
          controller.setLine(null);
        }
      }

      @Override
      public final void repaint() {
        if (this.inlay != null) {
          this.inlay.repaint();
        }
      }

      @Override
      public final void onCaretMoved() {
        int caretLine = editor.getDocument().getLineNumber(editor.getCaretModel().getOffset());
        // An additional blame stays on its own line, and a main blame whose line is unchanged
        // keeps its inlay.
        if (!isAdditionalBlame && caretLine != this.line) {
          // Visibility is read before hide sets the inlay to null.
          boolean shown = this.inlay != null;
          hide();
          this.line = caretLine;
          if (shown) {
            show();
          }
        }
      }

      @Override
      public final void reset() {
        controller.getPainter().reset();
        if (this.inlay != null) {
          // update makes the inlay ask calcWidthInPixels again after the painter is reset.
          this.inlay.update();
        }
      }

      @Override
      public final void dispose() {
        // Disposing is the same as hiding, so a disposed blame can still be shown again.
        hide();
      }
    }
    return new DefaultInlayBlame();
  }

  @Override
  public final boolean isEnabled() {
    // This factory reports enabled unconditionally.
    return true;
  }
}
