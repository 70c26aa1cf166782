/*
 * Holds one process-wide blame inlay factory, created once in the static initializer and returned
 * by every getFactory call.
 */
package dravovex.gittoolbox.inlay.render;

import dravovex.gittoolbox.ui.inlay.render.impl.DefaultInlayBlameFactory;

public final class InlayBlameFactoryHolder {
  public static final InlayBlameFactoryHolder instance = new InlayBlameFactoryHolder();
  private static final InlayBlameFactory factory;

  /**
   * Private, so instance is the only holder.
   */
  private InlayBlameFactoryHolder() {
  }

  public final InlayBlameFactory getFactory() {
    return factory;
  }

  static {
    factory = new DefaultInlayBlameFactory();
  }
}
