/*
 * Interface with no members, used as the type of a blame painter's style.
 */
package dravovex.gittoolbox.inlay.render;

public interface InlayPainterStyle {
}
