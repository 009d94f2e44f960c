// Plain stand-in of an animation renderer's part: the caller's provider that gives the text to draw for a document's text.
package unnamed;

public interface FontProvider {
  String getText(String text);
}
