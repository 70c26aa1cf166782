/*
 * Tests the factory that InlayBlameFactoryHolder supplies, running it on the stub editor and a
 * mocked controller. The controller hands back a mocked painter and a layout 40 pixels wide, and
 * it reports itself enabled. Each test creates blames with the helper and then reads the inlays
 * back from the editor's after-line-end elements. The tests check where each inlay is placed, how
 * wide it is, what the controller and painter are told, and how the inlays respond to show, hide,
 * dispose, caret moves and reset.
 */
package dravovex.gittoolbox.inlay.render;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.Inlay;

import java.util.List;

import org.junit.Test;

import dravovex.gittoolbox.model.InlayBlameLocation;

public class InlayBlameTest {
  private final Editor editor = new Editor("ab\ncde\nf");
  private final InlayBlameController controller = mock(InlayBlameController.class);
  private final InlayPainter painter = mock(InlayPainter.class);
  private final InlayTextLayout layout = mock(InlayTextLayout.class);
  private final InlayPainterStyle style = mock(InlayPainterStyle.class);

  public InlayBlameTest() {
    when(this.controller.getPainter()).thenReturn(this.painter);
    // Every inlay gets the same layout, so a change to its width reaches any blame.
    when(this.controller.getLayout(any())).thenReturn(this.layout);
    when(this.controller.isEnabled()).thenReturn(true);
    when(this.layout.getWidth()).thenReturn(40);
  }

  private InlayBlame blame(int line, boolean isAdditionalBlame) {
    return InlayBlameFactoryHolder.instance.getFactory().createBlame(this.editor,
        new BlameRenderSettings(this.style), new InlayBlameLocation(line), isAdditionalBlame, this.controller);
  }

  private List<Inlay<?>> inlays() {
    // The range 0 to 8 covers every offset of the 8-character text.
    return this.editor.getInlayModel().getAfterLineEndElementsInRange(0, 8);
  }

  @Test
  public void showPutsOneInlayAtItsLineEndThatPaintsWithThePainter() {
    InlayBlame blame = blame(1, false);
    blame.show();
    // The second show must add nothing, which the size check of 1 confirms.
    blame.show();
    Inlay<?> inlay = inlays().get(0);
    assertEquals(1, inlays().size());
    // Offset 6 is "ab\n" (3) plus "cde" (3).
    assertEquals(6, inlay.getOffset());
    assertEquals(40, inlay.getWidthInPixels());
    // verify's default of exactly one call also shows that the second show did not set the line
    // again.
    verify(this.controller).setLine(1);
    verify(this.painter).setStyle(this.style);
    inlay.getRenderer().paint(inlay, null, null, null);
    verify(this.painter).paint(inlay, null, null);
  }

  @Test
  public void hideAndDisposeRemoveTheInlay() {
    InlayBlame blame = blame(0, false);
    blame.show();
    blame.hide();
    // repaint with no inlay must not fail.
    blame.repaint();
    assertEquals(0, inlays().size());
    verify(this.controller).setLine(null);
    blame.show();
    // dispose removes the inlay that the second show created.
    blame.dispose();
    assertEquals(0, inlays().size());
  }

  @Test
  public void disabledOrDisposedControllerGetsNoInlay() {
    when(this.controller.isEnabled()).thenReturn(false);
    blame(0, false).show();
    when(this.controller.isEnabled()).thenReturn(true);
    when(this.controller.isDisposed()).thenReturn(true);
    // A disposed controller blocks show even while it is enabled.
    blame(0, false).show();
    assertEquals(0, inlays().size());
  }

  @Test
  public void mainBlameFollowsTheCaretWhileAnAdditionalOneStays() {
    InlayBlame main = blame(0, false);
    InlayBlame additional = blame(0, true);
    main.show();
    additional.show();
    this.editor.getCaretModel().moveToOffset(4);
    main.onCaretMoved();
    additional.onCaretMoved();
    // A hidden main blame only updates its line, so it adds no inlay.
    blame(0, false).onCaretMoved();
    assertEquals(2, inlays().size());
    assertEquals(2, inlays().get(0).getOffset());
    assertEquals(6, inlays().get(1).getOffset());
  }

  @Test
  public void resetResetsThePainterAndMeasuresTheWidthAgain() {
    InlayBlame blame = blame(2, false);
    blame.show();
    // The new width is only picked up when reset calls update on the inlay.
    when(this.layout.getWidth()).thenReturn(55);
    blame.reset();
    verify(this.painter).reset();
    assertEquals(55, inlays().get(0).getWidthInPixels());
  }
}
