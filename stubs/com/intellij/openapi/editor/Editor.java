// IntelliJ Platform stand-in: only the members called here.
// Plays its own document, caret model and inlay model.
package com.intellij.openapi.editor;

import java.util.ArrayList;
import java.util.List;

public final class Editor {
  private final String text;
  private final String[] lines;
  final List<Inlay<?>> inlays = new ArrayList<>();
  private int caretOffset;

  public Editor(String text) {
    this.text = text;
    this.lines = text.split("\n", -1);
  }

  /**
   * Returns the editor itself, where the platform gives separate Document, CaretModel and
   * InlayModel objects.
   */
  public final Editor getDocument() {
    return this;
  }

  public final Editor getCaretModel() {
    return this;
  }

  public final Editor getInlayModel() {
    return this;
  }

  public final int getLineEndOffset(int line) {
    int offset = 0;
    for (int i = 0; i < line; i++) {
      offset += this.lines[i].length() + 1;
    }
    return offset + this.lines[line].length();
  }

  public final int getLineNumber(int offset) {
    return (int) this.text.substring(0, offset).chars().filter(c -> c == '\n').count();
  }

  public final int getOffset() {
    return this.caretOffset;
  }

  public final void moveToOffset(int offset) {
    this.caretOffset = offset;
  }

  /**
   * Ignores relatesToPrecedingText, which in the platform governs how the inlay moves when nearby
   * text is edited.
   */
  public final <T extends EditorCustomElementRenderer> Inlay<T> addAfterLineEndElement(
      int offset, boolean relatesToPrecedingText, T renderer
  ) {
    Inlay<T> inlay = new Inlay<>(this, offset, renderer);
    this.inlays.add(inlay);
    return inlay;
  }

  public final List<Inlay<?>> getAfterLineEndElementsInRange(int startOffset, int endOffset) {
    return this.inlays.stream()
        .filter(inlay -> inlay.getOffset() >= startOffset && inlay.getOffset() <= endOffset)
        .toList();
  }
}
