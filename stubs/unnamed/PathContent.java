// Plain stand-in of an animation renderer's part: a named content reachable by key path, whose properties take value callbacks.
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public interface PathContent {
  String getName();

  void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

  <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback);
}
