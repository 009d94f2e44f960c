// Plain stand-in of an animation renderer's part: a trim path's kind (all shapes at once or each in turn).
package com.airbnb.lottie.model.content;

/**
 * Only the Type enum is kept here, while Lottie's ShapeTrimPath also carries a name, start, end
 * and offset values and a hidden flag.
 */
public class ShapeTrimPath {
  public enum Type { SIMULTANEOUSLY, INDIVIDUALLY }
}
