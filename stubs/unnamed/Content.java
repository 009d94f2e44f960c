// Plain stand-in of an animation renderer's part: a content item that gives a path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public interface Content extends ContentModel {
  String getName();

  void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter);

  Path getPath();
}
