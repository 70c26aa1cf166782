/*
 * Declares a builder of blame inlays for an editor, from render settings, a starting blame
 * location and a controller.
 */
package dravovex.gittoolbox.inlay.render;

import com.intellij.openapi.editor.Editor;

import dravovex.gittoolbox.model.InlayBlameLocation;

public interface InlayBlameFactory {
  InlayBlame createBlame(
      Editor editor, BlameRenderSettings settings, InlayBlameLocation initialBlameLocation,
      boolean isAdditionalBlame, InlayBlameController controller
  );

  boolean isEnabled();
}
