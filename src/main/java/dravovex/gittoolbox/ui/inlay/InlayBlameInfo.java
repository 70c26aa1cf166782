/*
 * Interface with no members, so implementing it requires no code.
 */
package dravovex.gittoolbox.ui.inlay;

public interface InlayBlameInfo {
}
