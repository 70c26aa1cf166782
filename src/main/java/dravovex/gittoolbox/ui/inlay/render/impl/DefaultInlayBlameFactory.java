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
    return new DefaultInlayBlame(editor, settings, initialBlameLocation.getLine(), isAdditionalBlame, controller);
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  /**
   * Renders its own after-line-end inlay; the main blame follows the caret's line, an additional
   * one stays at its line.
   */
  private static final class DefaultInlayBlame implements InlayBlame, EditorCustomElementRenderer {
    private final Editor editor;
    private final BlameRenderSettings settings;
    private final boolean isAdditionalBlame;
    private final InlayBlameController controller;
    private int line;
    private Inlay<?> inlay;

    private DefaultInlayBlame(
        Editor editor, BlameRenderSettings settings, int line, boolean isAdditionalBlame,
        InlayBlameController controller
    ) {
      this.editor = editor;
      this.settings = settings;
      this.line = line;
      this.isAdditionalBlame = isAdditionalBlame;
      this.controller = controller;
    }

    @Override
    public final int calcWidthInPixels(Inlay inlay) {
      return this.controller.getLayout(inlay).getWidth();
    }

    @Override
    public final void paint(Inlay inlay, Graphics2D g, Rectangle2D targetRegion, TextAttributes textAttributes) {
      this.controller.getPainter().paint(inlay, g, targetRegion);
    }

    @Override
    public final void show() {
      if (this.inlay == null && this.controller.isEnabled() && !this.controller.isDisposed()) {
        this.controller.setLine(this.line);
        this.controller.getPainter().setStyle(this.settings.getStyle());
        int offset = this.editor.getDocument().getLineEndOffset(this.line);
        this.inlay = this.editor.getInlayModel().addAfterLineEndElement(offset, false, this);
      }
    }

    @Override
    public final void hide() {
      if (this.inlay != null) {
        this.inlay.dispose();
        this.inlay = null;
        this.controller.setLine(null);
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
      int caretLine = this.editor.getDocument().getLineNumber(this.editor.getCaretModel().getOffset());
      if (!this.isAdditionalBlame && caretLine != this.line) {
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
      this.controller.getPainter().reset();
      if (this.inlay != null) {
        this.inlay.update();
      }
    }

    @Override
    public final void dispose() {
      hide();
    }
  }
}
